/*
 * Holds eight boolean worker preference flags, each with a getter and a setter, plus a nested
 * Builder that collects the same flags and hands them to the all-arguments constructor in
 * createPrefs(). Unlike BackendError, the resulting object stays mutable through its setters. The
 * constructor takes its eight booleans by position, so their order matters at every call site.
 */
package com.elrelia.pay.model.repository;

/**
 * Model for worker preferences
 */
public class Prefs {
    private boolean state;
    private boolean booked;
    private boolean availableFunds;
    private boolean checkIn;
    private boolean checkOut;
    private boolean paycycle;
    private boolean tracking;
    private boolean notifications;

    /**
     * The arguments are all booleans in the order state, booked, availableFunds, checkIn,
     * checkOut, paycycle, tracking, notifications; swapping two still compiles, so createPrefs
     * must keep this order.
     */
    public Prefs(boolean state, boolean booked, boolean availableFunds, boolean checkIn, boolean checkOut, boolean paycycle, boolean tracking, boolean notifications) {
        this.state = state;
        this.booked = booked;
        this.availableFunds = availableFunds;
        this.checkIn = checkIn;
        this.checkOut = checkOut;
        this.paycycle = paycycle;
        this.tracking = tracking;
        this.notifications = notifications;
    }

    public boolean isState() {
        return state;
    }

    public void setState(boolean state) {
        this.state = state;
    }

    public boolean isBooked() {
        return booked;
    }

    public void setBooked(boolean booked) {
        this.booked = booked;
    }

    public boolean isAvailableFunds() {
        return availableFunds;
    }

    public void setAvailableFunds(boolean availableFunds) {
        this.availableFunds = availableFunds;
    }

    public boolean isCheckIn() {
        return checkIn;
    }

    public void setCheckIn(boolean checkIn) {
        this.checkIn = checkIn;
    }

    public boolean isCheckOut() {
        return checkOut;
    }

    public void setCheckOut(boolean checkOut) {
        this.checkOut = checkOut;
    }

    public boolean isPaycycle() {
        return paycycle;
    }

    public void setPaycycle(boolean paycycle) {
        this.paycycle = paycycle;
    }

    public boolean isTracking() {
        return tracking;
    }

    public void setTracking(boolean tracking) {
        this.tracking = tracking;
    }

    public boolean isNotifications() {
        return notifications;
    }

    public void setNotifications(boolean notifications) {
        this.notifications = notifications;
    }

    /**
     * Flags not set before createPrefs() default to false. Each setter returns the builder for
     * chaining, and the builder can be reused, with each createPrefs call producing a new Prefs
     * from its current values.
     */
    public static class Builder {
        private boolean state;
        private boolean booked;
        private boolean availableFunds;
        private boolean checkIn;
        private boolean checkOut;
        private boolean paycycle;
        private boolean tracking;
        private boolean notifications;

        public Builder() {
        }


        public Builder setState(boolean state) {
            this.state = state;
            return this;
        }

        public Builder setBooked(boolean booked) {
            this.booked = booked;
            return this;
        }

        public Builder setAvailableFunds(boolean availableFunds) {
            this.availableFunds = availableFunds;
            return this;
        }

        public Builder setCheckIn(boolean checkIn) {
            this.checkIn = checkIn;
            return this;
        }

        public Builder setCheckOut(boolean checkOut) {
            this.checkOut = checkOut;
            return this;
        }

        public Builder setPaycycle(boolean paycycle) {
            this.paycycle = paycycle;
            return this;
        }

        public Builder setTracking(boolean tracking) {
            this.tracking = tracking;
            return this;
        }

        /**
         * Sets the notifications flag that createPrefs passes as the constructor's last argument.
         */
        public Builder setNofications(boolean notifications) {
            this.notifications = notifications;
            return this;
        }

        /**
         * The new Prefs copies the builder's primitive flags, so later builder changes do not
         * affect it.
         */
        public Prefs createPrefs() {
            return new Prefs(state, booked, availableFunds, checkIn, checkOut, paycycle, tracking, notifications);
        }
    }
}
