package com.elrelia.pay.model.viewmodel;

/**
 * One page dot of a pager indicator.
 */
public class Indicator {

    private boolean selected;

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

}
