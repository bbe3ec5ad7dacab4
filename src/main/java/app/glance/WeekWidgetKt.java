/*
 * Draws two layouts of a week's spending from a SummaryEntity: a medium one with a header and one
 * bar per day, and a small one with the week's total and daily average side by side.
 * MediumWeekView and SmallWeekView each check the summary, build an outer column through
 * GlanceKt.appWidgetColumn, and pass their content as lambdas that call the static helpers below,
 * which nest rows and columns in turn. The medium path reads the daily lists and a scale maximum
 * once and hands them down through mediumWeekColumn and mediumWeekBars to mediumWeekBar. Both
 * entry points register their restart method on the object returned by $composer.w(), so the view
 * can be rerun with the same summary.
 */
package app.glance;

import a5.a0_2;
import a5.a_2;
import a5.b0_2;
import a5.d0_2;
import a5.g0_2;
import a5.j_2;
import a5.u_2;

import kotlin.jvm.internal.Intrinsics;

import com.ysf.save.MainActivity;

import d1.g_2;

import e5.n_2;

import util.AmountFormatter;
import util.DateUtils;

import java.util.List;

import kotlin.Unit;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;

import s4.b_2;
import s4.e_2;
import s4.i_2;

import resources.TileStrings;

import androidx.compose.runtime.RecomposeScopeImplKt;
import v0.m_2;
import v0.w_2;
import v0.x3_2;

import dayentity.SummaryEntity;

import kotlinx.datetime.LocalDate;

import kotlin.jvm.functions.Function3;

/**
 * Abstract holder of static methods with no fields, so every value a method needs arrives through
 * its parameters or the lambdas that capture them.
 */
public abstract class WeekWidgetKt {

    /**
     * Reads the daily labels and expenses once and derives the bar scale before building the
     * column, so every bar in one pass is scaled against the same maximum and the tallest bar gets
     * the full height of 55.
     */
    public static final void MediumWeekView(SummaryEntity summary, m_2 composer, int changed) {
        Intrinsics.checkNotNullParameter(summary, "summary");
        m_2 $composer = composer.r(1087872711);
        int $changed = changed;
        // Bits 1-2 are filled only when the caller left them zero. For example, changed 0 with
        // $composer.k false gives 2, so 3 & 2 == 2 and B gets false; with $composer.k true it gives 4,
        // and 3 & 4 == 0, so B gets true.
        if ((6 & changed) == 0) {
            $changed |= $composer.k(summary) ? 4 : 2;
        }
        // When B returns false, the whole body is skipped and z runs instead. The restart
        // registration after the if/else runs in both cases.
        if ($composer.B((3 & $changed) != 2, $changed & 1)) {
            // Each U call is matched by a T call at the end of the same block under the same
            // w_2.L() check; keep them paired when moving code.
            if (w_2.L()) {
                w_2.U(1087872711, $changed, -1, "com.ysf.save.glance.MediumWeekView (WeekWidget.kt:146)");
            }
            // Both lists are captured by the column lambda. They are later zipped, so the shorter
            // list decides how many bars appear.
            List labels = summary.getDailyLabels();
            List<Double> values = summary.getDailyExpense();
            Double maxValue = CollectionsKt.maxOrNull(values);
            // An empty or non-positive week scales against 1 so bar heights stay finite.
            double max = maxValue != null && maxValue > 0.0 ? maxValue : 1.0;
            // The 55 passed here becomes each bar's full height: with max 200, a day of 50 gives
            // 50 / 200 * 55 = 13.75 and a day of 200 gives 55.
            GlanceKt.appWidgetColumn(d0_2.b(r4.v_2.a), 0, 0,
                    g_2.d(2075071946, true,
                    (Function3) (column, columnComposer, columnChanged) -> mediumWeekColumn(summary, labels, values, 55,
                    max, (a5.k_2) column, (m_2) columnComposer, (Integer) columnChanged), $composer, 54), $composer, 3072, 6);
            if (w_2.L()) {
                w_2.T();
            }
        } else {
            $composer.z();
        }
        // The restart lambda captures the original changed argument, not the locally widened
        // $changed, and forwards it to mediumWeekViewRestart.
        x3_2 endRestartGroup = $composer.w();
        if (endRestartGroup != null) {
            endRestartGroup.a((restartComposer, restartChanged) -> mediumWeekViewRestart(summary, changed,
                    (m_2) restartComposer, (Integer) restartChanged));
        }
    }

