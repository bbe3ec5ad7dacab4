/*
 * Draws a widget summarising the last seven days from weekly summary JSON that the home_widget
 * plugin keeps in the widget's state. The stored summary is decoded, trimmed to the last seven
 * days, and shown in a small or medium view chosen from the exact widget size.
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
import kotlinx.serialization.json.Json
import dayentity.SummaryEntity

class WeekWidget: GlanceAppWidget() {
    override suspend fun provideGlance(context: Context, id: GlanceId) {
        provideContent {
            provideGlanceContent()
        }
    }

    @Composable
    private fun provideGlanceContent() {
        val currentState = currentState<HomeWidgetGlanceState>()
        renderWeekData(currentState = currentState)
    }

    @Composable
    private fun renderWeekData(currentState: HomeWidgetGlanceState) {
        val prefs = currentState.preferences
        // An absent key decodes from an empty object, which works only if every SummaryEntity
        // field has a default; unknown keys make the default Json parser throw.
        val weekJson = prefs.getString("week_data", "{}")!!
        val summary = Json.decodeFromString<SummaryEntity>(weekJson)
        val weekData: SummaryEntity = summary.buildLastSevenDays()
        val size = LocalSize.current
        GlanceTheme {
            renderWeekContent(size, weekData)
        }
    }

    private fun isSmallSize(size: DpSize): Boolean {
        // These are the same thresholds the other widgets use; for example, 240×300 dp is small
        // because its width is under 250 dp.
        return size.width < 250.dp || size.height < 150.dp
    }

    @Composable
    private fun renderWeekContent(size: DpSize, weekData: SummaryEntity) {
        if (isSmallSize(size)){
            SmallWeekView(weekData)
        }else{
            MediumWeekView(weekData)
        }
    }

    /**
     * This state definition is what lets currentState<HomeWidgetGlanceState>() in
     * provideGlanceContent resolve to the plugin's state.
     */
    override val stateDefinition = HomeWidgetGlanceStateDefinition()
    /**
     * Exact mode makes LocalSize report the real widget size that isSmallSize compares against.
     */
    override val sizeMode = SizeMode.Exact
}
