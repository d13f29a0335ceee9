/*
 * Model for a one-button dialog: a title, a message, a confirm label, and whether taps outside the
 * dialog are disabled. It is a DialogModel that can be parcelled. It is built either through its
 * constructors and setters or through the nested Builder, whose build call copies the builder's
 * current values into a new instance.
 */
package com.elrelia.pay.model.viewmodel;

import android.os.Parcel;
import android.os.Parcelable;

import com.elrelia.pay.ui.dialog.factory.DialogModel;

public class SimpleDialogModel implements Parcelable, DialogModel {

    private String title;
    private String message;
    private String confirm;
    private boolean outSideClickDisabled;

    public SimpleDialogModel() {
    }

    public SimpleDialogModel(String title, String message, String confirm, boolean outSideClickDisabled) {
        this.title = title;
        this.message = message;
        this.confirm = confirm;
        this.outSideClickDisabled = outSideClickDisabled;
    }

    protected SimpleDialogModel(Parcel in) {
        title = in.readString();
        message = in.readString();
        confirm = in.readString();
        // The read order mirrors writeToParcel: three strings, then one byte. Any non-zero byte
        // means outside clicks are disabled.
        outSideClickDisabled = in.readByte() != 0;
    }

    /**
     * Android uses this to recreate instances and arrays when unparcelling.
     */
    public static final Creator<SimpleDialogModel> CREATOR = new Creator<SimpleDialogModel>() {
        @Override
        public SimpleDialogModel createFromParcel(Parcel in) {
            return new SimpleDialogModel(in);
        }

        @Override
        public SimpleDialogModel[] newArray(int size) {
            return new SimpleDialogModel[size];
        }
    };

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public String getConfirm() {
        return confirm;
    }

    public void setConfirm(String confirm) {
        this.confirm = confirm;
    }

    public boolean isOutSideClickDisabled() {
        return outSideClickDisabled;
    }

    public void setOutSideClickDisabled(boolean outSideClickDisabled) {
        this.outSideClickDisabled = outSideClickDisabled;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(title);
        dest.writeString(message);
        dest.writeString(confirm);
        dest.writeByte((byte) (outSideClickDisabled ? 1 : 0));
    }


    /**
     * Fluent builder: each setter returns the same builder, so calls chain. Strings that are never
     * set stay null, and the outside-click flag defaults to false.
     */
    public static class Builder {
        private String title;
        private String message;
        private String confirm;
        private boolean forbiddenOutterClick;

        public Builder setTitle(String title) {
            this.title = title;
            return this;
        }


        /**
         * Sets the value that build passes as outSideClickDisabled; true means taps outside the
         * dialog are disabled.
         */
        public Builder setOuterClickForbidden(boolean forbiddenOutterClick) {
            this.forbiddenOutterClick = forbiddenOutterClick;
            return this;
        }

        public Builder setMessage(String message) {
            this.message = message;
            return this;
        }

        public Builder setConfirm(String confirm) {
            this.confirm = confirm;
            return this;
        }

        /**
         * Each call builds a new model from the current values, so one builder can produce several
         * dialogs that share settings.
         */
        public SimpleDialogModel build() {
            return new SimpleDialogModel(title, message, confirm, forbiddenOutterClick);
        }
    }
}
