/*
 * Registers this device for the email already held in localData when the create-passcode button is
 * tapped. sendInvite shows a progress bar and posts a UserDevices request with a fixed device
 * name. On success it stores the returned device id, conceals the returned password under
 * "Password", and opens CheckEmailFragment with the stored email as an argument. On failure it
 * only hides the progress bar.
 */
package com.elrelia.pay.ui.activity.newlogin.old;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.elrelia.pay.R;
import com.elrelia.pay.base.BaseFragment;
import com.elrelia.pay.databinding.FragmentChangesBinding;
import com.elrelia.pay.model.request.newsignup.UserDevices;
import com.elrelia.pay.model.rest.getnewcode.GetNewInviteCode;
import com.elrelia.pay.repository.newlogin.UserDevicesRepository;
import com.elrelia.pay.ui.activity.newlogin.newdevice.CheckEmailFragment;
import com.elrelia.pay.util.helpers.KeyStorage;

public class ChangesFragment extends BaseFragment {

    private FragmentChangesBinding binding;
    private KeyStorage keyStorage;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_changes, container, false);

        init();

        return binding.getRoot();
    }

    @Override
    protected void init() {

        binding.createPasscode.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                sendInvite();
            }
        });

        // keyStorage is created inside init, so it exists before any tap can reach the success
        // callback in sendInvite.
        keyStorage = new KeyStorage(this.localData);
    }

    /**
     * Reads the email from localData at call time, which holds what OldSignInFragment saved before
     * login.
     */
    private void onCreated() {

        Bundle bundle = new Bundle();
        bundle.putString("email", localData.getUserEmail());

        CheckEmailFragment fragment = new CheckEmailFragment();

        fragment.setArguments(bundle);

        // The bundle is built either way, but the transaction runs only while the fragment is
        // attached and getActivity can reach the fragment manager.
        if (isAdded()) {

            // The replace is added to the back stack under "create", so pressing back returns to
            // this screen.
            getActivity()
                    .getSupportFragmentManager()
                    .beginTransaction()
                    .replace(R.id.fragmentContainer, fragment)
                    .addToBackStack("create")
                    .commit();
        }
    }

    @Override
    public void showProgressDialog() {

        binding.progressBar9.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideProgressDialog() {

        binding.progressBar9.setVisibility(View.INVISIBLE);
    }

    private void sendInvite() {

        showProgressDialog();

        UserDevices userDevices = new UserDevices();
        userDevices.setEmail(localData.getUserEmail());
        userDevices.setDeviceName("deviceName");

        new UserDevicesRepository(new UserDevicesRepository.Behaviour() {

            @Override
            public void onUserDevicesSuccess(GetNewInviteCode response) {

                localData.setUserDeviceId(response.getData().getUserDevice().getDeviceId());

                keyStorage.concealData("Password", response.getData().getUserDevice().getPassword());

                // Navigation happens before the progress bar is hidden. The bar belongs to this
                // fragment's own binding.
                onCreated();

                hideProgressDialog();
            }

            @Override
            public void onFailResponse(int code, String message) {

                // The failure code and message are ignored.
                hideProgressDialog();
            }
        }).userDevices(userDevices);
    }
}
