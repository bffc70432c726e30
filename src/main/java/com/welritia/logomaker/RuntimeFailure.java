/*
 * An unchecked exception type that adds nothing to RuntimeException.
 */
package com.welritia.logomaker;

public final class RuntimeFailure extends RuntimeException {
}
