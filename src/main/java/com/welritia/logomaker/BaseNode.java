/*
 * Abstract subtype of Node that adds no members of its own.
 */
package com.welritia.logomaker;

public abstract class BaseNode extends Node {
}
