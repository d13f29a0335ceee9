/*
 * Landing presenter contract: getLandingViewModel returns nothing and answers through LandingView.
 */
package com.elrelia.pay.ui.activity.main.home.landing

import com.elrelia.pay.base.CorePresenter

interface LandingPresenter: CorePresenter {
    fun getLandingViewModel()
}
