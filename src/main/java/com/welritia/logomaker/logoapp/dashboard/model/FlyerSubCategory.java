/*
 * Holds a nullable, changeable name, icon and id and serves as the base class of
 * FlyerCategoryData. The mask constructor nulls each argument whose bit is set: 1 for name, 2 for
 * icon and 4 for id. The no-arg constructor passes 7 to null all three.
 */
package com.welritia.logomaker.logoapp.dashboard.model;

import kotlin.jvm.internal.DefaultConstructorMarker;

public class FlyerSubCategory {
    private String name;
    private String icon;
    /**
     * Gson serializes by field name, so this value appears in FlyerCategoryData's JSON under the
     * key _id.
     */
    private String _id;

    public FlyerSubCategory() {
        this(null, null, null, 7, null);
    }

    // Bits set in mask replace the matching arguments with null.
    public FlyerSubCategory(String name, String icon, String id, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? null : name, (mask & 2) != 0 ? null : icon, (mask & 4) != 0 ? null : id);
    }

    public FlyerSubCategory(String name, String icon, String id) {
        this.name = name;
        this.icon = icon;
        this._id = id;
    }

    public final String getIcon() {
        return this.icon;
    }

    public final String getName() {
        return this.name;
    }

    public final String get_id() {
        return this._id;
    }

    public final void setIcon(String icon) {
        this.icon = icon;
    }

    public final void setName(String name) {
        this.name = name;
    }

    public final void set_id(String id) {
        this._id = id;
    }

}
