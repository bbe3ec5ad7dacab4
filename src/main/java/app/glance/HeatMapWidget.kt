/*
 * Draws a one-week heat map from monthly summary JSON that the home_widget plugin keeps in the
 * widget's state. Data flows from the stored preferences to a SummaryEntity, then to a
 * Monday-start week summary, then to per-day (label, expense, income) triples. The triples are
 * laid out in one of three size tiers, each with its own padding.
 */
package app.glance

import android.content.Context
import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.DpSize
import androidx.compose.ui.unit.dp
import androidx.glance.GlanceId
import androidx.glance.GlanceTheme
import androidx.glance.LocalSize
import androidx.glance.appwidget.GlanceAppWidget
import androidx.glance.appwidget.SizeMode
import androidx.glance.appwidget.provideContent
import androidx.glance.currentState
import es.antonborri.home_widget.HomeWidgetGlanceState
import es.antonborri.home_widget.HomeWidgetGlanceStateDefinition
import kotlinx.datetime.DayOfWeek
import kotlinx.datetime.LocalDate
import kotlinx.serialization.json.Json
import dayentity.SummaryEntity

class HeatMapWidget: GlanceAppWidget() {

    override suspend fun provideGlance(context: Context, id: GlanceId) {
        provideContent {
            provideGlanceContent()
        }
    }

    @Composable
    private fun provideGlanceContent(){
        renderMonthData(currentState())
    }

    @Composable
    private fun renderSizedContent(size: DpSize, days: List<Triple<LocalDate, Double, Double>>) {
        when {
            // Small tier: either dimension under its threshold. Widths under 150 dp get tighter
            // padding; for example, 200×120 dp gives corner 4, inner 4, endLast 4 and rowBottom 5
            // dp.
            size.width < 250.dp || size.height < 150.dp -> {
                val smallMode = HeatMapPaddingConfig(
                    cornerRadius = if (size.width < 150.dp) 3.dp else 4.dp,
                    innerHorizontal = if (size.width < 150.dp) 2.dp else 4.dp,
                    endLast = if (size.width < 150.dp) 3.dp else 4.dp,
                    rowBottom = if (size.width < 150.dp) 10.dp else 5.dp,
                )
                smallHeatMapView(days, smallMode)
            }
            // This is reached only with a width of at least 250 dp and a height of at least 150
            // dp, so it covers heights from 150 up to 250 dp.
            size.height < 250.dp && size.width >= 250.dp -> mediumHeatMapView(days)
            // Large tier: heights under 270 dp use tighter spacing; for example, 300×260 dp gives
            // rowBottom 10 and moneyBottom 3 dp.
            size.height >= 250.dp && size.width >= 250.dp -> {
                val largeMode = HeatMapPaddingConfig(
                    rowBottom = if (size.height < 270.dp) 10.dp else 18.dp,
                    moneyBottom = if (size.height < 270.dp) 3.dp else 5.dp,
                    cornerRadius = 4.dp,
                    innerHorizontal = 5.dp,
                    startFirst = 5.dp,
                    endLast = 4.dp,
                )
                largeHeatMapView(days, largeMode)
            }
            else -> { dayLabel("The selected widget size is not currently supported.") }
        }
    }

    @Composable
    private fun renderMonthData(currentState: HomeWidgetGlanceState) {
        val prefs = currentState.preferences
        // An absent key decodes from an empty object, which works only if every SummaryEntity
        // field has a default; unknown keys make the default Json parser throw.
        val monthJson = prefs.getString("month_data", "{}")!!
        val monthSummary = Json.decodeFromString<SummaryEntity>(monthJson)
        val weekSummary = monthSummary.buildWeekSummary(DayOfWeek.MONDAY)
        // Expense and income are read by each label's index, so both lists must be at least as
        // long as dailyLabels.
        val days = weekSummary.dailyLabels.mapIndexed { index, label ->
            Triple(label, weekSummary.dailyExpense[index], weekSummary.dailyIncome[index])
        }
        val size = LocalSize.current

        GlanceTheme {
            renderSizedContent(size, days)
        }
    }

    /**
     * Supplies the HomeWidgetGlanceState that currentState() returns in provideGlanceContent.
     */
    override val stateDefinition = HomeWidgetGlanceStateDefinition()
    override val sizeMode = SizeMode.Exact
}
