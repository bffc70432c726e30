/*
 * Declares no members, so implementing it adds a type and nothing else.
 */
package com.welritia.logomaker;

public interface MarkerInterface4 {
}
