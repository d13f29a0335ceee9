/*
 * Base for repositories that run one Rx Single request and pass its outcome through a RestHandler
 * to a ResponseBehaviour, which is the subclass itself in the shown repositories. Subclasses
 * register success and failure lambdas and then run call(). call() subscribes on the io scheduler
 * and delivers results on the Android main thread. retrofit and localData come from the app's
 * repository component when the repository is built.
 */
package com.elrelia.pay.kt.domain.main

import com.elrelia.pay.app.App
import com.elrelia.pay.util.LocalData
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import retrofit2.Retrofit

abstract class MainRepository<T : Any> protected constructor() {

    private lateinit var callHandler: RestHandler<T>
    protected var scs: ((T) -> Unit) = {}
    protected var err: ((MainError) -> Unit) = {}

    protected var retrofit: Retrofit = App.getRepositoryComponent()!!.retrofit()
    protected var localData: LocalData = App.getRepositoryComponent()!!.localData()


    fun cancel() {
        callHandler.cancelCall()
    }

    protected fun call(observable: Single<T>, behaviour: ResponseBehaviour<T>): MainRepository<T> {
        // Each call replaces the handler, so cancel() disposes only the most recent subscription.
        callHandler = RestHandler(behaviour)
        observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(callHandler)
        return this
    }

    protected fun addOnSuccessListener(success: (T) -> Unit) {
        scs = success
    }

    protected fun addOnFailListener(err: (MainError) -> Unit) {
        this.err = err
    }


    protected fun getModel(tClass: Class<T>): T {
        return localData.getCacheModel(tClass)!!
    }

    protected fun setModel(`object`: Any) {
        localData.setCacheModel(`object`)
    }


}
