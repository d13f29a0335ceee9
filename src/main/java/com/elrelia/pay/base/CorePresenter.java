package com.elrelia.pay.base;

/**
 * Common parent of the presenter contracts. It adds no methods; presenters get their shared
 * helpers (analytics, resources, localData, handleError) from BasePresenter.
 */
public interface CorePresenter {
}
