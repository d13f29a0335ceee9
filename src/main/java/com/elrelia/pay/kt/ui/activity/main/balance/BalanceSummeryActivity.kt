/*
 * Shows a balance summary screen built from a BalanceSummeryModel and a boolean card flag passed
 * in the launching intent. init binds the layout, then copies the first three rule key/value pairs
 * and the balance into fixed views. The card flag decides whether the card-balance rows are hidden
 * or filled from later rules.
 */
package com.elrelia.pay.kt.ui.activity.main.balance

import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import com.elrelia.pay.R
import com.elrelia.pay.base.BaseActivity
import com.elrelia.pay.databinding.ActivityBalanceSummeryBinding
import com.elrelia.pay.model.BalanceSummeryModel

class BalanceSummeryActivity: BaseActivity() {
    lateinit var binding: ActivityBalanceSummeryBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // init runs only after super.onCreate, so the base activity is set up before the layout is
        // bound.
        init()
    }

    override fun init() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_balance_summery)

        val summery = intent.getParcelableExtra<BalanceSummeryModel>("balance_summery_model")
        val hasElreliaCard = intent.getBooleanExtra("balance_summery_model_card", false)

        // Requires the model extra to be present and ruleList to hold at least three entries, or
        // six when the card flag is true.
        summery!!.let {
            binding.key1.text = it.ruleList[0].key
            binding.value1.text = it.ruleList[0].value
            binding.key2.text = it.ruleList[1].key
            binding.value2.text = it.ruleList[1].value
            binding.key3.text = it.ruleList[2].key
            binding.value3.text = it.ruleList[2].value

            binding.balance.text = it.balance

            binding.back.setOnClickListener {
                onBackPressed()
            }

            if(!hasElreliaCard) {
                // INVISIBLE keeps the hidden rows' space in the layout, unlike GONE.
                binding.balanceDescriptionLabel.visibility = View.INVISIBLE
                binding.elreliaBalanceLabel.visibility = View.INVISIBLE
                binding.elreliaBalanceValue.visibility = View.INVISIBLE
                binding.cardBalanceLabel.visibility = View.INVISIBLE
                binding.cardBalanceValue.visibility = View.INVISIBLE
            } else {
                // Reads the fifth and sixth rules; the fourth entry is not shown on this screen.
                binding.elreliaBalanceValue.text = it.ruleList[4].value
                binding.cardBalanceValue.text = it.ruleList[5].value
            }
        }
    }

    override fun setRootView() {
    }

}
