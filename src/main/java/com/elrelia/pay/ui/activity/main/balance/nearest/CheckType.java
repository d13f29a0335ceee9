/*
 * Values that NearestJobHandler.setType chooses from, by its geo, QR and beacon flags.
 */
package com.elrelia.pay.ui.activity.main.balance.nearest;

@Deprecated
public enum CheckType {
    BUTTON,
    GEO,
    QR,
    BEACON,
    GEO_QR
}
