/*
 * Draws a widget for one day's entry. The day id comes from the widget's Glance state, and the day
 * itself is looked up in a JSON list stored in shared preferences. A small or medium layout is
 * chosen from the widget's exact size.
 */
package app.glance

import android.content.Context
import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.DpSize
import androidx.compose.ui.unit.dp
import androidx.datastore.preferences.core.intPreferencesKey
import androidx.glance.GlanceId
import androidx.glance.GlanceTheme
import androidx.glance.LocalSize
import androidx.glance.appwidget.GlanceAppWidget
import androidx.glance.appwidget.SizeMode
import androidx.glance.appwidget.provideContent
import androidx.glance.currentState
import kotlinx.serialization.json.Json
import dayentity.DayEntity

object DaysWidget : GlanceAppWidget() {

    override suspend fun provideGlance(context: Context, id: GlanceId) {
        provideContent {
            provideGlanceContent(context)
        }
    }

    @Composable
    private fun provideGlanceContent(context: Context) {
        val size = LocalSize.current
        // A widget with no stored id falls back to id 0.
        val currentId = currentState(dayIdKey) ?: 0

        val prefs = context.getSharedPreferences("HomeWidgetPreferences", Context.MODE_PRIVATE)

        // A missing key yields an empty array, which decodes to an empty list, so the lookup below
        // falls back to a default DayEntity.
        val daysJson = prefs.getString("days_data", "[]")!!

        // Ignoring unknown keys lets the stored entries carry extra fields without making decoding
        // throw.
        val json = Json { ignoreUnknownKeys = true }
        val days: List<DayEntity> = json.decodeFromString(daysJson)

        val model = days.firstOrNull { it.dayId == currentId } ?: DayEntity()
        GlanceTheme{
            renderDayContent(size, context, model)
        }
    }

    @Composable
    private fun renderDayContent(size: DpSize, context: Context, day: DayEntity) {
        if(isSmallSize(size)){
            smallDaysView(context, day)
        } else {
            mediumDaysView(context, day)
        }
    }

    private fun isSmallSize(size: DpSize): Boolean {
        // Either dimension under its threshold selects the small view; for example, 300×120 dp is
        // small because its height is under 150 dp.
        return size.width < 250.dp || size.height < 150.dp
    }

    val dayIdKey = intPreferencesKey("day_id")
    /**
     * Exact mode makes LocalSize report the widget's actual size, which the size thresholds depend
     * on.
     */
    override val sizeMode: SizeMode = SizeMode.Exact
}
