/*
 * A confirmation screen whose only behaviour is the button listener set in onCreate. The listener
 * finishes the activity, returning to the screen below it on the back stack.
 */
package com.welritia.logomaker.logoapp.dashboard.activity

import android.os.Bundle
import com.welritia.logomaker.R
import com.welritia.logomaker.databinding.ActivitySuccessfulPurchaseBinding
import com.welritia.logomaker.logoapp.utility_base.BaseActivity

/**
 * Shown once a subscription is bought (SubscriptionActivity.callNextActivity); "let's go" closes
 * it.
 */
class SuccessfulPurchase : BaseActivity<ActivitySuccessfulPurchaseBinding>() {
    override val layoutId: Int = R.layout.activity_successful_purchase

    /**
     * Connectivity changes are ignored here.
     */
    override fun onNetworkAvailabilityChange(isConnected: Boolean) {
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.btnletsgo.setOnClickListener {
            finish()
        }
    }
}
