package com.elrelia.pay.ui.activity.cashout.cashoutprocess;

import com.elrelia.pay.base.BasePresenter;
import com.elrelia.pay.model.request.ConfirmationCashoutRequest;
import com.elrelia.pay.model.request.SubmitPaymentRequest;
import com.elrelia.pay.model.rest.BaseResponse;
import com.elrelia.pay.model.rest.payment.SubmitPayment;
import com.elrelia.pay.repository.checkout.SaveCardRepository;
import com.elrelia.pay.repository.payments.SubmitPaymentRepository;

import java.util.Random;

import javax.inject.Inject;

/**
 * Runs the cash-out and save-card requests and drives the view's start, finish and message
 * callbacks in a fixed order.
 */
public class CashoutProcessPresenterImpl extends BasePresenter implements CashoutProcessPresenter {

    /**
     * The statuses passed to the view:
     * - {@link #statusInProgress} - when the transaction is still in progress.
     * - {@link #statusSuccess} - when the transaction was successful.
     * - {@link #statusFailed} - when the transaction failed.
     */
    final int statusInProgress = 0;
    /**
     * These values must match the case values in the activity's updateMessage switch.
     */
    final int statusSuccess = 1;
    final int statusFailed = 2;

    /**
     * the view to be updated
     */
    private CashoutProcessView view;

    private boolean success;

    @Inject
    public CashoutProcessPresenterImpl(CashoutProcessView view) {
        this.view = view;
        this.success = false;
    }





    /**
     * Make a payout request to the server for the selected payout method.
     * @param request a {@link SubmitPaymentRequest} corresponding to the selected payout method
     */
    @Override
    public void performCashout(SubmitPaymentRequest request) {

        /*
         * the request with the random public-payment-id generated
         */
        request.setPublicPaymentId(getKey());

        /*
         * view callback to indicate the start of the transaction
         */
        view.startAnimation();

        /*
         * notify the view of a new status to be set
         */
        view.updateMessage(statusInProgress, null);

        new SubmitPaymentRepository(new SubmitPaymentRepository.SubmitPaymentRepositoryBehaviour() {
            @Override
            public void onSubmitPaymentSuccess(SubmitPayment response) {

                // Only "ProviderNotificationRequired" leads to a view callback. Any other status
                // changes nothing on screen.
                String status = response.getData().getPaymentStatus();

                if (status.equals("ProviderNotificationRequired")) {
                    // the transaction has been registered
                    view.onCashoutSuccess();
                    // onCashoutSuccess runs before updateMessage, so the save-card listener set in
                    // updateMessage replaces the OK listener.
                    view.finishAnimation(true);
                    view.updateMessage(statusSuccess, null);
                    success = false;
                }

            }

            @Override
            public void onSubmitPaymentError(String message) {
                // The view sets up the retry button first, then the failure icon and text appear.
                view.onCashoutFail(message);
                view.finishAnimation(false);
                view.updateMessage(statusFailed, message);
                success = true;
            }
        }).submitPayment(request);
    }

    @Override
    public void sendAnalytics(String currency, boolean success, SubmitPaymentRequest submitPaymentRequest) {
        analytics.cashOutEvent(submitPaymentRequest, success, currency);
    }

    @Override
    public void saveCard(String cardId) {
        // Reuses the cash-out progress animation. A failure is reported through the same callbacks
        // as a failed cash-out.
        view.startAnimation();

        ConfirmationCashoutRequest confirmationCashoutRequest = new ConfirmationCashoutRequest();
        confirmationCashoutRequest.setCardId(cardId);
        confirmationCashoutRequest.setIsCardToDisplay(true);

        new SaveCardRepository(new SaveCardRepository.Behaviour() {
            @Override
            public void success(BaseResponse payload) {
                view.finishAnimation(true);
                view.onCardSaved();
            }

            @Override
            public void onFailResponse(int code, String message) {
                view.onCashoutFail(message);
                view.finishAnimation(false);
                view.updateMessage(statusFailed, message);
            }
        }).post(confirmationCashoutRequest);
    }

    /*
     * ---------------
     * PRIVATE METHODS
     * ---------------
     */

    /**
     * Get a random `public-payment-id` to pass to the submit payment request.
     * The format is a total of 15 characters of digits and lowercase English letters.
     * @return public-payment-id
     */
    private String getKey() {
        // Always a production id, with no "qa-" prefix.
        return generateKey(false);
    }

    /**
     * generate `public-payment-id` randomly.
     * @param testKey to indicate whether the random generated `public-payment-id` is
     *                for testing (true, prefixed with "qa-") or prod (false).
     * @return public-payment-id
     */
    private String generateKey(boolean testKey) {
        // 36 symbols: ten digits and the 26 lowercase English letters.
        String characters = "0123456789qwertyuiopasdfghjklzxcvbnm";

        // The total is always 15 characters. A production id has 15 random characters, and a test
        // id has "qa-" followed by 12 random characters.
        int length = testKey ? 15 - 3 : 15;

        Random rng = new Random();

        StringBuilder sb = new StringBuilder(length);
        if (testKey) sb.append("qa-");

        for (int i = 0; i < length; i++) {
            sb.append(characters.charAt(rng.nextInt(characters.length())));
        }

        return sb.toString();
    }
}
