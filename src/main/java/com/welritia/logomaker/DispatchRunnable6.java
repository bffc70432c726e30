/*
 * Runs one of twenty-seven calls, chosen by an integer opcode, when run is invoked. Each case
 * casts the three stored arguments to the types its target expects and forwards them, mostly to a
 * static method of an SDK class. Three branches do their work inline instead. One merges
 * parameters from a set of sources into a map. The other two drive a login handler through a
 * success call, with a failure call as fallback.
 */
package com.welritia.logomaker;

import ads_mobile_sdk.ia3;
import ads_mobile_sdk.k43;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;

import androidx.browser.customtabs.CustomTabsSession;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdReviewListener;
import com.applovin.sdk.AppLovinPostbackListener;
import com.ironsource.mediationsdk.impressionData.ImpressionDataListener;
import com.unity3d.mediation.LevelPlayAdError;
import com.unity3d.mediation.LevelPlayAdInfo;
import com.unity3d.mediation.LevelPlayInitListener;
import com.unity3d.mediation.LevelPlayInitRequest;

import java.util.HashMap;
import java.util.List;
import java.util.Set;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.Executor;

public final class DispatchRunnable6 implements Runnable {
   /**
    * Selects the branch in run. Each value from 0 to 25 picks its own case, and any other value,
    * negatives included, falls to the default login branch.
    */
   public final int opcode;
   /**
    * Passed first to the selected call. Its cast type depends on opcode, so a mismatched value
    * fails with ClassCastException only when run executes, not at construction.
    */
   public final Object arg0;
   public final Object arg1;
   public final Object arg2;

   /**
    * The opcode is the second parameter even though it is assigned first, while the three objects
    * keep their order as arg0, arg1 and arg2.
    */
   public DispatchRunnable6(Object first, int opcode, Object second, Object third) {
      this.opcode = opcode;
      this.arg0 = first;
      this.arg1 = second;
      this.arg2 = third;
   }

