/*
 * Captures ArrayList<String> as a runtime type for Gson's JSON parsing.
 */
package com.welritia.logomaker.logoapp.util;

import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;

public final class Pref$getSurpriseStringList$1 extends TypeToken<ArrayList<String>> {
}
