/*
 * OneArgFunction that casts its argument to List and returns the result of ignoreBillingList on
 * it.
 */
package com.welritia.logomaker.logoapp.app_launcher;

import com.welritia.logomaker.OneArgFunction;

import java.util.List;

public final class OnCreateListCall implements OneArgFunction {
    @Override
    public final Object invoke(Object obj) {
        return LauncherActivity$onCreate$5.ignoreBillingList((List) obj);
    }
}
