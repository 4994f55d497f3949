/*
 * Carries the check-data string for one order check; setOrderCheckRequest fills it.
 */
package com.zenbevio.udp.sdk.rest;

public class OrderCheckRequest {

    private String checkData;

    public String getCheckData() {
        return checkData;
    }

    public void setCheckData(String checkData) {
        this.checkData = checkData;
    }
}
