/*
 * Plain mutable holder with no logic of its own; every field is set and read through its own
 * accessor, and a new instance starts with null strings and both flags false.
 */
package com.elrelia.pay.model.viewmodel;

/**
 * A financial wellbeing entry: a header row or a question whose description expands when open.
 */
public class WellbeingModel {

    private String title;
    private String description;
    private boolean header;
    /**
     * Only the flag's value is kept here; nothing in this class ties it to header or stops a
     * header row from being marked open.
     */
    private boolean open;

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

    public boolean isHeader() {
        return header;
    }

    public void setHeader(boolean header) {
        this.header = header;
    }

    public boolean isOpen() {
        return open;
    }

    public void setOpen(boolean open) {
        this.open = open;
    }

}
