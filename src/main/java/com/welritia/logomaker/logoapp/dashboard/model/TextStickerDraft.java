/*
 * Holds an immutable snapshot of one text sticker: its content, font, spacing, alignment, opacity,
 * curve, shadow and stroke settings, together with the shared sticker data that is passed up to
 * StickerDraft. The constructor that takes a bit mask puts fixed defaults in place of selected
 * arguments and then delegates to the full constructor. The full constructor hands the shared
 * fields to the base class alongside fixed literals and stores the text-specific ones. toJson
 * turns the finished object into a JSONObject by serializing it with Gson and parsing the
 * resulting string.
 */
package com.welritia.logomaker.logoapp.dashboard.model;

import kotlin.jvm.internal.DefaultConstructorMarker;
import com.welritia.logomaker.sticker.TextSticker;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import org.json.JSONException;
import org.json.JSONObject;

public final class TextStickerDraft extends com.welritia.logomaker.logoapp.dashboard.model.StickerDraft {
   /**
    * Colors are kept as strings; the masked constructor's shadow default shows the hex form
    * "#ffffff".
    */
   private final String textColor;
   private final String textgradiant;
   private final boolean textUnderLine;
   private final String text;
   private final float letterSpacing;
   private final float lineSpacing;
   private final String alignment;
   private final float textSize;
   private final String fontStyle;
   private final int alpha;
   private final String fontPath;
   /**
    * The curve, shadow and stroke values are boxed, so they stay null when a caller passes null
    * and does not set the matching default bit.
    */
   private final Integer curve;
   private final Float shadowRadius;
   private final Integer shadowAlpha;
   private final String shadowColor;
   private final Integer shadowAngleX;
   private final Integer shadowAngleY;
   private final Float strokeWidth;
   private final Integer strokeAlpha;
   private final String strokeColor;
   private final TextSticker.StrokeEffect strokeStyle;
   private final Integer shadowEffect;

   // Each set bit in defaultsMask replaces the matching argument with its default value
   public TextStickerDraft(String textColor, String textgradiant, boolean textUnderLine, String stickerName, String text, float letterSpacing, float lineSpacing, String alignment, float textSize, String fontStyle, int alpha, String fontPath, float[] matrixValues, int stickerColor, int canvasHeight, int canvasWidth, boolean focusReset,
                           boolean isTemplate, boolean isFlip, boolean isLock, boolean isDraw, Integer curve, Float shadowRadius,
                           Integer shadowAlpha, String shadowColor, Integer shadowAngleX, Integer shadowAngleY, Float strokeWidth, Integer strokeAlpha, String strokeColor, TextSticker.StrokeEffect strokeStyle, Integer shadowEffect, int defaultsMask, DefaultConstructorMarker marker) {
      // Only bit 2, bits 0x2000 to 0x8000, bits 0x200000 to 0x10000000 and bit 0x80000000 are
      // tested; strokeColor, strokeStyle and the remaining arguments pass through unchanged.
      // Example: a mask of 0x800000 | 0x10000000 sets shadowAlpha and strokeAlpha to 255 and
      // leaves every other argument as given. 0x80000000 is the int sign bit, which the & test
      // still isolates, and it sets shadowEffect to -1.
      this(textColor, (defaultsMask & 2) != 0 ? null : textgradiant, textUnderLine, stickerName, text, letterSpacing, lineSpacing, alignment, textSize, fontStyle, alpha, fontPath, matrixValues,
              (defaultsMask & 0x2000) != 0 ? 0 : stickerColor, (defaultsMask & 0x4000) != 0 ? 0 : canvasHeight, (defaultsMask & 0x8000) != 0 ? 0 : canvasWidth,
              focusReset, isTemplate, isFlip, isLock, isDraw,
              (defaultsMask & 0x200000) != 0 ? Integer.valueOf(0) : curve,
              (defaultsMask & 0x400000) != 0 ? Float.valueOf(0.0F) : shadowRadius,
              (defaultsMask & 0x800000) != 0 ? Integer.valueOf(255) : shadowAlpha,
              (defaultsMask & 0x1000000) != 0 ? "#ffffff" : shadowColor,
              (defaultsMask & 0x2000000) != 0 ? Integer.valueOf(0) : shadowAngleX,
              (defaultsMask & 0x4000000) != 0 ? Integer.valueOf(0) : shadowAngleY,
              (defaultsMask & 0x8000000) != 0 ? Float.valueOf(0.0F) : strokeWidth,
              (defaultsMask & 0x10000000) != 0 ? Integer.valueOf(255) : strokeAlpha,
              strokeColor, strokeStyle,
              (defaultsMask & 0x80000000) != 0 ? Integer.valueOf(-1) : shadowEffect);
   }

