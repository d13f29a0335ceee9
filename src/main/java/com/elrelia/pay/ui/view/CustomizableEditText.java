/*
 * Configures a Material text field from a CustomFieldModel and, when the model gives a field
 * format, masks input against it. setLayout must come before setOptions, which writes the display
 * name into the layout as its hint. A masked field also needs setDoubleHintText before typing,
 * because its watcher and focus listener update that view. In the format, each character other
 * than 'X' is a literal separator: the key listener allows it, the watcher inserts it as the user
 * types, and getClearText strips it again before regexp validation. Every text change resets the
 * optional LogOutTimer and calls the TextListener.
 */
package com.elrelia.pay.ui.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.SpannableStringBuilder;
import android.text.TextWatcher;
import android.text.method.DigitsKeyListener;
import android.util.AttributeSet;
import android.util.Log;
import android.util.SparseArray;
import android.util.TypedValue;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.elrelia.pay.R;
import com.elrelia.pay.model.rest.accounts.CustomFieldModel;
import com.elrelia.pay.util.LogOutTimer;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class CustomizableEditText extends TextInputEditText {

    /**
     * Characters the numeric key listener accepts. It starts as the ten digits and gains each
     * separator from the format, e.g. "XX-XX" gives "0123456789-".
     */
    private String limitations = "0123456789";
    /**
     * Separator characters that getClearText removes before validation.
     */
    private List<String> additionalCharacters = new ArrayList<>();
    private TextListener listener;
    private String fieldFormat;
    private CustomFieldModel model;
    private TextInputLayout layout;
    /**
     * Last text shown in doubleHintText: the typed text followed by the rest of the format. It is
     * restored when the field regains focus.
     */
    private String updateTextHint;
    /**
     * Set when getClearText shows a validation error, so the next non-empty edit can clear it.
     */
    private boolean errorOn;
    /**
     * False when the format is longer than 20 characters; then doubleHintText is no longer
     * updated.
     */
    boolean doubleHintLengthNormal = true;
    private Text doubleHintText;
    private LogOutTimer timer;
    private String modelName;

    public CustomizableEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        setCustomFont(context, attrs);
    }

    public CustomizableEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public CustomizableEditText(Context context) {
        super(context);
        // Only the single-argument constructor applies setupStyle; the attribute constructor loads
        // its font from the attributes instead.
        setupStyle();
    }

    public void setOptions(CustomFieldModel model) {
        this.model = model;
        this.layout.setHint(model.getDisplayName());
        if (model.getKeyboardType().equals("Numeric")) {
            setInputType(InputType.TYPE_CLASS_NUMBER);
        }

        // A null format installs only the plain watcher; otherwise the masking watcher and focus
        // listener are installed.
        fieldFormat = model.getFieldFormat();
        if (fieldFormat != null) {
            withFieldFormat();
        } else {
            withoutFormat();
        }
    }

    /**
     * Prefills the field and doubleHintText from a value. It repeats the mask setup of
     * withFieldFormat, then builds the hint by inserting separators where the text lacks them and
     * padding it with the unused tail of the format. For format "XX-XX" and text "1234", '-' is
     * inserted at index 2, giving "12-34". Needs fieldFormat and doubleHintText set; formats over
     * 20 characters only clear doubleHintLengthNormal.
     */
    public void updateDoubleHint(String text) {
        if (fieldFormat.length() > 20) {
            doubleHintLengthNormal = false;
        } else {
            char[] fieldChars = fieldFormat.toCharArray();
            SparseArray<Character> chars = new SparseArray<>();
            for (int i = 0; i < fieldFormat.length(); i++) {
                chars.put(i, fieldFormat.charAt(i));
                if (fieldFormat.charAt(i) != 'X') {
                    limitations = limitations.concat(String.valueOf(fieldFormat.charAt(i)));
                    additionalCharacters.add(String.valueOf(fieldFormat.charAt(i)));
                }
            }
            setFilters(new InputFilter[]{new InputFilter.LengthFilter(fieldFormat.length())});

            if (model.getKeyboardType().equals("Numeric")) {
                setKeyListener(DigitsKeyListener.getInstance(limitations));
            }

            updateTextHint = fieldFormat;

            Editable editable = new SpannableStringBuilder(text);
            char[] textChars = text.toCharArray();
            for (int i = 0; i < textChars.length; i++) {
                if (fieldChars[i] != 'X' && textChars[i] != chars.get(i)) {
                    editable.insert(i, String.valueOf(chars.get(i)));
                }
            }
            String hint = editable.toString();
            hint = hint + fieldFormat.substring(hint.length());
            doubleHintText.setText(hint);
            updateTextHint = hint;
            // The raw text is set last; with the masking watcher registered, this change also
            // passes through afterTextChanged.
            setText(text);
        }
    }

    public void setDoubleHintText(Text doubleHintText) {
        this.doubleHintText = doubleHintText;
    }

    public void setLayout(TextInputLayout layout) {
        this.layout = layout;
    }

    private void setCustomFont(Context context, AttributeSet attrs) {
        // The string at index 1 of R.styleable.Text is used as the font asset name; when it is
        // absent, the regular font is loaded.
        TypedArray a = context.getTheme().obtainStyledAttributes(attrs, R.styleable.Text, 0, 0);
        String customFont = a.getString(1);
        setCustomFont(context, customFont);
        a.recycle();
    }

    /**
     * Loads fonts/<asset>.ttf, or fonts/regular.ttf when asset is null. Returns false and leaves
     * the typeface unchanged if loading throws.
     */
    public boolean setCustomFont(Context context, String asset) {
        Typeface tf = null;
        if (asset != null) {
            try {
                tf = Typeface.createFromAsset(context.getAssets(), "fonts/" + asset + ".ttf");
            } catch (Exception e) {
                Log.e("TAG", "Could not get typeface: " + e.getMessage());
                return false;
            }
        } else {
            try {
                tf = Typeface.createFromAsset(context.getAssets(), "fonts/regular.ttf");
            } catch (Exception e) {
                Log.e("TAG", "Could not get typeface: " + e.getMessage());
                return false;
            }
        }

        setTypeface(tf);
        return true;
    }

    public void setListener(TextListener listener) {
        this.listener = listener;
    }

    public String getValidationMessage() {
        return model.getValidationMessage();
    }

    /**
     * Returns the text with every separator removed, e.g. "12-34" becomes "1234". With a model
     * regexp, the stripped text must match it as a whole; otherwise the layout shows the
     * validation message, errorOn is set and null is returned. Without a regexp, the raw text is
     * returned with separators kept.
     */
    public String getClearText() {
        if (model.getRegexp() != null) {
            String text = getText().toString();
            for (String cha: additionalCharacters) {
                text = text.replace(cha, "");
            }
            if (text.matches(model.getRegexp())) {
                return text;
            } else {
                layout.setErrorEnabled(true);
                layout.setError(model.getValidationMessage());
                errorOn = true;
                return null;
            }
        } else {
            return getText().toString();
        }
    }

    /**
     * Single-entry map of the model name to the validated clear text, or null when validation
     * fails.
     */
    public Map<String, String> getMap() {
        Map<String, String> map = new HashMap<>();
        String text = getClearText();
        if (text != null) {
            map.put(model.getName(), text);
            return map;
        } else {
            return null;
        }
    }

    /**
     * Unvalidated variant: keeps separators and returns null only for empty text.
     */
    public Map<String, String> getMapWithAnyText() {
        Map<String, String> map = new HashMap<>();
        String text = getText().toString();
        if (text != null && !text.equals("")) {
            map.put(model.getName(), text);
            return map;
        } else {
            return null;
        }
    }

    private void setupStyle() {
        setTypeface(Typeface.createFromAsset(getContext().getAssets(), "fonts/regular.ttf"));
        setTextColor(ContextCompat.getColor(getContext(), R.color.primary_text_white));
        setHintTextColor(ContextCompat.getColor(getContext(), R.color.primary_text_white_hint));
        setTextSize(TypedValue.COMPLEX_UNIT_SP, 18);
    }

    /**
     * Records each format position in chars, allows and remembers the separators, and caps the
     * length at the format length. For numeric keyboards it also limits keys to the allowed set.
     */
    private void withFieldFormat() {
        SparseArray<Character> chars = new SparseArray<>();
        for (int i = 0; i < fieldFormat.length(); i++) {
            chars.put(i, fieldFormat.charAt(i));
            if (fieldFormat.charAt(i) != 'X') {
                limitations = limitations.concat(String.valueOf(fieldFormat.charAt(i)));
                additionalCharacters.add(String.valueOf(fieldFormat.charAt(i)));
            }
        }
        setFilters(new InputFilter[]{new InputFilter.LengthFilter(fieldFormat.length())});

        if (fieldFormat.length() > 20) {
            doubleHintLengthNormal = false;
        }

        if (model.getKeyboardType().equals("Numeric")) {
            setKeyListener(DigitsKeyListener.getInstance(limitations));
        }

        updateTextHint = fieldFormat;

        // Masking watcher: beforeTextChanged notes a deleted separator, onTextChanged records
        // whether the text grew, and afterTextChanged acts on both.
        addTextChangedListener(new TextWatcher() {
            boolean mAdding = false;
            boolean mRemovedSymbol = false;
            int mRemovedAt = 0;
            final char[] fieldChars = fieldFormat.toCharArray();

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                // A deletion whose first removed character equals the format character at that
                // position counts as removing a separator.
                if (count > after && s.length() > 0) { //delete
                    if (s.charAt(start) == chars.get(start)) {
                        mRemovedSymbol = true;
                        mRemovedAt = start;
                    }
                }
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                mAdding = count > before;
            }

            @Override
            public void afterTextChanged(Editable editable) {
                if (timer != null) {
                    timer.trigger();
                }
                if (mAdding) {
                    char[] textChars = editable.toString().toCharArray();
                    // Inserts each missing separator at its format position: typing "123" into
                    // "XX-XX" puts '-' at index 2, giving "12-3".
                    for (int i = 0; i < textChars.length; i++) {
                        if (fieldChars[i] != 'X' && textChars[i] != chars.get(i)) {
                            editable.insert(i, String.valueOf(chars.get(i)));
                        }
                    }
                } else {
                    if (mRemovedSymbol) {
                        // The watcher is detached during the extra delete so that change does not
                        // re-enter this branch. Backspacing the '-' of "12-" (mRemovedAt 2) also
                        // removes the '2' before it, leaving "1".
                        removeTextChangedListener(this);
                        // A separator at index 0 has no character before it to remove.
                        if (mRemovedAt > 0) {
                            editable.delete(mRemovedAt - 1, mRemovedAt);
                        }
                        mRemovedSymbol = false;
                        addTextChangedListener(this);
                    }
                }
                if (doubleHintLengthNormal) {
                    // Only while the text is no longer than the current hint, rewrites the hint as
                    // the typed text plus the rest of the format, e.g. "12" with "XX-XX" gives
                    // "12-XX".
                    if (editable.length() > 0 && editable.length() <= doubleHintText.length()) {
                        String text = editable.toString();
                        String hint = doubleHintText.getText().toString();
                        text = text + fieldFormat.substring(text.length(), hint.length());
                        doubleHintText.setText(text);
                        updateTextHint = text;
                    }
                }
                // Empty text restores the bare format; any non-empty edit clears a pending
                // validation error.
                if (editable.length() == 0) {
                    if (doubleHintLengthNormal) {
                        doubleHintText.setText(fieldFormat);
                        doubleHintText.setText(fieldFormat);
                    }
                } else {
                    if (errorOn) {
                        layout.setErrorEnabled(false);
                        errorOn = false;
                    }
                }
                listener.onTextChanged();
            }
        });

        // While focused, shows the current hint, or the bare format when the field is empty; on
        // blur, blanks doubleHintText.
        setOnFocusChangeListener(new OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (doubleHintLengthNormal) {
                    if (getText().toString().length() > 0) {
                        if (hasFocus) {
                            doubleHintText.setText(updateTextHint);
                        } else {
                            doubleHintText.setText("");
                        }
                    } else if (hasFocus) {
                        doubleHintText.setText(fieldFormat);
                    } else {
                        doubleHintText.setText("");
                    }
                }
            }
        });
    }

    /**
     * Fields without a format only notify the listener and reset the timer on each change.
     */
    private void withoutFormat() {
        addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                listener.onTextChanged();
                if (timer != null) {
                    timer.trigger();
                }
            }
        });
    }

    public interface TextListener {
        void onTextChanged();
    }

    public void setModelName(String modelName) {
        this.modelName = modelName;
    }

    /**
     * Optional; when set, each text change calls trigger on it.
     */
    public void setTimer(LogOutTimer timer) {
        this.timer = timer;
    }
}
