package com.welritia.logomaker.logoapp.dashboard.model

import androidx.annotation.Keep

/**
 * One sub-entry of a guide page (GuideDataModel.subCategoyData); nothing reads its fields yet.
 */
@Keep
class SubGuideDataModel
