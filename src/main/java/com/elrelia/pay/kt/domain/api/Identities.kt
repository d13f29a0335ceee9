/*
 * Declares the Retrofit sign-in call, which POSTs a SignInRequest body and emits the SignIn
 * response once through a Single.
 */
package com.elrelia.pay.kt.domain.api

import com.elrelia.pay.model.request.SignInRequest
import com.elrelia.pay.model.rest.signin.SignIn

import io.reactivex.Single

import retrofit2.http.Body
import retrofit2.http.POST

interface Identities {

    @POST("/api/v1/identities/signin")
    fun signIn(@Body request: SignInRequest): Single<SignIn>
}
