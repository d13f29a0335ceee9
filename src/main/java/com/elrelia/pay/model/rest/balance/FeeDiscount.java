/*
 * Reads only the name key of a fee discount; Gson ignores any other keys in the object.
 */
package com.elrelia.pay.model.rest.balance;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class FeeDiscount {

    @SerializedName("name")
    @Expose
    private String name;

    public String getName() {
        return name;
    }
}
