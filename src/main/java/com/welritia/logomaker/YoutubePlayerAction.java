/*
 * Selects, by the int given at construction, one of seven static calls that invoke runs for a
 * YoutubePlayer. The calls cover YouTube-link logging for start, success and failure, hiding the
 * tutorial ad text, creating the view-model factory, and finishing the activity either directly or
 * after an ad.
 */
package com.welritia.logomaker;

import com.welritia.logomaker.logoapp.dashboard.activity.YoutubePlayer;
import com.welritia.logomaker.logoapp.dashboard.activity.YoutubePlayer$setBackPressListener$1$handleOnBackPressed$2;

public final class YoutubePlayerAction implements NoArgFunction {
    public final int type;
    public final YoutubePlayer player;

    public YoutubePlayerAction(YoutubePlayer player, int i) {
        this.type = i;
        this.player = player;
    }

    @Override
    public final Object invoke() {
        switch (this.type) {
            case 0:
                return YoutubePlayer.logYoutubeLinkStarted(this.player);
            case 1:
                return YoutubePlayer.logYoutubeLinkSuccess(this.player);
            case 2:
                return YoutubePlayer.logYoutubeLinkFailure(this.player);
            case 3:
                return YoutubePlayer.hideTutorialAdText(this.player);
            case 4:
                return YoutubePlayer.createViewModelFactory(this.player);
            case 5:
                return YoutubePlayer$setBackPressListener$1$handleOnBackPressed$2.finishActivity(this.player);
            // Types outside 0 to 5 fall here and finish the activity after an ad.
            default:
                return YoutubePlayer$setBackPressListener$1$handleOnBackPressed$2.finishActivityAfterAd(this.player);
        }
    }
}
