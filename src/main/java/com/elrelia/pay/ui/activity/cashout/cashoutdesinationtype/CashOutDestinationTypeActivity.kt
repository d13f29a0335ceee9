/*
 * Lets the user pick where a cash-out goes, a card or a bank account, and passes the
 * CashoutProcessViewModel from the "NewPaymentCardViewModel" extra on under that same key. The
 * card route starts AddNewPaymentCardActivity for a result. The bank route first loads account
 * fields from FieldRepository, then opens AddCustomAccountActivity. An optional banner opens
 * ElreliaCardExplainActivity, and onActivityResult closes this screen when a child reports back.
 */
package com.elrelia.pay.ui.activity.cashout.cashoutdesinationtype

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import com.elrelia.pay.R
import com.elrelia.pay.base.BaseActivity
import com.elrelia.pay.databinding.ActivityCashOutDestinationTypeBinding
import com.elrelia.pay.model.rest.accounts.FieldsResponse
import com.elrelia.pay.model.viewmodel.CashoutProcessViewModel
import com.elrelia.pay.repository.payments.FieldRepository
import com.elrelia.pay.ui.activity.cashout.cashoutmethodalt.ElreliaCardExplainActivity
import com.elrelia.pay.ui.activity.payment.addaccountalt.AddCustomAccountActivity
import com.elrelia.pay.ui.activity.payment.addcard.AddNewPaymentCardActivity

class CashOutDestinationTypeActivity : BaseActivity() {
    private lateinit var binding: ActivityCashOutDestinationTypeBinding
    /**
     * Null when the intent lacks the extra or it holds another type, because of the safe cast
     * where it is read.
     */
    private var bundle:CashoutProcessViewModel? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        init()
    }

    override fun init() {
        // The binding must be set first, because the listeners, setRootView and checkCardBanner
        // below all read it.
        this.binding = DataBindingUtil.setContentView(this, R.layout.activity_cash_out_destination_type)

        binding.back.setOnClickListener { onBackPressed() }

        bundle = intent.getSerializableExtra("NewPaymentCardViewModel") as? CashoutProcessViewModel

        binding.cardContainer.setOnClickListener {
            val i = Intent(this, AddNewPaymentCardActivity::class.java)
            // Flags the shared model before handing it on; with no model, the card screen gets a
            // null extra.
            bundle?.isCardToSave = true
            i.putExtra("NewPaymentCardViewModel", bundle)
            startActivityForResult(i, 102)
        }

        binding.bankContainer.setOnClickListener {
            getAccountFields()
        }

        if (bundle != null) {
            binding.cashoutValue.setText(bundle!!.formattedAmount)

        }

        setRootView()
        checkCardBanner()
    }

    override fun setRootView() {
        rootView = binding.mainContainer
    }

    private fun getAccountFields() {
        showProgressDialog()

        val intent =  Intent(this, AddCustomAccountActivity::class.java)

        // Success and failure both hide the progress dialog, so it closes however the request
        // ends. The next screen is started without a request code, so its result never reaches
        // onActivityResult.
        val fieldRepository = FieldRepository(object : FieldRepository.Behaviour{
            override fun onFieldsResponseSuccess(fieldsResponse: FieldsResponse) {
                intent.putExtra("fields", fieldsResponse)
                intent.putExtra("createForCashout", true)
                intent.putExtra("NewPaymentCardViewModel", bundle)
                startActivity(intent)
                hideProgressDialog()
            }

            override fun onFailResponse(code: Int, message: String) {
                showErrorText("Something went wrong")
                hideProgressDialog()
            }
        })
        fieldRepository.call()
    }


    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Result code 1 finishes this screen whatever the request code, so it covers the card
        // screen started with 102 as well as the banner with 600.
        if (resultCode == 1){
            finish()
        }

        // Only for the card explanation screen: passes RESULT_OK up to this screen's caller before
        // closing.
        if (requestCode == 600 && resultCode == RESULT_OK){
            setResult(RESULT_OK)
            finish()
        }
    }

    private fun onCardBannerAllowed() {
        binding.cardBanner.visibility = View.VISIBLE
        binding.cardBanner.setOnClickListener {
            val i = Intent(this, ElreliaCardExplainActivity::class.java)
            startActivityForResult(i, 600)
        }
    }

    private fun checkCardBanner() {
        // The banner shows only when the worker has a card, the card is enabled and its kycStatus
        // is exactly 0. For example, an enabled card with kycStatus 1 or null hides it, and so
        // does having no card.
        if (localData.worker.card != null && localData.worker.card.isEnabled){
            if (localData.worker.card.kycStatus != null && localData.worker.card.kycStatus == 0){
                onCardBannerAllowed()
            }else{
                hideBanner()
            }
        }else{
            hideBanner()
        }
    }

    private fun hideBanner() {
        binding.cardBanner.visibility = View.GONE
    }
}
