/*
 * Packs many unrelated one-argument callbacks into one class: $FUNCTION_TYPE picks a branch in
 * invoke, and that branch casts target and the argument to the types it expects. A mismatched pair
 * of target and mode fails the cast only when invoke runs, not at construction. Some branches only
 * store the argument on the target and return Unit. Others forward it to a static handler on the
 * target's class, or compute a string or snapshot to return.
 */
package com.welritia.logomaker;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;

import androidx.collection.MutableScatterSet;
import androidx.compose.runtime.snapshots.ReaderKind;
import androidx.compose.runtime.snapshots.Snapshot;
import androidx.compose.runtime.snapshots.SnapshotIdSet;
import androidx.compose.runtime.snapshots.SnapshotKt;
import androidx.compose.runtime.snapshots.StateObjectImpl;
import androidx.room.RoomConnectionManager;
import androidx.sqlite.db.SupportSQLiteDatabase;

import com.welritia.logomaker.logoapp.dashboard.adapter.SearchResultAdapter;
import com.welritia.logomaker.logoapp.dashboard.onBoard.usePrefetence.StaggeredAdapter;
import com.welritia.logomaker.logoapp.utility_dialog.RemainingAdsDialog;
import com.welritia.logomaker.logoapp.utility_dialog.premiumdialog;
import com.google.android.libraries.ads.mobile.sdk.nativead.NativeAd;

import java.util.ArrayList;

public final class DispatchingFunction2 implements OneArgFunction {

    public final int $FUNCTION_TYPE;

    public final Object target;

    public DispatchingFunction2(Object target, int functionType) {
        this.$FUNCTION_TYPE = functionType;
        this.target = target;
    }

