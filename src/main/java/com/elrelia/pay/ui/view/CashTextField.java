package com.elrelia.pay.ui.view;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.text.InputType;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.inputmethod.EditorInfo;

import androidx.appcompat.widget.AppCompatEditText;

import com.elrelia.pay.util.LogOutTimer;

/**
 * The cash-out amount field. It reports every edit to its TextListener (empty or not, the typed
 * value, and whether the value lies between the minimum and the maximum / available balance),
 * restarts the log-out timer on typing, and hides the start drawable (the currency icon) while
 * the field is empty; revealCurrency shows it again.
 */
public class CashTextField extends AppCompatEditText {

    public interface TextListener {
        void onTextLengthChanged(boolean isEmpty);

        void onValueChanged(String value);

        void enableButton(boolean enabled);
    }

    private TextListener listener;
    private LogOutTimer timer;
    private String currencySymbol = "";

    private double min = 0;
    private double max = Double.MAX_VALUE;
    // The available balance; Double.MAX_VALUE until one is set.
    private double amount = Double.MAX_VALUE;

    public CashTextField(Context context) {
        super(context);
        init();
    }

    public CashTextField(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public CashTextField(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
        setImeOptions(EditorInfo.IME_ACTION_DONE);
        setSingleLine(true);

        addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                onAmountEdited(s.toString());
            }
        });
    }

    private void onAmountEdited(String text) {
        if (timer != null) {
            timer.trigger();
        }

        String value = clean(text);
        boolean isEmpty = value.isEmpty();

        setCurrencyAlpha(isEmpty ? 0 : 255);

        if (listener == null) {
            return;
        }

        listener.onTextLengthChanged(isEmpty);

        Double number = parse(value);
        if (number != null) {
            listener.onValueChanged(value);
        }

        listener.enableButton(number != null && isAllowed(number));
    }

    /**
     * Re-runs the limit check on the current text, so a value typed before the limits arrived is
     * judged against them.
     */
    private void revalidate() {
        if (listener == null) {
            return;
        }
        Double number = parse(clean(getText() == null ? "" : getText().toString()));
        if (number != null) {
            listener.enableButton(isAllowed(number));
        }
    }

    private boolean isAllowed(double value) {
        return value > 0 && value >= min && value <= max && value <= amount;
    }

    private String clean(String text) {
        String value = text;
        if (currencySymbol != null && !currencySymbol.isEmpty()) {
            value = value.replace(currencySymbol, "");
        }
        return value.trim();
    }

    private static Double parse(String value) {
        if (value.isEmpty()) {
            return null;
        }
        try {
            return Double.valueOf(value);
        } catch (NumberFormatException e) {
            return null;
        }
    }

    private void setCurrencyAlpha(int alpha) {
        Drawable currency = getCompoundDrawablesRelative()[0];
        if (currency == null) {
            currency = getCompoundDrawables()[0];
        }
        if (currency != null) {
            currency.mutate().setAlpha(alpha);
            invalidate();
        }
    }

    /**
     * Shows the currency icon again once there is an amount in the field.
     */
    public void revealCurrency() {
        if (getText() != null && !clean(getText().toString()).isEmpty()) {
            setCurrencyAlpha(255);
        }
    }

    public void setListener(TextListener listener) {
        this.listener = listener;
    }

    public void setTimer(LogOutTimer timer) {
        this.timer = timer;
    }

    public void setCurrencySymbol(String currencySymbol) {
        this.currencySymbol = currencySymbol == null ? "" : currencySymbol;
    }

    /**
     * The available balance; amounts above it are not allowed.
     */
    public void setAmount(double amount) {
        this.amount = amount;
        revalidate();
    }

    public void setMin(double min) {
        this.min = min;
        revalidate();
    }

    public void setMax(double max) {
        this.max = max;
        revalidate();
    }

    /**
     * Caps the value at the maximum set with setMax.
     */
    public double checkIfNotMax(double value) {
        return Math.min(value, max);
    }
}
