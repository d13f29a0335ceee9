/*
 * Turns the outcome of an Rx Single into calls on a ResponseBehaviour: a value goes straight to
 * onSuccess, and any throwable becomes a MainError with a code and a message. The Disposable
 * captured on subscription is what cancelCall() disposes.
 */
package com.elrelia.pay.kt.domain.main

import io.reactivex.SingleObserver
import io.reactivex.disposables.Disposable
import org.json.JSONObject
import retrofit2.HttpException
import java.io.IOException
import java.net.SocketTimeoutException

/**
 * Handler for response.
 * This handler manages all behaviour types.
 * It is subscribed as an Rx SingleObserver.
 * @param <T> : response model
 */
class RestHandler<T : Any>(private val behaviour: ResponseBehaviour<T>) : SingleObserver<T> {

    private var d: Disposable? = null

    override fun onSubscribe(d: Disposable) {
        this.d = d
    }

    override fun onSuccess(o: T) {
        behaviour.onSuccess(o)
    }

    override fun onError(e: Throwable) {
        println("one from onError")
        handleError(e)
    }

    fun cancelCall() {
        if (d != null) {
            d!!.dispose()
        }
    }

    private fun handleError(error: Throwable) {
        if (error is HttpException) {

            val e = error
            val code = e.code()

            // For an HTTP error the status code is kept and the message comes from the error
            // body's "message" field, e.g. a 401 with {"message":"Expired"} gives MainError(401,
            // "Expired").
            try {
                val body = error.response()!!.errorBody()
                val json = JSONObject(body!!.string())
                val msg = json.getString("message")
                behaviour.onError(MainError(code, msg))
                println("one from Error")

            } catch (ex: Exception) {
                ex.printStackTrace()
                val url = e.response()?.raw()?.networkResponse()?.request()?.url()?.url()?.toString()
                behaviour.onError(MainError(BAD_ERROR_BODY, UNEXPECTED))
                println("one from HttpException")
            }


        } else if (error is SocketTimeoutException) {
            behaviour.onError(MainError(TIME_OUT, TIMEOUT))

        } else if (error is IOException) {
            behaviour.onError(MainError(NO_INTERNET, NO_INTERNET_CONNECTION))
            println("one from IO")

        } else {
            behaviour.onError(MainError(BAD_ERROR_BODY, UNEXPECTED))
        }
    }
}
