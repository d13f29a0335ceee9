/*
 * Identity-check body: salutation and gender as integer codes, first and last name, birth date,
 * email, and the current address as a nested object.
 */
package com.elrelia.pay.model.request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class KycRequest {

    /**
     * Primitive ints, so an unset salutation or gender is sent as 0.
     */
    @SerializedName("salutation")
    @Expose
    private int salutation;
    @SerializedName("firstName")
    @Expose
    private String firstName;
    @SerializedName("lastName")
    @Expose
    private String lastName;
    @SerializedName("gender")
    @Expose
    private int gender;
    /**
     * Unix seconds as a string.
     */
    @SerializedName("birthDate")
    @Expose
    private String birthDate;
    @SerializedName("email")
    @Expose
    private String email;
    /**
     * Written as a nested JSON object built from PresentAddress's own annotated fields.
     */
    @SerializedName("presentAddress")
    @Expose
    private PresentAddress presentAddress;

    /**
     * Takes a code as given; this class keeps no list of valid values.
     */
    public void setSalutation(int salutation) {
        this.salutation = salutation;
    }

    public void setFirstName(String firstName) {
        this.firstName = firstName;
    }

    public void setLastName(String lastName) {
        this.lastName = lastName;
    }

    public void setGender(int gender) {
        this.gender = gender;
    }

    public void setBirthDate(String birthDate) {
        this.birthDate = birthDate;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setPresentAddress(PresentAddress presentAddress) {
        this.presentAddress = presentAddress;
    }
}
