package time

import kotlinx.datetime.LocalDate

/** A calendar date kept as its ISO-8601 text (yyyy-MM-dd), as DayEntity stores it. */
data class LocalDateValue(val isoText: String) {
    /** The date; a date-time text counts by its date part. */
    val date: LocalDate
        get() = LocalDate.parse(isoText.substringBefore('T'))
}
