/*
 * Holds a single private fee string, with no constructor arguments or accessors.
 */
package com.elrelia.pay.model.viewmodel;

public class FeeModel {
    private String fee;

}
