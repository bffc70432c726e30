package com.welritia.logomaker.logoapp.dashboard.fragment

import androidx.fragment.app.Fragment
import com.welritia.logomaker.LambdaBase
import com.welritia.logomaker.NoArgFunction

class FragmentProvider(
    private val fragment: Fragment
) : LambdaBase(0), NoArgFunction {
    /**
     * Always returns the same fragment it was built with.
     */
    override fun invoke(): Fragment = fragment
}
