/*
 * Holds the string keys that label recorded edits in the undo history. UndoRedoList compares keys
 * by string value, so consecutive entries with equal keys are treated as one action's before and
 * after states. Two constants sharing a value would therefore merge unrelated edits into one step.
 */
package com.welritia.logomaker.undo_utills;

/**
 * Contains only static String constants, referenced as ActionKeyKt.KEY_...; each value equals its
 * constant's name except for KEY_STAMP_LAYOUT_REPLACE.
 */
public final class ActionKeyKt {
   public static final String KEY_FLIP_VERTICAL = "KEY_FLIP_VERTICAL";
   public static final String KEY_LAYOUT_REPLACE = "KEY_LAYOUT_REPLACE";
   public static final String KEY_FLIP_HORIZONTAL = "KEY_FLIP_HORIZONTAL";
   /**
    * Its value is KEY_REPLACE rather than the constant's name. Any stored or logged key therefore
    * reads KEY_REPLACE, and comparisons must use this constant, not a literal built from the name.
    */
   public static final String KEY_STAMP_LAYOUT_REPLACE = "KEY_REPLACE";
   public static final String KEY_ADD = "KEY_ADD";
   public static final String KEY_TEXT_ALIGN = "KEY_TEXT_ALIGN";
   public static final String KEY_EFFECT_BACK_REPLACE = "KEY_EFFECT_BACK_REPLACE";
   public static final String KEY_TEXT_STYLE = "KEY_TEXT_STYLE";
   public static final String KEY_TEXT_UPDATE = "KEY_TEXT_UPDATE";
   public static final String KEY_DRAG = "KEY_DRAG";
   public static final String KEY_TEXT_COLOR = "KEY_TEXT_COLOR";
   public static final String KEY_VISIBILITY = "KEY_VISIBILITY";
   public static final String KEY_TEXT_LETTER_SPACE = "KEY_TEXT_LETTER_SPACE";
   public static final String KEY_IMG_GRADIENT = "KEY_IMG_GRADIENT";
   public static final String KEY_BG_REPLACE = "KEY_BG_REPLACE";
   public static final String KEY_DELETE = "KEY_DELETE";
   public static final String KEY_OPACITY = "KEY_OPACITY";
   public static final String KEY_TEXT_BORDER_ALPHA = "KEY_TEXT_BORDER_ALPHA";
   public static final String KEY_TEXT_BOLD = "KEY_TEXT_BOLD";
   public static final String KEY_TEXT_SHADOW_COLOR = "KEY_TEXT_SHADOW_COLOR";
   public static final String KEY_TEXT_ITALIC = "KEY_TEXT_ITALIC";
   public static final String KEY_TEXT_BORDER_SIZE = "KEY_TEXT_BORDER_SIZE";
   public static final String KEY_TEXT_SHADOW_BLUR = "KEY_TEXT_SHADOW_BLUR";
   public static final String KEY_TEXT_CASE_CHANGE = "KEY_TEXT_CASE_CHANGE";
   public static final String KEY_TEXT_BORDER_COLOR = "KEY_TEXT_BORDER_COLOR";
   public static final String KEY_IMG_COLOR = "KEY_IMG_COLOR";
   public static final String KEY_TEXT_LINE_SPACE = "KEY_TEXT_LINE_SPACE";
   public static final String KEY_TEXT_CURVE = "KEY_TEXT_CURVE";
   public static final String KEY_EFFECT_FRONT_REPLACE = "KEY_EFFECT_FRONT_REPLACE";
   public static final String KEY_RESET_COLOR = "KEY_RESET_COLOR";
   public static final String KEY_EFFECT_BACK = "KEY_EFFECT_BACK";
   public static final String KEY_EFFECT_FRONT_ADD = "KEY_EFFECT_FRONT_ADD";
   public static final String KEY_TEXT_UNDERLINE = "KEY_TEXT_UNDERLINE";
   public static final String KEY_ROTATE_SCALE = "KEY_ROTATE_SCALE";
   public static final String KEY_TEXT_SHADOW_OPACITY = "KEY_TEXT_SHADOW_OPACITY";
   public static final String KEY_EFFECT_FRONT = "KEY_EFFECT_FRONT";
   public static final String KEY_TEXT_SHADOW_ANGLE = "KEY_TEXT_SHADOW_ANGLE";
   public static final String KEY_TEXT_SHADOW_TYPE = "KEY_TEXT_SHADOW_TYPE";
   public static final String KEY_EFFECT_BACK_ADD = "KEY_EFFECT_BACK_ADD";
   public static final String KEY_TEXT_GRADIENT = "KEY_TEXT_GRADIENT";
   public static final String KEY_SWAP = "KEY_SWAP";
   public static final String KEY_TEXT_BORDER_LINE = "KEY_TEXT_BORDER_LINE";
   public static final String KEY_LOCKED = "KEY_LOCKED";
}
