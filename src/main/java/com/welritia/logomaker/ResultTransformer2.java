/*
 * Maps a single argument to a result by a case number fixed at construction, so one class serves
 * as many distinct one-argument functions. Most cases cast the argument to the type they expect
 * and hand it to a static handler elsewhere; an argument of the wrong type throws
 * ClassCastException. The cases cover purchase lists, saved URIs, database connections and
 * statements, serializer lookup and the dismissal of dialogs on several screens.
 */
package com.welritia.logomaker;

import kotlin.Unit;

import android.net.Uri;

import androidx.compose.runtime.snapshots.SnapshotIdSet;
import androidx.compose.runtime.snapshots.SnapshotKt;
import androidx.room.TriggerBasedInvalidationTracker;
import androidx.savedstate.serialization.serializers.SparseArraySerializer;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import com.welritia.logomaker.logoapp.dashboard.activity.SearchActivity;
import com.welritia.logomaker.logoapp.dashboard.activity.ShareActivity;
import com.welritia.logomaker.logoapp.dashboard.activity.StockImgActivity;
import com.welritia.logomaker.logoapp.dashboard.activity.SubscriptionActivity;
import com.welritia.logomaker.logoapp.dashboard.activity.SupportActivity;
import com.welritia.logomaker.logoapp.dashboard.activity.TemplatesListActivity;
import com.welritia.logomaker.logoapp.dashboard.activity.WaterMarkPreviewActivity;
import com.welritia.logomaker.logoapp.dashboard.adapter.SearchElementAdapter;
import com.welritia.logomaker.logoapp.dashboard.adapter.StickerListAdapter;
import com.welritia.logomaker.logoapp.dashboard.onBoard.usePrefetence.UserPreferenceActivity;
import com.welritia.logomaker.logoapp.room_database.SaveTemplatesDAO_Impl;
import com.welritia.logomaker.logoapp.utility_base.PurchaseManager;
import com.welritia.logomaker.logoapp.utility_base.SaveManager;
import com.welritia.logomaker.logoapp.utility_dialog.CancelPurchaseDialog;
import com.welritia.logomaker.logoapp.utility_dialog.RemainingAdsDialog;

import java.util.List;

