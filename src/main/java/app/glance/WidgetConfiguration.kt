package app.glance

import android.app.Activity
import android.appwidget.AppWidgetManager
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import androidx.datastore.preferences.core.Preferences
import androidx.glance.appwidget.GlanceAppWidget
import androidx.glance.appwidget.GlanceAppWidgetManager
import androidx.glance.appwidget.state.getAppWidgetState
import androidx.glance.state.PreferencesGlanceStateDefinition
import kotlinx.coroutines.runBlocking

/**
 * The configurator of the widget that the launcher asked this activity to set up: its id comes with the
 * launching intent, and its current Glance state is the initial state. Without an id there is no
 * GlanceId, and no state.
 */
@Composable
fun GlanceAppWidget.getConfigurator(): WidgetConfigurator<Preferences> {
    val activity = LocalContext.current as Activity
    return remember(activity) {
        val widgetId = activity.intent?.getIntExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, AppWidgetManager.INVALID_APPWIDGET_ID)
            ?: AppWidgetManager.INVALID_APPWIDGET_ID
        val glanceId = if (widgetId == AppWidgetManager.INVALID_APPWIDGET_ID) null else GlanceAppWidgetManager(activity).getGlanceIdBy(widgetId)
        val state = glanceId?.let { runBlocking { getAppWidgetState(activity, PreferencesGlanceStateDefinition, it) } }
        WidgetConfigurator(state, glanceId, AppWidgetManager.getInstance(activity).getAppWidgetInfo(widgetId), this, activity)
    }
}

/** The set-up screen's frame: its content and the floating button; going back cancels the set-up. */
@Composable
fun WidgetScaffold(
    configurator: WidgetConfigurator<*>,
    floatingActionButton: @Composable () -> Unit,
    content: @Composable (PaddingValues) -> Unit,
) {
    BackHandler { configurator.cancelConfiguration() }
    Scaffold(floatingActionButton = floatingActionButton, content = content)
}
