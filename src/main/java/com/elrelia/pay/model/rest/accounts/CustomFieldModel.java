/*
 * Describes one input of a server-defined account form: its key name, display label, format,
 * keyboard type, validation pattern and failure message. Gson fills instances from the data list
 * of FieldsResponse.
 */
package com.elrelia.pay.model.rest.accounts;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * One input of the server's account field schema. The fields are public Strings because
 * AddCustomAccountActivity reads every declared field by reflection as a String.
 */
public class CustomFieldModel implements Serializable {

    @SerializedName("name")
    @Expose
    public String name;
    @SerializedName("displayName")
    @Expose
    public String displayName;
    @SerializedName("fieldFormat")
    @Expose
    public String fieldFormat;
    /**
     * "Numeric" selects the number keyboard.
     */
    @SerializedName("keyboardType")
    @Expose
    public String keyboardType;
    /**
     * Stored as raw pattern text and neither compiled nor checked here; it is null when the schema
     * sends none.
     */
    @SerializedName("regexp")
    @Expose
    public String regexp;
    /**
     * Paired with regexp, and likewise null when absent.
     */
    @SerializedName("validationMessage")
    @Expose
    public String validationMessage;

    public String getName() {
        return name;
    }

    public String getDisplayName() {
        return displayName;
    }

    /**
     * Display name, field format and keyboard type have setters, so a caller can adjust them after
     * parsing; name, regexp and validationMessage have only getters.
     */
    public void setDisplayName(String displayName) {
        this.displayName = displayName;
    }

    public String getFieldFormat() {
        return fieldFormat;
    }

    public void setFieldFormat(String fieldFormat) {
        this.fieldFormat = fieldFormat;
    }

    public String getKeyboardType() {
        return keyboardType;
    }

    public void setKeyboardType(String keyboardType) {
        this.keyboardType = keyboardType;
    }

    public String getRegexp() {
        return regexp;
    }

    public String getValidationMessage() {
        return validationMessage;
    }
}
