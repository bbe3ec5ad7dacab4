/*
 * Stand-in names for Glance, under the short names that the first commit's Java uses: r4.v_2 holds a
 * GlanceModifier (v_2.a is the empty one), r4.c_2 backgrounds, r4.i0_2 image providers and Image,
 * r4.j0_2 holds an ImageProvider, r4.x_2 GlanceTheme and r4.o_2 LocalContext. Each hands on to Glance.
 */
package r4

import android.graphics.Bitmap
import androidx.compose.ui.graphics.Color
import androidx.glance.GlanceModifier
import androidx.glance.GlanceTheme
import androidx.glance.Image
import androidx.glance.ImageProvider
import androidx.glance.LocalContext
import androidx.glance.background
import androidx.glance.layout.ContentScale
import v0.m_2

open class v_2(val modifier: GlanceModifier) {
    /** The empty modifier, GlanceModifier's companion. */
    class a_2 internal constructor() : v_2(GlanceModifier)

    companion object {
        @JvmField
        val a = a_2()
    }
}

/** Glance's content scales, by the index that the Java passes. */
internal fun contentScale(index: Int): ContentScale = listOf(ContentScale.Crop, ContentScale.Fit, ContentScale.FillBounds)[index]

object c_2 {
    /** background(ColorProvider) */
    @JvmStatic
    fun a(modifier: v_2, color: f5.a_2): v_2 = v_2(modifier.modifier.background(color.provider))

    /** background(Color) */
    @JvmStatic
    fun b(modifier: v_2, color: Long): v_2 = v_2(modifier.modifier.background(Color(color)))

    /** background(ImageProvider, contentScale), with the default scale when bit 1 of mask is set. */
    @JvmStatic
    fun d(modifier: v_2, image: j0_2, contentScale: Int, colorFilter: Any?, mask: Int, marker: Any?): v_2 =
        v_2(modifier.modifier.background(image.provider, if (mask and 2 != 0) ContentScale.FillBounds else contentScale(contentScale)))
}

class j0_2(val provider: ImageProvider)

object i0_2 {
    /** ImageProvider(resId) */
    @JvmStatic
    fun r(resId: Int): j0_2 = j0_2(ImageProvider(resId))

    /** ImageProvider(bitmap) */
    @JvmStatic
    fun s(bitmap: Bitmap): j0_2 = j0_2(ImageProvider(bitmap))

    /** Image; bits 2 and 3 of mask leave the modifier empty and the scale Fit. */
    @JvmStatic
    fun i(provider: j0_2, contentDescription: String?, modifier: v_2?, contentScale: Int, colorFilter: Any?, composer: m_2, changed: Int, mask: Int) =
        composer.compose {
            val scale = if (mask and 8 != 0) ContentScale.Fit else contentScale(contentScale)
            Image(provider.provider, contentDescription, a5.orDefault(modifier, mask, 4), scale)
        }
}

/** GlanceTheme: x_2.a.a(composer, x_2.b) reads its colours. */
class x_2 private constructor() {
    fun a(composer: m_2, changed: Int): y_2 = y_2(composer.read { GlanceTheme.colors })

    /** GlanceTheme's colours; b() is the colour of text on the widget's surface. */
    class y_2(private val colors: androidx.glance.color.ColorProviders) {
        fun b(): f5.a_2 = f5.a_2(colors.onSurface)
    }

    companion object {
        @JvmField
        val a = x_2()

        @JvmField
        val b = 0
    }
}

object o_2 {
    /** LocalContext */
    @JvmStatic
    fun l(): Any = LocalContext
}
