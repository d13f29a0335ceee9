/*
 * Mutable pair of a type label and its selection. Both start unset, null and false, until the
 * setters run, and the class holds no logic.
 */
package com.elrelia.pay.model.viewmodel;

/**
 * A selectable type in a history filter list.
 */
public class CheckTypeMock {

    private String type;
    private boolean selected;

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

}
