/*
 * Builds two layout wrappers, a column and a row, plus a fixed set of color pairs and a string
 * lookup. appWidgetColumn and appWidgetRow first fill omitted arguments from the $default mask and
 * record each argument's state in $dirty. Each then calls v4.c_2.c with a modifier padded by
 * defaultPadding and with startGradient, and wraps the caller's content in a lambda that reaches
 * j_2.e or a0_2.e. Both wrappers end by registering a restart lambda that re-enters them with bit
 * 0 of $changed set. gradientForValue maps an amount to a color pair by thresholds.
 */
package app.glance;

import a5.a0_2;
import a5.b0_2;
import a5.j_2;
import a5.u_2;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;

import d1.g_2;

import d3.h_2;

import f5.a_2;

import kotlin.Unit;

import p1.c0_2;
import p1.d0_2;

import r4.o_2;

import androidx.compose.runtime.RecomposeScopeImplKt;
import v0.m_2;
import v0.w_2;
import v0.x3_2;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public abstract class GlanceKt {
    /**
     * Computed once from 12 through h_2.k, and used by both wrappers twice: as the u_2.c argument
     * and as the padding argument of v4.c_2.c.
     */
    public static final float defaultPadding = h_2.k(12);
    /**
     * startGradient and endGradient hold the same two colors in opposite order; both wrappers draw
     * only with startGradient.
     */
    public static final a_2 startGradient;
    public static final a_2 endGradient;
    public static final a_2 bottomGradient;
    public static final a_2 neutralGradient;

    static {
        // All four pairs are built once at class load; palette.g() is one end of the start, end
        // and neutral pairs.
        c0_2.a_2 palette = c0_2.b;
        startGradient = z4.c_2.a(palette.g(), d0_2.d(0xFF1A1A1AL));
        endGradient = z4.c_2.a(d0_2.d(0xFF1A1A1AL), palette.g());
        bottomGradient = z4.c_2.a(d0_2.d(0xFFF5F5F5L), d0_2.d(0xFF272727L));
        neutralGradient = z4.c_2.a(palette.c(), palette.g());
    }

    /**
     * $default bits 1, 2 and 4 mark modifier, horizontalAlignment and verticalArrangement as
     * omitted; content has no default and is null-checked before any composer call.
     */
    public static final void appWidgetColumn(r4.v_2 modifier, int horizontalAlignment, int verticalArrangement, Function3 content, m_2 $composer, int $changed, int $default) {
        int $dirty;
        Intrinsics.checkNotNullParameter(content, "content");
        m_2 $composer2 = $composer.r(-1758560995);
        $dirty = $changed;
        // The modifier slot (mask 6) becomes 6 when its default applies, otherwise 4 or 2 from S's
        // result, and is left alone when the caller already filled it.
        if (($default & 1) != 0) {
            $dirty |= 6;
        } else if (($changed & 6) == 0) {
            $dirty |= (($composer2.S(modifier) ? 4 : 2) | $changed);
        }
        // The alignment slots use 32/16 and 256/128; an omitted argument always takes the lower
        // value because h() is not consulted for it.
        if (($changed & 48) == 0) {
            $dirty |= (($default & 2) == 0 && $composer2.h(horizontalAlignment) ? 32 : 16) | $changed;
        }
        if (($changed & 384) == 0) {
            $dirty |= (($default & 4) == 0 && $composer2.h(verticalArrangement) ? 256 : 128) | $changed;
        }
        if (($changed & 3072) == 0) {
            $dirty |= ($composer2.k(content) ? 2048 : 1024) | $changed;
        }
        // 1171 selects bit 0 plus the low bit of each of the four slots; the first argument is
        // false only when they read 2, 16, 128 and 1024 with bit 0 clear (e.g. $dirty = 1170),
        // which leads to z().
        if ($composer2.B(($dirty & 1171) != 1170, $dirty & 1)) {
            $composer2.q();
            if (($changed & 1) != 0 && !$composer2.I()) {
                // Defaults were already resolved by an earlier composition.
                $composer2.z();
                // -113 is ~112 and clears bits 4 to 6, the horizontalAlignment slot; -897 is ~896
                // and clears the verticalArrangement slot.
                if (($default & 2) != 0) {
                    $dirty &= -113;
                }
                if (($default & 4) != 0) {
                    $dirty &= -897;
                }
            } else {
                // Runs on a first pass or when I() is true: omitted arguments take r4.v_2.a and
                // the a5.a_2.c values.
                if (($default & 1) != 0) {
                    modifier = r4.v_2.a;
                }
                if (($default & 2) != 0) {
                    horizontalAlignment = a5.a_2.c.h();
                    $dirty &= -113;
                }
                if (($default & 4) != 0) {
                    verticalArrangement = a5.a_2.c.g();
                    $dirty &= -897;
                }
            }
            $composer2.R();
            if (w_2.L()) {
                w_2.U(-1758560995, $dirty, -1, "com.example.app.glance.AppWidgetColumn (GlanceKtx.kt:79)");
            }
            a_2 background = startGradient;
            float padding = defaultPadding;
            // Java lambdas capture only effectively final variables, and modifier and the
            // alignments may have been reassigned above, so they are copied first.
            r4.v_2 localModifier = modifier;
            int localHorizontalAlignment = horizontalAlignment;
            int localVerticalArrangement = verticalArrangement;
            // The caller's modifier and alignments go to the inner j_2.e call, not to this outer
            // call, whose modifier is built from r4.v_2.a and padding.
            v4.c_2.c(u_2.c(r4.v_2.a, 0.0f, padding, 1, null), null, background, padding,
                    g_2.d(2131096292, true,
                    (Function2) (v1, v2) -> appWidgetColumnContent(localModifier, localHorizontalAlignment, localVerticalArrangement, content, (m_2) v1, (Integer) v2), $composer2, 54),
                    $composer2, 27648, 2);
            if (w_2.L()) {
                w_2.T();
            }
        } else {
            $composer2.z();
        }
        r4.v_2 restartModifier = modifier;
        int restartHorizontalAlignment = horizontalAlignment;
        int restartVerticalArrangement = verticalArrangement;
        // Reached on both branches; a null result means no restart lambda is registered.
        x3_2 endRestartGroup = $composer2.w();
        if (endRestartGroup != null) {
            endRestartGroup.a((v1, v2) -> appWidgetColumnRestart(restartModifier, restartHorizontalAlignment, restartVerticalArrangement, content, $changed, $default, (m_2) v1, (Integer) v2));
        }
    }

    /**
     * It calls z() instead of j_2.e when the low two bits of $changed equal 2; otherwise it
     * forwards the captured arguments unchanged with zero change and default masks.
     */
    public static final Unit appWidgetColumnContent(final r4.v_2 $modifier, final int $horizontalAlignment, final int $verticalArrangement, final Function3 $content, m_2 $composer, int $changed) {
        if ($composer.B(($changed & 3) != 2, $changed & 1)) {
            if (w_2.L()) {
                w_2.U(2131096292, $changed, -1, "com.example.app.glance.AppWidgetColumn.<anonymous> (GlanceKtx.kt:85)");
            }
            j_2.e($modifier, $horizontalAlignment, $verticalArrangement, $content, $composer, 0, 0);
            if (w_2.L()) {
                w_2.T();
                return Unit.INSTANCE;
            }
            return Unit.INSTANCE;
        } else {
            $composer.z();
            return Unit.INSTANCE;
        }
    }

    public static final Unit appWidgetColumnRestart(r4.v_2 $modifier, int $horizontalAlignment, int $verticalArrangement, Function3 $content, int $changed, int $default, m_2 $composer, int $force) {
        // 1 | $changed sets bit 0 before updateChangedFlags, so the re-entered call keeps its
        // earlier defaults unless I() is true; $default passes through unchanged.
        appWidgetColumn($modifier, $horizontalAlignment, $verticalArrangement, $content, $composer, RecomposeScopeImplKt.updateChangedFlags(1 | $changed), $default);
        return Unit.INSTANCE;
    }

    /**
     * Same flow as appWidgetColumn with three slots; bit 2 of $default marks verticalAlignment,
     * which then comes from a5.a_2.c.e().
     */
    public static final void appWidgetRow(r4.v_2 modifier, int verticalAlignment, Function2 content, m_2 $composer, int $changed, int $default) {
        int $dirty;
        Intrinsics.checkNotNullParameter(content, "content");
        m_2 $composer2 = $composer.r(147500416);
        $dirty = $changed;
        if (($default & 1) != 0) {
            $dirty |= 6;
        } else if (($changed & 6) == 0) {
            $dirty |= (($composer2.S(modifier) ? 4 : 2) | $changed);
        }
        if (($changed & 48) == 0) {
            $dirty |= (($default & 2) == 0 && $composer2.h(verticalAlignment) ? 32 : 16) | $changed;
        }
        if (($changed & 384) == 0) {
            $dirty |= ($composer2.k(content) ? 256 : 128) | $changed;
        }
        // 147 selects bit 0 and the slot bits 2, 16 and 128; only $dirty & 147 == 146 leads to
        // z().
        if ($composer2.B(($dirty & 147) != 146, $dirty & 1)) {
            $composer2.q();
            if (($changed & 1) != 0 && !$composer2.I()) {
                // Defaults were already resolved by an earlier composition.
                $composer2.z();
                if (($default & 2) != 0) {
                    $dirty &= -113;
                }
            } else {
                if (($default & 1) != 0) {
                    modifier = r4.v_2.a;
                }
                if (($default & 2) != 0) {
                    verticalAlignment = a5.a_2.c.e();
                    $dirty &= -113;
                }
            }
            $composer2.R();
            if (w_2.L()) {
                w_2.U(147500416, $dirty, -1, "com.example.app.glance.AppWidgetRow (GlanceKtx.kt:52)");
            }
            a_2 background = startGradient;
            float padding = defaultPadding;
            r4.v_2 localModifier = modifier;
            int localVerticalAlignment = verticalAlignment;
            v4.c_2.c(u_2.c(r4.v_2.a, 0.0f, padding, 1, null), null, background, padding,
                    g_2.d(-372065401, true,
                    (Function2) (v1, v2) -> appWidgetRowContent(localModifier, localVerticalAlignment, content, (m_2) v1, (Integer) v2), $composer2, 54),
                    $composer2, 27648, 2);
            if (w_2.L()) {
                w_2.T();
            }
        } else {
            $composer2.z();
        }
        r4.v_2 restartModifier = modifier;
        int restartVerticalAlignment = verticalAlignment;
        x3_2 endRestartGroup = $composer2.w();
        if (endRestartGroup != null) {
            endRestartGroup.a((v1, v2) -> appWidgetRowRestart(restartModifier, restartVerticalAlignment, content, $changed, $default, (m_2) v1, (Integer) v2));
        }
    }

    public static final Unit appWidgetRowContent(final r4.v_2 $modifier, final int $verticalAlignment, final Function2 $content, m_2 $composer, int $changed) {
        if ($composer.B(($changed & 3) != 2, $changed & 1)) {
            if (w_2.L()) {
                w_2.U(-372065401, $changed, -1, "com.example.app.glance.AppWidgetRow.<anonymous> (GlanceKtx.kt:58)");
            }
            // The modifier is passed through a5.d0_2.b, 0 is passed as the second argument, and
            // each row item is rendered by appWidgetRowItem.
            a0_2.e(a5.d0_2.b($modifier), 0, $verticalAlignment,
                    g_2.d(-651987477, true,
                    (Function3) (v1, v2, v3) -> appWidgetRowItem($content, (b0_2) v1, (m_2) v2, (Integer) v3), $composer, 54),
                    $composer, 3072, 2);
            if (w_2.L()) {
                w_2.T();
                return Unit.INSTANCE;
            }
            return Unit.INSTANCE;
        } else {
            $composer.z();
            return Unit.INSTANCE;
        }
    }

    /**
     * The Row receiver is only null-checked; content always receives a zero change mask.
     */
    public static final Unit appWidgetRowItem(final Function2 $content, final b0_2 Row, m_2 $composer, int $changed) {
        Intrinsics.checkNotNullParameter(Row, "$this$Row");
        if (w_2.L()) {
            w_2.U(-651987477, $changed, -1, "com.example.app.glance.AppWidgetRow.<anonymous>.<anonymous> (GlanceKtx.kt:62)");
        }
        $content.invoke($composer, 0);
        if (w_2.L()) {
            w_2.T();
            return Unit.INSTANCE;
        }
        return Unit.INSTANCE;
    }

    public static final Unit appWidgetRowRestart(r4.v_2 $modifier, int $verticalAlignment, Function2 $content, int $changed, int $default, m_2 $composer, int $force) {
        appWidgetRow($modifier, $verticalAlignment, $content, $composer, RecomposeScopeImplKt.updateChangedFlags(1 | $changed), $default);
        return Unit.INSTANCE;
    }

    public static final a_2 getStartGradient() {
        return startGradient;
    }

    public static final a_2 getBottomGradient() {
        return bottomGradient;
    }

    // Picks a color pair by amount bucket: 0, below 35, 70, 100, 140, and 140 or more.
    public static final a_2 gradientForValue(double amount) {
        // Checks run in order, so each bucket starts at the previous threshold: 50 fails == 0 and
        // < 35 and gets the < 70 pair. -0.0 equals 0.0 and takes the first pair; negative amounts
        // get the < 35 pair.
        if (amount == 0.0) {
            return z4.c_2.a(d0_2.d(0xFFF5F5F5L), d0_2.d(0xFF2E2E2EL));
        }
        if (amount < 35.0d) {
            return z4.c_2.a(d0_2.d(0xFFF4DBDDL), d0_2.d(0xFF4D3436L));
        }
        if (amount < 70.0d) {
            return z4.c_2.a(d0_2.d(0xFFF2C1C3L), d0_2.d(0xFF6C3B3DL));
        }
        if (amount < 100.0d) {
            return z4.c_2.a(d0_2.d(0xFFF2A4A6L), d0_2.d(0xFF8A4344L));
        }
        if (amount < 140.0d) {
            return z4.c_2.a(d0_2.d(0xFFF07E82L), d0_2.d(0xFFB54D50L));
        }
        // Any non-NaN amount reaching this test is at least 140, so it fails only for NaN, which
        // falls through to the palette.e() pair.
        if (amount >= 140.0d) {
            return z4.c_2.a(d0_2.d(0xFFEB585CL), d0_2.d(0xFFFF6B6FL));
        }
        c0_2.a_2 palette = c0_2.b;
        return z4.c_2.a(palette.e(), palette.e());
    }

    public static final a_2 getEndGradient() {
        return endGradient;
    }

    public static final a_2 getNeutralGradient() {
        return neutralGradient;
    }

    /**
     * Reads the Context from the composer through o_2.l() and formats args with Context.getString.
     * An unknown resId throws Resources.NotFoundException, and a null result is rejected by
     * checkNotNullExpressionValue.
     */
    public static final String stringResource(int resId, Object[] args, m_2 $composer, int $changed) {
        Intrinsics.checkNotNullParameter(args, "args");
        if (w_2.L()) {
            w_2.U(728447101, $changed, -1, "com.example.app.glance.stringResource (GlanceKtx.kt:115)");
        }
        String stringResource = ((Context) $composer.m(o_2.l())).getString(resId, args);
        Intrinsics.checkNotNullExpressionValue(stringResource, "getString(...)");
        if (w_2.L()) {
            w_2.T();
        }
        return stringResource;
    }
}
