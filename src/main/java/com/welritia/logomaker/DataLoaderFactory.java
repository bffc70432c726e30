/*
 * Builds load data for a model by pairing a key made from the model with a fetcher for it, with
 * the kind fixed at construction deciding how the model is treated.
 */
package com.welritia.logomaker;

import java.io.File;

public final class DataLoaderFactory implements DataLoader {

    /**
     * Shared kind 0 instance, so callers need not build their own.
     */
    public static final DataLoaderFactory INSTANCE = new DataLoaderFactory(0);

    // 0 loads any model, 1 loads files
    public final int kind;

    public DataLoaderFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public final LoadData buildLoadData(Object model, int width, int height, LoadOptions options) {
        switch (kind) {
            case 0:
                return new LoadData(new ModelKey(model), new ModelFetcher(model, 1));
            case 1: {
                // This cast means a kind 1 loader given a non-File model fails with
                // ClassCastException.
                File file = (File) model;
                return new LoadData(new ModelKey(file), new ModelFetcher(file, 0));
            }
            default:
                // Kinds other than 0 and 1 return null load data here and report false from
                // handles.
                return null;
        }
    }

    @Override
    public final boolean handles(Object model) {
        switch (kind) {
            case 0:
                return true;
            case 1:
                return true;
            default:
                return false;
        }
    }
}
