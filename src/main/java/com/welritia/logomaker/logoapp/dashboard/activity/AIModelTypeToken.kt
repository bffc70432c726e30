/*
 * Subclasses Gson's TypeToken so Gson can be handed the AIModel type.
 */
package com.welritia.logomaker.logoapp.dashboard.activity

import com.welritia.logomaker.logoapp.dashboard.model.AIModel
import com.google.gson.reflect.TypeToken

class AIModelTypeToken : TypeToken<AIModel>(){

}
