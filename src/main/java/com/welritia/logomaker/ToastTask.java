/*
 * Runnable whose index selects one of several one-shot jobs on a single stored target. The jobs
 * are draining a reference queue, promoting a pending connection value, notifying request and
 * callback objects, showing an ad, and building and showing a toast. Most branches cast target to
 * one type and make one call. Index 10 instead picks a toast implementation based on notification
 * and overlay permissions and the SDK level, fills its view with the text and any icons, and shows
 * it. If the target's type does not match the index, the cast throws ClassCastException.
 */
package com.welritia.logomaker;

import android.app.Activity;
import android.app.Application;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.os.Build;
import android.provider.Settings;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.core.app.NotificationManagerCompat;
import androidx.core.view.ViewCompat;

import java.lang.ref.ReferenceQueue;
import java.lang.ref.WeakReference;
import java.util.WeakHashMap;

public final class ToastTask
implements Runnable {
    /**
     * Set by whichever constructor is used: the CharSequence constructor fixes 10, the ad-loader
     * constructor fixes 9, and the general constructor takes any value.
     */
    public final int index;
    public final Object target;

    public ToastTask(CharSequence charSequence) {
        this.index = 10;
        T0 defaults = T0.OooO0O0;
        this.target = charSequence;
    }

    public ToastTask(Object object, int n) {
        this.index = n;
        this.target = object;
    }

    public ToastTask(oooooo0O adLoader, Activity activity) {
        this.index = 9;
        this.target = adLoader;
    }

    @Override
    public final void run() {
        int n = this.index;
        Object object = this.target;
        switch (n) {
            case 0: {
                D0 owner = (D0)object;
                // Hands every reference returned by the queue back to its owner for as long as the thread runs
                while (true) {
                    try {
                        while (true) {
                            // remove() blocks until a reference is enqueued, so the loop parks the
                            // thread rather than spinning.
                            owner.OooO0Oo((o00oO0o)((ReferenceQueue)owner.OooO0OO).remove());
                        }
                    }
                    catch (InterruptedException interruptedException) {
                        // Throwing InterruptedException cleared the thread's interrupt flag, so it
                        // is set again here before the method returns and the thread can end.
                        Thread.currentThread().interrupt();
                        return;
                    }
                }
            }
            case 1: {
                oOo0O000 connection = (oOo0O000)object;
                // The pending value becomes the current one, and the pending slot is cleared
                // before the open notification is handed to OooO0OO under the label
                // fireOpenConnection.
                connection.OooOOO0 = connection.OooOOOo;
                connection.OooOOOo = null;
                oOo00O0 callback = new oOo00O0(connection, 1);
                connection.OooO0OO(new oOo000o(connection, callback, 2), "fireOpenConnection");
                return;
            }
            case 2: {
                oooO00o request = (oooO00o)object;
                // Hands the request back to the object held in its own OooOooo field.
                request.OooOooo.OooO0oO(request);
                return;
            }
            // Indices 3 to 6 each pass a newly created object to the target's OooO00o, while 7 and
            // 8 pass null.
            case 3: {
                ((O)object).OooO00o(new o0O0o00O(8));
                return;
            }
            case 4: {
                ((O0)object).OooO00o(new oO0OOo0(8));
                return;
            }
            case 5: {
                ((O000000O)object).OooO00o(new oOOoOoo0());
                return;
            }
            case 6: {
                ((O00000O)object).OooO00o(new oOoo0oOO());
                return;
            }
            case 7: {
                ((oooooo0o)object).OooO00o(null);
                return;
            }
            case 8: {
                ((ooooooO0)object).OooO00o(null);
                return;
            }
            case 9: {
                ((oooooo0O)object).OooO0OO.show();
                return;
            }
            case 10: {
                T2.OooO0OO(new o000Oo0(3));
                T0 defaults = T0.OooO0O0;
                Application application = oooO0oOo.OooO0oo();
                P0 toast;
                // S0 is used only when app notifications are enabled and overlay permission is
                // missing; every other case gets an R0.
                if (new NotificationManagerCompat(application).OooO00o.areNotificationsEnabled() && !Settings.canDrawOverlays(oooO0oOo.OooO0oo())) {
                    toast = new S0(defaults);
                } else {
                    int sdkInt = Build.VERSION.SDK_INT;
                    // 2005, 2038 and 2002 are WindowManager.LayoutParams window types
                    if (sdkInt < 25) {
                        toast = new R0(2005);
                    } else if (Settings.canDrawOverlays(oooO0oOo.OooO0oo())) {
                        if (sdkInt >= 26) {
                            toast = new R0(2038);
                        } else {
                            toast = new R0(2002);
                        }
                    } else {
                        // On SDK 25 or later without overlay permission, R0 is built from the
                        // shared defaults instead of a window type.
                        toast = new R0(defaults, 0);
                    }
                }
                // Held through a weak reference in a static slot, so T0 does not by itself keep
                // the toast reachable.
                T0.OooO0OO = new WeakReference<>(toast);
                CharSequence charSequence = (CharSequence)object;
                // Up to four optional icons, at indices 0 to 3. Each non-null icon becomes the
                // background of its own view in the inflated layout, and that view is made visible
                // (0 is View.VISIBLE).
                Drawable[] drawableArray = toast.OooO0O0.OooO00o;
                View view;
                // The style mode is always null here, so a custom view is only built when an icon is set
                if (!"dark".equals(null) && !"light".equals(null) && drawableArray[0] == null && drawableArray[1] == null && drawableArray[2] == null && drawableArray[3] == null) {
                    view = null;
                } else {
                    // Inflated with no parent, so the layout stays detached until setView gives it
                    // to the toast.
                    view = ((LayoutInflater)oooO0oOo.OooO0oo().getSystemService("layout_inflater")).inflate(2131493332, null);
                    TextView textView = (TextView)view.findViewById(android.R.id.message);
                    if ("dark".equals(null)) {
                        ((GradientDrawable)view.getBackground().mutate()).setColor(Color.parseColor("#BB000000"));
                        textView.setTextColor(-1);
                    }
                    textView.setText(charSequence);
                    if (drawableArray[0] != null) {
                        View view2 = view.findViewById(2131298589);
                        Drawable drawable = drawableArray[0];
                        WeakHashMap weakHashMap = ViewCompat.OooO00o;
                        view2.setBackground(drawable);
                        view2.setVisibility(0);
                    }
                    if (drawableArray[1] != null) {
                        View view3 = view.findViewById(2131298591);
                        Drawable drawable = drawableArray[1];
                        WeakHashMap weakHashMap = ViewCompat.OooO00o;
                        view3.setBackground(drawable);
                        view3.setVisibility(0);
                    }
                    if (drawableArray[2] != null) {
                        View view4 = view.findViewById(2131298590);
                        Drawable drawable = drawableArray[2];
                        WeakHashMap weakHashMap = ViewCompat.OooO00o;
                        view4.setBackground(drawable);
                        view4.setVisibility(0);
                    }
                    if (drawableArray[3] != null) {
                        View view5 = view.findViewById(2131298588);
                        Drawable drawable = drawableArray[3];
                        WeakHashMap weakHashMap = ViewCompat.OooO00o;
                        view5.setBackground(drawable);
                        view5.setVisibility(0);
                    }
                }
                if (view != null) {
                    toast.OooO0OO = view;
                    toast.OooO00o.setView(view);
                    toast.OooO0OO();
                } else {
                    // Without icons, the toast's existing view is reused if it already has a
                    // message TextView. Otherwise the layout is inflated and installed, so the
                    // setText below always has a target.
                    View view6 = toast.OooO00o.getView();
                    toast.OooO0OO = view6;
                    if (view6 == null || view6.findViewById(android.R.id.message) == null) {
                        View view7 = toast.OooO0OO = ((LayoutInflater)oooO0oOo.OooO0oo().getSystemService("layout_inflater")).inflate(2131493332, null);
                        toast.OooO00o.setView(view7);
                    }
                    ((TextView)toast.OooO0OO.findViewById(android.R.id.message)).setText(charSequence);
                    toast.OooO0OO();
                }
                // Both branches store and install the view and call OooO0OO() before this final
                // call.
                toast.OooO0Oo();
                return;
            }
            case 11: {
                ((R0)object).OooO00o();
                return;
            }
            // Index 11 and every unlisted index make the same R0 call, so for any index above 10
            // the target must be an R0.
            default: {
                ((R0)object).OooO00o();
                return;
            }
        }
    }
}
