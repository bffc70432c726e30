package com.welritia.logomaker.logoapp.dashboard.activity

import com.welritia.logomaker.logoapp.dashboard.model.AiPosterCategory
import com.google.gson.reflect.TypeToken

// Gson type token for a list of AiPosterCategory
class AiPosterCategoryListToken1 : TypeToken<List<AiPosterCategory>>()
