/*
 * Builds a LandingViewModel from fixed literal values and pushes it to the view in the same call,
 * with no repository or network request.
 */
package com.elrelia.pay.ui.activity.main.home.landing

import com.elrelia.pay.base.BasePresenter
import com.elrelia.pay.ui.activity.main.balance.landing.LandingViewModel

class LandingPresenterImpl(val view: LandingView) : BasePresenter(), LandingPresenter {

    override fun getLandingViewModel() {
        val viewModel = LandingViewModel()
        viewModel.cardVisibility = 0
        viewModel.balance = "$300"
        viewModel.balanceAvailable = true
        viewModel.myEarnings = "$200"
        viewModel.mySavings = "15%"
        viewModel.name = "Loh"
        view.onGetLandingViewModel(viewModel)
        // Called after the model is set, with show false, to end the loading state.
        view.progress(true, false)
    }
}
