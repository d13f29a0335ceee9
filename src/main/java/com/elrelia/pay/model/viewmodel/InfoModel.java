/*
 * Plain mutable holder with no logic, filled through setters. All its fields are Strings or
 * booleans, so Java serialization of it needs no other serializable types.
 */
package com.elrelia.pay.model.viewmodel;

import java.io.Serializable;

/**
 * Content of the information page (InformationActivity): texts, the action it leads to and its flags.
 */
public class InfoModel implements Serializable {

    private String title;
    private String message;
    /**
     * action and type are free strings; nothing here checks them against a fixed set.
     */
    private String action;
    private String type;
    /**
     * request, noBackButton and killSession default to false, so a flag that was never set reads
     * as off.
     */
    private boolean request;
    private boolean noBackButton;
    private boolean killSession;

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

    public String getAction() {
        return action;
    }

    public void setAction(String action) {
        this.action = action;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public boolean isRequest() {
        return request;
    }

    public void setRequest(boolean request) {
        this.request = request;
    }

    public boolean isNoBackButton() {
        return noBackButton;
    }

    public void setNoBackButton(boolean noBackButton) {
        this.noBackButton = noBackButton;
    }

    public boolean isKillSession() {
        return killSession;
    }

    public void setKillSession(boolean killSession) {
        this.killSession = killSession;
    }

}