    /**
     * Stacks two rows: a header with the week total, then the row of daily bars, both sharing the
     * scale and bar height passed down from MediumWeekView.
     */
    public static final Unit mediumWeekColumn(SummaryEntity summary, List labels, List values, int barHeight,
            double max, a5.k_2 $this$AppWidgetColumn, m_2 composer, int changed) {
        Intrinsics.checkNotNullParameter($this$AppWidgetColumn, "$this$AppWidgetColumn");
        if (w_2.L()) {
            w_2.U(2075071946, changed, -1, "com.ysf.save.glance.MediumWeekView.<anonymous> (WeekWidget.kt:155)");
        }
        r4.v_2.a_2 modifier = r4.v_2.a;
        // Only the header row gets the i_2.a(MainActivity.class, ...) wrapper here; in
        // SmallWeekView the same wrapper is applied to the whole outer column instead.
        r4.v_2 headerModifier = b_2.a(u_2.b(d0_2.c(modifier), d3.h_2.k(5), d3.h_2.k(10)),
                i_2.a(MainActivity.class, e_2.a()));
        a_2.a_3 alignment = a_2.c;
        a0_2.e(headerModifier, 0, alignment.e(),
                g_2.d(-494767058, true,
                (Function3) (row, rowComposer, rowChanged) -> mediumWeekHeader(summary, (b0_2) row, (m_2) rowComposer,
                (Integer) rowChanged), composer, 54), composer, 3072, 2);
        // The bars row uses alignment.a() while the header uses alignment.e(), so the two rows are
        // placed differently within the column.
        a0_2.e(d0_2.b(modifier), 0, alignment.a(),
                g_2.d(1677057637, true,
                (Function3) (row, rowComposer, rowChanged) -> mediumWeekBars(labels, values, barHeight, max, (b0_2) row,
                (m_2) rowComposer, (Integer) rowChanged), composer, 54), composer, 3072, 2);
        if (w_2.L()) {
            w_2.T();
        }
        return Unit.INSTANCE;
    }

    /**
     * Lays out a small box, a spacer of 8, the localized total label, a spacer of 3 and the
     * formatted week total, all in one row.
     */
    public static final Unit mediumWeekHeader(SummaryEntity summary, b0_2 $this$Row, m_2 composer, int changed) {
        Intrinsics.checkNotNullParameter($this$Row, "$this$Row");
        if (w_2.L()) {
            w_2.U(-494767058, changed, -1, "com.ysf.save.glance.MediumWeekView.<anonymous>.<anonymous> (WeekWidget.kt:160)");
        }
        r4.v_2.a_2 modifier = r4.v_2.a;
        // The box's content comes from WeekWidgetSingletons.getWeekEmptyLambda(), so it never
        // changes with the summary.
        a5.e_2.d(t4.s_2.b(r4.c_2.b(d0_2.f(modifier, d3.h_2.k(5), d3.h_2.k(15)), p1.c0_2.b.d()), d3.h_2.k(2)), null,
                WeekWidgetSingletons.INSTANCE.getWeekEmptyLambda(), composer, 384, 2);
        g0_2.c(d0_2.g(modifier, d3.h_2.k(8)), composer, 0, 0);
        String label = GlanceKt.stringResource(TileStrings.weekTotalLabel, new Object[0], composer, 0);
        long labelSize = d3.w_2.e(16);
        f5.a_2 labelColor = GlanceKt.getEndGradient();
        // The same weight object is reused for the label and the value below it, so both texts
        // always share one weight.
        e5.e_2.a_2 fontWeight = e5.e_2.b;
        int labelWeight = fontWeight.a();
        e5.m_2.f(label, null, new n_2(labelColor, d3.v_2.b(labelSize), null, null, e5.e_2.f(labelWeight), null, null,
                108, null), 0, composer, 0, 10);
        g0_2.c(d0_2.g(modifier, d3.h_2.k(3)), composer, 0, 0);
        // The total sums every daily expense, even entries beyond the end of the labels list,
        // which the bars skip: values [10, 20, 30] give 60.
        String valueText = AmountFormatter.INSTANCE.format(CollectionsKt.sumOfDouble(summary.getDailyExpense()));
        long valueSize = d3.w_2.e(16);
        f5.a_2 valueColor = GlanceKt.getEndGradient();
        int valueWeight = fontWeight.a();
        e5.m_2.f(valueText, null, new n_2(valueColor, d3.v_2.b(valueSize), null, null, e5.e_2.f(valueWeight), null,
                null, 108, null), 0, composer, 0, 10);
        if (w_2.L()) {
            w_2.T();
        }
        return Unit.INSTANCE;
    }

