/*
 * Wraps the device record plus invitation and departure flags from a Gson-parsed response; the
 * flags are primitives and read false when their keys are missing.
 */
package com.elrelia.pay.model.rest.getnewcode;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Data {

    @SerializedName("userDevice")
    @Expose
    private UserDevice userDevice;
    @SerializedName("isInvited")
    @Expose
    private boolean isInvited;
    /**
     * The JSON key hasLeft is mapped onto the field left, which isLeft and setLeft expose.
     */
    @SerializedName("hasLeft")
    @Expose
    private boolean left;

    public UserDevice getUserDevice() {
        return userDevice;
    }

    public void setUserDevice(UserDevice userDevice) {
        this.userDevice = userDevice;
    }

    public boolean isInvited() {
        return isInvited;
    }

    public void setInvited(boolean invited) {
        isInvited = invited;
    }

    public boolean isLeft() {
        return left;
    }

    public void setLeft(boolean left) {
        this.left = left;
    }
}
