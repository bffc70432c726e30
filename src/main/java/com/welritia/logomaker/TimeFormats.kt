package com.welritia.logomaker

import java.time.LocalDate
import java.time.LocalDateTime
import java.time.LocalTime
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import java.util.Locale

/**
 * The date and time formats of Utils.convertDateFromUTCTime / convertTimeFromUTCTime: ISO offset
 * timestamps in, the device's zone, a clock time ("hh:mm a") by default and a date ("dd MMM yyyy")
 * as the alternate format the support chat shows.
 */
object TimeFormats {
    fun offsetDateTimeFormatter(): DateTimeFormatter = DateTimeFormatter.ISO_OFFSET_DATE_TIME

    fun defaultZone(): ZoneId = ZoneId.systemDefault()

    fun datePartOf(localDateTime: LocalDateTime): LocalDate = localDateTime.toLocalDate()

    fun timePartOf(localDateTime: LocalDateTime): LocalTime = localDateTime.toLocalTime()

    fun outputFormatter(): DateTimeFormatter = DateTimeFormatter.ofPattern("hh:mm a", Locale.getDefault())

    fun alternateOutputFormatter(): DateTimeFormatter = DateTimeFormatter.ofPattern("dd MMM yyyy", Locale.getDefault())
}
