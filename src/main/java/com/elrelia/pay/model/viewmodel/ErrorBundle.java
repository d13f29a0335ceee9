/*
 * Plain mutable holder with no logic. Each field starts null or false and is filled through
 * setters before the object is handed on. Being Serializable, it can be written with Java
 * serialization, and since all its fields are Strings and booleans, no other type has to be
 * serializable.
 */
package com.elrelia.pay.model.viewmodel;

import java.io.Serializable;

/**
 * Content of the full-screen error page (ErrorActivity): texts, an optional second button and the flags that pick its look and whether closing it leaves the app.
 */
public class ErrorBundle implements Serializable {

    private String title;
    private String message;
    private String buttonText;
    private String additionalButton;
    /**
     * exit, attention and information are separate flags, so more than one can be true at once;
     * nothing here keeps them exclusive.
     */
    private boolean exit;
    private boolean attention;
    private boolean information;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public String getButtonText() {
        return buttonText;
    }

    public void setButtonText(String buttonText) {
        this.buttonText = buttonText;
    }

    public String getAdditionalButton() {
        return additionalButton;
    }

    public void setAdditionalButton(String additionalButton) {
        this.additionalButton = additionalButton;
    }

    public boolean isExit() {
        return exit;
    }

    public void setExit(boolean exit) {
        this.exit = exit;
    }

    public boolean isAttention() {
        return attention;
    }

    public void setAttention(boolean attention) {
        this.attention = attention;
    }

    public boolean isInformation() {
        return information;
    }

    public void setInformation(boolean information) {
        this.information = information;
    }

}
