/*
 * A visit as returned by createVisit: its own hash, the visitor's hash and the country, each null
 * if the JSON leaves it out.
 */
package com.veltaren.android.dao.model;

public class Visit {
    private String hash;
    private Visitor visitor;
    private Country country;

    public String getHash() {
        return hash;
    }

    public Visitor getVisitor() {
        return visitor;
    }

    public Country getCountry() {
        return country;
    }
}
