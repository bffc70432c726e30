/*
 * Requests fonts through fontsmodel, passing callbacks that log the start, success and failure of
 * the request to the server. Only the failure path also clears isFontCallRunning.
 */
package com.welritia.logomaker.logoapp.dashboard.activity

fun DashboardActivity.downloadFonts() {
    fontsmodel.getFonts(this,{
        logFontStarted()
    },{
        logFontSuccess()
    },{
        logFontFail()
    })
}

fun DashboardActivity.logFontStarted(log: String="api_font_started") {
    addEventOnServer(log)
}

fun DashboardActivity.logFontSuccess(log: String="api_font_success") {
    addEventOnServer(log)
}

fun DashboardActivity.logFontFail(log: String="api_font_fail") {
    isFontCallRunning=false
    addEventOnServer(log)
}
