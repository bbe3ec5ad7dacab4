/*
 * Stand-in name for Kotlin's Unit, under the short name that the first commit's Java uses.
 */
package kb

/** Unit: what the Java content functions return. */
class h0_2 private constructor() {
    companion object {
        @JvmField
        val a = h0_2()
    }
}
