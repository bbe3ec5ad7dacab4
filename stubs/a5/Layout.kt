/*
 * Stand-in names for Glance's layouts, under the short names that the first commit's Java uses: a5.j_2
 * Column, a5.a0_2 Row, a5.e_2 Box, a5.g0_2 Spacer, a5.k_2 and a5.b0_2 the column and row scopes, a5.d0_2
 * sizes, a5.u_2 padding and a5.a_2 alignments. Each hands on to Glance. An alignment is passed as its
 * index (Start, CenterHorizontally, End; Top, CenterVertically, Bottom).
 */
package a5

import androidx.compose.runtime.currentComposer
import androidx.glance.GlanceModifier
import androidx.compose.ui.unit.dp
import androidx.glance.layout.Alignment
import androidx.glance.layout.Box
import androidx.glance.layout.Column
import androidx.glance.layout.ColumnScope
import androidx.glance.layout.Row
import androidx.glance.layout.RowScope
import androidx.glance.layout.Spacer
import androidx.glance.layout.fillMaxHeight
import androidx.glance.layout.fillMaxSize
import androidx.glance.layout.fillMaxWidth
import androidx.glance.layout.height
import androidx.glance.layout.padding
import androidx.glance.layout.size
import androidx.glance.layout.width
import androidx.glance.layout.wrapContentSize
import r4.v_2
import v0.m_2

/** The GlanceModifier of an argument, or the empty one when its mask bit is set. */
internal fun orDefault(modifier: v_2?, mask: Int, bit: Int): GlanceModifier =
    if (mask and bit != 0 || modifier == null) GlanceModifier else modifier.modifier

private fun horizontal(index: Int) = listOf(Alignment.Start, Alignment.CenterHorizontally, Alignment.End)[index]

private fun vertical(index: Int) = listOf(Alignment.Top, Alignment.CenterVertically, Alignment.Bottom)[index]

class a_2(val alignment: Alignment) {
    /** Alignment's companion. */
    class a_3 internal constructor() {
        /** CenterHorizontally */
        fun a(): Int = 1

        /** BottomCenter */
        fun b(): a_2 = a_2(Alignment.BottomCenter)

        /** Center */
        fun c(): a_2 = a_2(Alignment.Center)

        /** Bottom */
        fun d(): Int = 2

        /** CenterVertically */
        fun e(): Int = 1

        /** Top */
        fun f(): Int = 0

        /** Top */
        fun g(): Int = 0

        /** Start */
        fun h(): Int = 0
    }

    /** Alignment.Vertical; its companion's a() is Top. */
    class b_2 private constructor() {
        class a internal constructor() {
            fun a(): Int = 0
        }

        companion object {
            @JvmField
            val b = a()
        }
    }

    /** Alignment.Horizontal; its companion's b() is CenterHorizontally. */
    class c_2 private constructor() {
        class a internal constructor() {
            fun b(): Int = 1
        }

        companion object {
            @JvmField
            val b = a()
        }
    }

    companion object {
        @JvmField
        val c = a_3()

        /** Alignment's stability flags, none. */
        @JvmField
        val d = 0
    }
}

class k_2(private val scope: ColumnScope) {
    /** defaultWeight */
    fun a(modifier: v_2): v_2 = with(scope) { v_2(modifier.modifier.defaultWeight()) }
}

class b0_2(private val scope: RowScope) {
    /** defaultWeight */
    fun a(modifier: v_2): v_2 = with(scope) { v_2(modifier.modifier.defaultWeight()) }
}

object j_2 {
    /** Column; bits 0 to 2 of mask leave modifier and alignments to their defaults. */
    @JvmStatic
    fun e(modifier: v_2?, horizontalAlignment: Int, verticalAlignment: Int, content: Function3<Any?, Any?, Any?, Any?>, composer: m_2, changed: Int, mask: Int) =
        composer.compose {
            Column(
                orDefault(modifier, mask, 1), vertical(if (mask and 4 != 0) 0 else verticalAlignment),
                horizontal(if (mask and 2 != 0) 0 else horizontalAlignment),
            ) {
                content.invoke(k_2(this), currentComposer, 0)
            }
        }
}

