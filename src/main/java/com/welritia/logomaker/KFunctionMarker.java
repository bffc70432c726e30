package com.welritia.logomaker;

/**
 * Tag interface over JsonStructure, with no members beyond those it inherits.
 */
public interface KFunctionMarker extends JsonStructure {
}
