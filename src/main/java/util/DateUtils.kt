package util

import dayentity.RepeatType
import java.time.format.DateTimeFormatter
import java.util.Locale
import kotlin.time.Clock
import kotlin.time.ExperimentalTime
import kotlinx.datetime.DateTimeUnit
import kotlinx.datetime.LocalDate
import kotlinx.datetime.TimeZone
import kotlinx.datetime.daysUntil
import kotlinx.datetime.plus
import kotlinx.datetime.toJavaLocalDate
import kotlinx.datetime.todayIn
import time.LocalDateValue

/** Dates as the widgets show them, and the days they count to. */
object DateUtils {
    /**
     * The date a day counts to: its date when it doesn't repeat, else its next coming round on or
     * after today (a day of the month that a month lacks falls on that month's last day).
     */
    @OptIn(ExperimentalTime::class)
    @JvmOverloads
    fun getTargetDate(date: LocalDateValue, repeatType: RepeatType, today: LocalDate = Clock.System.todayIn(TimeZone.currentSystemDefault())): LocalDate {
        val start = date.date
        if (repeatType == RepeatType.NONE || start >= today) return start
        val unit = when (repeatType) {
            RepeatType.WEEKLY -> DateTimeUnit.WEEK
            RepeatType.MONTHLY -> DateTimeUnit.MONTH
            else -> DateTimeUnit.YEAR
        }
        // Counted from the date itself each time, so the 31st comes back as the 31st where it can.
        var times = 1
        while (start.plus(times, unit) < today) times++
        return start.plus(times, unit)
    }

    /** The days from one date to another: negative when the second is before the first. */
    fun daysBetween(from: LocalDate, to: LocalDate): Long = from.daysUntil(to).toLong()

    /** The date in a java.time pattern, in the default locale. */
    fun format(date: LocalDate, pattern: String): String =
        date.toJavaLocalDate().format(DateTimeFormatter.ofPattern(pattern, Locale.getDefault()))
}
