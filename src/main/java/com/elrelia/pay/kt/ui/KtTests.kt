/*
 * Activity that, on creation, shows its layout and fires one sign-in with fixed credentials,
 * printing a line on success or failure.
 */
package com.elrelia.pay.kt.ui

import android.os.Bundle

import androidx.appcompat.app.AppCompatActivity

import com.elrelia.pay.R
import com.elrelia.pay.kt.domain.repo.identities.SignInRepository
import com.elrelia.pay.model.request.SignInRequest

class KtTests : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_kt_tests)
        val request = SignInRequest()
        request.setEmail("qa_user@mail.example")
        request.setPassword("PASSWORD_PLACEHOLDER")

        // Callbacks are chained before request, so they are registered when the response arrives.
        SignInRepository()
                .onSuccessCallback{ println("homelander ")}
                .onFailCallback{ println("error lander")}
                .request(request)
    }
}
