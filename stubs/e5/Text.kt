/*
 * Stand-in names for Glance's text, under the short names that the first commit's Java uses: e5.m_2
 * Text, e5.n_2 TextStyle, e5.e_2 FontWeight and e5.d_2 TextAlign, a weight or an alignment passed as its
 * index. Each hands on to Glance.
 */
package e5

import androidx.compose.ui.unit.TextUnit
import androidx.glance.text.FontWeight
import androidx.glance.text.Text
import androidx.glance.text.TextAlign
import androidx.glance.text.TextStyle

/** TextStyle, from the boxed size, alignment and weight; those left null are Glance's defaults, whatever the mask. */
class n_2(
    color: f5.a_2,
    fontSize: Any?,
    textAlign: Any?,
    fontStyle: Any?,
    fontWeight: Any?,
    textDecoration: Any?,
    fontFamily: Any?,
    mask: Int,
    marker: Any?,
) {
    val style = TextStyle(color.provider, fontSize as TextUnit?, fontWeight as FontWeight?, textAlign = textAlign as TextAlign?)
}

object m_2 {
    /** Text; bits 1 to 3 of mask leave the modifier empty, the style Glance's and the lines unlimited. */
    @JvmStatic
    fun f(text: String, modifier: r4.v_2?, style: n_2?, maxLines: Int, composer: v0.m_2, changed: Int, mask: Int) =
        composer.compose {
            val textStyle = if (mask and 4 != 0 || style == null) TextStyle() else style.style
            Text(text, a5.orDefault(modifier, mask, 2), textStyle, if (mask and 8 != 0) Int.MAX_VALUE else maxLines)
        }
}

class e_2 private constructor() {
    /** FontWeight's companion: a() is Bold. */
    class a_2 internal constructor() {
        fun a(): Int = 2
    }

    companion object {
        @JvmField
        val b = a_2()

        /** The FontWeight of an index: Normal, Medium, Bold. */
        @JvmStatic
        fun f(index: Int): Any = listOf(FontWeight.Normal, FontWeight.Medium, FontWeight.Bold)[index]
    }
}

class d_2 private constructor() {
    /** TextAlign's companion: a() is Center. */
    class a_2 internal constructor() {
        fun a(): Int = 2
    }

    companion object {
        @JvmField
        val b = a_2()

        /** The TextAlign of an index: Left, Right, Center, Start, End. */
        @JvmStatic
        fun c(index: Int): Any = TextAlign.values()[index]
    }
}
