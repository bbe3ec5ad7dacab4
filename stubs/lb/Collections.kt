/*
 * Stand-in names for Kotlin's collection functions, under the short names that the first commit's Java
 * uses; each hands on to the Kotlin standard library.
 */
package lb

object c0_2 {
    /** sum */
    @JvmStatic
    fun p0(values: Iterable<Number>): Double = values.sumOf { it.toDouble() }

    /** maxOrNull */
    @JvmStatic
    fun f0(values: Iterable<Double>): Double? = values.maxOrNull()

    /** zip, into the Pairs that the Java reads. */
    @JvmStatic
    fun D0(first: Iterable<Any?>, second: Iterable<Any?>): List<kb.p_2> = first.zip(second) { a, b -> kb.p_2(a, b) }

    /** chunked */
    @JvmStatic
    fun O(values: Iterable<Any?>, size: Int): List<List<Any?>> = values.chunked(size)
}

object u_2 {
    /** lastIndex */
    @JvmStatic
    fun n(values: List<Any?>): Int = values.lastIndex

    /** listOf */
    @JvmStatic
    fun o(values: Array<Any?>): List<Any?> = values.asList()

    /** The index of a forEachIndexed passed Int.MAX_VALUE. */
    @JvmStatic
    fun u(): Nothing = throw ArithmeticException("Index overflow has happened.")
}
