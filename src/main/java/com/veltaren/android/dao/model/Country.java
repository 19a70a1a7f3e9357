/*
 * Holds the country id of a visit reply; the field is filled from JSON, never by code here.
 */
package com.veltaren.android.dao.model;

public class Country {
    private String id;

    public String getId() {
        return id;
    }
}
