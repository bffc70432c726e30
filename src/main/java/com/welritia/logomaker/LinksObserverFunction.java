/*
 * Adapts two YoutubePlayer handlers to a single OneArgFunction, and kind chooses which handler
 * receives the value.
 */
package com.welritia.logomaker;

import com.welritia.logomaker.logoapp.dashboard.activity.YoutubePlayer;
import com.welritia.logomaker.logoapp.dashboard.activity.YoutubePlayer$setBackPressListener$1;
import com.welritia.logomaker.logoapp.dashboard.model.YoutubeLinksModel;

public final class LinksObserverFunction implements OneArgFunction {
    public final int kind;
    public final YoutubePlayer player;

    public LinksObserverFunction(YoutubePlayer youtubePlayer, int i) {
        this.kind = i;
        this.player = youtubePlayer;
    }

    @Override
    public final Object invoke(Object obj) {
        // kind 0 casts the value to YoutubeLinksModel for onLinksReceived; any other kind casts it
        // to String for onValueReceived.
        switch (this.kind) {
            case 0:
                return YoutubePlayer.onLinksReceived(this.player, (YoutubeLinksModel) obj);
            default:
                return YoutubePlayer$setBackPressListener$1.onValueReceived(this.player, (String) obj);
        }
    }
}
