/*
 * Shows the home landing data. init creates a LandingPresenterImpl bound to this fragment and asks
 * it for a LandingViewModel. The model comes back through onGetLandingViewModel and is set as the
 * layout's model variable, followed by a progress call.
 */
package com.elrelia.pay.ui.activity.main.home.landing

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.elrelia.pay.R
import com.elrelia.pay.base.BaseFragment
import com.elrelia.pay.databinding.FragmentLandingBinding
import com.elrelia.pay.ui.activity.main.balance.landing.LandingViewModel

class LandingFragment : BaseFragment(), LandingView {

    private lateinit var binding: FragmentLandingBinding
    private lateinit var presenter: LandingPresenter

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_landing, container, false)
        // init must run after the binding is set, because the presenter calls back into the
        // binding during that same call.
        init()
        return binding.root
    }

    override fun init() {
        presenter = LandingPresenterImpl(this)
        requestLandingData()
    }

    fun requestLandingData() {
        presenter.getLandingViewModel()
    }

    override fun onGetLandingViewModel(landingViewModel: LandingViewModel) {
        binding.model = landingViewModel
    }

    /**
     * Both flags are ignored; every call hides both progress views.
     */
    override fun progress(full: Boolean, show: Boolean) {
        binding.progress.visibility = View.GONE
        binding.nakedProgressContainer.visibility = View.GONE
    }

}