    @Override
    public final Object invoke(Object p1) {
        switch ($FUNCTION_TYPE) {
            case 0:
                RemainingAdsDialog receiver$0 = (RemainingAdsDialog) this.target;

                return RemainingAdsDialog.onNativeAdLoaded(receiver$0, (NativeAd) p1);
            case 1:{
                RoomConnectionManager receiver$02 = (RoomConnectionManager) this.target;
                SupportSQLiteDatabase db = (SupportSQLiteDatabase) p1;
                int i = RoomConnectionManager.OooO0oo;
                Intrinsics.checkNotNullParameter(db, "db");
                // Keeps the database on the manager for later use, after the non-null check on db.
                receiver$02.OooO0oO = db;
                return Unit.INSTANCE;
            }
            case 2:{
                SearchResultAdapter.BannerAdsHolder receiver$03 = (SearchResultAdapter.BannerAdsHolder) this.target;

                return SearchResultAdapter.BannerAdsHolder.onNativeAdLoaded(receiver$03, (NativeAd) p1);
            }
            case 3:{
                SearchResultAdapter.BottomAdsHolder receiver$04 = (SearchResultAdapter.BottomAdsHolder) this.target;

                return SearchResultAdapter.BottomAdsHolder.onNativeAdLoaded(receiver$04, (NativeAd) p1);
            }
            case 4:{
                ElementListDescriptor receiver$05 = (ElementListDescriptor) this.target;
                int i2 = (Integer) p1;
                // Pairs the name and the descriptor at the same index: index 2 gives
                // elementNames[2] + ": " + the serial name of elementDescriptors[2].
                Object holder = receiver$05.elementNames[i2];
                return holder + ": " + receiver$05.elementDescriptors[i2].getSerialName();
            }
            case 5:{
                OneArgFunction receiver$06 = (OneArgFunction) this.target;

                GlobalSnapshotHolder globalHolder = SnapshotKt.OooO00o;
                // Runs the wrapped function on the id set, then updates the shared
                // SnapshotKt.OooO0Oo from the new snapshot. This happens while holding the
                // SnapshotKt.OooO0OO lock, so two updates can't overlap and lose one of the
                // changes.
                Snapshot it = (Snapshot) receiver$06.invoke((SnapshotIdSet) p1);
                Object object3 = SnapshotKt.OooO0OO;
                synchronized(object3) {
                        SnapshotKt.OooO0Oo = SnapshotKt.OooO0Oo.OooO0oO(it.OooO0oO());
                }
                return it;
            }
            case 6:{
                MutableScatterSet mutableScatterSet = (MutableScatterSet) this.target;
                // State objects get OooOOo(4) before they join the set; any other value is added
                // without that call.
                if (p1 instanceof StateObjectImpl) {
                    int i3 = ReaderKind.OooO00o;
                    ((StateObjectImpl) p1).OooOOo(4);
                }
                mutableScatterSet.OooO0Oo(p1);
                return Unit.INSTANCE;
            }
            case 7:{
                StaggeredAdapter receiver$07 = (StaggeredAdapter) this.target;

                return StaggeredAdapter.onSelectedTagsChanged(receiver$07, (ArrayList) p1);
            }
            case 8:{
                StaggeredAdapter.ItemViewHolder receiver$08 = (StaggeredAdapter.ItemViewHolder) this.target;

                return StaggeredAdapter.ItemViewHolder.toggleTag(receiver$08, (String) p1);
            }
            case 9:{
                ActivityLauncher activityLauncher = (ActivityLauncher) this.target;
                JsonElement2 it2 = (JsonElement2) p1;
                Intrinsics.checkNotNullParameter(it2, "it");
                // Stores the parsed element on the launcher for code that reads element later.
                activityLauncher.element = it2;
                return Unit.INSTANCE;
            }
            case 10:{
                ThreePartSerializer receiver$09 = (ThreePartSerializer) this.target;

                SerialDescriptorBuilder builder = (SerialDescriptorBuilder) p1;
                Intrinsics.checkNotNullParameter(builder, "$this$buildClassSerialDescriptor");
                // Adds the three elements in the order first, second, third, each described by its
                // own serializer's descriptor.
                SerialDescriptorBuilder.addElement(builder, "first", receiver$09.firstSerializer.getDescriptor());
                SerialDescriptorBuilder.addElement(builder, "second", receiver$09.secondSerializer.getDescriptor());
                SerialDescriptorBuilder.addElement(builder, "third", receiver$09.thirdSerializer.getDescriptor());
                return Unit.INSTANCE;
            }
            case 11:{
                TypeDescription receiver$010 = (TypeDescription) this.target;

                TypeProjection it3 = (TypeProjection) p1;
                Intrinsics.checkNotNullParameter(it3, "it");
                receiver$010.getClass();
                Variance kVariance4 = it3.variance;
                // A null variance is the star projection and renders as "*" without looking at the
                // type.
                if (kVariance4 == null) {
                    String str2 = "*";
                    return str2;
                }
                ProjectedType kType4 = it3.type;
                TypeDescription typeDescription = kType4 instanceof TypeDescription ? (TypeDescription) kType4 : null;
                // Nested TypeDescriptions render through asTypeString(true); any other type,
                // including null, falls back to String.valueOf.
                String kTypeString5 = typeDescription == null ? null : typeDescription.asTypeString(true);
                String it4 = kTypeString5 == null ? String.valueOf(kType4) : kTypeString5;
                // The mapping table picks the prefix: entry 1 gives the bare type, 2 gives "in
                // String" for a type string String, 3 gives "out String". Any other entry throws
                // IllegalArgumentFailure.
                switch (WhenMappings.$EnumSwitchMapping$0[kVariance4.ordinal()]) {
                    case 1:{
                        return it4;
                    }
                    case 2:{
                        return "in " + it4;
                    }
                    case 3:{
                        return "out " + it4;
                    }
                    default:{
                        throw new IllegalArgumentFailure(0, 0);
                    }
                }
            }
            case 12:{
                premiumdialog receiver$011 = (premiumdialog) this.target;

                return premiumdialog.onNativeAdLoaded(receiver$011, (NativeAd) p1);
            }
            // Every mode not listed above, 13 or higher included, casts target and argument for
            // this branch and returns what OooO0OO returns.
            default:{
                com.ironsource.sdk.controller.v receiver$012 = (com.ironsource.sdk.controller.v) this.target;

                return com.ironsource.sdk.controller.v.OooO0OO(receiver$012, (com.ironsource.x8) p1);
            }
        }
    }
}
