/*
 * Lets one Runnable class carry several MakeFrameActivity actions: taskId 0 calls onRunnableTick,
 * 1 calls setupBannerAd, and any other value calls runAnimation, each receiving the stored
 * activity.
 */
package com.welritia.logomaker;

import com.welritia.logomaker.logoapp.dashboard.activity.MakeFrameActivity;

public final class ActivityRunnable3 implements Runnable {
	   public final int taskId;
	   public final MakeFrameActivity activity;

	   public ActivityRunnable3(MakeFrameActivity activity, int taskId) {
	   this.taskId = taskId;
	   this.activity = activity;
	   }

	   @Override
	   public final void run() {
		   switch (taskId) {
		       case 0:
		    	   MakeFrameActivity.onRunnableTick(activity);
		           break;
		       case 1:
		    	   MakeFrameActivity.setupBannerAd(activity);
		           break;
		       default:
		    	   MakeFrameActivity.runAnimation(activity);
		           break;
		   }
		}
	}
