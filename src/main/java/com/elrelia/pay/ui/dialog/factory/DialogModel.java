package com.elrelia.pay.ui.dialog.factory;

/**
 * This interface is identification interface and should be used for object data extraction. All its subclasses
 * hold the data that will ultimately fill the dialog info. For example, all text values are stored there.
 * These classes are used as blueprints and data storage, before the data is delivered to the
 * BaseDialog that will be constructed respectively.
 *
 * A DialogModel is passed to the DialogProvider in order to display the desired dialog content,
 * such as titles and text.
 *
 * @see BaseDialog interface for similarity and ideas behind.
 */
public interface DialogModel {
}
