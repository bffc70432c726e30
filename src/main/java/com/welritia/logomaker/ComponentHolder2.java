/*
 * Holds four component specs and a left and a right side spec, plus a pool of ComponentImpl
 * objects built from them through ComponentFactory2.
 */
package com.welritia.logomaker;

public final class ComponentHolder2
{
    public final ComponentSpec primary;
    public final ComponentSpec secondary;
    public final ComponentSpec tertiary;
    public final ComponentSpec quaternary;
    public final SideSpec leftSpec;
    public final SideSpec rightSpec;
    public final ComponentCache cache;

    public ComponentHolder2(ComponentSpec componentSpec, ComponentSpec componentSpec2, ComponentSpec componentSpec3, ComponentSpec componentSpec4, SideSpec sideSpec, SideSpec sideSpec2) {
         this.primary = componentSpec;
         this.secondary = componentSpec2;
         this.tertiary = componentSpec3;
         this.quaternary = componentSpec4;
         this.leftSpec = sideSpec;
         this.rightSpec = sideSpec2;
        // Runs after the six spec fields are assigned, because the factory created here reads them
        // from this holder when it builds items.
        this.cache = ComponentPool.createPool(150, new ComponentFactory2(this));
    }
}
