/*
 * Stand-in names for Compose's units, under the short names that the first commit's Java uses: d3.h_2
 * makes a Dp (a Float, as Compose's value class is), d3.w_2 an sp size and d3.v_2 boxes it as a TextUnit,
 * d3.k_2 reads a DpSize packed in a Long (width in the high half, height in the low).
 */
package d3

import androidx.compose.ui.unit.DpSize
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

object h_2 {
    /** The Dp of a value: the value itself. */
    @JvmStatic
    fun k(value: Float): Float = value

    /** Dp equality */
    @JvmStatic
    fun m(first: Float, second: Float): Boolean = first.dp == second.dp

    /** Dp hashCode */
    @JvmStatic
    fun n(value: Float): Int = value.dp.hashCode()

    /** Dp toString */
    @JvmStatic
    fun o(value: Float): String = value.dp.toString()
}

object w_2 {
    /** An sp size, as the float's bits. */
    @JvmStatic
    fun e(value: Int): Long = value.toFloat().toRawBits().toLong()
}

object v_2 {
    /** The TextUnit of an sp size that d3.w_2 made. */
    @JvmStatic
    fun b(size: Long): Any = Float.fromBits(size.toInt()).sp
}

object k_2 {
    /** width */
    @JvmStatic
    fun i(size: Long): Float = Float.fromBits((size ushr 32).toInt())

    /** height */
    @JvmStatic
    fun h(size: Long): Float = Float.fromBits(size.toInt())

    /** The Long that the Java reads a DpSize from. */
    @JvmStatic
    fun pack(size: DpSize): Long = (size.width.value.toRawBits().toLong() shl 32) or (size.height.value.toRawBits().toLong() and 0xFFFFFFFFL)
}
