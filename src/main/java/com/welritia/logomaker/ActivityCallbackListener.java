package com.welritia.logomaker;

/**
 * Listener of a RulerView: every change of its value (with -0.01 when it went down and 0.01 when
 * it went up) and the end of each touch or scroll.
 */
public interface ActivityCallbackListener {
    void onRulerValueChanged(float direction, int value);

    void ontouchend();
}
