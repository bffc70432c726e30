/*
 * Hands out placer factories bound to the single ChipsLayoutManager given at construction. Each
 * call builds a new factory instance over that same manager.
 */
package com.welritia.logomaker.logoapp.chiplayoutmanager.layouter.placer;

import com.welritia.logomaker.logoapp.chiplayoutmanager.ChipsLayoutManager;

public class PlacerFactory {

    private ChipsLayoutManager lm;

    public PlacerFactory(ChipsLayoutManager lm) {
        this.lm = lm;
    }

    public IPlacerFactory createDisappearingPlacerFactory(){
        return new DisappearingPlacerFactory(lm);
    }

    public IPlacerFactory createRealPlacerFactory() {
        return new RealPlacerFactory(lm);
    }
}
