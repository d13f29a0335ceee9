/*
 * Holds eight text values about one employer: name, work type, currency, total earned, period,
 * initial payment and contact details. Every field has a setter, so an instance stays mutable
 * after construction, and the class does not implement Serializable. The nested Builder gathers
 * values by name and passes them in order to the eight-argument constructor.
 */
package com.elrelia.pay.model;

public class FakeEmployer {

    private String employerName;
    private String workType;
    private String currencyType;
    /**
     * Money amounts such as total earned and initial payment are stored as text with no parsing,
     * so their formatting is fixed by whoever builds the object.
     */
    private String totalEarned;

    private String period;
    private String initialPayment;
    private String employerEmail;
    private String employerPhone;


    /**
     * All eight parameters are Strings, so reordering the arguments still compiles but puts values
     * in the wrong fields; nulls are stored as given.
     */
    public FakeEmployer(String employerName, String workType, String currencyType, String totalEarned, String period, String initialPayment, String employerEmail, String employerPhone) {
        this.employerName = employerName;
        this.workType = workType;
        this.currencyType = currencyType;
        this.totalEarned = totalEarned;
        this.period = period;
        this.initialPayment = initialPayment;
        this.employerEmail = employerEmail;
        this.employerPhone = employerPhone;
    }

    public String getEmployerName() {
        return employerName;
    }

    /**
     * Setters replace values in place, so any code holding this instance sees the change.
     */
    public void setEmployerName(String employerName) {
        this.employerName = employerName;
    }

    public String getWorkType() {
        return workType;
    }

    public void setWorkType(String workType) {
        this.workType = workType;
    }

    public String getCurrencyType() {
        return currencyType;
    }

    public void setCurrencyType(String currencyType) {
        this.currencyType = currencyType;
    }

    public String getTotalEarned() {
        return totalEarned;
    }

    public void setTotalEarned(String totalEarned) {
        this.totalEarned = totalEarned;
    }

    public String getPeriod() {
        return period;
    }

    public void setPeriod(String period) {
        this.period = period;
    }

    public String getInitialPayment() {
        return initialPayment;
    }

    public void setInitialPayment(String initialPayment) {
        this.initialPayment = initialPayment;
    }

    public String getEmployerEmail() {
        return employerEmail;
    }

    public void setEmployerEmail(String employerEmail) {
        this.employerEmail = employerEmail;
    }

    public String getEmployerPhone() {
        return employerPhone;
    }

    public void setEmployerPhone(String employerPhone) {
        this.employerPhone = employerPhone;
    }


    /**
     * Each setter returns this for chaining. Setting a field twice keeps the last value, and
     * fields that are never set stay null.
     */
    public static class Builder {
        private String employerName;
        private String workType;
        private String currencyType;
        private String totalEarned;
        private String period;
        private String initialPayment;
        private String employerEmail;
        private String employerPhone;

        public Builder setEmployerName(String employerName) {
            this.employerName = employerName;
            return this;
        }

        public Builder setWorkType(String workType) {
            this.workType = workType;
            return this;
        }

        public Builder setCurrencyType(String currencyType) {
            this.currencyType = currencyType;
            return this;
        }

        public Builder setTotalEarned(String totalEarned) {
            this.totalEarned = totalEarned;
            return this;
        }

        public Builder setPeriod(String period) {
            this.period = period;
            return this;
        }

        public Builder setInitialPayment(String initialPayment) {
            this.initialPayment = initialPayment;
            return this;
        }

        public Builder setEmployerEmail(String employerEmail) {
            this.employerEmail = employerEmail;
            return this;
        }

        public Builder setEmployerPhone(String employerPhone) {
            this.employerPhone = employerPhone;
            return this;
        }

        /**
         * Returns a fresh object on each call, so later changes to the builder do not affect
         * objects already built.
         */
        public FakeEmployer createFakeEmployer() {
            // The argument order must match the constructor's parameter order exactly.
            return new FakeEmployer(employerName, workType, currencyType, totalEarned, period, initialPayment, employerEmail, employerPhone);
        }


    }
}
