/*
 * Builds a bank-account form at runtime from field models passed in the launching intent, creating
 * one labelled input per model and stacking them under the toolbar with a ConstraintSet, then
 * placing the default-account check box below the last one. In details mode the same form shows an
 * existing account read-only, copying values in by reflection. Typed values and the check state
 * live in a serializable cache that is handed back on back press, so a reopened form is refilled.
 * The button sends the collected values to the injected presenter, sometimes only after a
 * confirmation screen whose result returns through onActivityResult. Presenter callbacks then
 * close the screen or continue the cashout flow.
 */
package com.elrelia.pay.ui.activity.payment.addaccountalt;

import android.content.Intent;
import android.os.Bundle;
import android.view.ContextThemeWrapper;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;
import androidx.core.content.ContextCompat;

import com.google.android.material.textfield.TextInputLayout;
import com.elrelia.pay.R;
import com.elrelia.pay.app.App;
import com.elrelia.pay.base.BaseActivity;
import com.elrelia.pay.dagger.component.screen.DaggerAddCustomAccountComponent;
import com.elrelia.pay.dagger.module.screen.AddCustomAccountModule;
import com.elrelia.pay.model.request.SubmitPaymentRequest;
import com.elrelia.pay.model.rest.accounts.Account;
import com.elrelia.pay.model.rest.accounts.CustomFieldModel;
import com.elrelia.pay.model.rest.accounts.FieldsResponse;
import com.elrelia.pay.model.viewmodel.CashoutProcessViewModel;
import com.elrelia.pay.model.viewmodel.ConfirmDialogModel;
import com.elrelia.pay.model.viewmodel.InfoModel;
import com.elrelia.pay.ui.activity.cashout.cashoutmethod.CashoutDetailsActivity;
import com.elrelia.pay.ui.activity.cashout.confirmcashout.ConfirmCashOutActivity;
import com.elrelia.pay.ui.activity.newlogin.base.InformationActivity;
import com.elrelia.pay.ui.view.Button;
import com.elrelia.pay.ui.view.CustomizableEditText;
import com.elrelia.pay.ui.view.Text;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

/**
 * Serves both as the text listener of every generated input and as the view the presenter reports
 * to, so each edit re-checks the button state and presenter results arrive through onAdded,
 * onSetDefault and onAccountFound.
 */
public class AddCustomAccountActivity extends BaseActivity implements CustomizableEditText.TextListener, AddCustomAccountView {

