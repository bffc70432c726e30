/*
 * Lists four bonus states, including a streak break and an initial bonus.
 */
package com.welritia.logomaker.logoapp.utility_base;

public enum DailyBonus {

    DAILY_BONUS,
    STREAK_BREAK,
    NON,
    INIT_BONUS
}
