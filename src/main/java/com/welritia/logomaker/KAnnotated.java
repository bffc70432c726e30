package com.welritia.logomaker;

/**
 * Adds two boolean queries, isConst and isLateinit, to DeclarationBase's contract.
 */
public interface KAnnotated extends DeclarationBase {
    boolean isConst();

    boolean isLateinit();
}
