/*
 * Captures the full ArrayList<String> type, which erasure would otherwise drop, for Gson parsing.
 */
package com.welritia.logomaker.logoapp.dashboard.activity

import com.google.gson.reflect.TypeToken

import java.util.ArrayList

class ArrayListStringTypeToken2 : TypeToken<ArrayList<String>>(){

}
