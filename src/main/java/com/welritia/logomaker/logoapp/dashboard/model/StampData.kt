/*
 * Plain value holder for a stamp record made of three strings.
 */
package com.welritia.logomaker.logoapp.dashboard.model

data class StampData(

    val _id: String,

    val name: String,

    val pngImg: String
)
