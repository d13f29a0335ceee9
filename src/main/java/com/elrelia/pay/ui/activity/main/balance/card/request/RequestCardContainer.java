/*
 * Hosts the card request steps as fragments in one container, collects each step's answers and
 * submits them as one KYC request. Steps reach this activity through CardFragmentCallback:
 * nextFragment pushes a step onto the back stack, saveBundle stores its answers in bundleMap, and
 * sendData builds a KycRequest from the stored bundles and sends it through KycRequestRepository.
 * Success opens CardTermsAccepted and failure opens ErrorActivity. The terms screen and the exit
 * confirmation both use request code 200, so onActivityResult decides how this activity closes.
 * bundleMap is written into the saved state, so answers survive recreation.
 */
package com.elrelia.pay.ui.activity.main.balance.card.request;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentManager;

import com.elrelia.pay.R;
import com.elrelia.pay.base.BaseActivity;
import com.elrelia.pay.base.BaseFragment;
import com.elrelia.pay.databinding.ActivityRequestCardContainerBinding;
import com.elrelia.pay.model.request.KycRequest;
import com.elrelia.pay.model.request.PresentAddress;
import com.elrelia.pay.model.viewmodel.ErrorBundle;
import com.elrelia.pay.repository.workers.KycRequestRepository;
import com.elrelia.pay.ui.activity.main.balance.card.request.fragments.AddressDetailsFragment;
import com.elrelia.pay.ui.activity.main.balance.card.request.fragments.BaseRequestFragment;
import com.elrelia.pay.ui.activity.main.balance.card.request.fragments.ConfirmExitFragment;
import com.elrelia.pay.ui.activity.main.balance.card.request.fragments.DobFragment;
import com.elrelia.pay.ui.activity.main.balance.card.request.fragments.EmailFragment;
import com.elrelia.pay.ui.activity.main.balance.card.request.fragments.PersonalDetailsFragment;
import com.elrelia.pay.ui.activity.main.balance.card.request.fragments.StepsFragment;
import com.elrelia.pay.ui.activity.newlogin.base.ErrorActivity;

import java.util.HashMap;
import java.util.Map;

public class RequestCardContainer extends BaseActivity implements CardFragmentCallback{

