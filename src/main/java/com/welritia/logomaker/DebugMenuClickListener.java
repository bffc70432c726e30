/*
 * Maps a click in a debug menu dialog to a numbered action. The clicked index is compared against
 * five option values, and the first match launches an of0, built from the host and a code from 2
 * to 6, through xh3.a on the host's coroutine scope. An index that matches none of them is logged
 * as unsupported and clears the host's k flag.
 */
package com.welritia.logomaker;

import kotlinx.coroutines.CoroutineScope;

import kotlin.jvm.internal.Ref;

import ads_mobile_sdk.cg0;
import ads_mobile_sdk.of0;
import ads_mobile_sdk.xh3;
import ads_mobile_sdk.xu0;

import android.content.DialogInterface;

import com.google.common.base.Splitter;

public final class DebugMenuClickListener implements DialogInterface.OnClickListener {
    public final int firstOptionIndex;
    public final cg0 inspectorHost;
    /**
     * Held as Ref.IntRef rather than int, so the compared index is whatever element holds at click
     * time, not at construction.
     */
    public final Ref.IntRef adInspectorSettingsOption;
    public final Ref.IntRef openAdInspectorOption;
    public final int option5Index;
    public final int option6Index;

    public DebugMenuClickListener(int i, cg0 host, Ref.IntRef aiCreatorSelection, Ref.IntRef aiCreatorSelection2, int i2, int i3) {
        this.firstOptionIndex = i;
        this.inspectorHost = host;
        this.adInspectorSettingsOption = aiCreatorSelection;
        this.openAdInspectorOption = aiCreatorSelection2;
        this.option5Index = i2;
        this.option6Index = i3;
    }

    @Override
    public final void onClick(DialogInterface dialog, int i) {
        CoroutineScope coroutineScope;
        cg0 host = this.inspectorHost;
        coroutineScope = host.b;
        Ref.IntRef aiCreatorSelection = this.adInspectorSettingsOption;
        Ref.IntRef aiCreatorSelection2 = this.openAdInspectorOption;
        int i2 = this.firstOptionIndex;
        // The checks run in a fixed order and each one returns, so if two option values are equal
        // the earlier one wins: with firstOptionIndex and option5Index both 2, a click on 2 sends
        // code 2 only.
        if (i == i2) {
            xh3.a(coroutineScope, new of0(host, null, 2));
            return;
        }
        // Codes 3 and 4 compare against the two Ref.IntRef objects' element, not
        // against fields of this listener.
        if (i == aiCreatorSelection.element) {
            xh3.a(coroutineScope, new of0(host, null, 3));
            return;
        }
        if (i == aiCreatorSelection2.element) {
            xh3.a(coroutineScope, new of0(host, null, 4));
            return;
        }
        if (i == this.option5Index) {
            xh3.a(coroutineScope, new of0(host, null, 5));
            return;
        }
        if (i == this.option6Index) {
            xh3.a(coroutineScope, new of0(host, null, 6));
            return;
        }
        Splitter splitter = xu0.a;
        // This is the fallback for an index that matched nothing, and it is the only path that
        // sets k to false.
        xu0.c("Unsupported debug menu option: ".concat(String.valueOf(i)), null);
        host.k.set(false);
    }
}
