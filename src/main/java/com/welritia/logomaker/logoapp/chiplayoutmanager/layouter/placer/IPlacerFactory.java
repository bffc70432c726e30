/*
 * Supplies one placer for the end of the layout and one for its start.
 */
package com.welritia.logomaker.logoapp.chiplayoutmanager.layouter.placer;

public interface IPlacerFactory {

    IPlacer getAtEndPlacer();

    IPlacer getAtStartPlacer();
}
