package host

import android.app.Activity
import android.appwidget.AppWidgetManager
import android.appwidget.AppWidgetProviderInfo
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.view.View
import android.view.View.MeasureSpec
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import androidx.compose.ui.unit.DpSize
import androidx.compose.ui.unit.dp
import androidx.datastore.preferences.core.Preferences
import androidx.glance.appwidget.GlanceAppWidget
import androidx.glance.appwidget.GlanceAppWidgetManager
import androidx.glance.appwidget.compose
import androidx.glance.appwidget.state.getAppWidgetState
import androidx.glance.state.PreferencesGlanceStateDefinition
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper

/** The launcher's part, for the start command and the tests: lays out a widget and reads its texts. */
object WidgetHost {
    /**
     * The texts that the widget shows at a size, in layout order, with a Glance state: by default the
     * one that the widget's state definition gives.
     */
    @JvmStatic
    @JvmOverloads
    fun texts(context: Context, widget: GlanceAppWidget, width: Float, height: Float, state: Any? = null): List<String> =
        textsOf(view(context, widget, width, height, state))

    /** The widget's views laid out at a size (in dp), with a Glance state as for [texts]. */
    @JvmStatic
    fun view(context: Context, widget: GlanceAppWidget, width: Float, height: Float, state: Any?): View = runBlocking {
        val widgetState = state ?: widget.stateDefinition!!.getDataStore(context, "host").data.first()
        val views = widget.compose(context, size = DpSize(width.dp, height.dp), state = widgetState)
        views.apply(context, FrameLayout(context)).apply {
            val density = context.resources.displayMetrics.density
            measure(MeasureSpec.makeMeasureSpec((width * density).toInt(), MeasureSpec.EXACTLY),
                MeasureSpec.makeMeasureSpec((height * density).toInt(), MeasureSpec.EXACTLY))
            layout(0, 0, measuredWidth, measuredHeight)
        }
    }

    /** Places a widget of the receiver as widget [id] and opens its set-up screen for it, as the launcher does. */
    @JvmStatic
    fun <T : Activity> placeAndSetUp(context: Context, receiver: Class<*>, id: Int, setUp: Class<T>): T {
        val placed = AppWidgetProviderInfo().apply { provider = ComponentName(context, receiver) }
        shadowOf(AppWidgetManager.getInstance(context)).addBoundWidget(id, placed)
        return Robolectric.buildActivity(setUp, Intent(context, setUp).putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, id)).setup().get()
    }

    /** Waits up to ten seconds for the set-up screen to finish, then reads the Glance state stored for widget [id]. */
    @JvmStatic
    fun storedState(screen: Activity, id: Int): Preferences {
        for (wait in 0 until 500) {
            if (screen.isFinishing) break
            Thread.sleep(20)
            ShadowLooper.idleMainLooper()
        }
        return runBlocking(Dispatchers.IO) {
            getAppWidgetState(screen, PreferencesGlanceStateDefinition, GlanceAppWidgetManager(screen).getGlanceIdBy(id))
        }
    }

    private fun textsOf(view: View): List<String> = when {
        view.visibility != View.VISIBLE -> emptyList()
        view is TextView -> listOf(view.text.toString())
        view is ViewGroup -> (0 until view.childCount).flatMap { textsOf(view.getChildAt(it)) }
        else -> emptyList()
    }
}
