/*
 * An AppCompatEditText subclass that adds no behavior; each of its three constructors passes its
 * arguments unchanged to the superclass.
 */
package com.elrelia.pay.ui.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

public class TextField extends AppCompatEditText {

    public TextField(Context context) {
        super(context);
    }

    public TextField(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public TextField(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
