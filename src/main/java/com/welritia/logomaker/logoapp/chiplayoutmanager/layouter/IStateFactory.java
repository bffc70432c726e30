package com.welritia.logomaker.logoapp.chiplayoutmanager.layouter;

/**
 * The measure state of the layout: its size mode and the end of the laid-out area.
 */
public interface IStateFactory {
    int getSizeMode();

    int getEnd();
}
