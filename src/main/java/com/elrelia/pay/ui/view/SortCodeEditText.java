/*
 * Numeric text field that keeps its input in pairs of digits separated by dashes, up to three
 * pairs. Every constructor installs the same three pieces: a key listener for digits and dashes,
 * an InputFilter that drops any insertion that would break the pattern, and a TextWatcher that
 * appends a dash after each completed pair and, when a dash is deleted, also deletes the digit
 * before it. Each edit also triggers the optional LogOutTimer. Only the two-argument constructor
 * applies a custom font.
 */
package com.elrelia.pay.ui.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.Spanned;
import android.text.TextWatcher;
import android.text.method.DigitsKeyListener;
import android.util.AttributeSet;
import android.util.Log;

import com.google.android.material.textfield.TextInputEditText;
import com.elrelia.pay.R;
import com.elrelia.pay.util.LogOutTimer;

public class SortCodeEditText extends TextInputEditText {

    /**
     * Optional; set through setTimer and checked for null before each trigger.
     */
    private LogOutTimer timer;

    public SortCodeEditText(Context context) {
        super(context);
        setInputType(InputType.TYPE_CLASS_NUMBER);
        // Together with the number input type, this limits the typed characters to digits and the
        // dash.
        setKeyListener(DigitsKeyListener.getInstance("0123456789-"));
        // setFilters replaces any filters given in XML, such as a maximum length.
        setFilters(new InputFilter[]{new InputFilter(){
            @Override
            public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
                // Deletions have an empty source and pass unchecked; insertions are tested against
                // the text as it would be after the edit.
                if(end > start){
                    String destTxt = dest.toString();
                    String resultingTxt = destTxt.substring(0, dstart) + source.subSequence(start, end) + destTxt.substring(dend);
                    // Accepts one or two digits, optionally followed by a dash and up to two
                    // digits, or by a dash, two digits, a dash and up to two digits. For example
                    // "12-3" and "12-34-56" pass, but "123" and "12-34-567" return "" and the
                    // insertion is dropped.
                    if(!resultingTxt.matches ("^(\\d{1,2})(-\\d{0,2}|-\\d{2}-\\d{0,2})?$")){
                        return "";
                    }
                }
                return null;
            }
        }});

