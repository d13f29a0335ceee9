/*
 * Turns one JobBalance into display values: name, date and balance text, a status label, an alpha
 * and a View visibility constant. Everything is computed once in the constructor, so later changes
 * to the source JobBalance are not reflected.
 */
package com.elrelia.pay.model.rest.jobbalance;

import android.view.View;

import com.elrelia.pay.util.Calculator;
import com.elrelia.pay.util.CurrencyFormatter;
import com.elrelia.pay.util.TimeParser;

public class JobBalanceMapper {

    private float balanceAlpha;
    private String cashOutStatus="";
    private String jobName;
    private String jobDate;
    private String availableBalance;
    private int enabled;
    private boolean included;

    /**
     * Requires a non-null JobBalance. Example: available 0 and total 50 give "Cashed out", alpha
     * 0.5 and GONE; available 20 and total 50 give an empty status, alpha 1 and VISIBLE.
     */
    public JobBalanceMapper(JobBalance jobBalance) {

        this.jobName = jobBalance.getJobName();
        this.jobDate = TimeParser.getFullDate(jobBalance.getJobDate());
        // Produces "<symbol> <available> / <symbol> <total>", looking up the symbol once for each
        // amount.
        this.availableBalance = CurrencyFormatter.getCurrencySymbol(jobBalance.getCurrencyCode())+" "+ Calculator.formatFloat(jobBalance.getAvailableForCashout())+" / "
                +CurrencyFormatter.getCurrencySymbol(jobBalance.getCurrencyCode())+" "+Calculator.formatFloat(jobBalance.getTotalEarned());
        setCashedOutType(jobBalance.getTotalEarned(),jobBalance.getAvailableForCashout());
        setAlpha(jobBalance.getAvailableForCashout());
        this.enabled = isEnabled(jobBalance.getTotalEarned(),jobBalance.getAvailableForCashout());
        this.included = jobBalance.isIncluded();

    }

    private void setAlpha(double availableBalance){
        balanceAlpha = (availableBalance>0)?1f:.5f;
    }

    private void setCashedOutType(double totalEarned, double availableBalance){
        // Uses exact comparison with 0.0: a total of 0 gives "Pending approval", and any other
        // case keeps the initial empty string.
        if (totalEarned>0&&availableBalance==0.0) {
            cashOutStatus = "Cashed out";
        } else if (totalEarned==0.0){
            cashOutStatus = "Pending approval";
        }
    }

    public String getJobName(){
        return jobName;
    }

    public String getJobDate(){
        return jobDate;
    }

    public String getAvailableBalance(){
        return availableBalance;
    }

    public int isEnabled(){
        return enabled;
    }

    public String getCashOutStatus(){
        return cashOutStatus;
    }

    public float getBalanceAlpha(){
        return balanceAlpha;
    }

    public int getEnabled(){
        return enabled;
    }

    public boolean isIncluded(){
        return included;
    }

    /**
     * Both amounts must be positive for VISIBLE; a zero or negative total or balance gives GONE,
     * and isEnabled() and getEnabled() both return this stored result.
     */
    private int isEnabled(double totalEarned, double availableBalance){
        if (totalEarned>0&&availableBalance>0){
            return View.VISIBLE;
        } else {
            return View.GONE;
        }
    }

}
