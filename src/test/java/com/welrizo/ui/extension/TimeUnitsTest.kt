/*
 * Checks TimeUnits.plural against the app's resources, where 11 and 21 both end in 1 yet expect
 * different forms, so the form depends on the last two digits, not just the last one.
 */
package com.welrizo.ui.extension

import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class TimeUnitsTest {
    private val context = RuntimeEnvironment.getApplication()

    @Test
    fun pluralPicksTheFormByTheLastDigitsAndReadsDaysFromResources() {
        assertEquals("11 минут", TimeUnits.MINUTE.plural(context, 11))
        assertEquals("21 минуту", TimeUnits.MINUTE.plural(context, 21))
        assertEquals("23 часа", TimeUnits.HOUR.plural(context, 23))
        assertEquals("1 день", TimeUnits.DAY.plural(context, 1))
        assertEquals("3 дня", TimeUnits.DAY.plural(context, 3))
        assertEquals("112 дней", TimeUnits.DAY.plural(context, 112))
    }
}
