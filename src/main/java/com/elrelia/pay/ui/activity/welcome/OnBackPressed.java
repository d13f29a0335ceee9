/*
 * Single-method callback contract for handling a back press.
 */
package com.elrelia.pay.ui.activity.welcome;

public interface OnBackPressed {
    void onBackPressed();
}
