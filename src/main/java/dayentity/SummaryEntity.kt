package dayentity

import kotlinx.datetime.DatePeriod
import kotlinx.datetime.DayOfWeek
import kotlinx.datetime.LocalDate
import kotlinx.datetime.minus
import kotlinx.datetime.plus
import kotlinx.serialization.Serializable

/**
 * A period's daily totals as the Dart side stores them (week_data, month_data): one label, expense and
 * income a day. A field left out is empty.
 */
@Serializable
data class SummaryEntity(
    val dailyLabels: List<LocalDate> = emptyList(),
    val dailyExpense: List<Double> = emptyList(),
    val dailyIncome: List<Double> = emptyList(),
) {
    /** The last seven days of the summary. */
    fun buildLastSevenDays(): SummaryEntity =
        SummaryEntity(dailyLabels.takeLast(7), dailyExpense.takeLast(7), dailyIncome.takeLast(7))

    /** Expense and income as long as the labels: cut, or filled with 0 for the days they lack. */
    fun normalized(): SummaryEntity =
        SummaryEntity(dailyLabels, fitToLabels(dailyExpense), fitToLabels(dailyIncome))

    /**
     * The summary laid out in whole weeks that start on firstDayOfWeek: the days before the first
     * label and after the last one that complete their weeks come in with 0 expense and income.
     */
    fun buildWeekSummary(firstDayOfWeek: DayOfWeek): SummaryEntity {
        val days = normalized()
        if (dailyLabels.isEmpty()) return days
        val before = (dailyLabels.first().dayOfWeek.ordinal - firstDayOfWeek.ordinal + 7) % 7
        val after = (firstDayOfWeek.ordinal + 6 - dailyLabels.last().dayOfWeek.ordinal + 7) % 7
        val labels = (before downTo 1).map { dailyLabels.first().minus(DatePeriod(days = it)) } + dailyLabels +
            (1..after).map { dailyLabels.last().plus(DatePeriod(days = it)) }
        val zeros = { count: Int -> List(count) { 0.0 } }
        return SummaryEntity(
            labels,
            zeros(before) + days.dailyExpense + zeros(after),
            zeros(before) + days.dailyIncome + zeros(after),
        )
    }

    private fun fitToLabels(values: List<Double>): List<Double> =
        values.take(dailyLabels.size) + List(maxOf(0, dailyLabels.size - values.size)) { 0.0 }
}
