/*
 * Dialog click listener that runs one of three unrelated actions, chosen by the constructor that
 * built it. Each constructor puts its arguments into the same six generic slots, two strings and
 * four objects, in its own order. onClick then casts them back according to kind. The button index
 * passed to onClick is not read.
 */
package com.welritia.logomaker;

import kotlin.jvm.internal.Intrinsics;

import ads_mobile_sdk.bs1;
import ads_mobile_sdk.cs1;
import ads_mobile_sdk.cy0;
import ads_mobile_sdk.fq1;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.provider.CalendarContract;

import java.util.Date;

public final class DialogButtonListener implements DialogInterface.OnClickListener {
    // Selects which click action runs: 0 = calendar event, 1 = controller task, 2 = login completion.
    public final int kind;
    public final String firstText;
    public final String secondText;
    /**
     * The Object slots hold different types for each kind, so a change to a constructor must be
     * matched in the casts in onClick, or a ClassCastException occurs at click time.
     */
    public final Object thirdValue;
    public final Object fourthValue;
    public final Object fifthValue;
    public final Object sixthValue;

    /**
     * Either time may be null, and onClick then leaves that calendar extra unset.
     */
    public DialogButtonListener(String title, String location, String description, Long beginTime, Long endTime, fq1 launcher) {
        this.kind = 0;
        this.firstText = title;
        this.secondText = location;
        this.thirdValue = description;
        this.fourthValue = beginTime;
        this.fifthValue = endTime;
        this.sixthValue = launcher;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        switch (this.kind) {
            case 0:
                String description = (String) this.thirdValue;
                Long beginTime = (Long) this.fourthValue;
                Long endTime = (Long) this.fifthValue;
                fq1 launcher = (fq1) this.sixthValue;
                // Builds an ACTION_EDIT intent aimed at CalendarContract.Events.CONTENT_URI. The
                // extras below fill in the event's title, location, description and optional
                // times.
                Intent data = new Intent("android.intent.action.EDIT").setData(CalendarContract.Events.CONTENT_URI);
                Intrinsics.checkNotNullExpressionValue(data, "setData(...)");
                data.putExtra("title", this.firstText);
                data.putExtra("eventLocation", this.secondText);
                data.putExtra("description", description);
                // A time is added only when present, because putExtra takes a primitive long and
                // unboxing null would throw NullPointerException.
                if (beginTime != null) {
                    data.putExtra("beginTime", beginTime.longValue());
                }
                if (endTime != null) {
                    data.putExtra("endTime", endTime.longValue());
                }
                data.setFlags(268435456);
                // The intent is passed on through launcher.c.a and is not started directly by this
                // listener.
                launcher.c.a(data);
                return;
            case 1:
                cs1 controller = (cs1) this.fourthValue;
                String text = (String) this.thirdValue;
                Activity activity = (Activity) this.fifthValue;
                cy0 contentView = (cy0) this.sixthValue;
                // Builds a bs1 from the controller, both strings, contentView, text and activity,
                // and hands it to Intrinsics.launch together with controller.d.
                Intrinsics.launch(controller.d, null, null, new bs1(controller, this.firstText, contentView, this.secondText, text, activity, null), 3);
                return;
            default:
                com.facebook.login.OooO0oO loginHandler = (com.facebook.login.OooO0oO) this.thirdValue;
                com.facebook.login.OooO0Oo permissions = (com.facebook.login.OooO0Oo) this.fourthValue;
                Date firstDate = (Date) this.fifthValue;
                Date secondDate = (Date) this.sixthValue;
                // These checks throw before the handler runs if the captured handler, userId,
                // permissions or accessToken is null. The two dates are not checked and may be
                // null.
                Intrinsics.checkNotNullParameter(loginHandler, "this$0");
                String userId = this.firstText;
                Intrinsics.checkNotNullParameter(userId, "$userId");
                Intrinsics.checkNotNullParameter(permissions, "$permissions");
                String accessToken = this.secondText;
                Intrinsics.checkNotNullParameter(accessToken, "$accessToken");
                loginHandler.OooO0Oo(userId, permissions, accessToken, firstDate, secondDate);
                return;
        }
    }

    /**
     * The strings hold userId and accessToken, and the Object slots hold the handler, the
     * permissions and the two dates.
     */
    public DialogButtonListener(com.facebook.login.OooO0oO loginHandler, String userId, com.facebook.login.OooO0Oo permissions, String accessToken, Date firstDate, Date secondDate) {
        this.kind = 2;
        this.thirdValue = loginHandler;
        this.firstText = userId;
        this.fourthValue = permissions;
        this.secondText = accessToken;
        this.fifthValue = firstDate;
        this.sixthValue = secondDate;
    }

    /**
     * The controller goes into fourthValue and the text into thirdValue, matching the casts in the
     * kind 1 branch of onClick.
     */
    public DialogButtonListener(cs1 controller, String firstText, String secondText, String text, Activity activity, cy0 contentView) {
        this.kind = 1;
        this.fourthValue = controller;
        this.firstText = firstText;
        this.secondText = secondText;
        this.thirdValue = text;
        this.fifthValue = activity;
        this.sixthValue = contentView;
    }
}
