package com.elrelia.pay.ui.dialog.factory;

/**
 * Names every dialog the factories can build. Which factory handles an entry depends on the
 * switches: for example, RATE is built only by ImmutableDialogFactory and NO_INTERNET by
 * DefinedDialogFactory.
 */
public enum DialogCatalog {
    SIMPLE,
    SIMPLE_DOUBLE,
    FINGERPRINT,
    NO_INTERNET,
    BALANCE_CALCULATION,
    CASHOUT_CONFIRM,
    PAYMENT_CONNECTION,
    PUSH_NOTIFICATION_DISABLED,
    NOTIFICATION,
    NAME_CHANGE,
    PAY_PERIOD_INFO,
    MAINTENANCE,
    ENABLE_BLUETOOTH,
    BEACON_NOT_FOUND,
    CONFIRM_NOT_MATCH,
    CREATE_ISSUE_INFO,
    FORGOTTEN_PASSWORD,
    INCORRECT_CODE,
    ENABLED_GEOLOCATION,
    ENABLE_CAMERA,
    NEW_DEVICE_LOGIN,
    SET_DEFAULT_ACCOUNT,
    NEW_VERSION_AVAILABLE,
    NO_INFO_FOR_CASHOUT,
    RATE,
    FORCE_UPDATE,
    LOGIN_MANUALLY
}
