/*
 * Declares an empty class with no fields, methods or behavior.
 */
package com.elrelia.pay.ui.view;

public class GetPaidButton {
}
