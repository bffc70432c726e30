/*
 * Names the four local notification kinds; their ordinals offset notification ids.
 */
package com.welritia.logomaker.logoapp.util;

public enum LocalNotificationType {
  SPIN_WIN_TIMER(0),
  WATCH_VIDEO_BEFORE_TIMER(1),
  WATCH_VIDEO_AFTER_TIMER(2),
  DAILY_REWARD(3);

  LocalNotificationType(int value) {}
}
