/*
 * Hosts the landing screen. onCreateView inflates fragment_home, then init places a
 * LandingFragment into the layout's nestedContainer as a child fragment. It also implements
 * FragmentLifecycle, whose pause and resume hooks do no work here.
 */
package com.elrelia.pay.ui.activity.main.home.home

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.elrelia.pay.R
import com.elrelia.pay.base.BaseFragment
import com.elrelia.pay.databinding.FragmentHomeBinding
import com.elrelia.pay.ui.activity.main.home.landing.LandingFragment
import com.elrelia.pay.util.helpers.FragmentLifecycle

class HomeFragment : BaseFragment(), FragmentLifecycle {

    private lateinit var binding: FragmentHomeBinding


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // attachToRoot is false because the fragment manager attaches the returned root to the
        // container itself.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_home, container, false)
        init()
        return binding.root
    }

    /**
     * Runs on each onCreateView and adds one LandingFragment to nestedContainer through
     * the child manager when none is there yet, tying it to this fragment's lifecycle.
     */
    override fun init() {
        // After a configuration change the child manager restores the earlier LandingFragment, so
        // adding another would stack a second one on top.
        if (childFragmentManager.findFragmentById(R.id.nestedContainer) != null) return
        val landingFragment = LandingFragment()
        childFragmentManager.beginTransaction()
                .add(R.id.nestedContainer, landingFragment)
                .commit()
    }

    override fun onPauseFragment() {

    }

    override fun onResumeFragment() {
    }

}
