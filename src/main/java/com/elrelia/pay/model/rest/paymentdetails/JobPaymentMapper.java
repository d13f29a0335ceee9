/*
 * Turns one JobPayment into ready-to-show strings. The constructor reads the payment once, formats
 * dates through TimeParser and amounts through the inherited currency method, and the getters
 * return those stored strings. Because everything is computed up front, later changes to the
 * JobPayment are not reflected, and a null jobPayment fails with NullPointerException in the
 * constructor.
 */
package com.elrelia.pay.model.rest.paymentdetails;

import com.elrelia.pay.util.TimeParser;
import com.elrelia.pay.util.helpers.BaseMapper;

public class JobPaymentMapper extends BaseMapper {

    private String jobName;
    private String jobDate;
    private String payCyclePeriod;
    private String amount;
    private String fee;
    private String total;

    public JobPaymentMapper(JobPayment jobPayment) {
        this.jobName = jobPayment.getJobName();
        this.jobDate = TimeParser.getFullDate(jobPayment.getJobCompletedDate());
        this.payCyclePeriod = TimeParser.getShortDate(jobPayment.getPayCycleStart()) + " - " + TimeParser.getShortDate(jobPayment.getPayCycleEnd());
        this.amount = currency(jobPayment.getCurrency(), jobPayment.getDistributedAmount());
        this.fee = currency(jobPayment.getCurrency(), jobPayment.getDistributedFee());
        // The total adds the distributed amount and fee before formatting. For example, 12.50 +
        // 0.75 gives 13.25, which is passed to currency along with the payment's currency.
        this.total = currency(jobPayment.getCurrency(),(jobPayment.getDistributedAmount() + jobPayment.getDistributedFee()));
    }

    public String getJobName() {
        return jobName;
    }

    public String getJobDate() {
        return jobDate;
    }

    public String getPayCyclePeriod() {
        return payCyclePeriod;
    }

    public String getAmount() {
        return amount;
    }

    public String getFee() {
        return fee;
    }

    public String getTotal() {
        return total;
    }
}
