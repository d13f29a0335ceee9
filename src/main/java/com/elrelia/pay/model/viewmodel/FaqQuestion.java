package com.elrelia.pay.model.viewmodel;

/**
 * State of an FAQ row in ExpandableAdapter.
 */
public class FaqQuestion {

    private Status status;

    public Status getStatus() {
        return status;
    }

    public void setStatus(Status status) {
        this.status = status;
    }

    /**
     * OPEN while the answer shows, CLOSE when folded, WAIT while it animates.
     */
    public enum Status {
        OPEN, CLOSE, WAIT
    }
}
