/* Stand-in name for Glance's Scaffold, under the short name that the first commit's Java uses. */
package v4

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.unit.dp
import androidx.glance.appwidget.components.Scaffold
import r4.v_2
import v0.m_2

object c_2 {
    /** Scaffold; bits 0 and 1 of mask leave the modifier empty and the title bar out. */
    @JvmStatic
    fun c(modifier: v_2?, titleBar: Function2<Any?, Any?, Any?>?, backgroundColor: f5.a_2, horizontalPadding: Float, content: Function2<Any?, Any?, Any?>, composer: m_2, changed: Int, mask: Int) =
        composer.compose {
            val bar: (@Composable () -> Unit)? = if (mask and 2 != 0 || titleBar == null) null else { { titleBar.invoke(currentComposer, 0) } }
            Scaffold(a5.orDefault(modifier, mask, 1), bar, backgroundColor.provider, horizontalPadding.dp) {
                content.invoke(currentComposer, 0)
            }
        }
}
