/*
 * Stand-in names for Compose's colours, under the short names that the first commit's Java uses: a colour
 * is its ARGB Long (d0_2.d), and c0_2.b holds the named colours that the Java reads.
 */
package p1

object d0_2 {
    /** Color(argb) */
    @JvmStatic
    fun d(argb: Long): Long = argb
}

class c0_2 private constructor() {
    /** Color's named colours. */
    class a_2 internal constructor() {
        /** Gray */
        fun c(): Long = 0xFF888888L

        /** DarkGray */
        fun d(): Long = 0xFF444444L

        /** Transparent */
        fun e(): Long = 0x00000000L

        /** White */
        fun g(): Long = 0xFFFFFFFFL
    }

    companion object {
        @JvmField
        val b = a_2()
    }
}
