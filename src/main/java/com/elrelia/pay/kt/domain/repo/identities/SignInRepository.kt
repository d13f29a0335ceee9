/*
 * Sends a sign-in request through the Identities Retrofit service and forwards the SignIn result
 * or MainError to listeners registered beforehand. Callers chain onSuccessCallback and
 * onFailCallback, which return this, then call request, which passes this object along as the
 * ResponseBehaviour.
 */
package com.elrelia.pay.kt.domain.repo.identities

import com.elrelia.pay.kt.domain.api.Identities
import com.elrelia.pay.kt.domain.main.MainError
import com.elrelia.pay.kt.domain.main.MainRepository
import com.elrelia.pay.kt.domain.main.ResponseBehaviour
import com.elrelia.pay.model.request.SignInRequest
import com.elrelia.pay.model.rest.signin.SignIn

class SignInRepository : MainRepository<SignIn>(), ResponseBehaviour<SignIn> {

    fun request(request: SignInRequest) {
        call(retrofit.create(Identities::class.java).signIn(request), this)
    }

    fun onSuccessCallback(callback: (SignIn) -> Unit): SignInRepository {
        addOnSuccessListener(callback)
        return this
    }

    fun onFailCallback(errorCallback: (MainError) -> Unit): SignInRepository {
        addOnFailListener(errorCallback)
        return this
    }

    override fun onSuccess(data: SignIn) {
        // Safe call: if no listener was registered, the result is dropped.
        scs?.invoke(data)
    }

    override fun onError(error: MainError) {
        err?.invoke(error)
    }

}