object a0_2 {
    /** Row; bits 0 to 2 of mask leave modifier and alignments to their defaults. */
    @JvmStatic
    fun e(modifier: v_2?, horizontalAlignment: Int, verticalAlignment: Int, content: Function3<Any?, Any?, Any?, Any?>, composer: m_2, changed: Int, mask: Int) =
        composer.compose {
            Row(
                orDefault(modifier, mask, 1), horizontal(if (mask and 2 != 0) 0 else horizontalAlignment),
                vertical(if (mask and 4 != 0) 0 else verticalAlignment),
            ) {
                content.invoke(b0_2(this), currentComposer, 0)
            }
        }
}

object e_2 {
    /** Box; bits 0 and 1 of mask leave modifier and alignment to their defaults. */
    @JvmStatic
    fun d(modifier: v_2?, contentAlignment: a_2?, content: Function2<Any?, Any?, Any?>, composer: m_2, changed: Int, mask: Int) =
        composer.compose {
            Box(orDefault(modifier, mask, 1), if (mask and 2 != 0 || contentAlignment == null) Alignment.TopStart else contentAlignment.alignment) {
                content.invoke(currentComposer, 0)
            }
        }
}

object g0_2 {
    /** Spacer; bit 0 of mask leaves the modifier empty. */
    @JvmStatic
    fun c(modifier: v_2?, composer: m_2, changed: Int, mask: Int) = composer.compose { Spacer(orDefault(modifier, mask, 1)) }
}

object d0_2 {
    @JvmStatic
    fun a(modifier: v_2): v_2 = v_2(modifier.modifier.fillMaxHeight())

    @JvmStatic
    fun b(modifier: v_2): v_2 = v_2(modifier.modifier.fillMaxSize())

    @JvmStatic
    fun c(modifier: v_2): v_2 = v_2(modifier.modifier.fillMaxWidth())

    @JvmStatic
    fun d(modifier: v_2, height: Float): v_2 = v_2(modifier.modifier.height(height.dp))

    @JvmStatic
    fun e(modifier: v_2, size: Float): v_2 = v_2(modifier.modifier.size(size.dp))

    @JvmStatic
    fun f(modifier: v_2, width: Float, height: Float): v_2 = v_2(modifier.modifier.size(width.dp, height.dp))

    @JvmStatic
    fun g(modifier: v_2, width: Float): v_2 = v_2(modifier.modifier.width(width.dp))

    @JvmStatic
    fun i(modifier: v_2): v_2 = v_2(modifier.modifier.wrapContentSize())
}

object u_2 {
    /** padding(horizontal, vertical) */
    @JvmStatic
    fun b(modifier: v_2, horizontal: Float, vertical: Float): v_2 = v_2(modifier.modifier.padding(horizontal.dp, vertical.dp))

    /** padding(horizontal, vertical) with defaults: bit 0 of mask leaves horizontal 0, bit 1 vertical. */
    @JvmStatic
    fun c(modifier: v_2, horizontal: Float, vertical: Float, mask: Int, marker: Any?): v_2 =
        b(modifier, if (mask and 1 != 0) 0f else horizontal, if (mask and 2 != 0) 0f else vertical)

    /** padding(start, top, end, bottom) with defaults: each set bit of mask leaves that side 0. */
    @JvmStatic
    fun e(modifier: v_2, start: Float, top: Float, end: Float, bottom: Float, mask: Int, marker: Any?): v_2 = v_2(
        modifier.modifier.padding(
            (if (mask and 1 != 0) 0f else start).dp, (if (mask and 2 != 0) 0f else top).dp,
            (if (mask and 4 != 0) 0f else end).dp, (if (mask and 8 != 0) 0f else bottom).dp,
        ),
    )
}
