/*
 * Drives the card panel of the balance screen. A host pushes a CardActions state through
 * updateState, which sets the card image blur, the overlay icon and text, the main action button
 * and which bottom container shows, and records that state for later clicks. Clicks on the main
 * button and on the pin, freeze and lost rows go back to the host through the CardActionsCallback
 * given by setActions, or start the card request or lock confirmation activity, whose OK results
 * return through onActivityResult. updateVisibilityState hides or restores the button and bottom
 * container using the flags updateState left behind. init needs the inflated binding, and
 * setActions must be called before any click, since the handlers call the callback directly.
 */
package com.elrelia.pay.ui.activity.main.balance.actions;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.elrelia.pay.R;
import com.elrelia.pay.base.BaseFragment;
import com.elrelia.pay.databinding.FragmentCardActionBinding;
import com.elrelia.pay.ui.activity.main.balance.card.request.RequestCardContainer;
import com.elrelia.pay.ui.activity.main.balance.card.request.fragments.LockConfirmActivity;

public class CardActionFragment extends BaseFragment implements View.OnClickListener {
    private int buttonVisibilityStatus = 0;
    /**
     * True when the current state wants the main button hidden; updateVisibilityState reads it so
     * that showing the card again does not bring back a button the state hid.
     */
    private boolean buttonHidden;
    /**
     * Which bottom container the current state uses: 0 none, 1 pending request message, 2 rejected
     * message, 3 card management list; read by showCurrentBottomContainer and
     * hideCurrentBottomContainer.
     */
    private int currentContainer = 0;
    /**
     * Also selects what the freeze and lost rows do in onClick and how setCardActionStatus styles
     * them.
     */
    private int cardActionStatus = 0; //0 - normal, 1 - frozen, 2 - stolen/lost;
    /**
     * Set on the PIN retrieval paths and exposed to the host through isCheckCvv and setCheckCvv;
     * nothing in this class clears it.
     */
    private boolean checkCvv;
    /**
     * Set on the first freeze or unfreeze tap; while it is true, further taps on the freeze row do
     * nothing, and nothing in this class clears it, so it has to be reset from outside for the row
     * to work again.
     */
    public boolean managerCallLocked;

    /**
     * Implemented by the host; each method is invoked from a click handler or an activity result
     * here and is how user actions leave the fragment.
     */
    public interface CardActionsCallback {
        void info();

        void activate();

        void retrievePin();

        void cardManagerAction(CardManagerAction action);

        void updateCardAfterKYC();
    }

    /**
     * Passed to cardManagerAction: FREEZE or UNFREEZE from the freeze row depending on
     * cardActionStatus, STOLEN after the lock confirmation returns OK.
     */
    public enum CardManagerAction {
        FREEZE, UNFREEZE, STOLEN
    }

