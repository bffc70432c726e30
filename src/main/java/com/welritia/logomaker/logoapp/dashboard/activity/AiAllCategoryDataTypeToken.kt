/*
 * Gives Gson a subclassed TypeToken so JSON can be parsed into AiAllCategoryData.
 */
package com.welritia.logomaker.logoapp.dashboard.activity

import com.welritia.logomaker.logoapp.dashboard.model.AiAllCategoryData
import com.google.gson.reflect.TypeToken

class AiAllCategoryDataTypeToken : TypeToken<AiAllCategoryData>()
