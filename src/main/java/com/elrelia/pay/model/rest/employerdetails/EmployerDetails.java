/*
 * Read-only employer record that Gson fills from the id, name, email and phone keys; with no
 * setters, its values change only through deserialization.
 */
package com.elrelia.pay.model.rest.employerdetails;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class EmployerDetails {

    /**
     * A missing id reads as 0, not as an error, since an int cannot hold null.
     */
    @SerializedName("id")
    @Expose
    private int id;
    @SerializedName("name")
    @Expose
    private String name;
    @SerializedName("email")
    @Expose
    private String email;
    @SerializedName("phone")
    @Expose
    private String phone;

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getEmail() {
        return email;
    }

    public String getPhone() {
        return phone;
    }
}
