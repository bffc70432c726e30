package com.welritia.logomaker.logoapp.view.pickcolor.flag

/** The colour bubble shown over the picker's selector, from the served colorpickerview. */
typealias FlagView = com.skydoves.colorpickerview.flag.FlagView
typealias BubbleFlag = com.skydoves.colorpickerview.flag.BubbleFlag
typealias FlagMode = com.skydoves.colorpickerview.flag.FlagMode
