/*
 * Holds one PlayerHelper reference, fixed at construction.
 */
package com.welritia.logomaker;

public final class PlayerHolder {
    public final PlayerHelper helper;

    public PlayerHolder(PlayerHelper playerHelper) {
        this.helper = playerHelper;
    }
}
