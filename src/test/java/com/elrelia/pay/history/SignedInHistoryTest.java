/*
 * Adds a cashOut helper on top of a signed-in job test that goes through the app's balance, fee
 * and payment repositories in that order. The balance call supplies the raw fee rule, the fee call
 * turns the rule and the amount into a fee, and the payment call submits the amount with that fee.
 * Each call's callback runs only after settle(), so each later step reads values the earlier step
 * stored. Any failure callback throws an AssertionError and fails the test.
 */
package com.elrelia.pay.history;

import com.elrelia.pay.model.request.FeeFormulaRequest;
import com.elrelia.pay.model.request.SubmitPaymentRequest;
import com.elrelia.pay.model.rest.balance.Balance;
import com.elrelia.pay.model.rest.feecalculation.FeeFormulaResponse;
import com.elrelia.pay.model.rest.payment.SubmitPayment;
import com.elrelia.pay.money.SignedInJobTest;
import com.elrelia.pay.repository.balance.BalanceRepository;
import com.elrelia.pay.repository.balance.FeeCalculatorRepository;
import com.elrelia.pay.repository.payments.SubmitPaymentRepository;

import java.util.UUID;

/** Jordan Lee signed in, able to cash out through the app's own balance, fee and payment calls. */
public abstract class SignedInHistoryTest extends SignedInJobTest {

    /** Cashes {@code amount} out to Jordan's bank account (201) the way the cash-out screens do. */
    protected void cashOut(double amount) {
        // The anonymous callbacks can only capture effectively final locals, so one-element arrays
        // hold the values they write.
        String[] feeRule = new String[1];
        double[] fee = new double[1];
        new BalanceRepository(new BalanceRepository.BalanceRepositoryBehaviour() {
            @Override public void onGetBalanceSuccess(Balance b) { feeRule[0] = b.getData().getFeeDetailsRaw(); }
            @Override public void onGetBalanceFail(int code, String message) { throw new AssertionError(message); }
            @Override public void onRestoredBalance(Balance balance) { }
        }).getBalance();
        // The balance callback runs only on settle(). Without it, feeRule[0] would still be null
        // when it is read below.
        settle();
        FeeFormulaRequest feeRequest = new FeeFormulaRequest();
        feeRequest.setAmount(amount);
        feeRequest.setFeeDetails(feeRule[0]);
        new FeeCalculatorRepository(new FeeCalculatorRepository.Behaviour() {
            @Override public void onGetFeeSuccess(FeeFormulaResponse r) { fee[0] = r.getData().getFee(); }
            @Override public void onGetFeeFailed(int code, String message) { throw new AssertionError(message); }
        }).calculateFee(feeRequest);
        // The fee must be stored before the payment is built, since it is sent along with the
        // amount.
        settle();
        SubmitPaymentRequest payment = new SubmitPaymentRequest();
        payment.setWorkerAccountId(201);
        payment.setAmount(amount);
        payment.setFee(fee[0]);
        payment.setPaymentCurrency("GBP");
        // A fresh random id for each call keeps repeated cash-outs in one test distinct.
        payment.setPublicPaymentId(UUID.randomUUID().toString());
        new SubmitPaymentRepository(new SubmitPaymentRepository.SubmitPaymentRepositoryBehaviour() {
            @Override public void onSubmitPaymentSuccess(SubmitPayment submitPayment) { }
            @Override public void onSubmitPaymentError(String error) { throw new AssertionError(error); }
        }).submitPayment(payment);
        settle();
    }
}
