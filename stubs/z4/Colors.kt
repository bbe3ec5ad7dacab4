/*
 * Stand-in names for Glance's day-and-night colour providers, under the short names that the first
 * commit's Java uses.
 */
package z4

import androidx.compose.ui.graphics.Color
import androidx.glance.color.ColorProvider

object c_2 {
    /** ColorProvider(day, night) */
    @JvmStatic
    fun a(day: Long, night: Long): f5.a_2 = f5.a_2(ColorProvider(Color(day), Color(night)))
}

/** Glance's colour providers; B.a() is the text colour over the heat map: dark by day, white at night. */
class d_2 private constructor() {
    class a internal constructor() {
        fun a(): f5.a_2 = c_2.a(0xFF1A1A1AL, 0xFFFFFFFFL)
    }

    companion object {
        @JvmField
        val B = a()
    }
}