public final class ResultTransformer2
        implements OneArgFunction {
    public final int kind;

    public ResultTransformer2(final int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object invoke) {
        int kind = this.kind;
        // Stays null unless case 9 assigns it, so it is the null result that cases 9 and 10 return
        // when no serializer is found.
        ValueSerializer valueSerializer = null;
        switch (kind) {
            case 0:
                control_flow:
                {
                    List list = (List) invoke;
                    // Cases 0 and 1 both take a List and differ only in the PurchaseManager
                    // handler they call.
                    return PurchaseManager.handleListKind0(list);
                }
            case 1:
                control_flow:
                {
                    List list = (List) invoke;
                    return PurchaseManager.handleListKind1(list);
                }
            case 2:
                control_flow:
                {
                    Uri uri = (Uri) invoke;
                    // Passes the Uri straight to SaveManager's handler; a null argument passes the
                    // cast and is handed on.
                    return SaveManager.handleSavedUri(uri);
                }
            case 3:
                control_flow:
                {
                    SQLiteConnection sQLiteConnection = (SQLiteConnection) invoke;
                    // Hands the connection to the DAO's handler and returns its result unchanged.
                    return SaveTemplatesDAO_Impl.runWithConnection(sQLiteConnection);
                }
            case 4:
                control_flow:
                {
                    List list = (List) invoke;
                    KotlinHelpers.checkNotNullParameter(list, "argSerializers");
                    // The list goes to StickerListUtils.singleItem, and the serializer it returns
                    // is wrapped in a SparseArraySerializer.
                    return new SparseArraySerializer((ValueSerializer) StickerListUtils.singleItem(list));
                }
            case 5:
                control_flow:
                {
                    // Identity: returns the argument unchanged, including null.
                    return invoke;
                }
            case 6:
                control_flow:
                {
                    RemainingAdsDialog remainingAdsDialog = (RemainingAdsDialog) invoke;
                    // Cases 6, 7, 11, 12, 14, 15, 18 and the default all take a RemainingAdsDialog
                    // and differ only in the screen or adapter handler they call.
                    return SearchActivity.dismissRemainingAdsDialog(remainingAdsDialog);
                }
            case 7:
                control_flow:
                {
                    RemainingAdsDialog remainingAdsDialog = (RemainingAdsDialog) invoke;
                    return SearchElementAdapter.onRemainingAdsDismiss(remainingAdsDialog);
                }
            case 8:
                control_flow:
                {
                    // Returns Boolean true only for a null argument; any object gives false.
                    return invoke == null;
                }
            case 9:
                control_flow:
                {
                    JsonCodec hint = (JsonCodec) invoke;
                    KotlinHelpers.checkNotNullParameter(hint, "it");
                    // Looks up a serializer for the hint. When none exists, a FallbackSerializer
                    // is built only if canCreateFallback allows it; otherwise the result is null.
                    ValueSerializer serializer = AdUtils3.serializerOrNull(hint);
                    if (serializer == null) {
                        if (AbstractIntBase.canCreateFallback(hint)) {
                            valueSerializer = new FallbackSerializer(hint);
                        }
                    } else {
                        valueSerializer = serializer;
                    }
                    return valueSerializer;
                }
            case 10:
                control_flow:
                {
                    JsonCodec hint = (JsonCodec) invoke;
                    KotlinHelpers.checkNotNullParameter(hint, "it");
                    ValueSerializer serializer = AdUtils3.serializerOrNull(hint);
                    if (serializer == null) {
                        if (AbstractIntBase.canCreateFallback(hint)) {
                            serializer = new FallbackSerializer(hint);
                        } else {
                            serializer = null;
                        }
                    }
                    // Same lookup as case 9, but a found or fallback serializer is passed through
                    // wrapSerializer. When neither exists, null is returned without wrapping.
                    if (serializer != null) {
                        return CoroutineScopeFactory.wrapSerializer(serializer);
                    }
                    return valueSerializer;
                }
            case 11:
                control_flow:
                {
                    RemainingAdsDialog remainingAdsDialog = (RemainingAdsDialog) invoke;
                    return ShareActivity.dismissWatermarkAdsDialog(remainingAdsDialog);
                }
            case 12:
                control_flow:
                {
                    RemainingAdsDialog remainingAdsDialog = (RemainingAdsDialog) invoke;
                    return ShareActivity.dismissRemainingAdsDialog(remainingAdsDialog);
                }
            case 13:
                control_flow:
                {
                    // The cast still runs, so an argument that is not a SnapshotIdSet throws
                    // ClassCastException before Unit is returned.
                    SnapshotIdSet snapshotIdSet = (SnapshotIdSet) invoke;
                    ResultTransformer2 manager = SnapshotKt.OooO00o;
                    // Returns Unit.INSTANCE whatever the argument.
                    return Unit.INSTANCE;
                }
            case 14:
                control_flow:
                {
                    RemainingAdsDialog remainingAdsDialog = (RemainingAdsDialog) invoke;
                    return StickerListAdapter.dismissRemainingAds(remainingAdsDialog);
                }
            case 15:
                control_flow:
                {
                    RemainingAdsDialog remainingAdsDialog = (RemainingAdsDialog) invoke;
                    return StockImgActivity.dismissRemainingAdsDialog(remainingAdsDialog);
                }
            case 16:
                control_flow:
                {
                    CancelPurchaseDialog cancelPurchaseDialog = (CancelPurchaseDialog) invoke;
                    // Unlike the dialog cases above, this case expects a CancelPurchaseDialog and
                    // reports it to the subscription screen.
                    return SubscriptionActivity.onCancelDialogDismissed(cancelPurchaseDialog);
                }
            case 17:
                control_flow:
                {
                    String string = (String) invoke;
                    // Cases 17 and 22 both take a String, one for the support screen and one for
                    // the user preference screen.
                    return SupportActivity.ignoreString(string);
                }
            case 18:
                control_flow:
                {
                    RemainingAdsDialog remainingAdsDialog = (RemainingAdsDialog) invoke;
                    return TemplatesListActivity.dismissRemainingAdsDialog(remainingAdsDialog);
                }
            case 19:
                control_flow:
                {
                    Throwable th = (Throwable) invoke;
                    // Forwards any Throwable to the templates list screen's error handler.
                    return TemplatesListActivity.handleError(th);
                }
            case 20:
                control_flow:
                {
                    SQLiteStatement sQLiteStatement = (SQLiteStatement) invoke;
                    KotlinHelpers.checkNotNullParameter(sQLiteStatement, "it");
                    // Advances the statement by one step and returns its boolean, which is true
                    // when a row is available.
                    return sQLiteStatement.step();
                }
            case 21:
                control_flow:
                {
                    SQLiteStatement sQLiteStatement = (SQLiteStatement) invoke;
                    TriggerBasedInvalidationTracker.Companion companion = TriggerBasedInvalidationTracker.Companion;
                    KotlinHelpers.checkNotNullParameter(sQLiteStatement, "statement");
                    IntAccumulator intList = new IntAccumulator();
                    // Reads column 0 of every row as a long and narrows it to int. For example,
                    // rows 3 and 7 give the list [3, 7], while a value of 4294967297 becomes 1.
                    while (sQLiteStatement.step()) {
                        intList.add((int) sQLiteStatement.getLong(0));
                    }
                    // An empty result set gives an empty list.
                    return ListUtils.toList(intList);
                }
            case 22:
                control_flow:
                {
                    String string = (String) invoke;
                    return UserPreferenceActivity.onPreferenceResult(string);
                }
            default:
                // Reached by case numbers above 22 or below 0; for example, kind 30 dismisses the
                // dialog through WaterMarkPreviewActivity.
                control_flow:
                {
                    RemainingAdsDialog remainingAdsDialog = (RemainingAdsDialog) invoke;
                    return WaterMarkPreviewActivity.lambdaBgEffectDismiss(remainingAdsDialog);
                }
        }
    }
}