    private ConstraintLayout constraintLayout;
    /**
     * Wrapper layouts in creation order; each new one is chained below the previous one, and the
     * last one anchors the check box.
     */
    private List<TextInputLayout> layouts = new ArrayList<>();
    /**
     * Inputs in the same order as layouts; used to enable the button, to collect values and to
     * give the last input the Done action.
     */
    private List<CustomizableEditText> fields = new ArrayList<>();
    /**
     * Inputs keyed by field model name, used by setAccount; if two models share a name, only the
     * later input is kept here.
     */
    private Map<String, CustomizableEditText> fieldMap = new HashMap<>();
    private Toolbar toolbar;
    private AppCompatCheckBox checkBox;
    private Button button;
    /**
     * Shared constraint set, created in addFields and re-cloned from the layout before each change
     * so that constraints already applied are kept.
     */
    private ConstraintSet set;
    private FrameLayout progress;
    @Inject
    AddCustomAccountPresenterImpl presenter;
    /**
     * Cache of typed values and the default flag, read to prefill inputs and returned to the
     * caller on back press.
     */
    private CacheBankAccountInput inputStorage;
    private boolean createForCashout;
    private CashoutProcessViewModel cashoutProcessViewModel;
    private SubmitPaymentRequest request;
    private Account account;
    private FieldsResponse fieldsResponse;
    /**
     * When true, an existing account is shown: inputs are filled and disabled, and the button runs
     * showClick instead of addClick.
     */
    private boolean showAccountDetails;
    private boolean changeAccount;
    /**
     * When true, the check box is forced checked and locked, and addClick creates the account
     * directly without confirmation.
     */
    private boolean noMethods;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_add_custom_account);
        init();
    }

    @Override
    public void init() {
        constraintLayout = findViewById(R.id.container);
        toolbar = findViewById(R.id.toolbar);
        progress = findViewById(R.id.progress);
        checkBox = findViewById(R.id.radioButton);
        button = findViewById(R.id.button_add);
        setRootView();
        noMethods = getIntent().getBooleanExtra("no_method",false);
        changeAccount = getIntent().getBooleanExtra("change_a",false);
        showAccountDetails = getIntent().getBooleanExtra("details", false);
        cashoutProcessViewModel = (CashoutProcessViewModel) getIntent().getSerializableExtra("NewPaymentCardViewModel");
        request = (SubmitPaymentRequest) getIntent().getSerializableExtra("payment_request_model");
        account = (Account) getIntent().getSerializableExtra("account");
        inputStorage = (CacheBankAccountInput) getIntent().getSerializableExtra("bank_cache");
        // Without a cache a new empty one is used; otherwise the stored default flag is restored.
        if (inputStorage == null) {
            inputStorage = new CacheBankAccountInput();
        } else {
            checkBox.setChecked(inputStorage.isDefault());
        }
        fieldsResponse = (FieldsResponse) getIntent().getSerializableExtra("fields");
        // Inputs are built only when the extra is present; without it the form has no inputs.
        if (fieldsResponse != null) {
            addFields(fieldsResponse);
        }
        createForCashout = getIntent().getBooleanExtra("createForCashout", false);
        // In the cashout flow the default option is hidden and starts unchecked, although the
        // noMethods and changeAccount checks below can check it again.
        if (createForCashout) {
            checkBox.setVisibility(View.INVISIBLE);
            checkBox.setChecked(false);
        }
        // Details mode fills the inputs from the account, hides the button for an account that is
        // already default and relabels it Save.
        if(showAccountDetails){
            setAccount(account);
            if(account.isDefaultAccount){
                button.setVisibility(View.INVISIBLE);
            }
            button.setText(R.string.save);
        }
        findViewById(R.id.back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        // The module receives this activity as its view; the presenter is usable only after this
        // injection.
        DaggerAddCustomAccountComponent.builder()
                .mainComponent(((App) getApplicationContext()).getMainComponent())
                .addCustomAccountModule(new AddCustomAccountModule(this))
                .build()
                .inject(this);
        // Runs the all-inputs-filled check once, so the button starts enabled only when prefilled
        // values cover every input.
        lateEnabled();
        // These locks run after connectStaticObjects and setAccount, so they override the check
        // state those set.
        if(noMethods) {
            checkBox.setChecked(true);
            checkBox.setClickable(false);
        }
        if(changeAccount && account != null && account.isDefaultAccount) {
            checkBox.setChecked(true);
            checkBox.setClickable(false);
        }
        presenter.setPaymentRequest(createForCashout);
    }


    private void lateEnabled(){
        onTextChanged();
    }

    @Override
    public void setRootView() {
        rootView = constraintLayout;
    }

    /**
     * Adds inputs in the order the response lists them; the list must hold at least one model,
     * because the last input is indexed afterwards.
     */
    private void addFields(FieldsResponse response) {
        set = new ConstraintSet();
        for (CustomFieldModel model : response.getData()) {
            injectField(model);
        }
        fields.get(fields.size() - 1).setImeOptions(EditorInfo.IME_ACTION_DONE);
        connectStaticObjects();
    }

    /**
     * Creates a wrapper layout with an input inside, registers both, chains the wrapper below the
     * toolbar for the first field or below the previous wrapper otherwise, stretches it between
     * the parent's start and end, then prefills from the cache. Example: for the third model,
     * layouts.size() is 3, so its top attaches to the bottom of layouts.get(1) with the
     * top_margin_next gap.
     */
    private void injectField(CustomFieldModel model) {
        // A width of 0 lets the start and end constraints decide the width.
        ConstraintLayout.LayoutParams layoutParams = new ConstraintLayout.LayoutParams(0, ConstraintLayout.LayoutParams.WRAP_CONTENT);
        TextInputLayout layout = new TextInputLayout(new ContextThemeWrapper(this, R.style.WrappedTextInputStyleOld), null, 0);
        layout.setId(View.generateViewId());
        layout.setHintTextAppearance(R.style.FloatingLabelForCustom);
        constraintLayout.addView(layout, layoutParams);
        layouts.add(layout);
        CustomizableEditText editText = new CustomizableEditText(this);
        editText.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT));
        editText.setId(View.generateViewId());
        editText.setSingleLine();
        editText.setImeOptions(EditorInfo.IME_ACTION_NEXT);
        editText.setListener(this);
        editText.setTextColor(ContextCompat.getColor(this,R.color.onyx));
        editText.setTimer(getTimer());
        editText.setModelName(model.getName());
        fields.add(editText);
        fieldMap.put(model.getName(), editText);
        layout.addView(editText);
        // Cloning picks up every view added so far, including this wrapper, before the new
        // connections are made.
        set.clone(constraintLayout);
        int topMargin;
        // Only the first input uses the top_margin_first dimension; every later one uses
        // top_margin_next.
        if (fields.size() == 1) {
            topMargin = getResources().getDimensionPixelSize(R.dimen.top_margin_first);
        } else {
            topMargin = getResources().getDimensionPixelSize(R.dimen.top_margin_next);
        }
        int sideMargin = getResources().getDimensionPixelSize(R.dimen.side_margin);
        if (layouts.size() == 1) {
            set.connect(layout.getId(), ConstraintSet.TOP, toolbar.getId(), ConstraintSet.BOTTOM, topMargin);
        } else {
            set.connect(layout.getId(), ConstraintSet.TOP, layouts.get(layouts.size() - 2).getId(), ConstraintSet.BOTTOM, topMargin);
        }
        set.connect(layout.getId(), ConstraintSet.START, constraintLayout.getId(), ConstraintSet.START, sideMargin);
        set.connect(layout.getId(), ConstraintSet.END, constraintLayout.getId(), ConstraintSet.END, sideMargin);
        set.applyTo(constraintLayout);

        // Restores a cached value for this field name, if one exists.
        if (inputStorage.get(model.getName()) != null) {
            editText.setText(inputStorage.get(model.getName()));
        }
        editText.setLayout(layout);
        // A field with a format gets an extra hint label placed over its wrapper.
        if (model.getFieldFormat() != null) {
            injectHintText(layout, editText);
        }
        editText.setOptions(model);
        // Only a non-empty cached value for a formatted field updates that hint, and only after
        // the text and options have been set.
        if (inputStorage.get(model.getName()) != null) {
            if (!inputStorage.get(model.getName()).equals("")) {
                if (model.getFieldFormat() != null) {
                    editText.updateDoubleHint(inputStorage.get(model.getName()));
                }
            }
        }
    }

    /**
     * Adds the hint label to the root layout, not inside the wrapper, and pins its top and start
     * to the wrapper's top and start with fixed offsets so it sits over the field.
     */
    private void injectHintText(TextInputLayout layout, CustomizableEditText editText) {
        Text text = new Text(new ContextThemeWrapper(this, R.style.DoubleHintTextStyle), null, 0);
        text.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT));
        text.setId(View.generateViewId());
        constraintLayout.addView(text);
        editText.setDoubleHintText(text);
        set.clone(constraintLayout);
        int topMargin = getResources().getDimensionPixelSize(R.dimen.double_hint_margin_top);
        int startMargin = getResources().getDimensionPixelSize(R.dimen.double_hint_margin_start);
        set.connect(text.getId(), ConstraintSet.TOP, layout.getId(), ConstraintSet.TOP, topMargin);
        set.connect(text.getId(), ConstraintSet.START, layout.getId(), ConstraintSet.START, startMargin);
        set.applyTo(constraintLayout);
    }

    /**
     * Runs once after all inputs exist: wires the button, places the check box under the last
     * wrapper, and sets its start state from the cache and noMethods. Example: with no cached
     * default and noMethods true, the box is checked and selected but still clickable here; init
     * locks it afterwards.
     */
    private void connectStaticObjects() {
        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (showAccountDetails){
                    showClick();
                } else {
                    addClick();
                }
            }
        });
        set.clone(constraintLayout);
        set.connect(checkBox.getId(), ConstraintSet.TOP, layouts.get(layouts.size() - 1).getId(), ConstraintSet.BOTTOM, getResources().getDimensionPixelSize(R.dimen.top_margin_first));
        int sideMargin = getResources().getDimensionPixelSize(R.dimen.side_margin);
        set.connect(checkBox.getId(), ConstraintSet.START, constraintLayout.getId(), ConstraintSet.START, sideMargin);
        set.connect(checkBox.getId(), ConstraintSet.END, constraintLayout.getId(), ConstraintSet.END, sideMargin);
        set.applyTo(constraintLayout);
        if (inputStorage.isDefault()) {
            checkBox.setChecked(true);
            checkBox.setClickable(!noMethods);
            checkBox.setSelected(true);
        } else {
            checkBox.setChecked(noMethods);
            checkBox.setSelected(noMethods);
        }

    }

    @Override
    public void onBackPressed() {
        if (!showAccountDetails || cashoutProcessViewModel != null) {
            inputStorage.setAll(getValues());
            inputStorage.setDefault(checkBox.isChecked());
            Intent intent = new Intent();
            intent.putExtra("bank_cache", inputStorage);
            setResult(101, intent);
        }
        super.onBackPressed();
    }

    @Override
    public void onTextChanged() {
        boolean b = true;
        for (CustomizableEditText editText : fields) {
            if (editText.getText().toString().length() == 0) {
                b = false;
            }
        }
        button.setEnabled(b);
    }

    /**
     * Merges each input's map into one request body; a null map from any input makes the whole
     * result null, which callers treat as invalid input. Later inputs overwrite equal keys.
     */
    private Map<String, Object> checkValidity() {
        Map<String, Object> data = new HashMap<>();
        boolean notNull = true;
        for (CustomizableEditText editText : fields) {
            if (editText.getMap() != null) {
                data.putAll(editText.getMap());
            } else {
                notNull = false;
            }
        }
        if (notNull) {
            return data;
        } else {
            return null;
        }
    }

    /**
     * Collects whatever each input returns for any text, skipping nulls instead of failing, so
     * partial input can still be cached.
     */
    private Map<String, Object> getValues() {
        Map<String, Object> data = new HashMap<>();
        for (CustomizableEditText editText : fields) {
            if (editText.getMapWithAnyText() != null) {
                data.putAll(editText.getMapWithAnyText());
            }
        }
        return data;
    }

    /**
     * Adds the default flag and a fixed payment method name to the given map, which is changed in
     * place, then asks the presenter to create the account.
     */
    private void createDefaultMethod(Map<String, Object> data, boolean defaultMethod) {
        data.put("isDefaultAccount", defaultMethod);
        data.put("paymentMethodName", "Telleroo");
        presenter.createAccount(data);
    }

    /**
     * For each field model, reads every declared field of the model reflectively as a String; when
     * that value names a generated input, the Account field of the same name is copied into it and
     * the input is disabled. An exception ends the loop for that model only, and the remaining
     * models are still processed.
     */
    private void setAccount(Account account) {
        for (CustomFieldModel model : fieldsResponse.getData()) {
            Field[] fields = model.getClass().getDeclaredFields();
            try {
                for (Field field : fields) {
                    String s = (String) field.get(model);
                    CustomizableEditText editText = fieldMap.get(s);
                    if (editText != null) {
                        editText.setText((String)account.getClass().getDeclaredField(s).get(account));
                        editText.setEnabled(false);
                    }
                }
            } catch (NoSuchFieldException | IllegalAccessException | ClassCastException e) {
                e.printStackTrace();
            }
        }
        // Mirrors the account's default flag and locks the box for a default account.
        checkBox.setChecked(account.isDefaultAccount);
        if(account.isDefaultAccount){
            checkBox.setClickable(false);
        }
    }

    @Override
    public void onAdded() {
        inputStorage = new CacheBankAccountInput();
        if (!createForCashout) {
            setResult(RESULT_OK);
            finish();
        } else {
            Intent intent = new Intent(this, ConfirmCashOutActivity.class);
            intent.putExtra("currency", cashoutProcessViewModel.getCurrencyCode());
            intent.putExtra("payment_request_model", request);
            startActivity(intent);
        }
    }

    @Override
    public void showProgressDialog() {
        progress.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideProgressDialog() {
        progress.setVisibility(View.INVISIBLE);
    }

    /**
     * Does nothing unless every input is valid. An unchecked box or noMethods creates the account
     * at once; otherwise a confirmation screen is opened with request 301, and creation waits for
     * onActivityResult. The two branches on the change flag differ only in that the branch for
     * values other than 2 also creates directly when no account was passed in.
     */
    private void addClick(){
        Map<String, Object> data = checkValidity();
        if (data != null) {
            if(localData.getChangeBankAccountAllowed() == 2){
                boolean defaultMethod = checkBox.isChecked();
                if(!defaultMethod || noMethods) {
                    createDefaultMethod(data, defaultMethod);
                } else {
                    if(showAccountDetails){
                        if(!account.isDefaultAccount){
                            InfoModel settings = new InfoModel();
                            settings.setTitle(getString(R.string.set_default_title));
                            settings.setMessage(getString(R.string.set_default_message));
                            settings.setAction(getString(R.string.set_default_confirm));
                            settings.setType("clear");
                            settings.setRequest(true);
                            Intent intent = new Intent(this, InformationActivity.class);
                            intent.putExtra("info_bundle",settings);
                            startActivityForResult(intent,301);
                        }
                    } else {
                        InfoModel settings = new InfoModel();
                        settings.setTitle(getString(R.string.set_default_title));
                        settings.setMessage(getString(R.string.set_default_message));
                        settings.setAction(getString(R.string.set_default_confirm));
                        settings.setType("clear");
                        settings.setRequest(true);
                        Intent intent = new Intent(this, InformationActivity.class);
                        intent.putExtra("info_bundle",settings);
                        startActivityForResult(intent,301);
                    }
                    if(showAccountDetails && !account.isDefaultAccount){
                        InfoModel settings = new InfoModel();
                        settings.setTitle(getString(R.string.set_default_title));
                        settings.setMessage(getString(R.string.set_default_message));
                        settings.setAction(getString(R.string.set_default_confirm));
                        settings.setType("clear");
                        settings.setRequest(true);
                        Intent intent = new Intent(this, InformationActivity.class);
                        intent.putExtra("info_bundle",settings);
                        startActivityForResult(intent,301);
                    }
                }

            } else {
                boolean defaultMethod = checkBox.isChecked();
                if(!defaultMethod || noMethods || account == null) {
                    createDefaultMethod(data, defaultMethod);
                } else {
                    if(showAccountDetails){
                        if(!account.isDefaultAccount){
                            InfoModel settings = new InfoModel();
                            settings.setTitle(getString(R.string.set_default_title));
                            settings.setMessage(getString(R.string.set_default_message));
                            settings.setAction(getString(R.string.set_default_confirm));
                            settings.setType("clear");
                            settings.setRequest(true);
                            Intent intent = new Intent(this, InformationActivity.class);
                            intent.putExtra("info_bundle",settings);
                            startActivityForResult(intent,301);
                        }
                    } else {
                        InfoModel settings = new InfoModel();
                        settings.setTitle(getString(R.string.set_default_title));
                        settings.setMessage(getString(R.string.set_default_message));
                        settings.setAction(getString(R.string.set_default_confirm));
                        settings.setType("clear");
                        settings.setRequest(true);
                        Intent intent = new Intent(this, InformationActivity.class);
                        intent.putExtra("info_bundle",settings);
                        startActivityForResult(intent,301);
                    }
                    if(showAccountDetails && !account.isDefaultAccount){
                        InfoModel settings = new InfoModel();
                        settings.setTitle(getString(R.string.set_default_title));
                        settings.setMessage(getString(R.string.set_default_message));
                        settings.setAction(getString(R.string.set_default_confirm));
                        settings.setType("clear");
                        settings.setRequest(true);
                        Intent intent = new Intent(this, InformationActivity.class);
                        intent.putExtra("info_bundle",settings);
                        startActivityForResult(intent,301);
                    }
                }

            }
        }
    }


    @Override
    public void onSetDefault() {
        setResult(RESULT_OK);
        finish();
    }

    @Override
    public void onAccountFound(ConfirmDialogModel model, SubmitPaymentRequest request) {
        model.setCashedOut(cashoutProcessViewModel.getFormattedAmount());
        request.setAmount(cashoutProcessViewModel.getAmount());
        request.setFee(cashoutProcessViewModel.getFee());
        request.setPaymentCurrency(cashoutProcessViewModel.getCurrencyCode());
        Intent intent = new Intent(this, CashoutDetailsActivity.class);
        intent.putExtra("NewPaymentCardViewModel", cashoutProcessViewModel);
        intent.putExtra("currency", cashoutProcessViewModel.getCurrencyCode());
        intent.putExtra("balance_summery_model", model);
        intent.putExtra("payment_request_model", request);
        startActivity(intent);
    }

    /**
     * In details mode the button acts only when the change flag equals 2, opening the same
     * confirmation with request 300; any other value leaves the click with no effect.
     */
    private void showClick() {
        if(localData.getChangeBankAccountAllowed() == 2){
            InfoModel settings = new InfoModel();
            settings.setTitle(getString(R.string.set_default_title));
            settings.setMessage(getString(R.string.set_default_message));
            settings.setAction(getString(R.string.set_default_confirm));
            settings.setType("clear");
            settings.setRequest(true);
            Intent intent = new Intent(this, InformationActivity.class);
            intent.putExtra("info_bundle",settings);
            startActivityForResult(intent,300);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if(resultCode == RESULT_OK && requestCode == 300){
            presenter.setDefault(account.getId());
        }
        if(resultCode == RESULT_OK && requestCode == 301 && checkValidity() != null){
            createDefaultMethod(checkValidity(),true);
        }
    }
}
