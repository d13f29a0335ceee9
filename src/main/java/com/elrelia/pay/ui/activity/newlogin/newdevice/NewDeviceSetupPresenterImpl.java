/*
 * Registers this device for an email address and reports the result to NewDeviceSetupView. confirm
 * builds a UserDevices request with a fixed device name and sends it through
 * UserDevicesRepository. On success it saves the returned device id and the email in localData,
 * conceals the returned password through KeyStorage, and tells the view whether the user is
 * invited or has left. The registering flag makes confirm ignore calls until one of the two
 * callbacks clears it.
 */
package com.elrelia.pay.ui.activity.newlogin.newdevice;

import com.elrelia.pay.base.BasePresenter;
import com.elrelia.pay.model.request.newsignup.UserDevices;
import com.elrelia.pay.model.rest.getnewcode.GetNewInviteCode;
import com.elrelia.pay.repository.newlogin.UserDevicesRepository;
import com.elrelia.pay.util.helpers.KeyStorage;

import javax.inject.Inject;

public class NewDeviceSetupPresenterImpl extends BasePresenter implements NewDeviceSetupPresenter {

    private NewDeviceSetupView view;
    private KeyStorage keyStorage;
    // True while a device registration request is outstanding.
    private boolean registering;

    @Inject
    public NewDeviceSetupPresenterImpl(NewDeviceSetupView view) {
        this.view = view;
        keyStorage = new KeyStorage(localData);
        analytics.customEvent("su_enter_email");
    }

    @Override
    public void confirm(String email) {

        // A second tap while a request is pending returns here, before another progress dialog is
        // shown or a duplicate request is sent.
        if (registering) {
            return;
        }
        registering = true;
        view.showProgressDialog();

        UserDevices userDevices = new UserDevices();
        userDevices.setEmail(email);
        userDevices.setDeviceName("deviceName");

        new UserDevicesRepository(new UserDevicesRepository.Behaviour() {

            @Override
            public void onUserDevicesSuccess(GetNewInviteCode response) {
                // The flag is cleared before the response is read, so a later confirm can still
                // run even if reading the body throws.
                registering = false;

                // If any link in the response chain is null or a store call throws, the catch
                // branch still saves the email and reports the user as invited and not left.
                try {

                    localData.setUserDeviceId(response.getData().getUserDevice().getDeviceId());
                    localData.setUserEmail(email);

                    // The password is stored under the key "Password", the same key
                    // ChangesFragment writes.
                    keyStorage.concealData("Password", response.getData().getUserDevice().getPassword());

                    view.onConfirmed(response.getData().isInvited(), response.getData().isLeft());
                    view.hideProgressDialog();
                } catch (Exception e) {

                    localData.setUserEmail(email);
                    view.onConfirmed(true, false);
                    view.hideProgressDialog();
                }
            }

            @Override
            public void onFailResponse(int code, String message) {
                registering = false;

                view.hideProgressDialog();

                // Only a message containing this exact text goes to onLeft. Every other failure,
                // whatever its code, is reported as not invited and not left.
                if (message.contains("Your employer has revoked your access to Elrelia")) {

                    view.onLeft(message);
                } else {

                    view.onConfirmed(false, false);
                }
            }
        }).userDevices(userDevices);
    }
}
