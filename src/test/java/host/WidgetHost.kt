package host

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import androidx.compose.ui.unit.DpSize
import androidx.compose.ui.unit.dp
import androidx.glance.appwidget.GlanceAppWidget
import androidx.glance.appwidget.compose
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking

/** The launcher's part, for the start command and the tests: lays out a widget and reads its texts. */
object WidgetHost {
    /**
     * The texts that the widget shows at a size, in layout order, with a Glance state: by default the
     * one that the widget's state definition gives.
     */
    @JvmStatic
    @JvmOverloads
    fun texts(context: Context, widget: GlanceAppWidget, width: Float, height: Float, state: Any? = null): List<String> = runBlocking {
        val widgetState = state ?: widget.stateDefinition!!.getDataStore(context, "host").data.first()
        val views = widget.compose(context, size = DpSize(width.dp, height.dp), state = widgetState)
        textsOf(views.apply(context, FrameLayout(context)))
    }

    private fun textsOf(view: View): List<String> = when {
        view.visibility != View.VISIBLE -> emptyList()
        view is TextView -> listOf(view.text.toString())
        view is ViewGroup -> (0 until view.childCount).flatMap { textsOf(view.getChildAt(it)) }
        else -> emptyList()
    }
}
