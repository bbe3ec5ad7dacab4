/*
 * Draws a home-screen widget from month summary data kept by the Home Widget library. Each
 * provideGlance call composes GlanceContent with the current widget state. GlanceContent decodes
 * the stored JSON into a SummaryEntity, normalizes it, and picks the small or medium layout from
 * the widget's present size, so resizing switches layouts.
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
import dayentity.SummaryEntity
import es.antonborri.home_widget.HomeWidgetGlanceState
import es.antonborri.home_widget.HomeWidgetGlanceStateDefinition
import kotlinx.serialization.json.Json

class MonthWidget : GlanceAppWidget() {
    /**
     * With Exact, LocalSize is the widget's current size, so the layout and the chart follow resizing.
     */
    override val sizeMode = SizeMode.Exact

    // Use HomeWidgetGlanceStateDefinition to manage widget state with Home Widget library
    override val stateDefinition = HomeWidgetGlanceStateDefinition()

    override suspend fun provideGlance(context: Context, id: GlanceId) {
        provideContent {
            GlanceContent(context, currentState())
        }
    }

    @Composable
    fun GlanceContent(context: Context, currentState: HomeWidgetGlanceState) {
        val prefs = currentState.preferences
        // A missing key falls back to an empty JSON object, so decoding then relies on
        // SummaryEntity accepting it.
        val json = prefs.getString("month_data", "{}")!!
        val summary = Json.decodeFromString<SummaryEntity>(json).normalized()

        val size = LocalSize.current

        GlanceTheme {
            if (isTooSmall(size)) {
                smallMonthView(summary)
            } else {
                mediumMonthView(summary, context, size)
            }
        }
    }

    private fun isTooSmall(size: DpSize): Boolean {
        // Either dimension alone triggers the small view: 300 by 120 dp counts as too small
        // because its height is under 150.
        return size.width < 250.dp || size.height < 150.dp
    }

}