   public TextStickerDraft(String textColor, String textgradiant, boolean textUnderLine, String stickerName, String text, float letterSpacing, float lineSpacing, String alignment, float textSize, String fontStyle, int alpha, String fontPath, float[] matrixValues, int stickerColor, int canvasHeight, int canvasWidth, boolean focusReset,
                           boolean isTemplate, boolean isFlip, boolean isLock, boolean isDraw, Integer curve, Float shadowRadius,
                           Integer shadowAlpha, String shadowColor, Integer shadowAngleX, Integer shadowAngleY, Float strokeWidth, Integer strokeAlpha, String strokeColor, TextSticker.StrokeEffect strokeStyle, Integer shadowEffect) {
      // The base constructor takes its arguments in its own order: textgradiant goes in its second
      // slot, canvasWidth comes before matrixValues, and canvasHeight comes after stickerColor,
      // with literals such as "Data" and "text" filling the other slots. Any change here must
      // follow the StickerDraft signature, not this constructor's parameter order.
      super(stickerName, textgradiant, "", "Data", "", "", canvasWidth, matrixValues, stickerColor, canvasHeight, focusReset, isTemplate, isFlip, "text", isLock, isDraw, false,"");
      this.textColor = textColor;
      this.textgradiant = textgradiant;
      this.textUnderLine = textUnderLine;
      this.text = text;
      this.letterSpacing = letterSpacing;
      this.lineSpacing = lineSpacing;
      this.alignment = alignment;
      this.textSize = textSize;
      this.fontStyle = fontStyle;
      this.alpha = alpha;
      this.fontPath = fontPath;
      this.curve = curve;
      this.shadowRadius = shadowRadius;
      this.shadowAlpha = shadowAlpha;
      this.shadowColor = shadowColor;
      this.shadowAngleX = shadowAngleX;
      this.shadowAngleY = shadowAngleY;
      this.strokeWidth = strokeWidth;
      this.strokeAlpha = strokeAlpha;
      this.strokeColor = strokeColor;
      this.strokeStyle = strokeStyle;
      this.shadowEffect = shadowEffect;
   }

   public final String getTextColor() {
      return this.textColor;
   }

   public final String getTextgradiant() {
      return this.textgradiant;
   }

   public final boolean getTextUnderLine() {
      return this.textUnderLine;
   }

   public final String getText() {
      return this.text;
   }

   public final float getLetterSpacing() {
      return this.letterSpacing;
   }

   public final float getLineSpacing() {
      return this.lineSpacing;
   }

   public final String getAlignment() {
      return this.alignment;
   }

   public final float getTextSize() {
      return this.textSize;
   }

   public final String getFontStyle() {
      return this.fontStyle;
   }

   public final int getAlpha() {
      return this.alpha;
   }

   public final String getFontPath() {
      return this.fontPath;
   }

   public final Integer getCurve() {
      return this.curve;
   }

   public final Float getShadowRadius() {
      return this.shadowRadius;
   }

   public final Integer getShadowAlpha() {
      return this.shadowAlpha;
   }

   public final String getShadowColor() {
      return this.shadowColor;
   }

   public final Integer getShadowAngleX() {
      return this.shadowAngleX;
   }

   public final Integer getShadowAngleY() {
      return this.shadowAngleY;
   }

   public final Float getStrokeWidth() {
      return this.strokeWidth;
   }

   public final Integer getStrokeAlpha() {
      return this.strokeAlpha;
   }

   public final String getStrokeColor() {
      return this.strokeColor;
   }

   public final TextSticker.StrokeEffect getStrokeStyle() {
      return this.strokeStyle;
   }

   public final Integer getShadowEffect() {
      return this.shadowEffect;
   }

   /**
    * Gson writes the non-transient fields of this class and of its superclasses by reflection and,
    * as built here, leaves out null fields, so an unset shadow or stroke value is absent from the
    * result. The string is then parsed into org.json form, which can throw JSONException. A new
    * Gson instance is built on each call.
    */
   public final JSONObject toJson() throws JSONException {
      Gson gson = (new GsonBuilder()).create();
      return new JSONObject(gson.toJson(this));
   }
}
