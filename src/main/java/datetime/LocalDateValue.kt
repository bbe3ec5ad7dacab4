package datetime

import kotlinx.datetime.LocalDate
import time.LocalDateValue

/**
 * The LocalDateValue of a date, in the form that DayEntity calls: the clock reading, the zone and the
 * default mask that follow don't change a calendar date.
 */
fun createLocalDateValue(date: LocalDate, now: Any?, zone: Any?, mask: Int, marker: Any?): LocalDateValue =
    LocalDateValue(date.toString())
