/*
 * Holder classes that each carry one or two values, grouped as static nested classes, plus shared
 * string constants. Some take their value in the constructor and expose only a getter. Others rely
 * on the implicit no-argument constructor and a setter, so their field stays false or null until
 * the setter is called. The two QR holders add a mutable type string that starts empty.
 */
package com.elrelia.pay.bus;

import com.elrelia.pay.model.rest.balance.Rule;
import com.elrelia.pay.model.viewmodel.BalanceCalculationModel;

import java.util.List;

public class OttoEvents {


    public static class OttoLocationStatus {

        private String enablingMessage;


        public OttoLocationStatus(String enablingMessage) {

            this.enablingMessage = enablingMessage;

        }

        public String getEnablingMessage() {

            return enablingMessage;

        }

    }

    public static class OttoBluetooth {

        private boolean enabled;

        public OttoBluetooth(boolean enabled) {

            this.enabled = enabled;

        }

        public boolean isEnabled() {
            return enabled;
        }

        public void setEnabled(boolean enabled) {
            this.enabled = enabled;
        }
    }

    public static class OttoQRMessage {
        private String qrMessage;
        /**
         * Starts as the empty string, so getType returns null only if setType was given null.
         */
        private String type = "";

        /**
         * The type is not set here; it stays empty until setType is called.
         */
        public OttoQRMessage(String qrMessage) {

            this.qrMessage = qrMessage;

        }

        public String getQrMessage() {
            return qrMessage;
        }

        public String getType() {
            return type;
        }

        public void setType(String type) {
            this.type = type;
        }
    }


    public static class OttoQR {

        private String qr;
        /**
         * Starts empty, like the type in OttoQRMessage, and changes only through setType.
         */
        private String type = "";

        public OttoQR(String qr) {

            this.qr = qr;

        }

        public String getType() {
            return type;
        }

        public void setType(String type) {
            this.type = type;
        }

        /**
         * Returns the qr string passed to the constructor.
         */
        public String getLastUpdate(){
            return qr;
        }
    }


    public static class OttoUpdateNearest{

        /**
         * Fixed at construction; there is no setter.
         */
        private boolean update;
        public OttoUpdateNearest(boolean update){
            this.update =update;
        }

        public boolean isUpdate(){
            return  update;
        }
    }

    public static class OttoLastUpdate {

        private String lastUpdate;

        public OttoLastUpdate(String lastUpdate) {

            this.lastUpdate = lastUpdate;

        }

        public String getLastUpdate(){
            return lastUpdate;
        }
    }

    public static class OttoInternet{

        /**
         * False until setHasInternet is called, because the class has only the implicit
         * no-argument constructor.
         */
        private boolean hasInternet;

        public boolean hasInternet() {
            return hasInternet;
        }

        public void setHasInternet(boolean hasInternet) {
            this.hasInternet = hasInternet;
        }
    }


    public static class OttoBalanceModel {

        /**
         * Null until setModel is called.
         */
        private BalanceCalculationModel model;

        public BalanceCalculationModel getModel() {
            return model;
        }

        public void setModel(BalanceCalculationModel model) {
            this.model = model;
        }
    }

    /**
     * IN, OUT and CANCELED are lowercase while INIT and QR are uppercase, so string comparisons
     * against these values must match case exactly.
     */
    public static final String INIT = "INIT";
    public static final String IN = "in";
    public static final String OUT = "out";
    public static final String CANCELED = "canceled";
    public static final String ENABLED = "enabled";
    public static final String QR = "QR";

    public static class FragmentActivityMessage {
        /**
         * Null until setRuleList is called, and the list is stored by reference, so later changes
         * to the caller's list show through getRuleList.
         */
        private List<Rule> ruleList;

        public List<Rule> getRuleList() {
            return ruleList;
        }

        public void setRuleList(List<Rule> ruleList) {
            this.ruleList = ruleList;
        }
    }
}
