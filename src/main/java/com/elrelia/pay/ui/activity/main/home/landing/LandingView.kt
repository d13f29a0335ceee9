/*
 * Callbacks the landing presenter uses: one delivers the built model, the other sets progress
 * visibility.
 */
package com.elrelia.pay.ui.activity.main.home.landing

import com.elrelia.pay.ui.activity.main.balance.landing.LandingViewModel

interface LandingView {
    fun onGetLandingViewModel(landingViewModel: LandingViewModel)
    fun progress(full: Boolean, show: Boolean)
}