   @Override
   public final void run() {
      // Exactly one branch runs per call. Nothing is cleared afterwards, so running the same
      // instance again re-sends the same three arguments.
      switch(this.opcode) {
         case 0:
            com.applovin.impl.g1.OooO0O0((com.applovin.impl.g1)this.arg0, (com.applovin.impl.h1)this.arg1, (CustomTabsSession)this.arg2);
            break;
         case 1:
            com.applovin.impl.g1.OooO00o((com.applovin.impl.g1)this.arg0, (List)this.arg1, (CustomTabsSession)this.arg2);
            break;
         case 2:
            com.applovin.impl.g2.OooO0O0((com.applovin.impl.g2)this.arg0, (com.applovin.impl.f2)this.arg1, (List)this.arg2);
            break;
         case 3:
            com.applovin.impl.mediation.h.OooOOOO((com.applovin.impl.mediation.h)this.arg0, (String)this.arg1, (Runnable)this.arg2);
            break;
         case 4:
            com.applovin.impl.mediation.h.OooOOO((com.applovin.impl.mediation.h)this.arg0, (com.applovin.impl.a3)this.arg1, (Runnable)this.arg2);
            break;
         case 5:
            com.ironsource.h2.OooO00o((com.ironsource.h2)this.arg0, (ImpressionDataListener)this.arg1, (com.ironsource.U8)this.arg2);
            break;
         case 6:
            com.applovin.impl.h4.OooO0Oo((com.applovin.impl.h4)this.arg0, (String)this.arg1, (Runnable)this.arg2);
            break;
         case 7:
            com.applovin.impl.h4.OooO00o((com.applovin.impl.h4)this.arg0, (View)this.arg1, (List)this.arg2);
            break;
         case 8:
            k43 owner = (k43)this.arg0;
            HashMap params = (HashMap)this.arg1;
            Context context = (Context)this.arg2;
            ia3 sources = owner.f;
            // Sources fill a fresh map rather than params itself, so they start from an empty map
            // and cannot read what params already holds.
            HashMap collected = new HashMap<>();
            for (ParameterSource source : (Set<ParameterSource>)sources.a) {
               source.fill(collected);
            }
            // Source entries replace any params entries with the same key. For example, an
            // existing "x" in params is overwritten by a source's "x".
            params.putAll(collected);
            owner.a(params);
            // These two puts come after owner.a, so "f" and "ctx" end as "q" and the context
            // whatever the sources or that call stored under those keys.
            params.put("f", "q");
            params.put("ctx", context);
            break;
         case 9:
            com.applovin.impl.n7.OooO00o((com.applovin.impl.sdk.l)this.arg0, (String)this.arg1, (com.applovin.impl.sdk.ad.b)this.arg2);
            break;
         case 10:
            com.applovin.impl.n8.OooO0o0((com.applovin.impl.n8)this.arg0, (com.applovin.impl.sdk.network.e)this.arg1, (AppLovinPostbackListener)this.arg2);
            break;
         case 11:
            com.applovin.impl.sdk.o.OooO00o((com.applovin.impl.sdk.o)this.arg0, (Long)this.arg1, this.arg2);
            break;
         case 12:
            com.ironsource.oe.d.OooO00o((com.ironsource.oe)this.arg0, (Context)this.arg1, (com.ironsource.ae)this.arg2);
            break;
         case 13:
            com.ironsource.oe.d.OooO0O0((com.ironsource.oe)this.arg0, (com.ironsource.ce)this.arg1, (com.ironsource.b9)this.arg2);
            break;
         case 14:
            com.applovin.impl.p8.OooO00o((WebView)this.arg0, (String)this.arg1, (com.applovin.impl.u4)this.arg2);
            break;
         case 15:
            com.ironsource.pe.a.OooO0O0((com.ironsource.ge)this.arg0, (com.ironsource.ce)this.arg1, (com.ironsource.b9)this.arg2);
            break;
         case 16:
            com.ironsource.qb.OooO00o((Context)this.arg0, (LevelPlayInitRequest)this.arg1, (LevelPlayInitListener)this.arg2);
            break;
         case 17:
            com.ironsource.qb.OooO0OO((com.ironsource.ce)this.arg0, (LevelPlayInitListener)this.arg1, (com.ironsource.ce)this.arg2);
            break;
         case 18:
            com.ironsource.qb.a.OooO00o((LevelPlayInitListener)this.arg0, (com.ironsource.f5)this.arg1, (com.ironsource.ce)this.arg2);
            break;
         case 19:
            com.applovin.impl.r5.OooO0O0((com.applovin.impl.r5)this.arg0, (com.applovin.impl.f5)this.arg1, (com.applovin.impl.e5.a)this.arg2);
            break;
         case 20:
            com.applovin.impl.u4.OooO00o((com.applovin.impl.u4)this.arg0, (Executor)this.arg1, (com.applovin.impl.u4.b)this.arg2);
            break;
         case 21:
            com.ironsource.sdk.controller.v.OooO0O0((com.ironsource.sdk.controller.v)this.arg0, (Context)this.arg1, (CountDownLatch)this.arg2);
            break;
         case 22:
            com.applovin.impl.v2.OooO0o((MaxAdReviewListener)this.arg0, (String)this.arg1, (MaxAd)this.arg2);
            break;
         case 23:
            com.ironsource.xa.OooOO0o((LevelPlayAdInfo)this.arg0, (LevelPlayAdError)this.arg1, (com.ironsource.xa)this.arg2);
            break;
         case 24:
            com.applovin.impl.y1.OooO((com.applovin.impl.y1)this.arg0, (com.applovin.impl.b)this.arg1, (com.applovin.impl.u4)this.arg2);
            break;
         case 25:
            com.facebook.login.OooO00o loginHandler = (com.facebook.login.OooO00o)this.arg0;
            com.facebook.login.OooOOO0 loginRequest = (com.facebook.login.OooOOO0)this.arg1;
            Bundle loginValues = (Bundle)this.arg2;
            try {
               // If the first call throws, the success call with the values is skipped and only
               // the failure form runs. If the success call itself throws that exception type, the
               // failure form also runs after it.
               loginHandler.OooO(loginRequest, loginValues);
               loginHandler.OooOOO(loginRequest, loginValues, null);
            } catch (com.facebook.OooOOOO exception) {
               loginHandler.OooOOO(loginRequest, null, exception);
            }
            break;
         default:
            com.facebook.login.OooOo00 handler = (com.facebook.login.OooOo00)this.arg0;
            com.facebook.login.OooOOO0 request = (com.facebook.login.OooOOO0)this.arg1;
            Bundle values = (Bundle)this.arg2;
            try {
               // Follows the same pattern as case 25, but with a different success method and a
               // failure method that takes strings. The first catch passes fields of the
               // exception's nested error object, with OooOooO turned into text by String.valueOf.
               handler.OooO(request, values);
               handler.OooOOOO(request, values);
            } catch (com.facebook.OooOo0o serviceException) {
               com.facebook.OooOOo error = serviceException.OooOoo;
               handler.OooOOO(request, error.Oooo000, error.OooO00o(), String.valueOf(error.OooOooO));
            } catch (com.facebook.OooOOOO exception) {
               // This exception type passes only its message, and the last argument is left null.
               handler.OooOOO(request, null, exception.getMessage(), null);
            }
      }

   }
}
