/*
 * A single Runnable whose behaviour is chosen by kind, with first and second cast to whatever
 * types that branch expects. Kinds 0 to 8 mostly forward the pair to a static call, except kind 4,
 * which hands a FutureTaskRunnable to the owner's executor. Kind 9 delivers batched responses to
 * their callbacks and then rebuilds refreshed token data. Kinds 10 and 11 queue or hand off app
 * events behind a CrashGuard check. Any other kind records which SDK kits can be loaded and logs
 * only when that set changes.
 */
package com.welritia.logomaker;

import kotlin.jvm.internal.Intrinsics;

import ads_mobile_sdk.wt0;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.util.Pair;

import com.applovin.impl.sdk.nativeAd.AppLovinNativeAd;
import com.applovin.impl.sdk.nativeAd.AppLovinNativeAdEventListener;
import com.applovin.sdk.AppLovinPostbackListener;
import com.google.common.util.concurrent.SettableFuture;
import com.ironsource.mediationsdk.logger.IronSourceError;
import com.unity3d.ironsourceads.interstitial.InterstitialAd;
import com.unity3d.mediation.LevelPlayAdError;
import com.unity3d.mediation.banner.LevelPlayBannerAdViewListener;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.Set;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;

public final class DispatchRunnable implements Runnable {
   /**
    * Selects the branch in run; every value outside 0 to 11 falls to the default branch.
    */
   public final int kind;
   /**
    * The expected runtime types of first and second depend on kind; a mismatch fails with
    * ClassCastException when run executes, not at construction.
    */
   public final Object first;
   public final Object second;

   public DispatchRunnable(int kind, Object first, Object second) {
      this.kind = kind;
      this.first = first;
      this.second = second;
   }

