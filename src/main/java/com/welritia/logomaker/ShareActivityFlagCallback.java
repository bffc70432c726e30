/*
 * Three-argument callback that unboxes two Booleans and a String and hands them to one of two
 * ShareActivity feedback handlers, chosen by actionType.
 */
package com.welritia.logomaker;

import com.welritia.logomaker.logoapp.dashboard.activity.ShareActivity;

public final class ShareActivityFlagCallback implements ThreeArgFunction {

	public final int actionType;
	
	public final ShareActivity activity;
	
	public ShareActivityFlagCallback(ShareActivity activity, int type) {
		this.actionType = type;
		this.activity = activity;
	}
	
	@Override
	public final Object invoke(Object javascriptObject1, Object javascriptObject2, Object javascriptObject3) {
		// Unboxing throws NullPointerException if either flag is null; the String may be null.
		boolean bgAudioDucking = ((Boolean) javascriptObject1).booleanValue();
		boolean somethingMovedled = ((Boolean) javascriptObject2).booleanValue();
		String secondWeb = (String) javascriptObject3;
		// Only 0 picks onExperienceFeedBackResult; any other value goes to onCnwFeedBackResult.
		if (this.actionType == 0) {
			Object result = ShareActivity.onExperienceFeedBackResult(this.activity, bgAudioDucking, somethingMovedled, secondWeb);
			return result;
		}
		Object result = ShareActivity.onCnwFeedBackResult(this.activity, bgAudioDucking, somethingMovedled, secondWeb);
		return result;
	}
}
