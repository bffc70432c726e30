/*
 * Holds one immutable item position for log lines. ChipsLayoutManager creates it with position 0
 * before each pass.
 */
package com.welritia.logomaker.logoapp.chiplayoutmanager.anchor;

/**
 * The item a fill pass starts from.
 */
public class AnchorViewState {
    private final int position;

    public AnchorViewState(int position) {
        this.position = position;
    }

    public int getPosition() {
        return position;
    }

    @Override
    public String toString() {
        return "AnchorViewState{position=" + position + "}";
    }
}
