/*
 * Contract for writing an object to a File under given DecodeOptions, with a boolean result.
 */
package com.welritia.logomaker;

import java.io.File;

public interface FileWriter
{
    boolean writeTo(Object bitmap,File file,DecodeOptions config);
}
