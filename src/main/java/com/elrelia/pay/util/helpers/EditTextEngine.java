/*
 * Drives a row of input fields that act like a code entry, moving focus forward when a field gets
 * any text and back when one is emptied, and telling the callback whether every field is filled.
 * addFields puts text watchers and focus listeners on the given fields. addWrappers supplies the
 * TextInputLayouts that setError and clearError switch between error and normal state, while the
 * optional error label carries the message itself. A one-shot clear-error request makes the next
 * field that gains focus report focusOnErrorGranted.
 */
package com.elrelia.pay.util.helpers;

import android.text.Editable;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.textfield.TextInputLayout;
import com.elrelia.pay.ui.view.Text;
import com.elrelia.pay.ui.view.WrappedTextInput;
import com.elrelia.pay.util.watcher.SimpleWatcher;
import com.elrelia.pay.util.watcher.TextWatcherObserver;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class EditTextEngine {

    /**
     * Fields in entry order; each watcher's neighbours are taken by position here, and getValue
     * joins the texts in this order.
     */
    private List<WrappedTextInput> fields;
    /**
     * Set by addWrappers; setError, clearError and grantStartFocus iterate or index it, so it must
     * be set before any of them is called.
     */
    private List<TextInputLayout> wrappers;
    private ConstraintLayout container;
    /**
     * One-shot flag read by the focus listeners; the first field that gains focus while it is set
     * clears it.
     */
    private boolean clearErrorRequest;
    private Text errorLabel;
    private Callback callback;

    public EditTextEngine(ConstraintLayout container, Callback callback){
        this.callback = callback;
        this.container = container;
    }

    /**
     * Replaces the field list, then wires watchers and focus listeners onto each view. Index 0
     * always gets a forward watcher that reads index 1, so at least two fields must be passed.
     */
    public void addFields(WrappedTextInput...views){
        fields = new ArrayList<>();
        fields.addAll(Arrays.asList(views));
        attachWatchers();
        setFocusListeners();
    }

    public void addWrappers(TextInputLayout...layouts){
        wrappers = new ArrayList<>();
        wrappers.addAll(Arrays.asList(layouts));
    }

    public void setError(String text){
        for (TextInputLayout wrapper: wrappers) {
            wrapper.setErrorEnabled(true);
            // A single space gives each wrapper a non-empty error so it shows its error state,
            // while the real message goes only to errorLabel.
            wrapper.setError(" ");
        }
        if (errorLabel != null) {
            errorLabel.setVisibility(View.VISIBLE);
            errorLabel.setText(text);
        }
    }

    public void setErrorLabel(Text errorLabel){
        this.errorLabel = errorLabel;
    }

    public void setClearErrorRequest(boolean request){
        clearErrorRequest = request;
    }

    public void clearError(){
        if (errorLabel != null) {
            // INVISIBLE rather than GONE keeps the label's layout space, so the views around it do
            // not shift when the error clears.
            errorLabel.setVisibility(View.INVISIBLE);
            errorLabel.setText(" ");
        }
        for (TextInputLayout wrapper: wrappers) {
            wrapper.setErrorEnabled(false);
            // Null removes the placeholder error text set by setError.
            wrapper.setError(null);
        }
    }

    public void grantStartFocus(){
        // Focuses the first wrapper; wrappers must hold at least one entry.
        wrappers.get(0).requestFocus();
    }

    public void clearFocus(){
        // Moves focus to the container so that no field keeps it.
        container.requestFocus();
    }

    public void clear(){
        for (WrappedTextInput wrap: fields) {
            wrap.setText("");
        }
    }

    public void enable(boolean enable){
        for (WrappedTextInput wrap: fields) {
            wrap.setEnabled(enable);
        }
    }

    /**
     * Joins the field texts with no separator, e.g. fields "1", "2", "" and "4" give "124", so an
     * empty field is not marked in the result.
     */
    public String getValue(){
        StringBuilder value = new StringBuilder();
        for (int i = 0; i < fields.size(); i++) {
            value.append(fields.get(i).getText().toString());
        }
        return value.toString();
    }

    /**
     * Watcher for every field except the last. Any text moves focus to next, and emptying the
     * field moves focus to previous (null for the first field) with the cursor at its end, so
     * backspace walks left across fields. Every change then reports whether all fields are
     * non-empty.
     */
    private void watchNext(final WrappedTextInput previous, final WrappedTextInput view, final WrappedTextInput next){
        view.addTextChangedListener(new TextWatcherObserver(new SimpleWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                if (s.toString().length() > 0){
                    next.requestFocus();
                } else {
                    if (previous != null) {
                        previous.requestFocus();
                        previous.setSelection(previous.getText().toString().length());
                    }
                }
                callback.allFieldsFilled(checkAllFields());
            }
        }));
    }

    /**
     * Watcher for the last field. Text there reports onLastDigitAdded with the fill state, which
     * can still be false because earlier fields may be empty; emptying it moves focus back. It
     * never calls allFieldsFilled.
     */
    private void watchLast(final WrappedTextInput previous, final WrappedTextInput view){
        view.addTextChangedListener(new TextWatcherObserver(new SimpleWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                s.toString();
                if (s.length() > 0){
                    callback.onLastDigitAdded(checkAllFields());
                } else {
                    previous.requestFocus();
                    previous.setSelection(previous.getText().toString().length());
                }
            }
        }));
    }

    private void setFocusListeners(){
        for (int i = 0; i < fields.size(); i++) {
            fields.get(i).setOnFocusChangeListener(new View.OnFocusChangeListener() {
                @Override
                public void onFocusChange(View v, boolean hasFocus) {
                    // Only a gain of focus while a request is pending fires the callback, and the
                    // flag is reset first, so a single field reports.
                    if (clearErrorRequest && hasFocus) {
                        setClearErrorRequest(false);
                        callback.focusOnErrorGranted();
                    }
                }
            });
        }
    }

    /**
     * True only when no field is empty; whitespace counts as content.
     */
    private boolean checkAllFields(){
        for (int i = 0; i < fields.size(); i++) {
            if (fields.get(i).getText().toString().equals(""))
                return false;
        }
        return true;
    }

    private void attachWatchers(){
        // With four fields, index 0 gets watchNext(null, f0, f1), indices 1 and 2 get watchNext
        // with both neighbours, and index 3 gets watchLast(f2, f3).
        for (int i = 0; i < fields.size(); i++) {
            if (i == 0) {
                watchNext(null, fields.get(i), fields.get(i + 1));
            } else if (i == fields.size() - 1){
                watchLast(fields.get(i - 1), fields.get(i));
            }
            else {
                watchNext(fields.get(i - 1), fields.get(i), fields.get(i + 1));
            }
        }
    }

    /**
     * allFieldsFilled fires on each change of a non-last field, onLastDigitAdded only when the
     * last field gains text, and focusOnErrorGranted comes from the focus listeners.
     */
    public interface Callback{
        void allFieldsFilled(boolean filled);
        void onLastDigitAdded(boolean completed);
        void focusOnErrorGranted();
    }
}
