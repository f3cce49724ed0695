// Stand-in for the writing board library's Bluetooth device entry (com.zxyb.zxybbaselib.ble.entity.BleDevice).
package com.zxyb.zxybbaselib.ble.entity;

public class BleDevice {
    private final String name;
    private final String address;

    public BleDevice(String name, String address) {
        this.name = name;
        this.address = address;
    }

    public String getName() {
        return name;
    }

    public String getAddress() {
        return address;
    }
}
