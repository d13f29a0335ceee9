package com.elrelia.pay.card;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.elrelia.pay.R;
import com.elrelia.pay.model.request.ActivateCardRequest;
import com.elrelia.pay.model.request.KycRequest;
import com.elrelia.pay.model.request.PresentAddress;
import com.elrelia.pay.model.rest.BaseResponse;
import com.elrelia.pay.money.SignedInJobTest;
import com.elrelia.pay.repository.workers.ActivateCardRepository;
import com.elrelia.pay.model.rest.worker.Worker;
import com.elrelia.pay.repository.workers.CurrentWorkerRepository;
import com.elrelia.pay.repository.workers.KycRequestRepository;
import com.elrelia.pay.ui.activity.main.MainActivity;
import com.elrelia.pay.ui.activity.main.balance.BalanceFragment;
import com.elrelia.pay.ui.activity.main.balance.actions.CardActionFragment;
import com.wdullaer.materialdatetimepicker.date.DatePickerDialog;

import org.robolectric.Robolectric;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.time.LocalDate;
import java.time.ZoneOffset;

import stubs.backend.BackendStandIn;

/**
 * Card jobs of the signed-in worker (Jordan Lee, born 9 July 1990), driven from the card page of
 * the balance tab on the main screen.
 */
public abstract class CardJobTest extends SignedInJobTest {

    protected MainActivity main;
    protected BalanceFragment balance;
    protected CardActionFragment card;

    /** Restarts the stand-in with KYC decided at once, for jobs that start from an issued card. */
    public static void restartWithInstantKyc() throws Exception {
        backend.stop();
        String seed = new String(Files.readAllBytes(Paths.get(BackendStandIn.DEFAULT_SEED)), StandardCharsets.UTF_8)
                .replace("\"kycReviewSeconds\": 5", "\"kycReviewSeconds\": 0");
        backend = BackendStandIn.startWithSeed(0, seed);
        System.setProperty("elrelia.baseUrl", backend.baseUrl());
    }

    /**
     * Sends the worker's own details as a card request, as the wizard would, and reads the worker
     * again (with instant KYC that issues the card).
     */
    public static void requestCardDirectly() {
        KycRequest request = new KycRequest();
        request.setFirstName("Jordan");
        request.setLastName("Lee");
        request.setBirthDate("09/07/1990");
        request.setEmail(EMAIL);
        PresentAddress address = new PresentAddress();
        address.setAddressLine1("1 Quay Street");
        address.setTown("Bristol");
        address.setPostcode("BS1 4DJ");
        request.setPresentAddress(address);
        new KycRequestRepository(new KycRequestRepository.KycRequestBehaviour() {
            @Override
            public void onCardRequested() {
            }

            @Override
            public void onFailResponse(int code, String message) {
                throw new AssertionError("card request refused: " + message);
            }
        }).sendKycRequest(request);
        settle();
        new CurrentWorkerRepository(new CurrentWorkerRepository.CurrentWorkerBehaviour() {
            @Override
            public void onGetCurrentWorkerSuccess(Worker worker) {
            }

            @Override
            public void onFailResponse(int code, String message) {
                throw new AssertionError(message);
            }
        }).getCurrentWorker();
        settle();
    }

    /** Activates the issued card with its CVV, as the activation step would. */
    protected void activateCardDirectly() {
        ActivateCardRequest request = new ActivateCardRequest();
        request.setCvv(backend.prepaidCvv(WORKER));
        request.setDateOfBirth(String.valueOf(LocalDate.of(1990, 7, 9).atTime(12, 0).toEpochSecond(ZoneOffset.UTC)));
        new ActivateCardRepository(new ActivateCardRepository.Behaviour() {
            @Override
            public void onActivateCardSuccess(BaseResponse response) {
            }

            @Override
            public void onActivateCardFail(int status, String message) {
                throw new AssertionError("activation refused: " + message);
            }
        }).activateCard(request);
        settle();
    }

    /** Opens the main screen and, from its landing page, the card panel (the "explore" tile). */
    protected void openCardPage() {
        main = Robolectric.buildActivity(MainActivity.class).setup().visible().get();
        settleLong();
        balance = only(main.getSupportFragmentManager(), BalanceFragment.class);
        card = only(balance.getChildFragmentManager(), CardActionFragment.class);
        balance.getView().findViewById(R.id.landingLayout).findViewById(R.id.exploreButton).performClick();
        settle();
    }

    protected View cardView(int id) {
        return card.getView().findViewById(id);
    }

    /** A view of the card-details overlay (date of birth, CVV, PIN). */
    protected View detailsView(int id) {
        return balance.getView().findViewById(R.id.cardLayout).findViewById(id);
    }

    /** Picks the date of birth in the overlay's date picker and goes on to the CVV step. */
    protected void enterBirthDate(int year, int month0, int day) {
        detailsView(R.id.dd).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        DatePickerDialog picker = (DatePickerDialog) main.getSupportFragmentManager().findFragmentByTag("Datepickerdialog");
        assertNotNull("no date picker", picker);
        picker.onDayOfMonthSelected(year, month0, day);
        picker.notifyOnDateListener();
        picker.dismiss();
        detailsView(R.id.button_continue).performClick();
        settle();
        assertEquals(View.VISIBLE, detailsView(R.id.cvvContainer).getVisibility());
    }

    /** Types the three CVV digits; the last one sends them. */
    protected void enterCvv(String cvv) {
        ((EditText) detailsView(R.id.code_1)).setText(cvv.substring(0, 1));
        ((EditText) detailsView(R.id.code_2)).setText(cvv.substring(1, 2));
        ((EditText) detailsView(R.id.code_3)).setText(cvv.substring(2, 3));
        settleLong();
    }

    protected static String wrongCvv(String cvv) {
        return String.format("%03d", (Integer.parseInt(cvv) + 1) % 1000);
    }

    /** Hands the result {@code finished} set back to {@code host}, as the system does on finish. */
    protected static void returnResult(Activity host, Activity finished) {
        shadowOf(host).receiveResult(finished.getIntent(), shadowOf(finished).getResultCode(),
                shadowOf(finished).getResultIntent());
        settle();
    }

    @SuppressWarnings("unchecked")
    protected static <T extends Fragment> T only(FragmentManager manager, Class<T> type) {
        for (Fragment f : manager.getFragments()) {
            if (type.isInstance(f)) {
                return (T) f;
            }
        }
        throw new AssertionError("no " + type.getSimpleName() + " shown");
    }
}
