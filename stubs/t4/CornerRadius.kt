/* Stand-in name for Glance's cornerRadius, under the short name that the first commit's Java uses. */
package t4

import androidx.compose.ui.unit.dp
import androidx.glance.appwidget.cornerRadius
import r4.v_2

object s_2 {
    @JvmStatic
    fun b(modifier: v_2, radius: Float): v_2 = v_2(modifier.modifier.cornerRadius(radius.dp))
}
