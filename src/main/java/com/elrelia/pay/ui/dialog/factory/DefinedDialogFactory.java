/*
 * Builds dialogs whose text is fixed. Title, message and button labels are read from the app's
 * string resources, packed into SimpleDialogModel or SimpleDoubleDialogModel builders, and handed
 * to SimpleDialog or SimpleDoubleDialog. DialogProvider uses it for the DEFINED type, constructs
 * it with the Resources given through withResources, and calls only the catalog-only create.
 * Single-button entries use SimpleDialog. The entries that offer a choice (Bluetooth, default
 * account, new version) use the two-button SimpleDoubleDialog.
 */
package com.elrelia.pay.ui.dialog.factory;

import android.content.res.Resources;

import com.elrelia.pay.R;
import com.elrelia.pay.model.viewmodel.SimpleDialogModel;
import com.elrelia.pay.model.viewmodel.SimpleDoubleDialogModel;
import com.elrelia.pay.ui.dialog.view.SimpleDialog;
import com.elrelia.pay.ui.dialog.view.SimpleDoubleDialog;

public class DefinedDialogFactory extends DialogFactory {

    /**
     * Source of every string used here; lookups happen when create runs, so they follow the
     * configuration of these Resources at that moment.
     */
    private Resources res;

    /**
     * res must be non-null before either create is called, since every case reads from it.
     */
    public DefinedDialogFactory(Resources res) {
        this.res = res;
    }

