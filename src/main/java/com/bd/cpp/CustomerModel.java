/*
 * Holds one customer's name, phone number and address, set only through the constructor and read
 * back through getters, with no setters.
 */
package com.bd.cpp;

public class CustomerModel {

    private String name;
    private String phoneNo;
    private String address;

    public CustomerModel(String name, String phoneNo, String address) {
        this.name = name;
        this.phoneNo = phoneNo;
        this.address = address;
    }

    public String getName() {
        return name;
    }

    public String getPhoneNo() {
        return phoneNo;
    }

    public String getAddress() {
        return address;
    }
}
