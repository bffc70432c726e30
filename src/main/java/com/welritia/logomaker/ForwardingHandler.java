/*
 * Routes Handler messages by a mode fixed at construction, with target holding the object each
 * mode works on. target is cast afresh on every message, so it must hold the type that mode
 * expects, and it must be set before the first message when the no-argument constructor is used.
 * Mode 0 keeps the server service's client table current and hands data messages to callbacks
 * found in MessengerRegistry. The remaining modes handle a reply whose what matches and then
 * unbind the target.
 */
package com.welritia.logomaker;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;

import com.blankj.utilcode.util.MessengerUtils;
import com.blankj.utilcode.util.MessengerUtils$ServerService;

import java.util.concurrent.ConcurrentHashMap;

public final class ForwardingHandler extends Handler {
    /**
     * A MessengerUtils$ServerService in mode 0, a Handler in mode 1, a com.facebook.login.OooO in
     * any other mode.
     */
    public Object target;
    public final int mode;

    // Mode 0 serves MessengerUtils clients, mode 1 forwards to a wrapped Handler,
    // other modes deliver a reply to a com.facebook.login client.
    public ForwardingHandler() {
        // target stays null here.
        this.mode = 1;
    }

    public ForwardingHandler(Object obj, int mode) {
        this.mode = mode;
        this.target = obj;
    }

    @Override
    public void dispatchMessage(Message message) {
        switch (this.mode) {
            case 1:
                if (message == null) {
                    StringBuilder throwable2 = new StringBuilder();
                    throwable2.append("Argument 'msg' of type Message (#0 out of 1, zero-based) is marked by @androidx.annotation.NonNull but got null for it");
                    NullPointerException nullPointerException;
                    nullPointerException = new NullPointerException(throwable2.toString());
                    throw nullPointerException;
                }
                // Exceptions from the wrapped handler are printed and swallowed here, whereas
                // handleMessage in mode 1 lets them propagate.
                try {
                    ((Handler) this.target).dispatchMessage(message);
                    return;
                } catch (Exception throwable) {
                    throwable.printStackTrace();
                    return;
                }
            default:
                // Normal dispatch runs the message's own callback if it has one, and otherwise
                // reaches handleMessage below.
                super.dispatchMessage(message);
        }
    }

    @Override
    public void handleMessage(Message message) {
        switch (this.mode) {
            case 0:
                MessengerUtils$ServerService service;
                service = (MessengerUtils$ServerService) this.target;
                // Client reply Messengers keyed by the client id carried in arg1.
                ConcurrentHashMap clients = service.OooOoo;
                final String string = "MESSENGER_UTILS";
                switch (message.what) {
                    case 0:
                        // what 0 registers a client; a repeated id replaces the earlier Messenger.
                        clients.put(message.arg1, message.replyTo);
                        return;
                    case 1:
                        // what 1 drops a client; an unknown id is ignored.
                        clients.remove(Integer.valueOf(message.arg1));
                        return;
                    case 2:
                        int serviceField = MessengerUtils$ServerService.Oooo000;
                        service.OooO00o(message);
                        final Bundle bundle = message.getData();
                        if (bundle != null) {
                            String key = bundle.getString(string);
                            // Only a key found in MessengerRegistry.activeKeys gets a callback; a
                            // message with a missing key or bundle is passed to service.OooO00o
                            // alone.
                            if (key != null && MessengerRegistry.activeKeys.get(key) != null) {
                                ((MessengerUtils.MessageCallback) MessengerRegistry.activeKeys.get(key)).messageCall(bundle);
                            }
                        }
                        return;
                }
                // Any other what value goes to Handler's default, which does nothing.
                super.handleMessage(message);
                return;

            case 1:
                // A null message fails fast with a NullPointerException before reaching the
                // wrapped handler.
                if (message == null) {
                    StringBuilder throwable2 = new StringBuilder();
                    throwable2.append("Argument 'msg' of type Message (#0 out of 1, zero-based) is marked by @androidx.annotation.NonNull but got null for it");
                    NullPointerException nullPointerException;
                    nullPointerException = new NullPointerException(throwable2.toString());
                    throw nullPointerException;
                }
                ((Handler) this.target).handleMessage(message);
                return;

            default:
                // While CrashGuard reports this instance as crashing, every message is ignored;
                // any Throwable below goes to CrashGuard.handleThrowable instead of the looper.
                if (CrashGuard.isCrashing(this)) {
                    return;
                }
                try {
                    ArgChecks.checkNotNull(message, "message");
                    com.facebook.login.OooO oooO = (com.facebook.login.OooO) this.target;
                    // Only a message whose what equals the target's Oooo0 is handled.
                    if (message.what != oooO.Oooo0) {
                        return;
                    }
                    Bundle extras = message.getData();
                    // A reply with an error type is passed on as null, and any other reply as its
                    // full Bundle.
                    String errorType = extras.getString("com.facebook.platform.status.ERROR_TYPE");
                    if (errorType != null) {
                        oooO.OooO00o(null);
                    } else {
                        oooO.OooO00o(extras);
                    }
                    // target is the ServiceConnection given to unbindService; the
                    // IllegalArgumentException raised when it is no longer bound is ignored.
                    try {
                        oooO.OooOoo.unbindService(oooO);
                        return;
                    } catch (IllegalArgumentException ignored) {
                        return;
                    }
                } catch (Throwable th) {
                    CrashGuard.handleThrowable(this, th);
                    return;
                }
        }
    }
}
