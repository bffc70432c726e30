/*
 * Abstract subclass of BaseNode that declares no members, adding nothing to BaseNode.
 */
package com.welritia.logomaker;

public abstract class LogoBaseComponent extends BaseNode {
}
