/*
 * Gson type token that keeps the ArrayList<String> element type available at runtime for
 * deserialization.
 */
package com.welritia.logomaker.logoapp.dashboard.activity

import com.google.gson.reflect.TypeToken

class StringListTypeToken : TypeToken<ArrayList<String>>()
