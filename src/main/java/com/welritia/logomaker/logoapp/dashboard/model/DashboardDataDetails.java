/*
 * Holds the fields of a dashboard item: a name, PNG and SVG image references, info and zip paths,
 * a type, an id and a paid flag. All of them are nullable and settable. The mask constructor nulls
 * each argument whose bit is set, from bit 1 for name up to bit 128 for isPaid, and the no-arg
 * constructor passes 255 to null all eight. The class is open so that LogoDataModel can add
 * stricter construction and JSON output on top of these fields.
 */
package com.welritia.logomaker.logoapp.dashboard.model;

import kotlin.jvm.internal.DefaultConstructorMarker;

public class DashboardDataDetails {
    private String name;
    private String pngImg;
    private String svgImg;
    private String infoPath;
    private String zipPath;
    private String type;
    /**
     * Gson uses field names when no SerializedName is given, so LogoDataModel.toJson writes this
     * value under the key _id.
     */
    private String _id;
    /**
     * This is a boxed Boolean rather than boolean, so the flag can be absent. A caller that
     * unboxes the result of isPaid while it is null gets a NullPointerException.
     */
    private Boolean isPaid;

    public DashboardDataDetails(String name, String pngImg, String svgImg, String infoPath, String zipPath, String type, String _id, Boolean isPaid) {
        this.name = name;
        this.pngImg = pngImg;
        this.svgImg = svgImg;
        this.infoPath = infoPath;
        this.zipPath = zipPath;
        this.type = type;
        this._id = _id;
        this.isPaid = isPaid;
    }

    // Bits set in mask replace the matching arguments with null.
    public DashboardDataDetails(String name, String pngImg, String svgImg, String infoPath, String zipPath, String type, String _id, Boolean isPaid, int mask, DefaultConstructorMarker marker) {
        this(
                (mask & 1) != 0 ? null : name,
                (mask & 2) != 0 ? null : pngImg,
                (mask & 4) != 0 ? null : svgImg,
                (mask & 8) != 0 ? null : infoPath,
                (mask & 16) != 0 ? null : zipPath,
                (mask & 32) != 0 ? null : type,
                (mask & 64) != 0 ? null : _id,
                (mask & 128) != 0 ? null : isPaid);
    }

    /**
     * 255 is binary 11111111, so all eight bits are set. The arguments are already null, so the
     * result is the same as passing them directly.
     */
    public DashboardDataDetails() {
        this(null, null, null, null, null, null, null, null, 255, null);
    }

    public final String getInfoPath() {
        return this.infoPath;
    }

    public final String getName() {
        return this.name;
    }

    public final String getPngImg() {
        return this.pngImg;
    }

    public final String getSvgImg() {
        return this.svgImg;
    }

    public final String getType() {
        return this.type;
    }

    public final String getZipPath() {
        return this.zipPath;
    }

    public final String get_id() {
        return this._id;
    }

    public final Boolean isPaid() {
        return this.isPaid;
    }

    public final void setInfoPath(String infoPath) {
        this.infoPath = infoPath;
    }

    public final void setName(String name) {
        this.name = name;
    }

    public final void setPaid(Boolean isPaid) {
        this.isPaid = isPaid;
    }

    public final void setPngImg(String pngImg) {
        this.pngImg = pngImg;
    }

    public final void setSvgImg(String svgImg) {
        this.svgImg = svgImg;
    }

    public final void setType(String type) {
        this.type = type;
    }

    public final void setZipPath(String zipPath) {
        this.zipPath = zipPath;
    }

    public final void set_id(String id) {
        this._id = id;
    }

}
