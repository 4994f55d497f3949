/*
 * An immutable holder for the client id that a ChannelHandler reports for the app.
 */
package com.zenbevio.udp.sdk;

public class AppInfo {

    private final String clientId;

    public AppInfo(String clientId) {
        this.clientId = clientId;
    }

    public String getClientId() {
        return clientId;
    }
}