    private FragmentCardActionBinding binding;
    private CardActionsCallback callback;
    /**
     * Last state given to updateState; the main button's click handler switches on it, and it
     * holds null until updateState is first called.
     */
    private CardActions action;
    private boolean cardActivated;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated with attachToRoot false because the fragment framework attaches the returned
        // root itself; init then wires its listeners on this binding.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_card_action, container, false);
        init();
        return binding.getRoot();
    }

    @Override
    protected void init() {

        binding.info.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                callback.info();
            }
        });

        binding.cardActionButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The button's meaning follows the last state: activate, retrieve the PIN, or
                // start a card request; other states fall through with no action.
                switch (action) {
                    case NOT_ACTIVATED:
                    case CARD_TO_ACTIVATE:
                        callback.activate();
                        analyticsHelper.customEvent("ca_card_activation");
                        break;
                    case ACTIVATED_HIDDEN:
                    case ACTIVATED_VISIBLE:
                    case ENABLED_CVV_FIRST:
                        callback.retrievePin();
                        break;
                    case CARD_REQUEST:
                        startCardRequestProcess();
                        break;
                }
            }
        });

        // The three list rows share onClick below, which tells them apart by view id.
        binding.pinText.setOnClickListener(this);
        binding.freezeText.setOnClickListener(this);
        binding.lostText.setOnClickListener(this);
    }

    /**
     * Applies one card state to every part of the panel and stores it in action. Each case sets
     * the blur level, overlay, button and containers, and the list states also set
     * cardActionStatus and restyle the rows through setCardActionStatus. Example: CARD_FROZEN sets
     * status 1, shows the dark blurred card and the freeze icon with the frozen message, hides the
     * button, and shows the list with only the unfreeze row clickable.
     */
    public void updateState(CardActions newState) {

        action = newState;

        switch (newState) {
            case NOT_ACTIVATED:
                binding.cardActionButton.setVisibility(View.VISIBLE);
                binding.cardActionButton.setText(getString(R.string.activate_card));
                makeBlur(0);
                buttonHidden = false;
                // showActivateOverlay keeps the info icon invisible while showing the overlay
                // text.
                showActivateOverlay();
                showRequestContainer(false);
                showListContainer(false);
                break;
            case CARD_TO_ACTIVATE:
                makeBlur(0);
                showOverlayInfo(true);
                // getActivity is null while the fragment is detached, so the icon is only swapped
                // when it is attached.
                if (isAdded()) {
                    binding.overlayIcon.setImageDrawable(ContextCompat.getDrawable(getActivity(), R.drawable.ic_card_info));
                }
                binding.overlayInfo.setText(R.string.activate_info_message);
                buttonHidden = false;
                showListContainer(false);
                showRequestContainer(false);
                break;
            case ACTIVATED_VISIBLE:
            case ACTIVATED_HIDDEN:
                // Only the label and the card image change; the visibility of the button and
                // containers stays as the previous state set it.
                binding.cardActionButton.setText(getString(R.string.retrieve_pin));
                makeBlur(2);
                buttonHidden = false;
                break;
            case ENABLED_CVV_FIRST:
                // The CVV-first state marks that a CVV check should come before the PIN; the flag
                // stays set until setCheckCvv clears it.
                checkCvv = true;
                binding.cardActionButton.setText(getString(R.string.retrieve_pin));
                makeBlur(2);
                buttonHidden = false;
                break;
            case CARD_REQUEST:
                binding.cardActionButton.setVisibility(View.VISIBLE);
                binding.cardActionButton.setText(getString(R.string.request_elrelia_card));
                binding.overlayIcon.setImageDrawable(ContextCompat.getDrawable(getActivity(), R.drawable.ic_card_info));
                makeBlur(0);
                showOverlayInfo(true);
                buttonHidden = false;
                showRequestContainer(false);
                showListContainer(false);
                // Resetting to 0 makes updateVisibilityState leave both bottom containers alone in
                // this state.
                currentContainer = 0;
                break;
            case CARD_REQUESTED:
                // INVISIBLE rather than GONE keeps the button's space in the layout.
                binding.cardActionButton.setVisibility(View.INVISIBLE);
                buttonHidden = true;
                makeBlur(1);
                showOverlayInfo(false);
                // The message helpers set currentContainer to 1 or 2 before showRequestContainer
                // makes the container visible.
                showRequestedMessage();
                showRequestContainer(true);
                showListContainer(false);
                break;
            case CARD_REJECTED:
                binding.cardActionButton.setVisibility(View.INVISIBLE);
                buttonHidden = true;
                makeBlur(1);
                showRejectedMessage();
                showOverlayInfo(false);
                showRequestContainer(true);
                showListContainer(false);
                break;
            case CARD_NORMAL:
                // Status 0 makes all three rows clickable.
                cardActionStatus = 0;
                //hide info
                binding.overlayInfo.setVisibility(View.INVISIBLE);
                binding.overlayIcon.setVisibility(View.INVISIBLE);
                binding.cardActionButton.setVisibility(View.INVISIBLE);
                if (isAdded()) {
                    binding.overlayIcon.setImageDrawable(ContextCompat.getDrawable(getActivity(), R.drawable.ic_icon_unfreeze));
                }
                buttonHidden = true;
                // The full, unblurred card image is used for a usable card; showOverlayInfo(false)
                // then also hides the info icon.
                makeBlur(2);
                showOverlayInfo(false);
                setCardActionStatus(cardActionStatus);
                showListContainer(true);
                break;
            case CARD_FROZEN:
                // Status 1 leaves only the freeze row clickable, relabelled as unfreeze.
                cardActionStatus = 1;
                //show info
                binding.overlayInfo.setVisibility(View.VISIBLE);
                binding.overlayIcon.setVisibility(View.VISIBLE);
                if (isAdded()) {
                    binding.overlayIcon.setImageDrawable(ContextCompat.getDrawable(getActivity(), R.drawable.ic_icon_freeze));
                }
                binding.overlayInfo.setText(R.string.frozen_status_message);
                binding.cardActionButton.setVisibility(View.INVISIBLE);
                buttonHidden = true;
                makeBlur(0);
                showOverlayInfo(true);
                // Set after showOverlayInfo(true) made the info icon visible, so this state shows
                // the overlay without the info icon.
                binding.info.setVisibility(View.INVISIBLE);
                setCardActionStatus(cardActionStatus);
                showListContainer(true);
                break;
            case CARD_STOLEN:
                // Status 2 leaves only the lost row clickable, turned into a contact-by-email row.
                cardActionStatus = 2;
                //show info
                binding.overlayInfo.setVisibility(View.VISIBLE);
                binding.overlayIcon.setVisibility(View.VISIBLE);
                binding.overlayIcon.setImageDrawable(ContextCompat.getDrawable(getActivity(), R.drawable.ic_icon_lost));
                binding.overlayInfo.setText(R.string.lost_or_stolen_status_message);
                binding.cardActionButton.setVisibility(View.INVISIBLE);
                buttonHidden = true;
                makeBlur(0);
                showOverlayInfo(true);
                binding.info.setVisibility(View.INVISIBLE);
                setCardActionStatus(cardActionStatus);
                showListContainer(true);
                break;
            case CARD_ATTEMPTS_CVV_EXCEEDED:
                // Too many CVV attempts is handled like a lost card, status 2, with its own
                // message.
                cardActionStatus = 2;
                //show info
                binding.overlayInfo.setVisibility(View.VISIBLE);
                binding.overlayIcon.setVisibility(View.VISIBLE);
                binding.overlayIcon.setImageDrawable(ContextCompat.getDrawable(getActivity(), R.drawable.ic_icon_lost));
                binding.overlayInfo.setText(R.string.card_cvv_attempts);
                binding.cardActionButton.setVisibility(View.INVISIBLE);
                buttonHidden = true;
                makeBlur(0);
                showOverlayInfo(true);
                binding.info.setVisibility(View.INVISIBLE);
                setCardActionStatus(cardActionStatus);
                showListContainer(true);
                break;
            case CARD_ATTEMPTS_PIN_EXCEEDED:
                // Too many PIN attempts is also treated as status 2, with its own message.
                cardActionStatus = 2;
                //show info
                binding.overlayInfo.setVisibility(View.VISIBLE);
                binding.overlayIcon.setVisibility(View.VISIBLE);
                binding.overlayIcon.setImageDrawable(ContextCompat.getDrawable(getActivity(), R.drawable.ic_icon_lost));
                binding.overlayInfo.setText(R.string.card_pin_attempts);
                binding.cardActionButton.setVisibility(View.INVISIBLE);
                buttonHidden = true;
                makeBlur(0);
                showOverlayInfo(true);
                binding.info.setVisibility(View.INVISIBLE);
                setCardActionStatus(cardActionStatus);
                showListContainer(true);
                break;
        }
    }

    public boolean isCardActivated() {
        return cardActivated;
    }

    public void setCardActivated(boolean cardActivated) {
        this.cardActivated = cardActivated;
    }

    /**
     * Called when the card face is shown or hidden; it does not change action or the flags and
     * only replays them. Example: after CARD_REQUESTED, VISIBLE keeps the button hidden because
     * buttonHidden is true, and shows requestInfoContainer because currentContainer is 1.
     */
    public void updateVisibilityState(CardVisibility newState) {
        switch (newState) {
            case VISIBLE:
                if (!buttonHidden) {
                    binding.cardActionButton.setVisibility(View.VISIBLE);
                }
                showCurrentBottomContainer();
                break;
            case HIDDEN:
                binding.cardActionButton.setVisibility(View.INVISIBLE);
                hideCurrentBottomContainer();
                break;
        }
    }

    /**
     * Case 0 does nothing; the request container becomes INVISIBLE but the list becomes GONE,
     * matching how showRequestContainer and showListContainer hide them.
     */
    private void hideCurrentBottomContainer() {
        switch (currentContainer) {
            case 0:
                break;
            case 1:
            case 2:
                binding.requestInfoContainer.setVisibility(View.INVISIBLE);
                break;
            case 3:
                binding.cardActionsContainer.setVisibility(View.GONE);
                break;
        }
    }

    private void showCurrentBottomContainer() {
        switch (currentContainer) {
            case 0:
                break;
            case 1:
            case 2:
                binding.requestInfoContainer.setVisibility(View.VISIBLE);
                break;
            case 3:
                binding.cardActionsContainer.setVisibility(View.VISIBLE);
                break;
        }
    }

    /**
     * Also removes any click listener, so the pending message, unlike the rejected one, does
     * nothing when tapped.
     */
    private void showRequestedMessage() {
        if (isAdded()) {
            binding.requestInfoIcon.setImageDrawable(ContextCompat.getDrawable(getActivity(), R.drawable.ic_info_accent));
            binding.requestInfoMessage.setText(getString(R.string.card_requested_pending));
        }
        currentContainer = 1;
        binding.requestInfoContainer.setOnClickListener(null);
    }

    /**
     * When tapped, the rejected message opens an email compose intent; without a mail app the
     * exception is swallowed and the tap does nothing.
     */
    private void showRejectedMessage() {
        if (isAdded()) {
            binding.requestInfoIcon.setImageDrawable(ContextCompat.getDrawable(getActivity(), R.drawable.ic_card_rejected));
            binding.requestInfoMessage.setText(getString(R.string.card_rejected));
        }
        currentContainer = 2;
        binding.requestInfoContainer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    CardActionFragment.this.startActivity(new Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:cardcare@payments.example")));
                } catch (ActivityNotFoundException e) {
                    // No mail app installed.
                }
            }
        });
    }

    /**
     * Only showing sets currentContainer to 3; hiding leaves it at whatever the state chose.
     */
    private void showListContainer(boolean show) {
        binding.cardActionsContainer.setVisibility(show ? View.VISIBLE : View.GONE);
        if (show) {
            currentContainer = 3;
        }
    }

    private void showRequestContainer(boolean show) {
        binding.requestInfoContainer.setVisibility(show ? View.VISIBLE : View.INVISIBLE);
    }

    /**
     * Unlike showOverlayInfo, this keeps the info icon hidden; the overlay icon drawable is not
     * changed, so it keeps the one last set.
     */
    private void showActivateOverlay() {
        binding.overlayIcon.setVisibility(View.VISIBLE);
        binding.overlayInfo.setVisibility(View.VISIBLE);
        binding.info.setVisibility(View.INVISIBLE);
        if (isAdded()) {
            binding.overlayInfo.setText(getString(R.string.card_you_set));
        }
    }

    public CardActions getAction() {
        return action;
    }

    public boolean isCheckCvv() {
        return checkCvv;
    }

    public void setCheckCvv(boolean checkCvv) {
        this.checkCvv = checkCvv;
    }

    /**
     * 0 is the dark blurred image, 1 the blurred one and 2 the normal one; any other value, or a
     * detached fragment, leaves the image unchanged.
     */
    private void makeBlur(int status) {
        if (isAdded()) {
            switch (status) {
                case 0:
                    binding.card.setImageDrawable(ContextCompat.getDrawable(getActivity(), R.drawable.im_elrelia_blurred_dark));
                    break;
                case 1:
                    binding.card.setImageDrawable(ContextCompat.getDrawable(getActivity(), R.drawable.im_elrelia_blurred));
                    break;
                case 2:
                    binding.card.setImageDrawable(ContextCompat.getDrawable(getActivity(), R.drawable.im_elrelia_normal));
                    break;
            }
        }
    }

    /**
     * Request code 200 is matched in onActivityResult, which calls updateCardAfterKYC on success.
     */
    private void startCardRequestProcess() {
        if (isAdded()) {
            startActivityForResult(new Intent(getActivity(), RequestCardContainer.class), 200);
        }
    }

    /**
     * Toggles the overlay icon, overlay text and info icon together; states that need the info
     * icon hidden set it after this call.
     */
    private void showOverlayInfo(boolean show) {
        int val = show ? View.VISIBLE : View.INVISIBLE;
        binding.overlayIcon.setVisibility(val);
        binding.overlayInfo.setVisibility(val);
        binding.info.setVisibility(val);
    }

    public void setActions(CardActionsCallback callback) {
        this.callback = callback;
    }

    /**
     * Handles the three list rows; each logs an analytics event with a card_management bundle
     * before acting.
     */
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.pinText:
                // Retrieving the PIN from the list always sets the CVV check flag first.
                checkCvv = true;
                Bundle pinBundle = new Bundle();
                pinBundle.putString("card_management", "Retrieve pin");
                analyticsHelper.customEventWithBundle("card_management", pinBundle);
                callback.retrievePin();
                break;
            case R.id.freezeText:
                // The lock stops repeated taps from sending duplicate freeze or unfreeze requests.
                if (!managerCallLocked) {
                    managerCallLocked = true;
                    switch (cardActionStatus) {
                        case 1:
                            Bundle unfreezeBundle = new Bundle();
                            unfreezeBundle.putString("card_management", "Unfreeze");
                            analyticsHelper.customEventWithBundle("card_management", unfreezeBundle);
                            callback.cardManagerAction(CardManagerAction.UNFREEZE);
                            break;
                        case 0:
                            Bundle freezeBundle = new Bundle();
                            freezeBundle.putString("card_management", "Freeze");
                            analyticsHelper.customEventWithBundle("card_management", freezeBundle);
                            callback.cardManagerAction(CardManagerAction.FREEZE);
                            break;
                    }
                }
                break;
            case R.id.lostText:
                Bundle lostBundle = new Bundle();
                lostBundle.putString("card_management", "Lost");
                analyticsHelper.customEventWithBundle("card_management", lostBundle);
                // Status 0 asks for confirmation first, as request 205, which onActivityResult
                // turns into STOLEN; status 2 opens an email compose intent instead; status 1 does
                // nothing beyond logging the event.
                switch (cardActionStatus) {
                    case 0:
                        startActivityForResult(new Intent(getActivity(), LockConfirmActivity.class), 205);
                        break;
                    case 2:
                        Uri uri = Uri.parse("mailto:" + "cardcare@payments.example");
                        try {
                            startActivity(new Intent(Intent.ACTION_SENDTO, uri));
                        } catch (ActivityNotFoundException e) {
                            // No mail app installed.
                        }
                        break;
                }
                break;
        }
    }

    /**
     * Public so the host can restyle the rows directly. 0 enables all three rows; 1 enables only
     * freeze, relabelled as unfreeze; 2 enables only lost, relabelled as contact with an email
     * icon. Any other value changes nothing.
     */
    public void setCardActionStatus(int status) {
        switch (status) {
            case 0: //normal
                enable(true, binding.pinText);
                enable(true, binding.freezeText);
                enable(true, binding.lostText);
                binding.freezeText.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_icon_freeze, 0, 0, 0);
                binding.lostText.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_icon_lost, 0, 0, 0);
                binding.lostText.setText(getString(R.string.lost_or_stolen));
                binding.freezeText.setText(getString(R.string.freeze_card));
                break;
            case 1: //frozen
                enable(false, binding.pinText);
                enable(true, binding.freezeText);
                enable(false, binding.lostText);
                binding.freezeText.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_icon_unfreeze, 0, 0, 0);
                binding.lostText.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_icon_lost, 0, 0, 0);
                binding.lostText.setText(getString(R.string.lost_or_stolen));
                binding.freezeText.setText(getString(R.string.unfreeze_card));
                break;
            case 2://stolen/lost
                enable(false, binding.pinText);
                enable(false, binding.freezeText);
                enable(true, binding.lostText);
                binding.freezeText.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_icon_freeze, 0, 0, 0);
                binding.lostText.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_icon_email, 0, 0, 0);
                binding.lostText.setText(getString(R.string.lost_contact));
                binding.freezeText.setText(getString(R.string.freeze_card));
                break;
        }
    }

    /**
     * Disabled rows are dimmed to half opacity and made unclickable, so taps never reach their
     * onClick branch.
     */
    private void enable(boolean enabled, View view) {
        view.setAlpha(enabled ? 1 : .5f);
        view.setClickable(enabled);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only RESULT_OK counts; a cancelled confirmation or request flow leaves the card
        // untouched.
        if (resultCode == Activity.RESULT_OK && requestCode == 205) {
            callback.cardManagerAction(CardManagerAction.STOLEN);
        } else if (resultCode == Activity.RESULT_OK && requestCode == 200) {
            callback.updateCardAfterKYC();
        }
    }
}