    private ActivityRequestCardContainerBinding binding;
    private FragmentManager fragmentManager;
    /**
     * Answers per step, keyed by tag. sendData looks them up by fragment class name, so a step's
     * answers are only sent if they were saved under its class name. A second save under the same
     * tag replaces the first.
     */
    private Map<String, Bundle> bundleMap = new HashMap<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // After recreation the steps already saved come back with the restored fragments.
        if (savedInstanceState != null) {
            Bundle saved = savedInstanceState.getBundle("bundle_map");
            // Each key is a step tag written by onSaveInstanceState; the values are the step
            // bundles themselves.
            for (String tag : saved.keySet()) {
                bundleMap.put(tag, saved.getBundle(tag));
            }
        }
        init();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // The map is flattened into one Bundle holding a nested bundle per tag, under the key that
        // onCreate reads back.
        Bundle saved = new Bundle();
        for (Map.Entry<String, Bundle> entry : bundleMap.entrySet()) {
            saved.putBundle(entry.getKey(), entry.getValue());
        }
        outState.putBundle("bundle_map", saved);
    }

    @Override
    public void init() {
        binding = DataBindingUtil.setContentView(this,
                R.layout.activity_request_card_container
        );

        fragmentManager = getSupportFragmentManager();

        initFirstFragment();

        binding.back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                hideKeyboard();
                back();
            }
        });

        binding.exit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                hideKeyboard();
                Intent nextActivity = new Intent(RequestCardContainer.this,
                        ConfirmExitFragment.class
                );
                // Uses the same request code as the terms screen, so a RESULT_OK or 10 from the
                // exit confirmation closes this activity just like a terms result.
                startActivityForResult(nextActivity, 200);
            }
        });

        setRootView();
    }

    private void back(){
        // With one entry left, only the first step is showing; popping it would empty the
        // container, so the activity closes instead. For example, with the steps and email screens
        // stacked the count is 2, and back pops to the steps screen.
        if(getSupportFragmentManager().getBackStackEntryCount() <= 1) {
            finish();
        }else{
            super.onBackPressed();
        }
    }

    @Override
    public void setRootView() {
        rootView = binding.requestCardContainer;
    }

    private void initFirstFragment(){

        // After recreation the fragment manager has already restored the current step, so adding a
        // new first step would stack a duplicate and log the start event twice.
        if (fragmentManager.findFragmentById(R.id.fragmentContainer) != null) {
            return;
        }

        analyticsHelper.customEvent("kyc_card_request");

        Bundle arguments = new Bundle();
        BaseFragment stepsFragment = new StepsFragment();
        stepsFragment.setArguments(arguments);

        // The class name serves as both the tag and the back stack entry name.
        fragmentManager.beginTransaction()
                .replace(
                        R.id.fragmentContainer,
                        stepsFragment,
                        stepsFragment.getClass().getName())
                .addToBackStack(stepsFragment.getClass().getName())
                .commit();
    }

    @Override
    public void nextFragment(BaseRequestFragment nextFragment) {
        // Each step gets its own back stack entry, which back() pops one at a time.
        fragmentManager.beginTransaction()
                .replace(
                        R.id.fragmentContainer,
                        nextFragment,
                        nextFragment.getClass().getName())
                .addToBackStack(nextFragment.getClass().getName())
                .commit();
    }

    @Override
    public void updateToolbarTitle(String title) {
        binding.toolbarTitle.setText(title);
    }

    @Override
    public void saveBundle(String tag, Bundle bundle) {
        bundleMap.put(tag, bundle);
    }

    @Override
    public void sendData() {

        KycRequest kycRequest = new KycRequest();
        // A missing step leaves its fields unset on the request; gender and salutation are read
        // with getInt, which gives 0 when the key is absent.
        Bundle bundle = bundleMap.get(EmailFragment.class.getName());
        if (bundle!= null){
            kycRequest.setEmail(bundle.getString("address"));
        }

        Bundle bundle1 = bundleMap.get(PersonalDetailsFragment.class.getName());
        if (bundle1 != null){
            kycRequest.setFirstName(bundle1.getString("CARD_FIRST_NAME"));
            kycRequest.setLastName(bundle1.getString("CARD_LAST_NAME"));
            kycRequest.setGender(bundle1.getInt("CARD_GENDER_FORMATTED"));
            kycRequest.setSalutation(bundle1.getInt("CARD_SALUTATION_FORMATTED"));
        }

        Bundle bundle2 = bundleMap.get(AddressDetailsFragment.class.getName());
        if (bundle2 != null){
            PresentAddress presentAddress = new PresentAddress();
            presentAddress.setAddressLine1(bundle2.getString("CARD_ADDRESS_LINE_1"));
            presentAddress.setAddressLine2(bundle2.getString("CARD_ADDRESS_LINE_2"));
            presentAddress.setStreet(bundle2.getString("CARD_ADDRESS_STREET"));
            presentAddress.setBuildingNo(bundle2.getString("CARD_ADDRESS_BUILDING_NO"));
            presentAddress.setBuildingName(bundle2.getString("CARD_ADDRESS_BUILDING_NAME"));
            presentAddress.setTown(bundle2.getString("CARD_TOWN"));
            presentAddress.setPostcode(bundle2.getString("CARD_POSTCODE"));
            kycRequest.setPresentAddress(presentAddress);
        }

        Bundle bundle3 = bundleMap.get(DobFragment.class.getName());
        if (bundle3 != null){
            kycRequest.setBirthDate(bundle3.getString("CARD_DOB"));
        }

        sendKycRequest(kycRequest);
    }

    @Override
    public void checkBundle(String tag) {

    }

    private void sendKycRequest(KycRequest kycRequest){
        // The progress dialog stays up until one of the two repository callbacks hides it.
        showProgressDialog();
        KycRequestRepository kycRequestRepository = new KycRequestRepository(
                new KycRequestRepository.KycRequestBehaviour() {
            @Override
            public void onCardRequested() {

                analyticsHelper.customEvent("kyc_success");

                Intent nextActivity = new Intent(RequestCardContainer.this,
                        CardTermsAccepted.class
                );

                startActivityForResult(nextActivity, 200);
                hideProgressDialog();
            }

            @Override
            public void onFailResponse(int networkResult, String response) {
                // Shows a fixed error screen without asking for a result, so this activity stays
                // on its current step.
                showError();
                hideProgressDialog();
            }
        });

        kycRequestRepository.sendKycRequest(kycRequest);
    }

    private void showError(){
        Intent nextActivity = new Intent(RequestCardContainer.this, ErrorActivity.class);
        ErrorBundle errorBundle = new ErrorBundle();
        errorBundle.setTitle("Error");
        errorBundle.setMessage("Oops something went wrong");
        errorBundle.setButtonText("Try again");
        nextActivity.putExtra("error_bundle", errorBundle);
        startActivity(nextActivity);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // CardTermsAccepted returns 10 when the terms were accepted
        if(requestCode == 200 && resultCode == RESULT_OK){
            // A RESULT_OK here, from denied terms or the exit confirmation, closes the flow
            // without setting a result for this activity's caller.
            finish();
        }else if(requestCode == 200 && resultCode == 10) {
            setResult(RESULT_OK);
            finish();
        }
    }
}
