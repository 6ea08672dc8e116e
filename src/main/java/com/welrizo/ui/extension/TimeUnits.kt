/*
 * Names time units and formats a count with the Russian noun form that its last digits require. A
 * number ending in 11 to 19 takes the many form. Otherwise, a last digit of 1 takes the one form,
 * 2 to 4 takes the few form, and every other digit takes the many form. DAY forms come from string
 * resources.
 */
package com.welrizo.ui.extension

import android.content.Context
import com.welrizo.landlord.ui.R

enum class TimeUnits {
    SECOND, MINUTE, HOUR, DAY;


    fun plural(context: Context, time: Int): String {
        // This is time mod 100, so 112 gives 12, and the output takes the many form rather than
        // the one form.
        if (time - (time / 100) * 100 in 10..19) return when (this.name) {
            SECOND.name -> "$time секунд"
            MINUTE.name -> "$time минут"
            HOUR.name -> "$time часов"
            DAY.name -> "$time ${context.getString(R.string.day_format1)}"

            else -> throw IllegalArgumentException()
        }
        // This is the last digit: 21 gives 1 and the one form, and 23 gives 3 and the few form.
        when (time - (time / 10) * 10) {
            1 -> return when (this.name) {
                SECOND.name -> "$time секунду"
                MINUTE.name -> "$time минуту"
                HOUR.name -> "$time час"
                DAY.name -> "$time ${context.getString(R.string.day_format2)}"
                else -> throw IllegalArgumentException()
            }
            in 2..4 -> return when (this.name) {
                SECOND.name -> "$time секунды"
                MINUTE.name -> "$time минуты"
                HOUR.name -> "$time часа"
                DAY.name -> "$time ${context.getString(R.string.day_format3)}"
                else -> throw IllegalArgumentException()
            }
        }
        return when (this.name) {
            SECOND.name -> "$time секунд"
            MINUTE.name -> "$time минут"
            HOUR.name -> "$time часов"
            DAY.name -> "$time ${context.getString(R.string.day_format1)}"
            else -> throw IllegalArgumentException()
        }
    }
}
