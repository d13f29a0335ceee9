package com.elrelia.pay.kt.domain.main

/**
 * This interface represents abstract behaviour of response case.
 * If success, onSuccess must be completed (type &lt;T&gt;)
 * if error case occurs, onError will be completed (type MainError)
 */
interface ResponseBehaviour<T> {

    /**
     * For each response, RestHandler calls exactly one of these two methods.
     */
    fun onSuccess(data: T)

    fun onError(error: MainError)

}
