package com.welritia.logomaker.logoapp.view.drawview

import android.graphics.Paint

/** One stroke of DrawingView1 with the paint it was started with. */
class ShapeAndPaint(val shape: AbstractShape?, val paint: Paint)
