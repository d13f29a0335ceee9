/*
 * Lists the user's payment accounts and either returns the chosen one to the caller or opens add
 * and details screens. The intent extra "change_a" selects picking mode. onResume reloads the list
 * through the presenter each time the screen returns to the foreground, and the results come back
 * through the PaymentMethodView callbacks. Setting a default first opens InformationActivity with
 * request code 300. A confirmed result then calls presenter.setDefault, and changeDefault reloads
 * the list. isOpened tracks the add-button menu, and the FAB stays unclickable from each open or
 * close until the animation callback re-enables it.
 */
package com.elrelia.pay.ui.activity.payment.paymentmethod;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;

import com.elrelia.pay.R;
import com.elrelia.pay.adapter.PaymentMethodAdapter;
import com.elrelia.pay.app.App;
import com.elrelia.pay.base.BaseActivity;
import com.elrelia.pay.dagger.component.screen.DaggerPaymentMethodComponent;
import com.elrelia.pay.dagger.module.screen.PaymentMethodScreenModule;
import com.elrelia.pay.databinding.ActivityPaymentMethodBinding;
import com.elrelia.pay.model.rest.accounts.Account;
import com.elrelia.pay.model.rest.accounts.FieldsResponse;
import com.elrelia.pay.model.viewmodel.InfoModel;
import com.elrelia.pay.ui.activity.newlogin.base.InformationActivity;
import com.elrelia.pay.ui.activity.payment.addaccountalt.AddCustomAccountActivity;
import com.elrelia.pay.ui.activity.payment.addaccountalt.CacheBankAccountInput;
import com.elrelia.pay.kt.ui.animation.BackgroundAnimation;
import com.elrelia.pay.util.Calculator;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class PaymentMethodActivity extends BaseActivity implements View.OnClickListener, PaymentMethodAdapter.OnAccountSelected, BackgroundAnimation.AnimationListener, PaymentMethodView {

    public final static String TYPE = "type";
    public final static int NORMAL = 200;
    public final static int BANK = 201;
    public final static int CARD = 202;
    /**
     * Request codes for child screens; the set-default confirmation uses the literal 300 instead.
     */
    public final static int REQUEST_ADD_BANK_ACCOUNT = 101;
    public final static int REQUEST_ADD_CREDIT_CARD = 102;
    public final static int REQUEST_BANK_ACCOUNT_DETAILS = 103;
    public final static int REQUEST_CREDIT_CARD_DETAILS = 104;

    /**
     * True when launched to pick an account: selecting, applying or pressing back all return
     * RESULT_OK at once.
     */
    private boolean changeAccount;
    /**
     * -1 means no id was passed, and then updateMethods skips preselecting the default account.
     */
    private int accountId;
    /**
     * Passed to the adapter; set to 100 in picking mode, otherwise left at 0.
     */
    private int type;
    /**
     * Last selected or default-flagged account; it is put into result intents only when non-null
     * and is the account sent to setDefault after confirmation.
     */
    private Account method;
    private int adapterPosition;
    /**
     * Set by noMethods and cleared by updateMethods; forwarded to the add screen as "no_method".
     */
    private boolean noMethods;
    private boolean entered;
    /**
     * Menu state; the animations receive the value from before each open or close.
     */
    private boolean isOpened;

    private BackgroundAnimation animation;
    private PaymentMethodAdapter adapter;
    private ActivityPaymentMethodBinding binding;
    private List<Account> paymentMethodList = new ArrayList<>();
    private CacheBankAccountInput cacheBankAccountInput;
    private FieldsResponse fieldsResponse;
    /**
     * Starts true, so set-default confirmation works until the presenter reports the permission.
     */
    private boolean changeAllowed = true;

    @Inject
    PaymentMethodPresenterImpl presenter;

    /**
     * Static, so the values are shared by every instance; initObjects recomputes them from this
     * context on each init.
     */
    private static float BUTTON_STEP;
    private static float TEXT_STEP;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        init();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloading on every resume refreshes the list after any child screen closes.
        presenter.getPaymentMethods();
    }

    @Override
    public void init() {
        // The binding is created before initObjects, which touches binding views.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_payment_method);

        DaggerPaymentMethodComponent
                .builder()
                .mainComponent(((App)getApplicationContext()).getMainComponent())
                .paymentMethodScreenModule(new PaymentMethodScreenModule(this))
                .build()
                .inject(this);

        // Extras are read before initObjects because the adapter type depends on changeAccount.
        changeAccount = getIntent().getBooleanExtra("change_a", false);
        accountId = getIntent().getIntExtra("change_a_id", -1);
        initObjects();


        // setHasFixedSize tells RecyclerView that content changes do not alter its size, so
        // adapter updates skip a full relayout.
        binding.recyclerView.setHasFixedSize(true);
        binding.recyclerView.setAdapter(adapter);

        binding.fabAddCard.setOnClickListener(this);
        binding.frameBackground.setOnClickListener(this);
        binding.addBankAccount.setOnClickListener(this);
        binding.addPaymentCard.setOnClickListener(this);
        binding.applyMethod.setOnClickListener(this);
        binding.back.setOnClickListener(this);
        setRootView();
    }

    @Override
    public void setRootView() {
        this.rootView = (ConstraintLayout) binding.getRoot();
    }

    private void initObjects() {
        // The travel distances for the menu buttons and labels come from 44 and 56 passed through
        // Calculator.convertDpToPixel for this context.
        BUTTON_STEP = Calculator.convertDpToPixel(44.0f, this);
        TEXT_STEP = Calculator.convertDpToPixel(56.0f, this);
        // Starting state: empty view hidden, list visible. updateMethods and noMethods fade these
        // later.
        binding.empty.setVisibility(View.INVISIBLE);
        binding.recyclerView.setVisibility(View.VISIBLE);

        // Must run before the adapter is built, because the adapter keeps the type it is given.
        if(changeAccount)
            type = 100;
        adapter = new PaymentMethodAdapter(paymentMethodList, this, type);
        animation = new BackgroundAnimation();
        animation.setAnimationListener(this);
    }

    private void open() {
        // The FAB is re-enabled only in callback, so a second tap cannot start a competing
        // animation.
        binding.fabAddCard.setClickable(false);
        animation.rotate(binding.fabAddCard, 135f, 400);
        animation.fadeIn(binding.frameBackground, isOpened);
        // Buttons start with no delay and labels after 150, so labels appear once the buttons have
        // moved. isOpened is still the old value here and is updated only after all four
        // animations are started.
        animation.buttonChoreography(0, 150, BUTTON_STEP, isOpened, binding.addPaymentCard, binding.addBankAccount);
        animation.textChoreography(150, 150, TEXT_STEP, isOpened, binding.addCardText, binding.addAccountText);
        isOpened = true;
    }

    private void close() {
        binding.fabAddCard.setClickable(false);
        // Mirrors open: the view order and delays are reversed, so labels leave first and buttons
        // follow after 150.
        animation.rotate(binding.fabAddCard, 0, 400);
        animation.fadeOut(binding.frameBackground, false);
        animation.buttonChoreography(150, 150, BUTTON_STEP, isOpened, binding.addBankAccount, binding.addPaymentCard);
        animation.textChoreography(0, 150, TEXT_STEP, isOpened, binding.addAccountText, binding.addCardText);
        isOpened = false;
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()){


            case R.id.fab_add_card:
                // 2 means the user may change the bank account
                if(localData.getChangeBankAccountAllowed() == 2)
                    addBankAccount();
                break;
            case R.id.apply_method:
                // RESULT_OK is returned even when nothing was selected; the "account" extra is
                // then absent.
                Intent intent = new Intent();
                if(method != null)
                    intent.putExtra("account", method);
                setResult(RESULT_OK, intent);
                finish();
                break;
            case R.id.back:
                onBackPressed();
                break;
        }
    }

    private void addBankAccount() {
        Intent intent =  new Intent(this, AddCustomAccountActivity.class);
        // fieldsResponse may still be null if onGetFields has not arrived yet. The cached input is
        // attached only once an earlier result has supplied it.
        intent.putExtra("no_method", noMethods);
        intent.putExtra("fields", fieldsResponse);
        if(cacheBankAccountInput != null)
            intent.putExtra("bank_cache", cacheBankAccountInput);
        startActivityForResult(intent, REQUEST_ADD_BANK_ACCOUNT);
        overridePendingTransition(R.anim.slide_in, R.anim.slide_out);
    }

    @Override
    public void onSelect(Account method, int position) {
        this.method = method;
        this.adapterPosition = position;
        // In picking mode the selection is marked and returned at once. Otherwise the account, its
        // position and the fields open the add screen in details mode.
        if(changeAccount) {
            adapter.select(method, position);
            Intent intent = new Intent();
            if (method != null)
                intent.putExtra("account", method);
            setResult(RESULT_OK, intent);
            finish();
        }
        else {
            Intent intent = new Intent(this, AddCustomAccountActivity.class);
            intent.putExtra("account", method);
            intent.putExtra("position", position);
            intent.putExtra("details", true);
            intent.putExtra("fields", fieldsResponse);
            startActivityForResult(intent, REQUEST_BANK_ACCOUNT_DETAILS);
            overridePendingTransition(R.anim.slide_in, R.anim.slide_out);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any other RESULT_OK, such as a finished add or details screen, reloads the list.
        // setDefault uses the method that onSetDefault stored before launching the confirmation.
        if(resultCode == RESULT_OK) {
            // 300 is the set-default confirmation request
            if(requestCode == 300){
                presenter.setDefault(method);
            }else {
                presenter.getPaymentMethods();
            }
        }
        // When the returned code equals REQUEST_ADD_BANK_ACCOUNT (101), "bank_cache" is kept for
        // the next addBankAccount call; data must be non-null in that case.
        if(resultCode == REQUEST_ADD_BANK_ACCOUNT) {
            cacheBankAccountInput = (CacheBankAccountInput) data.getSerializableExtra("bank_cache");
        }
    }


    @Override
    public void onSetDefault(Account method, int position) {
        // Ignored while the presenter reports that changes are not allowed. The account is stored
        // first, because the confirmation result carries no account back.
        if(changeAllowed) {
            this.method = method;
            this.adapterPosition = position;
            InfoModel infoModel = new InfoModel();
            infoModel.setTitle(getString(R.string.set_default_title));
            infoModel.setMessage(getString(R.string.set_default_message));
            infoModel.setAction(getString(R.string.set_default_confirm));
            infoModel.setType("clear");
            infoModel.setRequest(true);
            Intent intent = new Intent(this, InformationActivity.class);
            intent.putExtra("info_bundle", infoModel);
            startActivityForResult(intent, 300);
        }

    }

    @Override
    public void onBackPressed() {
        // In picking mode back acts like apply: the current method, possibly the preselected
        // default, is returned with RESULT_OK.
        if(changeAccount) {
            Intent intent = new Intent();
            if(method != null)
                intent.putExtra("account", method);
            setResult(RESULT_OK, intent);
            finish();
        }else {
            // RESULT_CANCELED is set explicitly only for BANK or CARD types; otherwise the default
            // back handling decides the result.
            if(type == BANK || type == CARD)
                setResult(RESULT_CANCELED, new Intent());
            super.onBackPressed();
        }

    }

    @Override
    public void callback(boolean finished) {
        // Animation end for both open and close; the finished flag is not checked.
        binding.fabAddCard.setClickable(true);
    }

    @Override
    public void showProgressDialog() {
        baseAnimation.fadeInWith(binding.progress);
    }

    @Override
    public void hideProgressDialog() {
        baseAnimation.fadeOutWith(binding.progress);
    }

    @Override
    public void updateMethods(List<Account> accounts) {
        // Example in picking mode with accountId 7 and accounts id 3 (not default) and id 5
        // (default): the selection starts on 5, accountId becomes 5 and method becomes account 5.
        // If several accounts are flagged default the last one wins, and if none is flagged
        // nothing changes.
        this.noMethods = false;
        if(binding.empty.getVisibility() == View.VISIBLE)
            baseAnimation.fadeOutWith(binding.empty);
        adapter.addAll(accounts);
        baseAnimation.fadeInWith(binding.recyclerView);
        if(changeAccount && accountId != -1){
            for (Account account: accounts){
                if(account.isDefaultAccount) {
                    adapter.initSelection(account.getId());
                    accountId = account.getId();
                    method = account;
                }
            }
        }
        binding.textView57.setText(R.string.your_available_methods);
    }

    @Override
    public void noMethods() {
        // Only the empty view is faded in; the list keeps its visibility.
        noMethods = true;
        baseAnimation.fadeInWith(binding.empty);
    }

    @Override
    public void changeDefault() {
        // Called after the server accepts a new default, so the list is reloaded to show the new
        // flags.
        presenter.getPaymentMethods();
    }

    @Override
    public void changeBankAccountAllowed(boolean changeAllowed) {
        // This only ever hides the FAB; a later true value does not show it again.
        this.changeAllowed = changeAllowed;
        if(!changeAllowed)
            binding.fabAddCard.hide();
    }

    @Override
    public void onGetFields(FieldsResponse response) {
        // Kept for the add and details screens, which receive it as "fields".
        this.fieldsResponse = response;
    }
}
