/*
 * Supplies the Gson TypeToken describing AdResponse for deserialization.
 */
package com.welritia.logomaker.logoapp.utility_base

import com.welritia.logomaker.logoapp.admobads.model.AdResponse
import com.google.gson.reflect.TypeToken

class UtilsSetRemoteConfigDataType1 : TypeToken<AdResponse>()
