/*
 * Follows the same pattern for job balances: request() builds the IBalance call and hands it to
 * call() with this repository as the ResponseBehaviour. onSuccess and onError then forward a
 * JobBalanceResponse or MainError to the lambdas set through the chaining methods.
 */
package com.elrelia.pay.kt.domain.repo.balance

import com.elrelia.pay.kt.domain.api.IBalance
import com.elrelia.pay.kt.domain.main.MainError
import com.elrelia.pay.kt.domain.main.MainRepository
import com.elrelia.pay.kt.domain.main.ResponseBehaviour
import com.elrelia.pay.model.rest.jobbalance.JobBalanceResponse

class JobBalancesRepository : MainRepository<JobBalanceResponse>(), ResponseBehaviour<JobBalanceResponse> {

    fun request() {
        val observable = retrofit.create(IBalance::class.java).getJobBalances()

        call(observable, this)
    }

    fun onSuccessCallback(s: (JobBalanceResponse) -> Unit): JobBalancesRepository {
        addOnSuccessListener(s)
        return this
    }

    fun onFailCallback(e: (MainError) -> Unit): JobBalancesRepository {
        addOnFailListener(e)
        return this
    }

    override fun onSuccess(data: JobBalanceResponse) {
        scs?.invoke(data)
    }

    override fun onError(error: MainError) {
        err?.invoke(error)
    }

}
