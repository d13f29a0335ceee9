/*
 * Employer entry in a filter, read by Gson. selected comes from the server, but setSelected lets
 * screen code flip it afterwards, so the object holds both the server's value and the local
 * choice.
 */
package com.elrelia.pay.model.rest.filter;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Employer {

    @SerializedName("id")
    @Expose
    private int id;
    @SerializedName("name")
    @Expose
    private String name;
    @SerializedName("selected")
    @Expose
    private boolean selected;

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
