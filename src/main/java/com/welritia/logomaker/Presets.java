/*
 * Builds four Choice constants when the class loads. Each pairs a transformer or operation with a
 * code chosen by FeatureDetect.HAS_CLASS_VALUE: the ResultTransformer2 pair (9 and 10) gets 2 or
 * 4, and the ContextFoldOperation pair (7 and 8) gets 3 or 5.
 */
package com.welritia.logomaker;

public abstract class Presets {
    public final static Choice FIRST_PRESET;
    public final static Choice SECOND_PRESET;
    public final static Choice THIRD_PRESET;
    public final static Choice FOURTH_PRESET;

    static {
        ResultTransformer2 randomize = new ResultTransformer2(9);
        // Reading this flag runs FeatureDetect's static initializer first if it has not run yet,
        // so the ClassValue probe always happens before the first preset is built.
        if (FeatureDetect.HAS_CLASS_VALUE)
            FIRST_PRESET = new Choice(2, randomize);
        else
            FIRST_PRESET = new Choice(4, randomize);
        ResultTransformer2 random = new ResultTransformer2(10);
        if (FeatureDetect.HAS_CLASS_VALUE)
            SECOND_PRESET = new Choice(2, random);
        else
            SECOND_PRESET = new Choice(4, random);
        ContextFoldOperation forEach = new ContextFoldOperation(7);
        if (FeatureDetect.HAS_CLASS_VALUE)
            THIRD_PRESET = new Choice(3, forEach);
        else
            THIRD_PRESET = new Choice(5, forEach);
        ContextFoldOperation reduceOrNull = new ContextFoldOperation(8);
        if (FeatureDetect.HAS_CLASS_VALUE)
            FOURTH_PRESET = new Choice(3, reduceOrNull);
        else
            FOURTH_PRESET = new Choice(5, reduceOrNull);

    }
}
