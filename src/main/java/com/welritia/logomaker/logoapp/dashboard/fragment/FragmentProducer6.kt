/*
 * Returns the fragment passed at construction on every invoke, unchanged and unchecked.
 */
package com.welritia.logomaker.logoapp.dashboard.fragment

import androidx.fragment.app.Fragment

import kotlin.jvm.internal.Lambda as LambdaBase
import com.welritia.logomaker.NoArgFunction

class FragmentProducer6(private val thisViewModels: Fragment) : LambdaBase<Fragment>(0), NoArgFunction<Fragment> {

    override fun invoke(): Fragment {
        return thisViewModels
    }

}