    /**
     * Draws one column per day, taking the day from labels and the amount from values at the same
     * index.
     */
    public static final Unit mediumWeekBars(List labels, List values, int barHeight, double max, b0_2 $this$Row,
            m_2 composer, int changed) {
        Intrinsics.checkNotNullParameter($this$Row, "$this$Row");
        if (w_2.L()) {
            w_2.U(1677057637, changed, -1, "com.ysf.save.glance.MediumWeekView.<anonymous>.<anonymous> (WeekWidget.kt:180)");
        }
        // Labels must hold LocalDate values and values must hold Numbers, or the casts below throw
        // ClassCastException.
        for (Pair item : (List<Pair>) CollectionsKt.zip(labels, values)) {
            LocalDate day = (LocalDate) item.getFirst();
            double expense = ((Number) item.getSecond()).doubleValue();
            // A value equal to max gives the full barHeight. For example, expense 30 with max 120
            // and barHeight 55 gives 30 / 120 * 55 = 13.75. A week of zeros uses max 1.0, so every
            // height is 0.
            double height = expense / max * barHeight;
            r4.v_2 barModifier = d0_2.a($this$Row.a(r4.v_2.a));
            a_2.a_3 alignment = a_2.c;
            int vertical = alignment.d();
            // expense, height and day are fresh locals on each pass through the loop, so each
            // column's lambda keeps its own day's values.
            j_2.e(barModifier, alignment.a(), vertical,
                    g_2.d(244611272, true,
                    (Function3) (column, columnComposer, columnChanged) -> mediumWeekBar(expense, height, day,
                    (a5.k_2) column, (m_2) columnComposer, (Integer) columnChanged), composer, 54), composer, 3072, 0);
        }
        if (w_2.L()) {
            w_2.T();
        }
        return Unit.INSTANCE;
    }

    /**
     * Stacks, top to bottom: the amount text when it is positive, a spacer, the bar, a spacer of 3
     * and the day label.
     */
    public static final Unit mediumWeekBar(double expense, double barHeight, LocalDate day, a5.k_2 $this$Column,
            m_2 composer, int changed) {
        Intrinsics.checkNotNullParameter($this$Column, "$this$Column");
        if (w_2.L()) {
            w_2.U(244611272, changed, -1,
                    "com.ysf.save.glance.MediumWeekView.<anonymous>.<anonymous>.<anonymous>.<anonymous> (WeekWidget.kt:188)");
        }
        // A day with no positive expense shows no amount text but still gets a bar and a day
        // label, so all columns keep the same structure below the text.
        if (expense > 0.0) {
            // Each branch opens a group under its own key, and the K call after the if/else closes
            // whichever one was opened. Removing K or either T breaks that pairing.
            composer.T(-1151766500);
            String valueText = AmountFormatter.INSTANCE.format(expense);
            long valueSize = d3.w_2.e(10);
            f5.a_2 valueColor = GlanceKt.getEndGradient();
            int valueWeight = e5.e_2.b.a();
            e5.m_2.f(valueText, null, new n_2(valueColor, d3.v_2.b(valueSize), null, null, e5.e_2.f(valueWeight), null,
                    null, 108, null), 0, composer, 0, 10);
        } else {
            composer.T(-1352331814);
        }
        composer.K();
        r4.v_2.a_2 modifier = r4.v_2.a;
        // The value 5 is used twice: for the spacer under the amount and for the last step of the
        // bar's modifier chain.
        float corner = 5;
        g0_2.c(d0_2.d(modifier, d3.h_2.k(corner)), composer, 0, 0);
        // The computed height is narrowed to float before entering the modifier chain, so 13.75
        // stays 13.75 and a zero expense gives a zero-height bar.
        a5.e_2.d(t4.s_2.b(r4.c_2.b(d0_2.g(d0_2.d(modifier, d3.h_2.k((float) barHeight)), d3.h_2.k(12)),
                p1.c0_2.b.d()), d3.h_2.k(corner)), null, WeekWidgetSingletons.INSTANCE.getWeekPreviewLambda(), composer,
                384, 2);
        g0_2.c(d0_2.d(modifier, d3.h_2.k(3)), composer, 0, 0);
        // The day label is drawn for every column, including zero-expense days, so each bar always
        // has a label under it.
        String dayLabel = DateUtils.INSTANCE.format(day, "EEE");
        long labelSize = d3.w_2.e(10);
        f5.a_2 labelColor = GlanceKt.getEndGradient();
        int labelWeight = e5.e_2.b.a();
        e5.m_2.f(dayLabel, null, new n_2(labelColor, d3.v_2.b(labelSize), null, null, e5.e_2.f(labelWeight), null,
                null, 108, null), 0, composer, 0, 10);
        if (w_2.L()) {
            w_2.T();
        }
        return Unit.INSTANCE;
    }

