/*
 * Requests a new code for an email through InvitesRepository and reports the outcome to the view.
 * getNewCode shows progress and builds a UserDevices request. In the success callback it stores
 * the returned device id, the email and the password, then tells the view whether the user is
 * invited. Any exception while reading the response, and any failed response, is reported to the
 * view as invited, and progress is hidden on each of these paths.
 */
package com.elrelia.pay.ui.activity.newlogin.newcode;

import com.elrelia.pay.base.BasePresenter;
import com.elrelia.pay.model.request.newsignup.UserDevices;
import com.elrelia.pay.model.rest.getnewcode.GetNewInviteCode;
import com.elrelia.pay.repository.newlogin.InvitesRepository;
import com.elrelia.pay.util.helpers.KeyStorage;

import javax.inject.Inject;

public class RequestNewCodePresenterImpl extends BasePresenter implements RequestNewCodePresenter {
  private RequestNewCodeView view;
  private KeyStorage keyStorage;

  @Inject public RequestNewCodePresenterImpl (RequestNewCodeView view) {
    this.view = view;
    keyStorage = new KeyStorage(localData);
  }

  @Override public void getNewCode(final String forEmail) {
    view.showProgressDialog();
    UserDevices userDevices = new UserDevices();
    userDevices.setEmail(forEmail);
    userDevices.setDeviceName("deviceName");
    InvitesRepository repository = new InvitesRepository(new InvitesRepository.Behaviour() {
      @Override public void onInvitesSuccess(GetNewInviteCode GetNewInviteCode) {
        try {
          localData.setUserDeviceId(GetNewInviteCode.getData().getUserDevice().getDeviceId());
          localData.setString("user_id", GetNewInviteCode.getData().getUserDevice().getDeviceId());
          localData.setUserEmail(forEmail);
          // The password goes through KeyStorage rather than straight into localData, unlike the
          // id and email above.
          keyStorage.concealData("Password", GetNewInviteCode.getData().getUserDevice().getPassword());
          view.onCodeRequested(GetNewInviteCode.getData().isInvited());
          view.hideProgressDialog();
        } catch (Exception e){
          view.hideProgressDialog();
          view.onCodeRequested(true);
        }
      }

      @Override public void onFailResponse(int errorCode, String message) {
        view.onCodeRequested(true);
        view.hideProgressDialog();
      }
    });
    repository.invite(userDevices);
  }
}
