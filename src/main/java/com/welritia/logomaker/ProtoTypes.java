/*
 * Builds one shared dn1 at class initialization from cs3's STRING and MESSAGE field types and pp's
 * default instance.
 */
package com.welritia.logomaker;

import ads_mobile_sdk.cs3;
import ads_mobile_sdk.dn1;
import ads_mobile_sdk.pp;

public abstract class ProtoTypes {
   public static final dn1 ENTRY_TYPE;

   static {
      StringFieldType keyType = cs3.STRING;
      MessageFieldType valueType = cs3.MESSAGE;
      pp defaultInstance = pp.o();
      ENTRY_TYPE = new dn1(keyType, valueType, defaultInstance);
   }

}
