/*
 * Test screen for a numeric field masked as XX-XX-XX, whose label shows the typed characters
 * followed by the rest of the mask. A text watcher on the password field inserts dashes while the
 * user types and removes the digit before a dash the user erases. It then rewrites the label after
 * every change. Below that, two CustomizableEditText fields get the same mask options. One comes
 * from the layout; the other is built in code, wrapped in a themed TextInputLayout and placed
 * under the first with a ConstraintSet.
 */
package com.elrelia.pay.ui.activity.test;

import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextWatcher;
import android.text.method.DigitsKeyListener;
import android.util.SparseArray;
import android.view.ContextThemeWrapper;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.elrelia.pay.R;
import com.elrelia.pay.model.rest.accounts.CustomFieldModel;
import com.elrelia.pay.ui.view.CustomizableEditText;
import com.elrelia.pay.ui.view.Text;

public class DoubleHintEditTextTest extends AppCompatActivity {

    private String textToChange;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_double_hint_edit_text_test);
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        TextInputEditText editText = findViewById(R.id.sign_in_password);
        Text text = findViewById(R.id.password_h);
        textToChange = text.getText().toString();
        // fieldChars and chars both hold the mask: 'X' marks a digit slot, and the dashes at
        // indexes 2 and 5 are the characters the watcher enforces.
        char[] fieldChars = "XX-XX-XX".toCharArray();
        final SparseArray<Character> chars = new SparseArray<>();
        for (int i = 0; i < fieldChars.length; i++) {
            chars.put(i, "XX-XX-XX".charAt(i));
        }
        // Eight characters is exactly the mask length. The key listener also accepts '-', so
        // inserted dashes are allowed.
        editText.setFilters(new InputFilter[]{new InputFilter.LengthFilter(8)});
        editText.setInputType(InputType.TYPE_CLASS_NUMBER);
        editText.setKeyListener(DigitsKeyListener.getInstance("0123456789-"));
        editText.addTextChangedListener(new TextWatcher() {
            boolean mAdding = false;
            boolean mRemovedSymbol = false;
            int mRemovedAt = 0;
            boolean symbolAdded;

            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // A deletion shows as a count (i1) larger than the after value (i2). Typed digits
                // never equal 'X', so only an erased dash matches its mask character. For example,
                // deleting index 2 of "12-3" sets mRemovedAt to 2.
                if (i1 > i2) {
                    if (charSequence.length() > 0) {
                        char charToRemove = charSequence.charAt(i);
                        if (charToRemove == chars.get(i)) {
                            System.out.println("start " + i);
                            System.out.println("after " + i2);
                            mRemovedSymbol = true;
                            mRemovedAt = i;
                        }
                    }

                }
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // Marks the edit as an insertion when more characters came in than were replaced.
                if (i2 > i1) {
                    mAdding = true;
                } else {
                    mAdding = false;
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Wherever a dash slot holds something else, a dash is inserted there. Typing 1,
                // 2, 3 gives "123"; index 2 holds '3', so the dash goes in and the text becomes
                // "12-3".
                if (mAdding) {
                    char[] chars1 = editable.toString().toCharArray();
                    for (int i = 0; i < chars1.length; i++) {
                        if (fieldChars[i] != 'X')
                            if (chars1[i] != chars.get(i)) {
                                editable.insert(i, String.valueOf(chars.get(i)));
                            }
                    }
                } else {
                    // After an erased dash, the character before it is deleted too: backspacing
                    // "12-" removes the dash, then the '2', leaving "1". The watcher is detached
                    // around that delete so it does not handle its own change.
                    if (mRemovedSymbol) {
                        editText.removeTextChangedListener(this);
                        if (mRemovedAt > 0) {
                            editable.delete(mRemovedAt - 1, mRemovedAt);
                        }
                        mRemovedSymbol = false;
                        editText.addTextChangedListener(this);
                    }
                }
                // The label becomes the typed text plus the mask from the typed length up to the
                // label's current length. With "12-3" typed and label "XX-XX-XX", the result is
                // "12-3" + "X-XX" = "12-3X-XX". The length check keeps substring in range.
                if (editable.length() > 0 && editable.length() <= text.getText().toString().length()) {
                    String labelText = editable.toString();
                    String currentText = text.getText().toString();
                    String remainingString = "XX-XX-XX".substring(labelText.length(), currentText.length());
                    labelText += remainingString;

                    text.setText(labelText);
                }
                // An empty field brings back the full mask as the label.
                if (editable.length() == 0) {
                    text.setText("XX-XX-XX");
                }


            }
        });
        // Both custom fields get the numeric type, the same mask and the same label view that the
        // watcher above writes to.
        CustomizableEditText customizableEditText = findViewById(R.id.test);
        CustomFieldModel customFieldModel = new CustomFieldModel();
        customFieldModel.setDisplayName("Password");
        customFieldModel.setKeyboardType("Numeric");
        customFieldModel.setFieldFormat("XX-XX-XX");
        TextInputLayout textInputLayout = findViewById(R.id.test_layout);
        customizableEditText.setLayout(textInputLayout);
        customizableEditText.setDoubleHintText(text);
        customizableEditText.setOptions(customFieldModel);
        ConstraintLayout layout = findViewById(R.id.container);
        ConstraintSet set = new ConstraintSet();
        ConstraintLayout.LayoutParams params = new ConstraintLayout.LayoutParams(ConstraintLayout.LayoutParams.MATCH_CONSTRAINT, ConstraintLayout.LayoutParams.WRAP_CONTENT);
        // The theme wrapper applies the style to the TextInputLayout built in code. A generated id
        // is needed because ConstraintSet links views by id.
        Context themeWrapper = new ContextThemeWrapper(this, R.style.WrappedTextInputStyle);
        TextInputLayout textInputLayout1 = new TextInputLayout(themeWrapper, null, 0);
        textInputLayout1.setId(android.view.View.generateViewId());
        layout.addView(textInputLayout1, params);
        CustomizableEditText customizableEditText1 = new CustomizableEditText(this);
        customizableEditText1.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        textInputLayout1.addView(customizableEditText1);
        customizableEditText1.setLayout(textInputLayout1);
        customizableEditText1.setDoubleHintText(text);
        customizableEditText1.setOptions(customFieldModel);
        // clone copies the constraints already set on the layout's children, so applyTo keeps
        // them. The new input sits 60 pixels below the XML one and spans start to end.
        set.clone(layout);
        set.connect(textInputLayout1.getId(), ConstraintSet.TOP, textInputLayout.getId(), ConstraintSet.BOTTOM, 60);
        set.connect(textInputLayout1.getId(), ConstraintSet.START, layout.getId(), ConstraintSet.START, 0);
        set.connect(textInputLayout1.getId(), ConstraintSet.END, layout.getId(), ConstraintSet.END, 0);
        set.applyTo(layout);

    }
}
