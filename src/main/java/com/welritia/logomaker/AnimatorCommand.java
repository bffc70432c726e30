/*
 * Fixed set of six commands, from setting an animation through to a play option.
 */
package com.welritia.logomaker;

public enum AnimatorCommand {
    SET_ANIMATION,
    SET_PROGRESS,
    SET_REPEAT_MODE,
    SET_REPEAT_COUNT,
    SET_IMAGE_ASSETS,
    PLAY_OPTION;
    

    private AnimatorCommand() {
    }
}
