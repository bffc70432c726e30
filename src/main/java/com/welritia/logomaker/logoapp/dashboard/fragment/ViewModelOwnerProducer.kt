/*
 * A no-argument function that always returns the fragment it was built with.
 */
package com.welritia.logomaker.logoapp.dashboard.fragment

import androidx.fragment.app.Fragment

internal class ViewModelOwnerProducer(private val thisViewModels: Fragment) : () -> Fragment {
    override fun invoke(): Fragment {
        return thisViewModels
    }
}
