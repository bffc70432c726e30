package com.welritia.logomaker.logoapp.view.pickcolor.listeners

/** Listener of picked colours, from the served colorpickerview. */
typealias ColorEnvelopeListener = com.skydoves.colorpickerview.listeners.ColorEnvelopeListener
