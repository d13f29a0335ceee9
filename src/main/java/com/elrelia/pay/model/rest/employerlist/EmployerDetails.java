/*
 * A smaller employer record than the employerdetails one, with only id and name; id reads as 0
 * when its key is missing.
 */
package com.elrelia.pay.model.rest.employerlist;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class EmployerDetails {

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
