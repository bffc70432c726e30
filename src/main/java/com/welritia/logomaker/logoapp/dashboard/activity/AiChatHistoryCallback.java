/*
 * Exposes three no-argument callbacks for AiChatHistoryActivity through one NoArgFunction type;
 * invoke forwards the stored activity to the handler chosen by classId and returns what that
 * handler returns.
 */
package com.welritia.logomaker.logoapp.dashboard.activity;

import com.welritia.logomaker.NoArgFunction;

public final class AiChatHistoryCallback implements NoArgFunction {
    // selects which callback body runs
    public final int classId;
    public final AiChatHistoryActivity activity;

    public AiChatHistoryCallback(AiChatHistoryActivity aiChatHistoryActivity, int classId) {
        this.classId = classId;
        this.activity = aiChatHistoryActivity;
    }

    @Override
    public final Object invoke() {
        switch (this.classId) {
            case 0:
                return AiChatHistoryActivity$chatHistoryApiCall$1.invoke$lambda$0(this.activity);
            case 1:
                return AiChatHistoryActivity$chatHistoryApiCall$1.invoke$lambda$1(this.activity);
            // classId 2 and any other value outside 0 and 1 select this handler.
            default:
                return AiChatHistoryActivity$chatHistoryApiCall$1.invoke$lambda$2(this.activity);
        }
    }
}
