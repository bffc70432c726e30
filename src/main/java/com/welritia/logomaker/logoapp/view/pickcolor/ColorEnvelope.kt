package com.welritia.logomaker.logoapp.view.pickcolor

/** The picked colour (int, hex, ARGB) as the served colorpickerview hands it over. */
typealias ColorEnvelope = com.skydoves.colorpickerview.ColorEnvelope
