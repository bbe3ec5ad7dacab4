/*
 * Stand-in names for the Compose runtime, under the short names that the first commit's Java uses:
 * v0.m_2 holds a Composer and hands each call on to it, and runs the other stand-ins' composables with
 * it; v0.w_2 the tracing calls, v0.x3_2 a restart scope.
 */
@file:OptIn(InternalComposeApi::class)

package v0

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocal
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.ScopeUpdateScope
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart

class m_2 private constructor(val composer: Composer) {
    /** startRestartGroup */
    fun r(key: Int): m_2 = of(composer.startRestartGroup(key))

    /** endRestartGroup */
    fun w(): x3_2? = composer.endRestartGroup()?.let(::x3_2)

    /** Whether the body runs: its parameters changed, or the composer isn't skipping. */
    fun B(parametersChanged: Boolean, flags: Int): Boolean = parametersChanged || !composer.skipping

    /** skipToGroupEnd */
    fun z() = composer.skipToGroupEnd()

    fun S(value: Any?): Boolean = composer.changed(value)

    fun k(value: Any?): Boolean = composer.changedInstance(value)

    fun h(value: Int): Boolean = composer.changed(value)

    fun c(value: Boolean): Boolean = composer.changed(value)

    fun i(value: Long): Boolean = composer.changed(value)

    /** startDefaults, endDefaults, defaultsInvalid */
    fun q() = composer.startDefaults()

    fun R() = composer.endDefaults()

    fun I(): Boolean = composer.defaultsInvalid

    /** startReplaceGroup, endReplaceGroup */
    fun T(key: Int) = composer.startReplaceGroup(key)

    fun K() = composer.endReplaceGroup()

    /** consume */
    @Suppress("UNCHECKED_CAST")
    fun m(local: Any): Any? = composer.consume(local as CompositionLocal<Any?>)

    /** Runs a composable with this composer. */
    fun compose(content: @Composable () -> Unit) = read(content)

    /** Runs a composable that gives a value with this composer. */
    @Suppress("UNCHECKED_CAST")
    fun <T> read(content: @Composable () -> T): T = (content as (Composer, Int) -> T).invoke(composer, 0)

    companion object {
        @JvmStatic
        fun of(composer: Composer): m_2 = m_2(composer)

        /** The Composer of a composer argument, which the Java passes as a v0.m_2. */
        @JvmStatic
        fun unwrap(composer: Any?): Composer = if (composer is m_2) composer.composer else composer as Composer
    }
}

object w_2 {
    @JvmStatic
    fun L(): Boolean = isTraceInProgress()

    @JvmStatic
    fun U(key: Int, dirty1: Int, dirty2: Int, info: String) = traceEventStart(key, dirty1, dirty2, info)

    @JvmStatic
    fun T() = traceEventEnd()
}

class x3_2(private val scope: ScopeUpdateScope) {
    /** updateScope, with the Java restart function. */
    fun a(block: Function2<Any?, Any?, Any?>) = scope.updateScope { composer, changed -> block.invoke(m_2.of(composer), changed) }
}
