/*
 * Invited worker's profile that Gson reads from the id, email, first name, last name and phone
 * keys. Like the other invitation types it is Serializable, and all its fields serialize as they
 * are.
 */
package com.elrelia.pay.model.rest.invitation;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class Worker implements Serializable {

    /**
     * id is an int, so a missing key yields 0, which cannot be told apart from a real id of 0.
     */
    @SerializedName("id")
    @Expose
    private int id;
    @SerializedName("email")
    @Expose
    private String email;
    @SerializedName("firstName")
    @Expose
    private String firstName;
    @SerializedName("lastName")
    @Expose
    private String lastName;
    @SerializedName("phone")
    @Expose
    private String phone;

    public int getId() {
        return id;
    }

    public String getEmail() {
        return email;
    }

    public String getFirstName() {
        return firstName;
    }

    public String getLastName() {
        return lastName;
    }

    public String getPhone() {
        return phone;
    }
}