   @Override
   public final void run() {
      switch(this.kind) {
      case 0:
         com.applovin.impl.v2.OooOO0((AppLovinNativeAdEventListener)this.first, (AppLovinNativeAd)this.second);
         break;
      case 1:
         com.applovin.impl.v2.OooO0oO((AppLovinPostbackListener)this.first, (String)this.second);
         break;
      case 2:
         com.ironsource.v9.OooO0O0((com.ironsource.v9)this.first, (com.ironsource.H9)this.second);
         break;
      case 3:
         com.ironsource.v9.OooO00o((com.ironsource.v9)this.first, (IronSourceError)this.second);
         break;
      case 4: {
         wt0 owner = (wt0)this.first;
         SettableFuture future = (SettableFuture)this.second;
         // The work is not done on this thread: it is submitted to the owner's executor c, so run
         // returns as soon as submission succeeds.
         owner.c.execute(new FutureTaskRunnable(owner, future, 1, 0L, 1));
         break;
      }
      case 5:
         com.ironsource.x9.OooO0O0((IronSourceError)this.first, (com.ironsource.x9)this.second);
         break;
      case 6:
         com.ironsource.x9.OooO00o((InterstitialAd)this.first, (com.ironsource.x9)this.second);
         break;
      case 7:
         com.ironsource.xa.OooO((LevelPlayAdError)this.first, (com.ironsource.xa)this.second);
         break;
      case 8:
         com.ironsource.xa.OooOO0((com.ironsource.xa)this.first, (LevelPlayBannerAdViewListener)this.second);
         break;
      case 9: {
         ArrayList requests = (ArrayList)this.first;
         com.facebook.Oooo00O batch = (com.facebook.Oooo00O)this.second;
         // Fails fast when batch is null, before any callback is invoked.
         Intrinsics.checkNotNullParameter(batch, "$requests");

         // Hand every response to its callback.
         int requestCount = requests.size();
         int requestIndex = 0;
         // Callbacks are called in list order; each element must be a Pair of callback and
         // response.
         while(requestIndex < requestCount) {
            Object item = requests.get(requestIndex);
            requestIndex++;
            Pair pair = (Pair)item;
            com.facebook.OooOoO0 callback = (com.facebook.OooOoO0)pair.first;
            Object response = pair.second;
            // A null response aborts the loop here, so later pairs in the list get no callback.
            Intrinsics.checkNotNullExpressionValue(response, "pair.second");
            callback.OooO00o((com.facebook.Oooo00o)response);
         }

         // Apply refreshed token data if the current token is still the one that was refreshed.
         ArrayList refreshes = batch.Oooo000;
         int refreshCount = refreshes.size();
         int refreshIndex = 0;
         while(refreshIndex < refreshCount) {
            Object item = refreshes.get(refreshIndex);
            refreshIndex++;
            com.facebook.OooO0o refreshState = (com.facebook.OooO0o)item;
            com.facebook.OooO0oO refreshResult = refreshState.OooO00o;
            com.facebook.OooO0O0 oldToken = refreshState.OooO0O0;
            AtomicBoolean permissionsReceived = refreshState.OooO0OO;
            Set permissions = refreshState.OooO0Oo;
            Set declinedPermissions = refreshState.OooO0o0;
            Set expiredPermissions = refreshState.OooO0o;
            // The in-progress flag belongs to a nested object, not to the refresh state itself.
            AtomicBoolean inProgress = refreshState.OooO0oO.OooO0Oo;
            String newToken = refreshResult.OooO00o;
            int expiresAt = refreshResult.OooO0O0;
            Long dataAccessExpiration = refreshResult.OooO0Oo;
            String graphDomain = refreshResult.OooO0o0;

            // The finally block clears inProgress on every path, including the continue below, a
            // missing current token and any exception thrown while rebuilding.
            try {
               com.facebook.OooO0OO manager = com.facebook.OooO0oo.OooO0o;
               if (manager.OooOOo0().OooO0OO_2 != null) {
                  com.facebook.OooO0O0 current = manager.OooOOo0().OooO0OO_2;
                  // Compared by content with equals(), not by reference.
                  if (Intrinsics.areEqual(current != null ? current.Oooo0OO : null, oldToken.Oooo0OO)) {
                     // Nothing new arrived when permissions were not received, no new token string
                     // came back and the absolute expiry is zero, so the stored token is left as
                     // it is.
                     if (!permissionsReceived.get() && newToken == null && expiresAt == 0) {
                        continue;
                     }

                     Date expires = oldToken.OooOoo;
                     // An absolute expiry in seconds wins over a relative one, e.g. 2000 gives
                     // Date(2,000,000 ms); otherwise a relative 3600 gives now plus 3,600,000 ms.
                     // Multiplying by 1000L widens the int to long first, so the seconds value
                     // cannot overflow int.
                     if (refreshResult.OooO0O0 != 0) {
                        expires = new Date(refreshResult.OooO0O0 * 1000L);
                     } else if (refreshResult.OooO0OO != 0) {
                        long now = new Date().getTime();
                        expires = new Date(refreshResult.OooO0OO * 1000L + now);
                     }

                     // Each value falls back to the old token's value when the refresh result
                     // lacks it; all three permission sets are replaced together, and only when
                     // permissions were received.
                     com.facebook.OooO0O0 refreshed = new com.facebook.OooO0O0(
                           newToken == null ? oldToken.Oooo00O : newToken,
                           oldToken.Oooo0O0,
                           oldToken.Oooo0OO,
                           (Collection)(!permissionsReceived.get() ? oldToken.OooOooO : permissions),
                           (Collection)(!permissionsReceived.get() ? oldToken.OooOooo : declinedPermissions),
                           (Collection)(!permissionsReceived.get() ? oldToken.Oooo000 : expiredPermissions),
                           oldToken.Oooo00o,
                           expires,
                           new Date(),
                           dataAccessExpiration != null ? new Date(dataAccessExpiration.longValue() * 1000L) : oldToken.Oooo0o0_2,
                           graphDomain == null ? oldToken.Oooo0o : graphDomain);
                     manager.OooOOo0().OooO0OO(refreshed, true);
                  }
               }
            } finally {
               inProgress.set(false);
            }
         }
         break;
      }
      case 10: {
         com.facebook.appevents.OooO0O0 appId = (com.facebook.appevents.OooO0O0)this.first;
         com.facebook.appevents.OooO0o event = (com.facebook.appevents.OooO0o)this.second;
         // When CrashGuard reports this class disabled, the event is neither queued nor flushed.
         if (CrashGuard.isDisabled(com.facebook.appevents.OooOO0.class)) {
            return;
         }

         try {
            Intrinsics.checkNotNullParameter(appId, "$accessTokenAppId");
            com.facebook.OooOooO store = com.facebook.appevents.OooOO0.OooO00o;
            // Locking the store keeps the queue lookup and the append together against other
            // threads using the same store.
            synchronized(store) {
               com.facebook.appevents.OooOo queue = store.OooO0o0(appId);
               // With no queue for this app id, the event is silently dropped.
               if (queue != null) {
                  queue.OooO00o(event);
               }
            }

            // Flush right away past the event threshold, otherwise schedule a delayed flush once.
            if (com.facebook.OooO0OO.OooOOOO() != 2 && com.facebook.appevents.OooOO0.OooO00o.OooO0Oo() > 100) {
               // Past the threshold, e.g. at 101 stored events, the flush runs right away instead
               // of being scheduled.
               com.facebook.appevents.OooOO0.OooO0Oo(5);
            } else if (com.facebook.appevents.OooOO0.OooO0OO_2 == null) {
               com.facebook.appevents.OooOO0.OooO0OO_2 = com.facebook.appevents.OooOO0.OooO0O0.schedule(com.facebook.appevents.OooOO0.OooO0Oo, 15L, TimeUnit.SECONDS);
            }
         } catch (Throwable error) {
            CrashGuard.handleThrowable(com.facebook.appevents.OooOO0.class, error);
         }
         return;
      }
      case 11: {
         com.facebook.appevents.OooO0O0 appId = (com.facebook.appevents.OooO0O0)this.first;
         com.facebook.appevents.OooOo queue = (com.facebook.appevents.OooOo)this.second;
         if (CrashGuard.isDisabled(com.facebook.appevents.OooOO0.class)) {
            return;
         }

         try {
            // The app id and queue are passed on as a pair; failures go to CrashGuard like kind
            // 10.
            com.facebook.appevents.OooOO0O.OooO0o(appId, queue);
            return;
         } catch (Throwable error) {
            CrashGuard.handleThrowable(com.facebook.appevents.OooOO0.class, error);
            return;
         }
      }
      default: {
         // Reached for every kind not matched above; first must be a Context and second the
         // logger.
         Context context = (Context)this.first;
         com.facebook.appevents.OooOOO0 logger = (com.facebook.appevents.OooOOO0)this.second;
         Bundle bundle = new Bundle();
         // Both arrays are paired by index, so class name i sets key i and bit i; the loop bound
         // of 11 must stay equal to their length.
         String[] classNames = new String[]{"com.facebook.core.Core", "com.facebook.login.Login", "com.facebook.share.Share", "com.facebook.places.Places", "com.facebook.messenger.Messenger", "com.facebook.applinks.AppLinks", "com.facebook.marketing.Marketing", "com.facebook.gamingservices.GamingServices", "com.facebook.all.All", "com.android.billingclient.api.BillingClient", "com.android.vending.billing.IInAppBillingService"};
         String[] keys = new String[]{"core_lib_included", "login_lib_included", "share_lib_included", "places_lib_included", "messenger_lib_included", "applinks_lib_included", "marketing_lib_included", "gamingservices_lib_included", "all_lib_included", "billing_client_lib_included", "billing_service_lib_included"};

         // Build a bitmask of the SDK kits present on the classpath.
         int bitmask = 0;
         // Example: if only the first and third classes load, bitmask is 1 | 4 = 5 and the bundle
         // holds those two keys set to 1.
         for (int index = 0; index < 11; index++) {
            String className = classNames[index];
            String key = keys[index];
            try {
               // Only ClassNotFoundException is swallowed, leaving that key and bit unset; other
               // errors from loading escape run.
               Class.forName(className);
               bundle.putInt(key, 1);
               bitmask |= 1 << index;
            } catch (ClassNotFoundException ignored) {
            }
         }

         // Log only when the set of included kits has changed.
         SharedPreferences preferences = context.getSharedPreferences("com.facebook.sdk.appEventPreferences", 0);
         // The stored default is 0, so when no kit class loads at all the bitmask matches and
         // nothing is logged, even on first run.
         if (preferences.getInt("kitsBitmask", 0) != bitmask) {
            // The new bitmask is queued for saving before logging, so a failure in the logger does
            // not undo it.
            preferences.edit().putInt("kitsBitmask", bitmask).apply();
            logger.OooO(bundle, "fb_sdk_initialize");
         }
         return;
      }
      }

   }
}
