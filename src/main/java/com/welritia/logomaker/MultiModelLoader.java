/*
 * Combines several loaders into one. Every loader that handles a model adds its fetcher, in list
 * order, to one MultiDataFetcher, so the fetchers are tried one after another.
 */
package com.welritia.logomaker;

import androidx.core.util.Pools;

import java.util.ArrayList;
import java.util.Arrays;

public final class MultiModelLoader implements FileLoader {
    public final ArrayList loaders;
    public final Pools.Pool listPool;

    public MultiModelLoader(ArrayList list, ObjectPool pool) {
        this.loaders = list;
        this.listPool = pool;
    }

    @Override
    public final LoadResult buildLoadData(Object obj, int width, int height, DecodeOptions decodeOptions) {
        ArrayList list = this.loaders;
        int size = list.size();
        ArrayList fetchers = new ArrayList<>(size);
        Key sourceKey = null;
        for (int index = 0; index < size; index++) {
            FileLoader loader = (FileLoader) list.get(index);
            if (loader.handles(obj)) {
                LoadResult loadData = loader.buildLoadData(obj, width, height, decodeOptions);
                if (loadData != null) {
                    sourceKey = loadData.sourceKey;
                    fetchers.add(loadData.fetcher);
                }
            }
        }
        // Returns null when no loader produced a result, so there is no empty MultiDataFetcher for
        // its constructor to reject.
        if (!fetchers.isEmpty() && sourceKey != null) {
            return new LoadResult(sourceKey, new MultiDataFetcher(fetchers, this.listPool));
        }
        return null;
    }

    @Override
    public final boolean handles(Object obj) {
        ArrayList list = this.loaders;
        int size = list.size();
        int index = 0;
        while (index < size) {
            Object loader = list.get(index);
            index++;
            if (((FileLoader) loader).handles(obj)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final String toString() {
        return "MultiModelLoader{modelLoaders=" + Arrays.toString(this.loaders.toArray()) + "}";
    }
}
