/*
 * Holds the generic List<ContinueDataModel> type so Gson can deserialize lists of it.
 */
package com.welritia.logomaker.logoapp.dashboard.activity

import com.welritia.logomaker.logoapp.dashboard.model.ContinueDataModel
import com.google.gson.reflect.TypeToken

class ContinueDataListType : TypeToken<List<ContinueDataModel>>()
