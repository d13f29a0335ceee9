/*
 * Fetches the worker balance through the IBalance Retrofit API and forwards the result to lambdas
 * supplied by the caller. The repository is its own ResponseBehaviour, so RestHandler's callbacks
 * land in onSuccess and onError, which invoke the registered lambdas. The callback setters return
 * the repository for chaining, e.g. BalanceRepository().onSuccessCallback { }.onFailCallback {
 * }.request().
 */
package com.elrelia.pay.kt.domain.repo.balance

import com.elrelia.pay.kt.domain.api.IBalance
import com.elrelia.pay.kt.domain.main.MainError
import com.elrelia.pay.kt.domain.main.MainRepository
import com.elrelia.pay.kt.domain.main.ResponseBehaviour
import com.elrelia.pay.model.rest.balance.Balance

class BalanceRepository : MainRepository<Balance>(), ResponseBehaviour<Balance> {



    fun request() {
        val call = retrofit.create(IBalance::class.java)
                .getWorkerBalance()

        call(call, this)
    }

    fun onSuccessCallback(s: (Balance) -> Unit): BalanceRepository {
        addOnSuccessListener(s)
        return this
    }

    fun onFailCallback(e: (MainError) -> Unit): BalanceRepository {
        addOnFailListener(e)
        return this
    }

    /**
     * Override onSuccess
     * @param data completed (type &lt;Balance&gt;)
     */
    override fun onSuccess(data: Balance) {
        scs?.invoke(data)
    }

    /**
     * Override onError
     * @param error completed (type MainError)
     */
    override fun onError(error: MainError) {
        err?.invoke(error)
    }

}