    @Override
    public BaseDialog create(DialogCatalog catalog) {
        // Each case maps one catalog entry to a fixed set of resource strings; entries not listed
        // here reach the null return at the end.
        switch(catalog) {
            case NO_INTERNET:
                // Single-button dialog: a title, a message and one confirm label, each resolved
                // from resources now.
                return SimpleDialog.newInstance(new SimpleDialogModel.Builder()
                        .setTitle(res.getString(R.string.no_internet_title))
                        .setMessage(res.getString(R.string.no_internet))
                        .setConfirm(res.getString(R.string.done)).build());

            case MAINTENANCE:
                return SimpleDialog.newInstance(new SimpleDialogModel.Builder()
                        .setTitle(res.getString(R.string.maintenance_title))
                        .setMessage(res.getString(R.string.maintenance_message))
                        .setConfirm(res.getString(R.string.maintenance_done)).build());

            // Only ENABLE_BLUETOOTH, ENABLED_GEOLOCATION, NEW_DEVICE_LOGIN, FORCE_UPDATE and
            // NO_INFO_FOR_CASHOUT are built with setOuterClickForbidden(true); every other entry
            // leaves that builder setting at its default.
            case ENABLE_BLUETOOTH:
                return SimpleDoubleDialog.newInstance(new SimpleDoubleDialogModel.Builder()
                        .setTitle(res.getString(R.string.bluetooth_title))
                        .setMessage(res.getString(R.string.bluetooth_message))
                        .setConfirm(res.getString(R.string.bluetooth_confirm))
                        .setCancel(res.getString(R.string.bluetooth_cancel))
                        .setOuterClickForbidden(true)
                        .build());

            case BEACON_NOT_FOUND:
                return SimpleDialog.newInstance(new SimpleDialogModel.Builder()
                        .setTitle(res.getString(R.string.ibeacon_out_title))
                        .setMessage(res.getString(R.string.ibeacon_out_message))
                        .setConfirm(res.getString(R.string.ibeacon_out_confirm)).build());

            case CONFIRM_NOT_MATCH:
                return SimpleDialog.newInstance(new SimpleDialogModel.Builder()
                        .setTitle(res.getString(R.string.confirm_not_match_title))
                        .setMessage(res.getString(R.string.confirm_not_match_message))
                        .setConfirm(res.getString(R.string.confirm_not_match_confirm)).build());

            case CREATE_ISSUE_INFO:
                return SimpleDialog.newInstance(new SimpleDialogModel.Builder()
                        .setTitle(res.getString(R.string.create_issue_title))
                        .setMessage(res.getString(R.string.create_issue_message))
                        .setConfirm(res.getString(R.string.create_issue_confirm)).build());

            case FORGOTTEN_PASSWORD:
                return SimpleDialog.newInstance(new SimpleDialogModel.Builder()
                        .setTitle(res.getString(R.string.reset_confirmation_title))
                        .setMessage(res.getString(R.string.reset_confirmation_message))
                        .setConfirm(res.getString(R.string.reset_confirmation_button)).build());

            case INCORRECT_CODE:
                return SimpleDialog.newInstance(new SimpleDialogModel.Builder()
                        .setTitle(res.getString(R.string.wrong_invite_title))
                        .setMessage(res.getString(R.string.wrong_invite_message))
                        .setConfirm(res.getString(R.string.wrong_invite_confirm)).build());

            // Uses the platform's android.R.string.ok for the button instead of an app string, as
            // ENABLE_CAMERA and NEW_DEVICE_LOGIN also do.
            case ENABLED_GEOLOCATION:
                return SimpleDialog.newInstance(new SimpleDialogModel.Builder()
                        .setMessage(res.getString(R.string.geo_request_canceled_message))
                        .setTitle(res.getString(R.string.geo_request_canceled_title))
                        .setConfirm(res.getString(android.R.string.ok))
                        .setOuterClickForbidden(true)
                        .build());

            case ENABLE_CAMERA:
                return SimpleDialog.newInstance(new SimpleDialogModel.Builder()
                        .setMessage(res.getString(R.string.camera_request_canceled_message))
                        .setTitle(res.getString(R.string.camera_request_canceled_title))
                        .setConfirm(res.getString(android.R.string.ok))
                        .build());

            // Reuses the expired_title_info title string and pairs it with a device-specific
            // message.
            case NEW_DEVICE_LOGIN:
                return SimpleDialog.newInstance(new SimpleDialogModel.Builder()
                        .setTitle(res.getString(R.string.expired_title_info))
                        .setMessage(res.getString(R.string.device_current_message))
                        .setConfirm(res.getString(android.R.string.ok))
                        .setOuterClickForbidden(true)
                        .build());

            // Offers a confirm or cancel choice, so it uses SimpleDoubleDialogModel and calls
            // setCancel as well as setConfirm.
            case SET_DEFAULT_ACCOUNT:
                return SimpleDoubleDialog.newInstance(new SimpleDoubleDialogModel.Builder()
                        .setTitle(res.getString(R.string.set_default_title))
                        .setMessage(res.getString(R.string.set_default_message))
                        .setConfirm(res.getString(R.string.set_default_confirm))
                        .setCancel(res.getString(R.string.set_default_cancel))
                        .build());

            case NEW_VERSION_AVAILABLE:
                return SimpleDoubleDialog.newInstance(new SimpleDoubleDialogModel.Builder()
                        .setTitle(res.getString(R.string.update_title))
                        .setMessage(res.getString(R.string.update_message))
                        .setConfirm(res.getString(R.string.update_cancel))
                        .setCancel(res.getString(R.string.update_confirm))
                        .build());

            // Single-button counterpart of NEW_VERSION_AVAILABLE, with its own _force strings and
            // no cancel label.
            case FORCE_UPDATE:
                return SimpleDialog.newInstance(new SimpleDialogModel.Builder()
                        .setTitle(res.getString(R.string.update_title_force))
                        .setMessage(res.getString(R.string.update_message_force))
                        .setConfirm(res.getString(R.string.update_confirm_force))
                        .setOuterClickForbidden(true)
                        .build());

            case NO_INFO_FOR_CASHOUT:
                return SimpleDialog.newInstance(new SimpleDialogModel.Builder()
                        .setTitle(res.getString(R.string.no_info_title))
                        .setMessage(res.getString(R.string.no_info_message))
                        .setConfirm(res.getString(R.string.no_info_confirm))
                        .setOuterClickForbidden(true)
                        .build());
            case LOGIN_MANUALLY:
                return SimpleDialog.newInstance(new SimpleDialogModel.Builder()
                        .setTitle(res.getString(R.string.manual_login_title))
                        .setMessage(res.getString(R.string.manual_login_message))
                        .setConfirm(res.getString(R.string.manual_login_confirm))
                        .build());
        }

        // Reached for entries this factory does not define, such as SIMPLE, RATE or
        // PAY_PERIOD_INFO, which the custom and immutable factories handle.
        return null;
    }

    @Override
    public BaseDialog create(DialogCatalog catalog, DialogModel model) {
        // Ignores both catalog and model and always returns the no-internet dialog. It is built
        // with plain setters rather than the Builder, from the same three strings as the
        // NO_INTERNET case.
        SimpleDialogModel noInternetModel = new SimpleDialogModel();
        noInternetModel.setTitle(res.getString(R.string.no_internet_title));
        noInternetModel.setMessage(res.getString(R.string.no_internet));
        noInternetModel.setConfirm(res.getString(R.string.done));
        return SimpleDialog.newInstance(noInternetModel);
    }
}
