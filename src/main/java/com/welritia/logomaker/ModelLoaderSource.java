package com.welritia.logomaker;

/**
 * Builds a LoadData for a model object and reports the class of data it yields.
 */
public interface ModelLoaderSource {
    LoadData buildLoadData(Object obj);

    Class getDataClass();
}
