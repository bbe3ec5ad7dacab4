/*
 * Backs a widget configuration activity, keeping the pending state in Compose state so the UI can
 * read and edit it. The activity then either commits that state through the widget's own state
 * definition and redraws the widget, or cancels.
 */
package app.glance

import android.app.Activity
import android.appwidget.AppWidgetProviderInfo
import androidx.compose.runtime.mutableStateOf
import androidx.glance.GlanceId
import androidx.glance.appwidget.GlanceAppWidget
import androidx.glance.appwidget.state.updateAppWidgetState
import androidx.glance.state.GlanceStateDefinition

class WidgetConfigurator<T>(
    initialState: T?,
    val glanceId: GlanceId?,
    val appWidgetInfo: AppWidgetProviderInfo?,
    val instance: GlanceAppWidget,
    val activity: Activity
) {
    private val state = mutableStateOf(initialState)

    var stateValue: T?
        get() = state.value
        set(value) {
            state.value = value
        }

    suspend fun applyConfiguration() {
        if (glanceId == null)
            error("Cannot apply configuration in a null GlanceId")

        activity.setResult(Activity.RESULT_OK, activity.intent)

        @Suppress("UNCHECKED_CAST")
        val stateDefinition = instance.stateDefinition as GlanceStateDefinition<Any?>

        // The state is written before update so the redraw sees it, and stateValue must match the
        // widget's real state type because the cast above is unchecked.
        updateAppWidgetState(activity, stateDefinition, glanceId) { stateValue }
        instance.update(activity, glanceId)
        activity.finish()
    }

    fun cancelConfiguration() {
        activity.setResult(Activity.RESULT_CANCELED)
        activity.finish()
    }
}
