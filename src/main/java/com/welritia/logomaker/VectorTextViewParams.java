/*
 * Value holder for twelve nullable Integer settings, a content description and one mutable
 * isRtlLayout flag. The constructor takes every value plus an int mask whose bits swap chosen
 * arguments for defaults, and isRtlLayout always starts false. equals and hashCode read the same
 * fourteen fields in the same order. toString prints them too, plus four drawable entries written
 * as the fixed text null.
 */
package com.welritia.logomaker;

public final class VectorTextViewParams {
    public final Integer drawableStartRes;
    public final Integer drawableEndRes;
    public final Integer drawableBottomRes;
    public final Integer drawableTopRes;

    /**
     * The only non-final field. Changing it after construction changes equals and hashCode, so
     * leave it alone while the instance is a key in a hash-based collection.
     */
    public boolean isRtlLayout;

    public final CharSequence contentDescription;

    public final Integer compoundDrawablePadding;

    public final Integer iconWidth;

    public final Integer iconHeight;

    public final Integer compoundDrawablePaddingRes;

    public final Integer tintColor;

    public final Integer widthRes;

    public final Integer heightRes;

    public final Integer squareSizeRes;

    // Each set bit of i replaces the matching argument with its default value.
    public VectorTextViewParams(Integer drawableStartRes, Integer drawableEndRes, Integer drawableBottomRes, Integer drawableTopRes, String contentDescription, Integer compoundDrawablePadding, Integer iconWidth, Integer iconHeight, Integer compoundDrawablePaddingRes, Integer tintColor, Integer widthRes, Integer heightRes, Integer squareSizeRes, int i) {
        // The default is applied before the check, so with bit 0x200 set the passed description is
        // ignored, even if null, and the field becomes the empty string.
        String description = (i & 0x200) != 0 ? "" : contentDescription;
        ObjectChecks.checkNotNullParameter(description, "contentDescription");
        // Bits 1, 2, 4 and 8 clear the four drawable resources, and bits 0x10 to 0x100 are not
        // read. For example, i = 0x201 leaves drawableStartRes null and contentDescription empty
        // while keeping the other arguments.
        this.drawableStartRes = (i & 1) != 0 ? null : drawableStartRes;
        this.drawableEndRes = (i & 2) != 0 ? null : drawableEndRes;
        this.drawableBottomRes = (i & 4) != 0 ? null : drawableBottomRes;
        this.drawableTopRes = (i & 8) != 0 ? null : drawableTopRes;
        this.isRtlLayout = false;
        this.contentDescription = description;
        this.compoundDrawablePadding = (i & 0x400) != 0 ? null : compoundDrawablePadding;
        this.iconWidth = (i & 0x800) != 0 ? null : iconWidth;
        this.iconHeight = (i & 0x1000) != 0 ? null : iconHeight;
        this.compoundDrawablePaddingRes = (i & 0x2000) != 0 ? null : compoundDrawablePaddingRes;
        // No bit of i is checked here, so tintColor is always stored as passed; bit 0x4000 is not
        // read anywhere in this constructor.
        this.tintColor = tintColor;
        this.widthRes = (i & 0x8000) != 0 ? null : widthRes;
        this.heightRes = (i & 0x10000) != 0 ? null : heightRes;
        // The test is written the other way round but acts like the lines above: with bit 0x20000
        // set, the field is null.
        this.squareSizeRes = (i & 0x20000) == 0 ? squareSizeRes : null;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof VectorTextViewParams)) {
            return false;
        }
        VectorTextViewParams vectorTextViewParams = (VectorTextViewParams) other;
        // contentDescription is compared with equals on the stored value, which the constructor
        // always makes a String, so the text content decides. Every Integer pair goes through
        // ObjectChecks.areEqual.
        return ObjectChecks.areEqual((Object) this.drawableStartRes, (Object) vectorTextViewParams.drawableStartRes) && ObjectChecks.areEqual((Object) this.drawableEndRes, (Object) vectorTextViewParams.drawableEndRes) && ObjectChecks.areEqual((Object) this.drawableBottomRes, (Object) vectorTextViewParams.drawableBottomRes) && ObjectChecks.areEqual((Object) this.drawableTopRes, (Object) vectorTextViewParams.drawableTopRes) && this.isRtlLayout == vectorTextViewParams.isRtlLayout && this.contentDescription.equals(vectorTextViewParams.contentDescription) && ObjectChecks.areEqual((Object) this.compoundDrawablePadding, (Object) vectorTextViewParams.compoundDrawablePadding) && ObjectChecks.areEqual((Object) this.iconWidth, (Object) vectorTextViewParams.iconWidth) && ObjectChecks.areEqual((Object) this.iconHeight, (Object) vectorTextViewParams.iconHeight) && ObjectChecks.areEqual((Object) this.compoundDrawablePaddingRes, (Object) vectorTextViewParams.compoundDrawablePaddingRes) && ObjectChecks.areEqual((Object) this.tintColor, (Object) vectorTextViewParams.tintColor) && ObjectChecks.areEqual((Object) this.widthRes, (Object) vectorTextViewParams.widthRes) && ObjectChecks.areEqual((Object) this.heightRes, (Object) vectorTextViewParams.heightRes) && ObjectChecks.areEqual((Object) this.squareSizeRes, (Object) vectorTextViewParams.squareSizeRes);
    }

    @Override
    public final int hashCode() {
        int rtlHash;
        Integer startRes = this.drawableStartRes;
        int squareSizeHash = 0;
        // A 31-multiplier chain in field order, with null counting as 0 and int overflow wrapping
        // silently.
        int afterStart = (startRes == null ? 0 : startRes.hashCode()) * 31;
        Integer endRes = this.drawableEndRes;
        int afterEnd = (afterStart + (endRes == null ? 0 : endRes.hashCode())) * 31;
        Integer bottomRes = this.drawableBottomRes;
        int afterBottom = (afterEnd + (bottomRes == null ? 0 : bottomRes.hashCode())) * 31;
        Integer topRes = this.drawableTopRes;
        // 28629151 is 31^5, which gives the same value as four extra 31-steps that each add 0
        // before the isRtlLayout term; keep this chain in step with equals when fields change.
        int afterTop = (afterBottom + (topRes == null ? 0 : topRes.hashCode())) * 28629151;
        boolean rtl = this.isRtlLayout;
        if (rtl) {
            rtlHash = 1;
        } else {
            rtlHash = 0;
        }
        // True adds 1 and false adds 0, then the description's hashCode is added. Example: with
        // every Integer null, rtl false and an empty description, every step stays 0 and the
        // method returns 0.
        int afterContent = (((afterTop + rtlHash) * 31) + this.contentDescription.hashCode()) * 31;
        Integer padding = this.compoundDrawablePadding;
        int afterPadding = (afterContent + (padding == null ? 0 : padding.hashCode())) * 31;
        Integer width = this.iconWidth;
        int afterWidth = (afterPadding + (width == null ? 0 : width.hashCode())) * 31;
        Integer height = this.iconHeight;
        int afterHeight = (afterWidth + (height == null ? 0 : height.hashCode())) * 31;
        Integer paddingRes = this.compoundDrawablePaddingRes;
        int afterPaddingRes = (afterHeight + (paddingRes == null ? 0 : paddingRes.hashCode())) * 31;
        Integer tint = this.tintColor;
        int afterTint = (afterPaddingRes + (tint == null ? 0 : tint.hashCode())) * 31;
        Integer widthResource = this.widthRes;
        int afterWidthRes = (afterTint + (widthResource == null ? 0 : widthResource.hashCode())) * 31;
        Integer heightResource = this.heightRes;
        int afterHeightRes = (afterWidthRes + (heightResource == null ? 0 : heightResource.hashCode())) * 31;
        Integer squareSize = this.squareSizeRes;
        if (squareSize != null) {
            squareSizeHash = squareSize.hashCode();
        }
        // The last field is added without a further multiply, so if squareSizeRes is 5 and
        // everything else is as in that example, the hash is 5.
        return afterHeightRes + squareSizeHash;
    }

    @Override
    public final String toString() {
        Integer startRes = this.drawableStartRes;
        Integer endRes = this.drawableEndRes;
        Integer bottomRes = this.drawableBottomRes;
        Integer topRes = this.drawableTopRes;
        boolean rtl = this.isRtlLayout;
        CharSequence description = this.contentDescription;
        Integer padding = this.compoundDrawablePadding;
        Integer width = this.iconWidth;
        Integer height = this.iconHeight;
        Integer paddingRes = this.compoundDrawablePaddingRes;
        Integer tint = this.tintColor;
        Integer widthResource = this.widthRes;
        Integer heightResource = this.heightRes;
        Integer squareSize = this.squareSizeRes;
        // The four drawable entries without a Res suffix are always printed as null and match no
        // field of this class.
        return "VectorTextViewParams(drawableStartRes=" + startRes + ", drawableEndRes=" + endRes + ", drawableBottomRes=" + bottomRes + ", drawableTopRes=" + topRes + ", drawableStart=null, drawableEnd=null, drawableBottom=null, drawableTop=null, isRtlLayout=" + rtl + ", contentDescription=" + description + ", compoundDrawablePadding=" + padding + ", iconWidth=" + width + ", iconHeight=" + height + ", compoundDrawablePaddingRes=" + paddingRes + ", tintColor=" + tint + ", widthRes=" + widthResource + ", heightRes=" + heightResource + ", squareSizeRes=" + squareSize + ")";
    }
}
