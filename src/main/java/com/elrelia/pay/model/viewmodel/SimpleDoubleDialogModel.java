/*
 * Model for a two-button dialog with title, message, cancel and confirm labels, plus a flag
 * forbidding outside clicks. Unlike the single-button model it exposes no setters. Its values come
 * only from the constructors, the nested Builder or a Parcel, and nothing in this class changes
 * them afterwards.
 */
package com.elrelia.pay.model.viewmodel;

import android.os.Parcel;
import android.os.Parcelable;

import com.elrelia.pay.ui.dialog.factory.DialogModel;

public class SimpleDoubleDialogModel implements Parcelable, DialogModel {

    private String title;
    private String message;
    private String cancel;
    private String confirm;
    private boolean forbiddenOutterClick;

    public SimpleDoubleDialogModel() {
    }

    /**
     * The arguments are positional, with four strings in a row. Swapping cancel and confirm here
     * would silently swap the button labels.
     */
    public SimpleDoubleDialogModel(String title, String message, String cancel, String confirm, boolean forbiddenOutterClick) {
        this.title = title;
        this.message = message;
        this.cancel = cancel;
        this.confirm = confirm;
        this.forbiddenOutterClick = forbiddenOutterClick;
    }

    protected SimpleDoubleDialogModel(Parcel in) {
        title = in.readString();
        message = in.readString();
        cancel = in.readString();
        confirm = in.readString();
        // Must read in the same order writeToParcel writes: title, message, cancel, confirm, then
        // the flag byte, where any non-zero byte means true.
        forbiddenOutterClick = in.readByte() != 0;
    }

    /**
     * Android's hook for recreating instances and arrays from a Parcel.
     */
    public static final Creator<SimpleDoubleDialogModel> CREATOR = new Creator<SimpleDoubleDialogModel>() {
        @Override
        public SimpleDoubleDialogModel createFromParcel(Parcel in) {
            return new SimpleDoubleDialogModel(in);
        }

        @Override
        public SimpleDoubleDialogModel[] newArray(int size) {
            return new SimpleDoubleDialogModel[size];
        }
    };

    public String getTitle() {
        return title;
    }

    public String getMessage() {
        return message;
    }

    public String getCancel() {
        return cancel;
    }

    public String getConfirm() {
        return confirm;
    }

    public boolean isForbiddenOutterClick() {
        return forbiddenOutterClick;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(title);
        dest.writeString(message);
        dest.writeString(cancel);
        dest.writeString(confirm);
        dest.writeByte((byte) (forbiddenOutterClick ? 1 : 0));
    }


    /**
     * Chained builder whose setters return the builder itself. Any label that is not set stays
     * null, and the outside-click flag defaults to false.
     */
    public static class Builder {
        private String title;
        private String message;
        private String cancel;
        private String confirm;
        private boolean forbiddenOutterClick;

        public Builder setTitle(String title) {
            this.title = title;
            return this;
        }


        public Builder setOuterClickForbidden(boolean forbiddenOutterClick) {
            this.forbiddenOutterClick = forbiddenOutterClick;
            return this;
        }

        public Builder setMessage(String message) {
            this.message = message;
            return this;
        }

        public Builder setCancel(String cancel) {
            this.cancel = cancel;
            return this;
        }

        public Builder setConfirm(String confirm) {
            this.confirm = confirm;
            return this;
        }

        /**
         * Each call creates a fresh model from the builder's current values, passing cancel before
         * confirm to match the constructor.
         */
        public SimpleDoubleDialogModel build() {
            return new SimpleDoubleDialogModel(title, message, cancel, confirm, forbiddenOutterClick);
        }
    }
}
