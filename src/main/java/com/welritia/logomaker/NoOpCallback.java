/*
 * Declares no members, so all of its behavior comes from SuspendHandler itself.
 */
package com.welritia.logomaker;

public final class NoOpCallback implements SuspendHandler {
}
