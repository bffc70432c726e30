package com.welritia.logomaker.logoapp.dashboard.model

/** Answer of the background image list call: the pictures offered as backgrounds. */
data class BackgroundImgData(val data: List<ImageData>?)
