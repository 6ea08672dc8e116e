/*
 * Converts a date string to day.month.year text, parsing and formatting in one time zone, UTC by
 * default.
 */
package com.welrizo.ui.extension

import java.text.SimpleDateFormat
import java.util.Locale
import java.util.TimeZone

fun String.toDate(
    dateFormat: String = "yyyy-MM-dd'T'",
    timeZone: TimeZone = TimeZone.getTimeZone("UTC")
): String {
    val parser = SimpleDateFormat(dateFormat, Locale.getDefault()).apply {
        this.timeZone = timeZone }
    val formatter = SimpleDateFormat("dd.MM.yyyy").apply {
        this.timeZone = timeZone }
    // Text after the pattern's match is ignored, and unmatched input throws ParseException.
    return formatter.format(parser.parse(this))
}
