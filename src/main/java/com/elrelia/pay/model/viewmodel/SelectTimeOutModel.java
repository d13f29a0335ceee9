package com.elrelia.pay.model.viewmodel;

/**
 * One log-out timeout choice: its label, its value and whether it is the selected one.
 */
public class SelectTimeOutModel {

    private String time;
    private int value;
    private boolean selected;

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public int getValue() {
        return value;
    }

    public void setValue(int value) {
        this.value = value;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

}
