/*
 * Immutable holder for a view's color, corner radius, shimmer switch, Shimmer configuration and
 * line spacing, exposed through the ViewAttributes getters. equals, hashCode and toString cover
 * all five fields in that order.
 */
package com.welritia.logomaker;

import kotlin.jvm.internal.Intrinsics;

public final class SimpleViewAttributes extends ViewAttributes {
    public final int color;
    public final float cornerRadius;
    public final boolean isShimmerEnabled;
    public final com.facebook.shimmer.Shimmer shimmer;
    public final float lineSpacing;

    public SimpleViewAttributes(int i, float f, boolean z, com.facebook.shimmer.Shimmer shimmer, float f2) {
        // Only shimmer needs a null check, and hashCode calls shimmer.hashCode directly.
        Intrinsics.checkNotNullParameter(shimmer, "shimmer");
        this.color = i;
        this.cornerRadius = f;
        this.isShimmerEnabled = z;
        this.shimmer = shimmer;
        this.lineSpacing = f2;
    }

    @Override 
    public final int getColor() {
        return this.color;
    }

    @Override 
    public final float getCornerRadius() {
        return this.cornerRadius;
    }

    @Override 
    public final float getLineSpacing() {
        return this.lineSpacing;
    }

    @Override 
    public final com.facebook.shimmer.Shimmer getShimmer() {
        return this.shimmer;
    }

    @Override 
    public final boolean isShimmerEnabled() {
        return this.isShimmerEnabled;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof SimpleViewAttributes) {
                SimpleViewAttributes simpleViewAttributes = (SimpleViewAttributes) obj;
                // The floats compare through Float.equals, so NaN equals NaN and 0.0f differs from
                // -0.0f, unlike ==. Shimmer uses null-safe equality.
                if (this.color != simpleViewAttributes.color || !Float.valueOf(this.cornerRadius).equals(simpleViewAttributes.cornerRadius) || this.isShimmerEnabled != simpleViewAttributes.isShimmerEnabled || !Intrinsics.areEqual(this.shimmer, simpleViewAttributes.shimmer) || !Float.valueOf(this.lineSpacing).equals(simpleViewAttributes.lineSpacing)) {
                    return false;
                }
                return true;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The running hash starts as color times 31, and Utils2.hashFloat folds in cornerRadius
        // before the later fields.
        int hashCode = Integer.hashCode(this.color) * 31;
        int cornerHash = Utils2.hashFloat(this.cornerRadius, hashCode, 31);
        boolean z = this.isShimmerEnabled;
        // The boolean contributes 1 when true and 0 when false.
        int i = z ? 1 : 0;
        if (i != 0) {
            i = 1;
        }
        // Shimmer and then lineSpacing are added, with a multiply by 31 between each step.
        return Float.hashCode(this.lineSpacing) + ((this.shimmer.hashCode() + ((cornerHash + i) * 31)) * 31);
    }

    @Override 
    public final String toString() {
        StringBuilder sb = new StringBuilder("SimpleViewAttributes(color=");
        sb.append(this.color);
        sb.append(", cornerRadius=");
        sb.append(this.cornerRadius);
        sb.append(", isShimmerEnabled=");
        sb.append(this.isShimmerEnabled);
        sb.append(", shimmer=");
        sb.append(this.shimmer);
        sb.append(", lineSpacing=");
        // The last field and the closing ')' are passed to Builders.buildBuilder, whose result is
        // the returned string.
        return Builders.buildBuilder(sb, this.lineSpacing, ')');
    }
}
