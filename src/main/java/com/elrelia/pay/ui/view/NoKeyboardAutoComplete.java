/*
 * An auto-complete text view that hides the soft keyboard each time it gains focus. Each
 * constructor registers the view as its own focus listener, so a later setOnFocusChangeListener
 * call replaces this behavior.
 */
package com.elrelia.pay.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.appcompat.widget.AppCompatAutoCompleteTextView;

public class NoKeyboardAutoComplete extends AppCompatAutoCompleteTextView implements View.OnFocusChangeListener {


    public NoKeyboardAutoComplete(Context context) {
        super(context);
        this.setOnFocusChangeListener(this);
    }

    public NoKeyboardAutoComplete(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.setOnFocusChangeListener(this);
    }

    public NoKeyboardAutoComplete(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.setOnFocusChangeListener(this);
    }

    /**
     * Losing focus does nothing. Any exception from the service lookup or hiding is printed and
     * otherwise ignored.
     */
    @Override
    public void onFocusChange(View v, boolean hasFocus) {
        if (hasFocus) {
            try {
                InputMethodManager imm = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
                imm.hideSoftInputFromWindow(getWindowToken(), 0);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }
}
