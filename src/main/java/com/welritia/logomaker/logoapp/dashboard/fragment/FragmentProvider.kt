package com.welritia.logomaker.logoapp.dashboard.fragment

import androidx.fragment.app.Fragment
import com.welritia.logomaker.NoArgFunction

/**
 * Returns the same fragment instance on every call.
 */
class FragmentProvider(private val fragment: Fragment): NoArgFunction {

    override fun invoke(): Fragment = fragment
}