    /**
     * Reruns MediumWeekView with the same summary and the caller's changed, with its lowest bit
     * set and passed through updateChangedFlags.
     */
    public static final Unit mediumWeekViewRestart(SummaryEntity summary, int changed, m_2 composer, int force) {
        MediumWeekView(summary, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Unlike MediumWeekView, no lists or scale are read here. The summary is passed straight down
     * and the MainActivity.class wrapper covers the whole outer column.
     */
    public static final void SmallWeekView(SummaryEntity summary, m_2 composer, int changed) {
        Intrinsics.checkNotNullParameter(summary, "summary");
        m_2 $composer = composer.r(-1567101507);
        int $changed = changed;
        if ((6 & changed) == 0) {
            $changed |= $composer.k(summary) ? 4 : 2;
        }
        if ($composer.B((3 & $changed) != 2, $changed & 1)) {
            if (w_2.L()) {
                w_2.U(-1567101507, $changed, -1, "com.ysf.save.glance.SmallWeekView (WeekWidget.kt:85)");
            }
            GlanceKt.appWidgetColumn(b_2.a(d0_2.b(r4.v_2.a), i_2.a(MainActivity.class, e_2.a())), 0, 0,
                    g_2.d(-1119614374, true,
                    (Function3) (column, columnComposer, columnChanged) -> smallWeekColumn(summary, (a5.k_2) column,
                    (m_2) columnComposer, (Integer) columnChanged), $composer, 54), $composer, 3072, 6);
            if (w_2.L()) {
                w_2.T();
            }
        } else {
            $composer.z();
        }
        x3_2 endRestartGroup = $composer.w();
        if (endRestartGroup != null) {
            endRestartGroup.a((restartComposer, restartChanged) -> smallWeekViewRestart(summary, changed,
                    (m_2) restartComposer, (Integer) restartChanged));
        }
    }

    /**
     * Builds a fixed header row from getWeekHeaderLambda(), which does not read the summary, then
     * a row holding the two statistics.
     */
    public static final Unit smallWeekColumn(SummaryEntity summary, a5.k_2 $this$AppWidgetColumn, m_2 composer,
            int changed) {
        Intrinsics.checkNotNullParameter($this$AppWidgetColumn, "$this$AppWidgetColumn");
        if (w_2.L()) {
            w_2.U(-1119614374, changed, -1, "com.ysf.save.glance.SmallWeekView.<anonymous> (WeekWidget.kt:89)");
        }
        r4.v_2.a_2 modifier = r4.v_2.a;
        // The header padding uses 3 and 10, where the medium header uses 5 and 10.
        a0_2.e(u_2.b(d0_2.c(modifier), d3.h_2.k(3), d3.h_2.k(10)), 0, a_2.c.e(),
                WeekWidgetSingletons.INSTANCE.getWeekHeaderLambda(), composer, 3072, 2);
        a0_2.e(d0_2.b(modifier), 0, 0,
                g_2.d(-855358881, true,
                (Function3) (row, rowComposer, rowChanged) -> smallWeekStats(summary, (b0_2) row, (m_2) rowComposer,
                (Integer) rowChanged), composer, 54), composer, 3072, 6);
        if (w_2.L()) {
            w_2.T();
        }
        return Unit.INSTANCE;
    }

    /**
     * Splits the row into two columns built the same way, with the total first and the average
     * second.
     */
    public static final Unit smallWeekStats(SummaryEntity summary, b0_2 $this$Row, m_2 composer, int changed) {
        Intrinsics.checkNotNullParameter($this$Row, "$this$Row");
        if (w_2.L()) {
            w_2.U(-855358881, changed, -1, "com.ysf.save.glance.SmallWeekView.<anonymous>.<anonymous> (WeekWidget.kt:106)");
        }
        r4.v_2.a_2 modifier = r4.v_2.a;
        // Both columns get their modifier from the same $this$Row.a chain and the same alignments,
        // so they are laid out alike.
        r4.v_2 totalModifier = d0_2.a($this$Row.a(modifier));
        a_2.a_3 alignment = a_2.c;
        int totalVertical = alignment.d();
        j_2.e(totalModifier, alignment.e(), totalVertical,
                g_2.d(1120585001, true,
                (Function3) (column, columnComposer, columnChanged) -> smallWeekTotal(summary, (a5.k_2) column,
                (m_2) columnComposer, (Integer) columnChanged), composer, 54), composer, 3072, 0);
        r4.v_2 averageModifier = d0_2.a($this$Row.a(modifier));
        int averageVertical = alignment.d();
        j_2.e(averageModifier, alignment.e(), averageVertical,
                g_2.d(-1685836142, true,
                (Function3) (column, columnComposer, columnChanged) -> smallWeekAverage(summary, (a5.k_2) column,
                (m_2) columnComposer, (Integer) columnChanged), composer, 54), composer, 3072, 0);
        if (w_2.L()) {
            w_2.T();
        }
        return Unit.INSTANCE;
    }

    /**
     * Shows the same week total as the medium header, with a smaller label (10) above a larger
     * value (16).
     */
    public static final Unit smallWeekTotal(SummaryEntity summary, a5.k_2 $this$Column, m_2 composer, int changed) {
        Intrinsics.checkNotNullParameter($this$Column, "$this$Column");
        if (w_2.L()) {
            w_2.U(1120585001, changed, -1,
                    "com.ysf.save.glance.SmallWeekView.<anonymous>.<anonymous>.<anonymous> (WeekWidget.kt:111)");
        }
        String label = GlanceKt.stringResource(TileStrings.weekSmallLabel, new Object[0], composer, 0);
        long labelSize = d3.w_2.e(10);
        f5.a_2 labelColor = GlanceKt.getEndGradient();
        e5.e_2.a_2 fontWeight = e5.e_2.b;
        int labelWeight = fontWeight.a();
        e5.m_2.f(label, null, new n_2(labelColor, d3.v_2.b(labelSize), null, null, e5.e_2.f(labelWeight), null, null,
                108, null), 0, composer, 0, 10);
        g0_2.c(d0_2.d(r4.v_2.a, d3.h_2.k(2)), composer, 0, 0);
        // Sums every entry in the daily expense list: [12.5, 0, 7.5] gives 20.
        String valueText = AmountFormatter.INSTANCE.format(CollectionsKt.sumOfDouble(summary.getDailyExpense()));
        long valueSize = d3.w_2.e(16);
        f5.a_2 valueColor = GlanceKt.getEndGradient();
        int valueWeight = fontWeight.a();
        e5.m_2.f(valueText, null, new n_2(valueColor, d3.v_2.b(valueSize), null, null, e5.e_2.f(valueWeight), null,
                null, 108, null), 0, composer, 0, 10);
        if (w_2.L()) {
            w_2.T();
        }
        return Unit.INSTANCE;
    }

    /**
     * Same layout as smallWeekTotal, but with the average label and a per-day average as the
     * value.
     */
    public static final Unit smallWeekAverage(SummaryEntity summary, a5.k_2 $this$Column, m_2 composer, int changed) {
        Intrinsics.checkNotNullParameter($this$Column, "$this$Column");
        if (w_2.L()) {
            w_2.U(-1685836142, changed, -1,
                    "com.ysf.save.glance.SmallWeekView.<anonymous>.<anonymous>.<anonymous> (WeekWidget.kt:128)");
        }
        String label = GlanceKt.stringResource(TileStrings.weekAverageLabel, new Object[0], composer, 0);
        long labelSize = d3.w_2.e(10);
        f5.a_2 labelColor = GlanceKt.getEndGradient();
        e5.e_2.a_2 fontWeight = e5.e_2.b;
        int labelWeight = fontWeight.a();
        e5.m_2.f(label, null, new n_2(labelColor, d3.v_2.b(labelSize), null, null, e5.e_2.f(labelWeight), null, null,
                108, null), 0, composer, 0, 10);
        g0_2.c(d0_2.d(r4.v_2.a, d3.h_2.k(2)), composer, 0, 0);
        // The average of the daily expense over the days shown; no days shows 0.
        String valueText = AmountFormatter.INSTANCE.format(CollectionsKt.sumOfDouble(summary.getDailyExpense()) / Math.max(1, summary.getDailyExpense().size()));
        long valueSize = d3.w_2.e(16);
        f5.a_2 valueColor = GlanceKt.getEndGradient();
        int valueWeight = fontWeight.a();
        e5.m_2.f(valueText, null, new n_2(valueColor, d3.v_2.b(valueSize), null, null, e5.e_2.f(valueWeight), null,
                null, 108, null), 0, composer, 0, 10);
        if (w_2.L()) {
            w_2.T();
        }
        return Unit.INSTANCE;
    }

    /**
     * Reruns SmallWeekView with the same summary and the caller's changed, with its lowest bit set
     * and passed through updateChangedFlags.
     */
    public static final Unit smallWeekViewRestart(SummaryEntity summary, int changed, m_2 composer, int force) {
        SmallWeekView(summary, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