        addTextChangedListener(new TextWatcher() {
            // Carries what beforeTextChanged and onTextChanged saw into afterTextChanged.
            boolean mAdding, mRemovedDash = false;
            int mDashPos;

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                // When count > after, characters are being removed; only the first removed
                // character is checked for a dash, and its index is saved.
                if (count > after && s.length() > 0 && s.charAt(start) == '-') {
                    mRemovedDash = true;
                    mDashPos = start;
                }
            }
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                mAdding = (count > before);
            }
            @Override
            public void afterTextChanged(Editable s) {
                if(timer != null)
                    timer.trigger();
                if(mAdding){
                    String str = s.toString();
                    String[] arr = str.split("\\-");
                    // For "12" the last group has length 2, so a dash is appended. On re-entry
                    // "12-".split gives ["12"], since trailing empty strings are dropped, so the
                    // end-character check is what stops a second dash. After the third pair,
                    // "12-34-56-" fails the filter, so no dash is added.
                    if(arr[arr.length - 1].length() == 2 && s.charAt(s.length() - 1) != '-'){
                        s.append('-');
                    }
                }else if(mRemovedDash){
                    // Detached so that this delete does not re-enter the watcher. Backspacing over
                    // the dash in "12-" leaves "12", and deleting index 1 then leaves "1";
                    // Math.max makes a dash at index 0 a no-op.
                    removeTextChangedListener(this);
                    s.delete(Math.max(0, mDashPos - 1), mDashPos);
                    mRemovedDash = false;
                    addTextChangedListener(this);
                }
            }
        });
    }

    /**
     * Same filter and watcher setup as the one-argument constructor, followed by the font from XML
     * attributes.
     */
    public SortCodeEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        setInputType(InputType.TYPE_CLASS_NUMBER);
        setKeyListener(DigitsKeyListener.getInstance("0123456789-"));
        setFilters(new InputFilter[]{new InputFilter(){
            @Override
            public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
                if(end > start){
                    String destTxt = dest.toString();
                    String resultingTxt = destTxt.substring(0, dstart) + source.subSequence(start, end) + destTxt.substring(dend);
                    if(!resultingTxt.matches ("^(\\d{1,2})(-\\d{0,2}|-\\d{2}-\\d{0,2})?$")){
                        return "";
                    }
                }
                return null;
            }
        }});

        addTextChangedListener(new TextWatcher() {
            boolean mAdding, mRemovedDash = false;
            int mDashPos;

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                if (count > after && s.length() > 0 && s.charAt(start) == '-') {
                    mRemovedDash = true;
                    mDashPos = start;
                }
            }
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                mAdding = (count > before);
            }
            @Override
            public void afterTextChanged(Editable s) {
                if(timer != null)
                    timer.trigger();
                if(mAdding){
                    String str = s.toString();
                    String[] arr = str.split("\\-");
                    if(arr[arr.length - 1].length() == 2 && s.charAt(s.length() - 1) != '-'){
                        s.append('-');
                    }
                }else if(mRemovedDash){
                    removeTextChangedListener(this);
                    s.delete(Math.max(0, mDashPos - 1), mDashPos);
                    mRemovedDash = false;
                    addTextChangedListener(this);
                }
            }
        });


        setCustomFont(context, attrs);
    }

    /**
     * Same setup as the other constructors, but no custom font is applied.
     */
    public SortCodeEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setInputType(InputType.TYPE_CLASS_NUMBER);
        setKeyListener(DigitsKeyListener.getInstance("0123456789-"));
        setFilters(new InputFilter[]{new InputFilter(){
            @Override
            public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
                if(end > start){
                    String destTxt = dest.toString();
                    String resultingTxt = destTxt.substring(0, dstart) + source.subSequence(start, end) + destTxt.substring(dend);
                    if(!resultingTxt.matches ("^(\\d{1,2})(-\\d{0,2}|-\\d{2}-\\d{0,2})?$")){
                        return "";
                    }
                }
                return null;
            }
        }});

        addTextChangedListener(new TextWatcher() {
            boolean mAdding, mRemovedDash = false;
            int mDashPos;

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                if (count > after && s.length() > 0 && s.charAt(start) == '-') {
                    mRemovedDash = true;
                    mDashPos = start;
                }
            }
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                mAdding = (count > before);
            }
            @Override
            public void afterTextChanged(Editable s) {
                if(timer != null)
                    timer.trigger();
                if(mAdding){
                    String str = s.toString();
                    String[] arr = str.split("\\-");
                    if(arr[arr.length - 1].length() == 2 && s.charAt(s.length() - 1) != '-'){
                        s.append('-');
                    }
                }else if(mRemovedDash){
                    removeTextChangedListener(this);
                    s.delete(Math.max(0, mDashPos - 1), mDashPos);
                    mRemovedDash = false;
                    addTextChangedListener(this);
                }
            }
        });
    }

    private void setCustomFont(Context context, AttributeSet attrs) {
        TypedArray typedArray = context.getTheme().obtainStyledAttributes(attrs, R.styleable.Text, 0, 0);
        String font = typedArray.getString(1);
        setCustomFont(context, font);
        typedArray.recycle();
    }

    /**
     * Loads fonts/<fileName>.ttf, or fonts/regular.ttf when fileName is null. On any exception it
     * logs, returns false and keeps the current typeface.
     */
    public boolean setCustomFont(Context context, String fileName) {
        Typeface typeface = null;
        try {
            if (fileName != null) {
                typeface = Typeface.createFromAsset(context.getAssets(), "fonts/" + fileName + ".ttf");
            } else {
                typeface = Typeface.createFromAsset(context.getAssets(), "fonts/regular.ttf");
            }
        } catch (Exception e) {
            Log.e("TAG", "Could not get typeface: " + e.getMessage());
            return false;
        }

        setTypeface(typeface);
        return true;
    }

    /**
     * Passing null stops further triggering, since the watchers check for null first.
     */
    public void setTimer(LogOutTimer timer) {
        this.timer = timer;
    }
}
