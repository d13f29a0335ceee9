/*
 * Shows a promo screen whose headline is built with TextFormatter.boldSinglePart, opens a
 * registration page in WebClientActivity when continue is tapped, and closes itself when that web
 * screen returns.
 */
package com.elrelia.pay.ui.activity.newlogin.welcome

import android.content.Intent
import android.os.Bundle
import android.widget.ImageView
import androidx.appcompat.app.AppCompatActivity
import com.elrelia.pay.R
import com.elrelia.pay.ui.view.Button
import com.elrelia.pay.ui.view.Text
import com.elrelia.pay.util.WebClientActivity
import com.elrelia.pay.util.helpers.TextFormatter

class FinancialEducationPromoActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_financial_education_promo)

        // Each lookup uses !!, so a layout without one of these ids throws a NullPointerException
        // here instead of failing later at a click.
        val makeMoney = findViewById<Text>(R.id.work_harder)!!

        makeMoney.text = TextFormatter.boldSinglePart(getString(R.string.make_your_money_work_harder), "work harder.")

        val button = findViewById<Button>(R.id.button_continue)!!
        val backButton = findViewById<ImageView>(R.id.back)!!


        button.setOnClickListener {
            val intent = Intent(this, WebClientActivity::class.java)
            intent.putExtra("raw_url", "https://nudge.example/Account/Registration")
            intent.putExtra("hide_toolbar_title", true)
            // onActivityResult does not check request code 300, so a result from any activity this
            // screen launches finishes it.
            startActivityForResult(intent, 300)
        }

        backButton.setOnClickListener {
            // Routes through the activity's standard back handling, so this icon behaves like the
            // system back button.
            onBackPressed()
        }
    }

    // Close the promo once the web flow returns, whatever its result.
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        finish()
    }

}
