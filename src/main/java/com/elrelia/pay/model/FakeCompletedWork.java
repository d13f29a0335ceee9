/*
 * Holds thirteen text values for one completed piece of work: its name, approval states, times,
 * hours, rate and employer contact details. The fields are private and have no setters, so values
 * enter only through the constructor and an instance does not change after it is built. The nested
 * Builder lets callers set values by name and then passes them to that constructor in order. The
 * class is Serializable, so instances can be stored in a Bundle or Intent extra.
 */
package com.elrelia.pay.model;

import java.io.Serializable;

public class FakeCompletedWork implements Serializable {

    private String workName;
    private String approved;
    private String pendingApproval;
    /**
     * Times, hours and rate are all kept as plain text; nothing here parses, validates or computes
     * with them.
     */
    private String workTime;
    private String checkedIn;
    private String checkedOut;
    private String totalHours;
    private String rate;
    private String bookedHours;
    private String additionalHours;
    private String employerEmail;
    private String employerPhone;
    private String employerName;

    /**
     * All thirteen parameters are Strings in field order, so two swapped arguments still compile
     * and silently land in the wrong fields. Any of them may be null.
     */
    public FakeCompletedWork(String workName, String approved, String pendingApproval, String workTime, String checkedIn, String checkedOut, String totalHours, String rate, String bookedHours, String additionalHours, String employerEmail, String employerPhone, String employerName) {
        this.workName = workName;
        this.approved = approved;
        this.pendingApproval = pendingApproval;
        this.workTime = workTime;
        this.checkedIn = checkedIn;
        this.checkedOut = checkedOut;
        this.totalHours = totalHours;
        this.rate = rate;
        this.bookedHours = bookedHours;
        this.additionalHours = additionalHours;
        this.employerEmail = employerEmail;
        this.employerPhone = employerPhone;
        this.employerName = employerName;
    }


    /**
     * Getters return the stored references as they are, so a null passed in comes back as null.
     */
    public String getWorkName() {
        return workName;
    }

    public String getApproved() {
        return approved;
    }

    public String getPendingApproval() {
        return pendingApproval;
    }

    public String getWorkTime() {
        return workTime;
    }

    public String getCheckedIn() {
        return checkedIn;
    }

    public String getCheckedOut() {
        return checkedOut;
    }

    public String getTotalHours() {
        return totalHours;
    }

    public String getRate() {
        return rate;
    }

    public String getBookedHours() {
        return bookedHours;
    }

    public String getAdditionalHours() {
        return additionalHours;
    }

    public String getEmployerEmail() {
        return employerEmail;
    }

    public String getEmployerPhone() {
        return employerPhone;
    }

    public String getEmployerName() {
        return employerName;
    }


    /**
     * Mutable staging area for the constructor's arguments. Each setter returns the same builder
     * for chaining, and a repeated call keeps only the last value.
     */
    public static class Builder {
        private String workName;
        private String approved;
        private String pendingApproval;
        private String workTime;
        private String checkedIn;
        private String checkedOut;
        private String totalHours;
        private String rate;
        private String bookedHours;
        private String additionalHours;
        private String employerEmail;
        private String employerPhone;
        private String employerName;

        public Builder setWorkName(String workName) {
            this.workName = workName;
            return this;
        }

        public Builder setApproved(String approved) {
            this.approved = approved;
            return this;
        }

        public Builder setPendingApproval(String pendingApproval) {
            this.pendingApproval = pendingApproval;
            return this;
        }

        public Builder setWorkTime(String workTime) {
            this.workTime = workTime;
            return this;
        }

        public Builder setCheckedIn(String checkedIn) {
            this.checkedIn = checkedIn;
            return this;
        }

        public Builder setCheckedOut(String checkedOut) {
            this.checkedOut = checkedOut;
            return this;
        }

        public Builder setTotalHours(String totalHours) {
            this.totalHours = totalHours;
            return this;
        }

        public Builder setRate(String rate) {
            this.rate = rate;
            return this;
        }

        public Builder setBookedHours(String bookedHours) {
            this.bookedHours = bookedHours;
            return this;
        }

        public Builder setAdditionalHours(String additionalHours) {
            this.additionalHours = additionalHours;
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

        public Builder setEmployerName(String employerName) {
            this.employerName = employerName;
            return this;
        }

        /**
         * Builds a new instance on every call, so one builder can produce several objects; fields
         * that were never set are passed as null.
         */
        public FakeCompletedWork createFakeCompletedWork() {
            // The argument order here must mirror the constructor exactly, because the compiler
            // cannot tell the String parameters apart.
            return new FakeCompletedWork(workName, approved, pendingApproval, workTime, checkedIn, checkedOut, totalHours, rate, bookedHours, additionalHours, employerEmail, employerPhone, employerName);
        }


    }
}
