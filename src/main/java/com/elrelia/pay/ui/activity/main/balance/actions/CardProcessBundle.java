package com.elrelia.pay.ui.activity.main.balance.actions;

import java.io.Serializable;

/**
 * What CardProcessActivity shows: title, description, button text and whether it is an error page.
 * Passed under the "bundle" extra.
 */
public class CardProcessBundle implements Serializable {

    private String title;
    private String description;
    private String buttonText;
    private boolean error;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getButtonText() {
        return buttonText;
    }

    public void setButtonText(String buttonText) {
        this.buttonText = buttonText;
    }

    public boolean isError() {
        return error;
    }

    public void setError(boolean error) {
        this.error = error;
    }
}
