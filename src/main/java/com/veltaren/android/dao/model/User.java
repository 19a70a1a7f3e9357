/*
 * The user as read from the API, carrying only the numeric id, which may be null.
 */
package com.veltaren.android.dao.model;

public class User {
    private Long id;

    public Long getId() {
        return id;
    }
}
