/*
 * Collects digits from a ten-key keypad and hands the whole entry to the presenter after every key
 * press. The presenter ignores entries shorter than six digits. At six it clears the field and
 * calls back enterNewPasscode, repeatPasscode, passcodeNotMatch or passcodeChanged, which relabel
 * the prompt, show an error or finish. The activity keeps no step state of its own: the
 * presenter's step counter decides which prompt comes next, and this view only renders what it is
 * told.
 */
package com.elrelia.pay.ui.activity.profile.credential.changepasscode;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.elrelia.pay.R;
import com.elrelia.pay.app.App;
import com.elrelia.pay.base.BaseActivity;
import com.elrelia.pay.dagger.component.screen.DaggerChangePasscodeComponent;
import com.elrelia.pay.dagger.module.screen.ChangePasscodeModule;
import com.elrelia.pay.databinding.ActivityChangePasscodeBinding;
import com.elrelia.pay.ui.view.Text;

import javax.inject.Inject;

/**
 * Screen for changing the passcode from My info: the current passcode, then the new one twice,
 * typed on the same keypad as the passcode screen. It finishes with RESULT_OK once the new
 * passcode is stored.
 */
public class ChangePasscodeActivity extends BaseActivity implements ChangePasscodeView {

    @Inject ChangePasscodePresenterImpl presenter;
    private ActivityChangePasscodeBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        init();
    }

    @Override
    public void init() {
        // Injection runs before any listener is set below, so a key press never reaches a null
        // presenter.
        DaggerChangePasscodeComponent.builder()
                .mainComponent(((App) getApplicationContext()).getMainComponent())
                .changePasscodeModule(new ChangePasscodeModule(this))
                .build()
                .inject(this);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_change_passcode);
        // Spreads the typed digits apart so each one reads as a separate slot.
        binding.passcode.setLetterSpacing(0.5f);
        binding.message.setText(getString(R.string.enter_passcode));

        // Each digit key's label is the digit it adds.
        View.OnClickListener numberClick = v -> addSymbol(((Text) v).getText().toString());
        Text[] keys = {binding.zero, binding.one, binding.two, binding.three, binding.four,
                binding.five, binding.six, binding.seven, binding.eight, binding.nine};
        for (Text key : keys) {
            key.setOnClickListener(numberClick);
        }
        // The backspace key empties the whole entry rather than removing the last digit.
        binding.backspace.setOnClickListener(v -> clear());
        binding.back.setOnClickListener(v -> onBackPressed());

        setRootView();
    }

    @Override
    public void setRootView() {
        rootView = binding.container;
    }

    private void addSymbol(String symbol) {
        // Typing again hides the last error; INVISIBLE keeps its space, so the layout does not
        // jump.
        binding.notMatch.setVisibility(View.INVISIBLE);
        // Appends to what is already shown; for example "12345" plus "6" gives "123456", which the
        // presenter acts on. Because the presenter clears the field at six digits, the entry never
        // grows past six.
        String value = binding.passcode.getText().toString() + symbol;
        binding.passcode.setText(value);
        presenter.passcodeComplete(value);
    }

    @Override
    public void clear() {
        binding.passcode.setText("");
    }

    @Override
    public void enterNewPasscode() {
        binding.message.setText(getString(R.string.enter_new_passcode));
    }

    @Override
    public void repeatPasscode() {
        binding.message.setText(getString(R.string.enter_passcode_repeat));
    }

    @Override
    public void passcodeNotMatch(String type) {
        clear();
        // For "exist" the prompt text stays as it is, because the presenter is still on the
        // current-passcode step. For "not exist" the prompt goes back to the new-passcode text,
        // because the presenter has moved back to that step. Any other value only shows the error
        // view with its existing text.
        if (type.equals("exist")) {
            binding.notMatch.setText(getString(R.string.wrong_passcode));
        } else if (type.equals("not exist")) {
            binding.notMatch.setText(getString(R.string.passcodes_not_match));
            binding.message.setText(getString(R.string.enter_new_passcode));
        }
        binding.notMatch.setVisibility(View.VISIBLE);
    }

    @Override
    public void passcodeChanged() {
        finishResultActivity(RESULT_OK);
    }

    @Override
    public void showProgressDialog() {
        binding.progress.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideProgressDialog() {
        binding.progress.setVisibility(View.INVISIBLE);
    }
}
