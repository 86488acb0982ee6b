/*
 * Holds three strings fixed at construction (an IP address, a hardware address and a device name),
 * with one getter each. Being Serializable lets ConnectedUsersActivity read a list of them from an
 * Intent extra.
 */
package com.fentavan.portable.wifi.hotspot.models;

import java.io.Serializable;

public class ConnectedUser implements Serializable {

    private final String ipAddress;
    private final String hardwareAddress;
    private final String device;

    public ConnectedUser(String ipAddress, String hardwareAddress, String device) {
        this.ipAddress = ipAddress;
        this.hardwareAddress = hardwareAddress;
        this.device = device;
    }

    public String getIpAddress() {
        return ipAddress;
    }

    public String getHardwareAddress() {
        return hardwareAddress;
    }

    public String getDevice() {
        return device;
    }
}
