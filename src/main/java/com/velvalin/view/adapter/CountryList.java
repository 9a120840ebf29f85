package com.velvalin.view.adapter;

/**
 * One country name of the cash-out country picker.
 */
public class CountryList {
    private String name;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
