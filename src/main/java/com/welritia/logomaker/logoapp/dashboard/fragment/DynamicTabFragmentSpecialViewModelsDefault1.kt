/*
 * Wraps a fragment as a zero-argument function that returns that fragment.
 */
package com.welritia.logomaker.logoapp.dashboard.fragment

import androidx.fragment.app.Fragment

public class DynamicTabFragmentSpecialViewModelsDefault1(private val fragment: Fragment
) : Function0<Fragment> {
    override fun invoke() = fragment
}
