/*
 * Single-method callback signalling that a reward video finished loading.
 */
package com.welritia.logomaker.logoapp.admobads;

public interface RewardVideoLoad {
    void loadRewardVideoSucessful();
}
