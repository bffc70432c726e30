/*
 * Boolean modifier queries for a declaration, re-declaring isSuspend, which a parent interface
 * already declares.
 */
package com.welritia.logomaker;

public interface FunctionAttributes extends DeclarationBase, FunctionMarker {
  boolean isExternal();

  boolean isInfix();

  boolean isInline();

  boolean isOperator();

  @Override
  boolean isSuspend();
}
