/*
 * Exposes one shared INSTANCE. readResolve replaces any deserialized object with INSTANCE, so ==
 * comparisons against it still hold after serialization.
 */
package com.welritia.logomaker;

import java.io.ObjectStreamException;
import java.io.Serializable;

public final class UnitValue2 implements Serializable {

   public static final UnitValue2 INSTANCE = new  UnitValue2();

   private Object readResolve() throws ObjectStreamException {
      return INSTANCE;
   }

}
