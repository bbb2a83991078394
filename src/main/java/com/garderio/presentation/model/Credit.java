/*
 * Plain mutable holder for a credit's role, scheme and value; the scheme can be set but has no
 * getter here.
 */
package com.garderio.presentation.model;

public class Credit {
    private String role;
    private String scheme;
    private String value;

    public String getRole() {
        return role;
    }

    public void setRole(String role) {
        this.role = role;
    }

    public void setScheme(String scheme) {
        this.scheme = scheme;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }
}
