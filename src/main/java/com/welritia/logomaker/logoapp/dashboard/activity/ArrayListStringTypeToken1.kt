/*
 * Captures the generic ArrayList<String> type, which erasure would otherwise lose, for Gson.
 */
package com.welritia.logomaker.logoapp.dashboard.activity

import com.google.gson.reflect.TypeToken

import java.util.ArrayList

class ArrayListStringTypeToken1 : TypeToken<ArrayList<String>>(){

}
