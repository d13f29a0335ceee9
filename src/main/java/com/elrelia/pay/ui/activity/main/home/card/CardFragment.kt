/*
 * Inflates fragment_card through data binding and returns its root. init runs after the binding is
 * set and adds no behaviour, so the screen is whatever the layout declares.
 */
package com.elrelia.pay.ui.activity.main.home.card

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.elrelia.pay.R
import com.elrelia.pay.base.BaseFragment
import com.elrelia.pay.databinding.FragmentCardBinding

class CardFragment : BaseFragment() {

    private lateinit var binding: FragmentCardBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_card, container, false)
        init()
        return binding.root
    }

    override fun init() {

    }
}
