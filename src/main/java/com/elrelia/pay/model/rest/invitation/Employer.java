/*
 * Minimal employer record with id and name, marked Serializable so it can be written out with the
 * other invitation types; an int and a String serialize as they are.
 */
package com.elrelia.pay.model.rest.invitation;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class Employer implements Serializable {

    @SerializedName("id")
    @Expose
    private int id;
    @SerializedName("name")
    @Expose
    private String name;

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }
}
