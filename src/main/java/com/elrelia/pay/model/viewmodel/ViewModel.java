package com.elrelia.pay.model.viewmodel;

/**
 * a base Interface for
 * Model classes.
 */
public interface ViewModel {

    /**
     * Implementations must provide test(), the only member declared here.
     */
    void test();
}
