/*
 * Stand-in names for the Compose runtime's composable lambdas, under the short names that the first
 * commit's Java uses: d1.g_2 makes them, d1.b_2 is one, callable as a two- or three-argument function
 * with a Composer or a v0.m_2. The Java block gets the composer as a v0.m_2.
 */
package d1

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.runtime.internal.rememberComposableLambda
import v0.m_2

class b_2(private val lambda: ComposableLambda) : Function2<Any?, Any?, Any?>, Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?): Any? = lambda.invoke(m_2.unwrap(p1), p2 as Int)

    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? = lambda.invoke(p1, m_2.unwrap(p2), p3 as Int)
}

object g_2 {
    /** composableLambdaInstance */
    @JvmStatic
    fun b(key: Int, tracked: Boolean, block: Any): b_2 = b_2(composableLambdaInstance(key, tracked, javaBlock(block)))

    /** rememberComposableLambda */
    @JvmStatic
    fun d(key: Int, tracked: Boolean, block: Any, composer: m_2, changed: Int): b_2 =
        b_2(composer.read { rememberComposableLambda(key, tracked, javaBlock(block)) })

    @Suppress("UNCHECKED_CAST")
    private fun javaBlock(block: Any): Any = when (block) {
        is Function3<*, *, *, *> -> (block as Function3<Any?, Any?, Any?, Any?>).let { java -> { a: Any?, c: Composer, changed: Int -> java.invoke(a, m_2.of(c), changed) } }
        is Function2<*, *, *> -> (block as Function2<Any?, Any?, Any?>).let { java -> { c: Composer, changed: Int -> java.invoke(m_2.of(c), changed) } }
        else -> block
    }
}
