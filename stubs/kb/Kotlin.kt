/*
 * Stand-in names for Kotlin's Unit and Pair, under the short names that the first commit's Java uses.
 */
package kb

/** Unit: what the Java content functions return. */
class h0_2 private constructor() {
    companion object {
        @JvmField
        val a = h0_2()
    }
}

/** Pair: a() the first value, b() the second. */
class p_2(private val first: Any?, private val second: Any?) {
    fun a(): Any? = first

    fun b(): Any? = second
}
