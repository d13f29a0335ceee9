package com.elrelia.pay.model.viewmodel;

import java.io.Serializable;

/**
 * One of the worker's e-mail addresses; primary marks the one in use.
 */
public class Email implements Serializable {

    private String email;
    private boolean primary;

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public boolean isPrimary() {
        return primary;
    }

    public void setPrimary(boolean primary) {
        this.primary = primary;
    }

}
