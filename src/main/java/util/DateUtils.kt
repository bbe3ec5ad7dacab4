package util

import java.time.format.DateTimeFormatter
import java.util.Locale
import kotlinx.datetime.LocalDate
import kotlinx.datetime.toJavaLocalDate

/** Dates as the widgets show them. */
object DateUtils {
    /** The date in a java.time pattern, in the default locale. */
    fun format(date: LocalDate, pattern: String): String =
        date.toJavaLocalDate().format(DateTimeFormatter.ofPattern(pattern, Locale.getDefault()))
}
