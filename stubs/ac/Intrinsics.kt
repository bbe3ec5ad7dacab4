/*
 * Stand-in names for Kotlin's null checks and default-constructor marker, under the short names that the
 * first commit's Java uses; the checks hand on to kotlin.jvm.internal.Intrinsics.
 */
package ac

import kotlin.jvm.internal.Intrinsics

object s_2 {
    /** A parameter that must not be null. */
    @JvmStatic
    fun e(value: Any?, name: String) = Intrinsics.checkNotNullParameter(value, name)

    /** A value from a call that must not be null. */
    @JvmStatic
    fun d(value: Any?, expression: String) = Intrinsics.checkNotNullExpressionValue(value, expression)
}

/** The marker of a constructor that fills in default arguments. */
class k_2 private constructor()
