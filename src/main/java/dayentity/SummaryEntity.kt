package dayentity

import kotlinx.datetime.LocalDate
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
}
