/*
 * The visitor part of a visit reply, holding only its hash.
 */
package com.veltaren.android.dao.model;

public class Visitor {
    private String hash;

    public String getHash() {
        return hash;
    }
}
