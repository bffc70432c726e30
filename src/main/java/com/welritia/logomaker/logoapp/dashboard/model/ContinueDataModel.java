/*
 * Holds an id, a category and a type string plus a selection flag, all nullable and changeable
 * through setters. The mask constructor replaces selected arguments with null or false. The no-arg
 * constructor passes mask 15 so every field starts at its default. The class implements
 * Serializable so instances can go through Java serialization.
 */
package com.welritia.logomaker.logoapp.dashboard.model;

import kotlin.jvm.internal.DefaultConstructorMarker;

import java.io.Serializable;

public final class ContinueDataModel implements Serializable {
    /**
     * The field name starts with a capital I. getId and setId read and write it, and Java
     * serialization records it under that name.
     */
    private String Id;
    private String category;
    private String type;
    private boolean isSelected;

    public ContinueDataModel(String id, String category, String type, boolean isSelected) {
        this.Id = id;
        this.category = category;
        this.type = type;
        this.isSelected = isSelected;
    }

    // Bits set in mask replace the matching arguments with their defaults.
    public ContinueDataModel(String id, String category, String type, boolean isSelected, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? null : id, (mask & 2) != 0 ? null : category, (mask & 4) != 0 ? null : type, (mask & 8) != 0 ? false : isSelected);
    }

    /**
     * Mask 15 covers bits 1, 2, 4 and 8, which gives null, null, null and false.
     */
    public ContinueDataModel() {
        this(null, null, null, false, 15, null);
    }

    public final String getCategory() {
        return this.category;
    }

    public final String getId() {
        return this.Id;
    }

    public final String getType() {
        return this.type;
    }

    public final boolean isSelected() {
        return this.isSelected;
    }

    public final void setCategory(String category) {
        this.category = category;
    }

    public final void setId(String id) {
        this.Id = id;
    }

    public final void setSelected(boolean isSelected) {
        this.isSelected = isSelected;
    }

    public final void setType(String type) {
        this.type = type;
    }

}
