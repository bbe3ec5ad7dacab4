/*
 * Lays out heat-map widget content from a list of triples holding a date, a count and a third
 * number. The small, medium and large views each draw a weekday header, split the list into rows
 * of seven with CollectionsKt.chunked and render each row through heatMapRow. emptyDataWidget
 * shows a single message instead. A cell is tinted by GlanceKt.gradientForValue(count) and is
 * filled only when its date is in today's month and year; the sizes differ in whether day numbers
 * and amounts appear. Each view that calls composer.r builds a $dirty bit mask from $changed,
 * guards its body with composer.B, and registers an update lambda that calls it again.
 */
package app.glance;

import a5.a0_2;
import a5.b0_2;
import a5.d0_2;
import a5.j_2;
import a5.u_2;

import kotlin.jvm.internal.Intrinsics;

import com.ysf.save.MainActivity;

import d1.b_2;
import d1.g_2;

import d3.h_2;

import e5.e_2;
import e5.n_2;

import f5.a_2;

import java.util.List;

import kotlin.Unit;

import s4.i_2;

import androidx.compose.runtime.RecomposeScopeImplKt;
import v0.m_2;
import v0.w_2;
import v0.x3_2;

import kotlin.Triple;
import kotlin.collections.CollectionsKt;
import kotlin.time.Clock;

import kotlinx.datetime.ClockKt;
import kotlinx.datetime.LocalDate;
import kotlinx.datetime.TimeZone;

import util.AmountFormatter;
import util.DateUtils;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Holds only static functions; nothing is instantiated or stored, so all state arrives through
 * parameters and captured lambda values.
 */
public abstract class HeatMapWidgetKt {

    /**
     * Shows message inside a column built by GlanceKt.appWidgetColumn. message is the only
     * parameter, so its state uses the two bits under mask 6, and the guard compares $dirty & 3
     * with 2.
     */
    public static final void emptyDataWidget(String message, m_2 composer, int $changed) {
        Intrinsics.checkNotNullParameter(message, "message");
        m_2 $composer = composer.r(-1959564560);
        int $dirty = $changed;
        // A zero message slot means the caller gave no state, so it is worked out here: 4 when
        // composer.S(message) is true, 2 otherwise. A 2 with bit 1 clear makes $dirty & 3 equal 2,
        // and B then receives false.
        if (($changed & 6) == 0) {
            $dirty |= $composer.S(message) ? 4 : 2;
        }
        if ($composer.B(($dirty & 3) != 2, $dirty & 1)) {
            if (w_2.L()) {
                w_2.U(-1959564560, $dirty, -1, "com.ysf.save.glance.EmptyDataWidget (HeatMapWidget.kt:312)");
            }
            // The column content forwards message to emptyDataContent, so the text is drawn inside
            // the column scope.
            GlanceKt.appWidgetColumn(d0_2.b(r4.v_2.a), a5.a_2.c.e(), a5.a_2.c.d(), g_2.d(-1467479347, true, (Function3) (columnScope, contentComposer, contentChanged) -> emptyDataContent(message, (a5.k_2) columnScope, (m_2) contentComposer, (Integer) contentChanged), $composer, 54), $composer, 3072, 0);
            if (w_2.L()) {
                w_2.T();
            }
        } else {
            $composer.z();
        }
        // The update lambda captures the original $changed, not $dirty, so the next run works out
        // the message state again.
        x3_2 scopeUpdate = $composer.w();
        if (scopeUpdate != null) {
            scopeUpdate.a((updateComposer, force) -> updateEmptyDataWidget(message, $changed, (m_2) updateComposer, (Integer) force));
        }
    }

    /**
     * Draws message with a style whose colour comes from z4.d_2.B.a(). For the Kotlin
     * default-argument constructor of n_2, mask 126 sets bits 1 to 6, so only the first argument
     * is explicit and the other six take their defaults.
     */
    public static final Unit emptyDataContent(String message, a5.k_2 $this$AppWidgetColumn, m_2 composer, int $changed) {
        Intrinsics.checkNotNullParameter($this$AppWidgetColumn, "$this$AppWidgetColumn");
        if (w_2.L()) {
            w_2.U(-1467479347, $changed, -1, "com.ysf.save.glance.EmptyDataWidget.<anonymous> (HeatMapWidget.kt:318)");
        }
        e5.m_2.f(message, null, new n_2(z4.d_2.B.a(), null, null, null, null, null, null, 126, null), 0, composer, 0, 10);
        if (w_2.L()) {
            w_2.T();
        }
        return Unit.INSTANCE;
    }

    /**
     * Entry point for the update lambda. It ORs bit 1 into the original $changed and passes the
     * result through RecomposeScopeImplKt.updateChangedFlags before calling emptyDataWidget with
     * the same message.
     */
    public static final Unit updateEmptyDataWidget(String message, int $changed, m_2 composer, int force) {
        emptyDataWidget(message, composer, RecomposeScopeImplKt.updateChangedFlags($changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Draws one grid row from a chunk of at most seven triples; paddingConfig supplies the spacing
     * and the two booleans pick which labels appear. State bits sit at 6, 48, 384, 3072 and 24576
     * for the five parameters. $default bit 4 or 8 asks for the default false of showDayNumber or
     * showValue.
     */
    public static final void heatMapRow(final a5.k_2 columnScope, final List<Triple<LocalDate, Double, Double>> group, final HeatMapPaddingConfig paddingConfig, boolean showDayNumber, boolean showValue, m_2 composer, int $changed, int $default) {
        Intrinsics.checkNotNullParameter(columnScope, "<this>");
        Intrinsics.checkNotNullParameter(group, "group");
        Intrinsics.checkNotNullParameter(paddingConfig, "paddingConfig");
        m_2 $composer = composer.r(-949241077);
        int $dirty = $changed;
        if (($changed & 6) == 0) {
            $dirty = $changed | ($composer.k(columnScope) ? 4 : 2);
        }
        if (($changed & 48) == 0) {
            $dirty |= $composer.k(group) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            $dirty |= $composer.S(paddingConfig) ? 256 : 128;
        }
        // A defaulted boolean gets both bits of its slot, and its value is forced to false further
        // down. For example, $default 12 adds 3072 | 24576 and turns both labels off.
        int defaultShowDayNumber = $default & 4;
        if (defaultShowDayNumber != 0) {
            $dirty |= 3072;
        } else if (($changed & 3072) == 0) {
            $dirty |= $composer.c(showDayNumber) ? 2048 : 1024;
        }
        int defaultShowValue = $default & 8;
        if (defaultShowValue != 0) {
            $dirty |= 24576;
        } else if (($changed & 24576) == 0) {
            $dirty |= $composer.c(showValue) ? 16384 : 8192;
        }
        // 9363 picks bit 1 and the lower bit of each of the five slots (2, 16, 128, 1024, 8192).
        // The result is 9362 only when every slot has its lower bit set, as with 2 or the
        // both-bits 3072, and bit 1 is clear. A slot holding only its upper bit, such as 4 or 32,
        // makes B receive true.
        if ($composer.B(($dirty & 9363) != 9362, $dirty & 1)) {
            if (defaultShowDayNumber != 0) {
                showDayNumber = false;
            }
            if (defaultShowValue != 0) {
                showValue = false;
            }
            if (w_2.L()) {
                w_2.U(-949241077, $dirty, -1, "com.ysf.save.glance.HeatMapRow (HeatMapWidget.kt:252)");
            }
            // These copies are needed because showDayNumber and showValue may be reassigned above,
            // and a Java lambda can capture only effectively final locals.
            boolean rowShowValue = showValue;
            boolean rowShowDayNumber = showDayNumber;
            r4.v_2 modifierWeight = d0_2.c(columnScope.a(r4.v_2.a));
            // The row modifier starts from columnScope.a, and u_2.e then gets getRowBottom() in
            // its fourth position. Mask 7 leaves the first three positions to their defaults.
            r4.v_2 modifierWithWeightPaddingBottom = u_2.e(modifierWeight, 0.0f, 0.0f, 0.0f, paddingConfig.getRowBottom(), 7, null);
            // heatMapRowContent takes showValue before showDayNumber, the reverse of this method's
            // order, so the two copies are passed swapped to match.
            a0_2.e(modifierWithWeightPaddingBottom, a5.a_2.c.d(), 0, g_2.d(-562693009, true, (Function3) (rowScope, rowComposer, rowChanged) -> heatMapRowContent(group, paddingConfig, rowShowValue, rowShowDayNumber, (b0_2) rowScope, (m_2) rowComposer, (Integer) rowChanged), $composer, 54), $composer, 3072, 4);
            if (w_2.L()) {
                w_2.T();
            }
        } else {
            $composer.z();
        }
        x3_2 scopeUpdate = $composer.w();
        if (scopeUpdate != null) {
            // The update lambda also hands over the original $changed and $default, so a defaulted
            // flag is forced to false again on the next run, whatever value is captured here.
            boolean updateShowDayNumber = showDayNumber;
            boolean updateShowValue = showValue;
            scopeUpdate.a((updateComposer, force) -> updateHeatMapRow(columnScope, group, paddingConfig, updateShowDayNumber, updateShowValue, $changed, $default, (m_2) updateComposer, (Integer) force));
        }
    }

    /**
     * Lays out the row's cells in list order. For each triple it reads the date and count, picks
     * start and end spacing from the cell's position, checks the date against today's month and
     * year, and passes all of that to heatMapCellContent.
     */
    public static final Unit heatMapRowContent(List list, HeatMapPaddingConfig heatMapPaddingConfig, boolean showValue, boolean showDayNumber, b0_2 $this$Row, m_2 composer, int $changed) {
        float paddingStart;
        float paddingEnd;
        Intrinsics.checkNotNullParameter($this$Row, "$this$Row");
        if (w_2.L()) {
            w_2.U(-562693009, $changed, -1, "com.ysf.save.glance.HeatMapRow.<anonymous> (HeatMapWidget.kt:258)");
        }
        // The index is kept by hand. throwIndexOverflow is reached only if the counter wraps past
        // Integer.MAX_VALUE to a negative value.
        int index$iv = 0;
        for (Object item$iv : list) {
            int index$iv2 = index$iv + 1;
            if (index$iv < 0) {
                CollectionsKt.throwIndexOverflow();
            }
            Triple cell = (Triple) item$iv;
            // The first element must be a LocalDate; any other type throws ClassCastException
            // here.
            LocalDate date = (LocalDate) cell.getFirst();
            // The count is read through Number, so any boxed numeric type works. A null in the
            // second position throws when doubleValue is called.
            double count = ((Number) cell.getSecond()).doubleValue();
            ((Number) cell.getThird()).doubleValue();
            // The first cell gets getStartFirst() on its start side. The cell whose index equals
            // CollectionsKt.getLastIndex(list) gets getEndLast() on its end side. Every other side uses
            // getInnerHorizontal().
            if (index$iv == 0) {
                paddingStart = heatMapPaddingConfig.getStartFirst();
            } else {
                paddingStart = heatMapPaddingConfig.getInnerHorizontal();
            }
            // For a one-element list, index 0 is also the last index, so that single cell gets
            // both getStartFirst() and getEndLast(). A short final week from chunked, say three
            // cells, gives its third cell getEndLast() even though it is not in the seventh
            // column.
            if (index$iv == CollectionsKt.getLastIndex(list)) {
                paddingEnd = heatMapPaddingConfig.getEndLast();
            } else {
                paddingEnd = heatMapPaddingConfig.getInnerHorizontal();
            }
            // today is recomputed for every cell. Only the year and the month are compared, not the
            // whole date.
            LocalDate today = ClockKt.todayIn(Clock.System.INSTANCE, TimeZone.Companion.currentSystemDefault());
            // A date from the same month of an earlier year fails the year check and stays blank,
            // even though the month numbers match.
            boolean inCurrentMonth = date.getYear() == today.getYear() && date.getMonthNumber() == today.getMonthNumber();
            // The colour depends only on count, so two cells with equal counts share a colour
            // whatever their dates.
            a_2 cellColor = GlanceKt.gradientForValue(count);
            // Start and end spacing go in the first and third positions. Mask 10 sets bits 2 and
            // 8, leaving the second and fourth positions to their defaults.
            r4.v_2 modifierWithWeightPaddingStartEnd = u_2.e($this$Row.a(r4.v_2.a), paddingStart, 0.0f, paddingEnd, 0.0f, 10, null);
            // The lambda captures count, date and the flags by value, so each cell draws from its
            // own triple even though the loop variables change.
            a5.e_2.d(modifierWithWeightPaddingStartEnd, null, g_2.d(-2103605370, true, (Function2) (cellComposer, cellChanged) -> heatMapCellContent(inCurrentMonth, cellColor, heatMapPaddingConfig, showValue, count, showDayNumber, date, (m_2) cellComposer, (Integer) cellChanged), composer, 54), composer, 384, 2);
            index$iv = index$iv2;
        }
        if (w_2.L()) {
            w_2.T();
        }
        return Unit.INSTANCE;
    }

    /**
     * Draws a single cell. When inCurrentMonth is true, it draws a filled, rounded box holding the
     * day label. When showValue is also true and value is above zero, a second box follows with
     * the formatted amount, placed at alignments.b() and given getMoneyBottom() as its fourth
     * spacing value.
     */
    public static final Unit heatMapCellContent(boolean inCurrentMonth, final a_2 cellColor, final HeatMapPaddingConfig paddingConfig, final boolean showValue, final double value, boolean showDayNumber, final LocalDate date, m_2 composer, int $changed) {
        if (composer.B(($changed & 3) != 2, $changed & 1)) {
            if (w_2.L()) {
                w_2.U(-2103605370, $changed, -1, "com.ysf.save.glance.HeatMapRow.<anonymous>.<anonymous>.<anonymous> (HeatMapWidget.kt:272)");
            }
            // The background, corner radius, day label and value label are all drawn only when
            // inCurrentMonth is true. Otherwise this cell composes no content.
            if (inCurrentMonth) {
                // Each branch opens with composer.T under its own key, and both branches reach a
                // matching composer.K. The two empty branches share the key -649586500.
                composer.T(-639676110);
                r4.v_2.a_2 modifier = r4.v_2.a;
                r4.v_2 modifierCompletion = r4.c_2.a(d0_2.b(modifier), cellColor);
                r4.v_2 modifierCompletion2 = t4.s_2.b(modifierCompletion, paddingConfig.getCornerRadius());
                a5.a_2.a_3 alignments = a5.a_2.c;
                a5.a_2 contentAlignment = alignments.c();
                b_2 dayContent = g_2.d(-275443923, true, (Function2) (labelComposer, labelChanged) -> heatMapCountLabel(showDayNumber, date, (m_2) labelComposer, (Integer) labelChanged), composer, 54);
                int alignmentFlags = a5.a_2.d;
                // a5.a_2.d shifted left by 3 lands in the second slot's range (48), and 0x180
                // (384) fills the third slot, which is the content lambda.
                a5.e_2.d(modifierCompletion2, contentAlignment, dayContent, composer, alignmentFlags << 3 | 0x180, 0);
                // Zero, negative values and NaN all fail the > 0.0 test, so a day with no amount
                // never shows a label, even with showValue on.
                if (showValue && value > 0.0d) {
                    composer.T(-638916517);
                    r4.v_2 modifierCompletion3 = r4.c_2.b(u_2.e(d0_2.b(modifier), 0.0f, 0.0f, 0.0f, paddingConfig.getMoneyBottom(), 7, null), p1.c0_2.b.e());
                    a5.e_2.d(modifierCompletion3, alignments.b(), g_2.d(434690226, true, (Function2) (labelComposer, labelChanged) -> heatMapValueLabel(value, (m_2) labelComposer, (Integer) labelChanged), composer, 54), composer, alignmentFlags << 3 | 0x180, 0);
                } else {
                    composer.T(-649586500);
                }
                // This K closes the value-label branch; the K below closes the inCurrentMonth
                // branch, keeping every T paired.
                composer.K();
            } else {
                composer.T(-649586500);
            }
            composer.K();
            if (w_2.L()) {
                w_2.T();
            }
        } else {
            composer.z();
        }
        return Unit.INSTANCE;
    }

    /**
     * Shows the day of the month only when showDayNumber is true. The size argument is 8 and the
     * alignment comes from e5.d_2.b.a(). Mask 120 makes the first three style arguments explicit.
     */
    public static final Unit heatMapCountLabel(boolean showDayNumber, LocalDate date, m_2 composer, int $changed) {
        if (composer.B(($changed & 3) != 2, $changed & 1)) {
            if (w_2.L()) {
                w_2.U(-275443923, $changed, -1, "com.ysf.save.glance.HeatMapRow.<anonymous>.<anonymous>.<anonymous>.<anonymous> (HeatMapWidget.kt:279)");
            }
            if (showDayNumber) {
                composer.T(1932644118);
                String strValueOf = String.valueOf(date.getDay());
                long fontSize = d3.w_2.e(8);
                int textAlign = e5.d_2.b.a();
                a_2 propertyValue$iv$iv = z4.d_2.B.a();
                n_2 style$iv = new n_2(propertyValue$iv$iv, d3.v_2.b(fontSize), e5.d_2.c(textAlign), null, null, null, null, 120, null);
                e5.m_2.f(strValueOf, null, style$iv, 0, composer, 0, 10);
            } else {
                // The false branch still opens a group under its own key so that the composer.K
                // below stays paired.
                composer.T(1922437461);
            }
            composer.K();
            if (w_2.L()) {
                w_2.T();
            }
        } else {
            composer.z();
        }
        return Unit.INSTANCE;
    }

    /**
     * Renders AmountFormatter.INSTANCE.formatLarge(value) with size argument 6, smaller than the
     * day number's 8. Mask 124 leaves the alignment argument at its default, unlike the day label.
     */
    public static final Unit heatMapValueLabel(double value, m_2 composer, int $changed) {
        if (composer.B(($changed & 3) != 2, $changed & 1)) {
            if (w_2.L()) {
                w_2.U(434690226, $changed, -1, "com.ysf.save.glance.HeatMapRow.<anonymous>.<anonymous>.<anonymous>.<anonymous> (HeatMapWidget.kt:296)");
            }
            String text = AmountFormatter.INSTANCE.formatLarge(value);
            long fontSize = d3.w_2.e(6);
            a_2 propertyValue$iv = z4.d_2.B.a();
            n_2 style$iv = new n_2(propertyValue$iv, d3.v_2.b(fontSize), null, null, null, null, null, 124, null);
            e5.m_2.f(text, null, style$iv, 0, composer, 0, 10);
            if (w_2.L()) {
                w_2.T();
            }
        } else {
            composer.z();
        }
        return Unit.INSTANCE;
    }

    /**
     * Update entry point for heatMapRow. It passes the original $default unchanged, so defaulted
     * booleans are reset to false on each rerun.
     */
    public static final Unit updateHeatMapRow(a5.k_2 columnScope, List list, HeatMapPaddingConfig heatMapPaddingConfig, boolean showDayNumber, boolean showValue, int $changed, int $default, m_2 composer, int force) {
        heatMapRow(columnScope, list, heatMapPaddingConfig, showDayNumber, showValue, composer, RecomposeScopeImplKt.updateChangedFlags($changed | 1), $default);
        return Unit.INSTANCE;
    }

    /**
     * Large layout: a full-size column whose content draws the weekday header and one row per
     * week, showing both day numbers and amounts with the caller's paddingConfig. zipped uses slot
     * 6 and paddingConfig slot 48, which gives guard mask 19 and skip value 18.
     */
    public static final void largeHeatMapView(List<Triple<LocalDate, Double, Double>> zipped, HeatMapPaddingConfig paddingConfig, m_2 composer, int $changed) {
        Intrinsics.checkNotNullParameter(zipped, "zipped");
        Intrinsics.checkNotNullParameter(paddingConfig, "paddingConfig");
        m_2 $composer = composer.r(1305270731);
        int $dirty = $changed;
        if (($changed & 6) == 0) {
            $dirty |= $composer.k(zipped) ? 4 : 2;
        }
        if (($changed & 48) == 0) {
            $dirty |= $composer.S(paddingConfig) ? 32 : 16;
        }
        if ($composer.B(($dirty & 19) != 18, $dirty & 1)) {
            if (w_2.L()) {
                w_2.U(1305270731, $dirty, -1, "com.ysf.save.glance.LargeHeatMapView (HeatMapWidget.kt:160)");
            }
            r4.v_2 modifierWeight = d0_2.b(r4.v_2.a);
            // The fill modifier is combined by s4.b_2.a with i_2.a(MainActivity.class,
            // s4.e_2.a()); the medium and small views build the same chain.
            r4.v_2 modifierCompletion = s4.b_2.a(modifierWeight, i_2.a(MainActivity.class, s4.e_2.a()));
            GlanceKt.appWidgetColumn(modifierCompletion, a5.a_2.c_2.b.b(), a5.a_2.b_2.b.a(), g_2.d(1504176424, true, (Function3) (columnScope, contentComposer, contentChanged) -> largeHeatMapContent(zipped, paddingConfig, (a5.k_2) columnScope, (m_2) contentComposer, (Integer) contentChanged), $composer, 54), $composer, 3072, 0);
            if (w_2.L()) {
                w_2.T();
            }
        } else {
            $composer.z();
        }
        x3_2 scopeUpdate = $composer.w();
        if (scopeUpdate != null) {
            scopeUpdate.a((updateComposer, force) -> updateLargeHeatMapView(zipped, paddingConfig, $changed, (m_2) updateComposer, (Integer) force));
        }
    }

    /**
     * The header is drawn before any row, so the weekday letters sit above the first week.
     */
    public static final Unit largeHeatMapContent(List list, HeatMapPaddingConfig heatMapPaddingConfig, a5.k_2 $this$AppWidgetColumn, m_2 composer, int $changed) {
        Intrinsics.checkNotNullParameter($this$AppWidgetColumn, "$this$AppWidgetColumn");
        if (w_2.L()) {
            w_2.U(1504176424, $changed, -1, "com.ysf.save.glance.LargeHeatMapView.<anonymous> (HeatMapWidget.kt:166)");
        }
        int $dirty = $changed;
        daysOfWeek($this$AppWidgetColumn, composer, $dirty & 14);
        // One row per week of seven days.
        Iterable $this$forEach$iv = CollectionsKt.chunked(list, 7);
        // An empty list gives no chunks and leaves only the header. Ten triples give a row of
        // seven and a row of three.
        for (Object element$iv : $this$forEach$iv) {
            List it = (List) element$iv;
            // ($changed & 14) forwards the scope's state to columnScope's slot. 27648 is 3072 +
            // 24576, filling both boolean slots, and $default 0 keeps the explicit true values.
            heatMapRow($this$AppWidgetColumn, it, heatMapPaddingConfig, true, true, composer, ($changed & 14) | 27648, 0);
        }
        if (w_2.L()) {
            w_2.T();
        }
        return Unit.INSTANCE;
    }

    /**
     * Update entry point for largeHeatMapView, rerun with the same list and padding configuration.
     */
    public static final Unit updateLargeHeatMapView(List list, HeatMapPaddingConfig heatMapPaddingConfig, int $changed, m_2 composer, int force) {
        largeHeatMapView(list, heatMapPaddingConfig, composer, RecomposeScopeImplKt.updateChangedFlags($changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Medium layout: a row from GlanceKt.appWidgetRow holding the current-date panel followed by a
     * grid column. It takes no padding configuration from the caller.
     */
    public static final void mediumHeatMapView(List<Triple<LocalDate, Double, Double>> zipped, m_2 composer, int $changed) {
        Intrinsics.checkNotNullParameter(zipped, "zipped");
        m_2 $composer = composer.r(347010724);
        int $dirty = $changed;
        if (($changed & 6) == 0) {
            $dirty |= $composer.k(zipped) ? 4 : 2;
        }
        if ($composer.B(($dirty & 3) != 2, $dirty & 1)) {
            if (w_2.L()) {
                w_2.U(347010724, $dirty, -1, "com.ysf.save.glance.MediumHeatMapView (HeatMapWidget.kt:139)");
            }
            r4.v_2 modifierWeight = d0_2.b(r4.v_2.a);
            r4.v_2 modifierCompletion = s4.b_2.a(modifierWeight, i_2.a(MainActivity.class, s4.e_2.a()));
            GlanceKt.appWidgetRow(modifierCompletion, a5.a_2.c_2.b.b(), g_2.d(-1630399352, true, (Function2) (contentComposer, contentChanged) -> mediumHeatMapContent(zipped, (m_2) contentComposer, (Integer) contentChanged), $composer, 54), $composer, 384, 0);
            if (w_2.L()) {
                w_2.T();
            }
        } else {
            $composer.z();
        }
        x3_2 scopeUpdate = $composer.w();
        if (scopeUpdate != null) {
            scopeUpdate.a((updateComposer, force) -> updateMediumHeatMapView(zipped, $changed, (m_2) updateComposer, (Integer) force));
        }
    }

    /**
     * The date panel comes before the grid column, so they appear in that order within the row.
     */
    public static final Unit mediumHeatMapContent(List list, m_2 composer, int $changed) {
        if (composer.B(($changed & 3) != 2, $changed & 1)) {
            if (w_2.L()) {
                w_2.U(-1630399352, $changed, -1, "com.ysf.save.glance.MediumHeatMapView.<anonymous> (HeatMapWidget.kt:144)");
            }
            r4.v_2.a_2 modifier = r4.v_2.a;
            // h_2.k(16) goes in the first spacing position. Mask 2 leaves the second position to
            // its default.
            r4.v_2 modifierCompletion = u_2.c(d0_2.a(modifier), h_2.k(16), 0.0f, 2, null);
            // $default 0 means both the built modifier and a5.a_2.c.g() are used as given, with no
            // default substitution.
            currentDateWidget(modifierCompletion, a5.a_2.c.g(), composer, 0, 0);
            j_2.e(d0_2.a(modifier), 0, 0, g_2.d(1359331454, true, (Function3) (columnScope, columnComposer, columnChanged) -> mediumHeatMapColumn(list, (a5.k_2) columnScope, (m_2) columnComposer, (Integer) columnChanged), composer, 54), composer, 3072, 6);
            if (w_2.L()) {
                w_2.T();
            }
        } else {
            composer.z();
        }
        return Unit.INSTANCE;
    }

    public static final Unit mediumHeatMapColumn(List list, a5.k_2 $this$Column, m_2 composer, int $changed) {
        Intrinsics.checkNotNullParameter($this$Column, "$this$Column");
        if (w_2.L()) {
            w_2.U(1359331454, $changed, -1, "com.ysf.save.glance.MediumHeatMapView.<anonymous>.<anonymous> (HeatMapWidget.kt:149)");
        }
        int $dirty = $changed;
        // The header comes first, as in the other layouts. Its slot bits are taken from the column
        // scope's $changed.
        daysOfWeek($this$Column, composer, $dirty & 14);
        // One row per week of seven days.
        Iterable $this$forEach$iv = CollectionsKt.chunked(list, 7);
        for (Object element$iv : $this$forEach$iv) {
            List it = (List) element$iv;
            // Mask 63 sets all six default bits of the HeatMapPaddingConfig constructor, so every
            // field takes the class default and the zeros are ignored; a new instance is built on
            // each pass. $changed 3072 marks showDayNumber as given true, while $default 8
            // replaces the false passed for showValue with its default, also false, so medium
            // cells show day numbers but no amounts.
            heatMapRow($this$Column, it, new HeatMapPaddingConfig(0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 63, null), true, false, composer, ($changed & 14) | 3072, 8);
        }
        if (w_2.L()) {
            w_2.T();
        }
        return Unit.INSTANCE;
    }

    /**
     * Update entry point for mediumHeatMapView, called with the same list.
     */
    public static final Unit updateMediumHeatMapView(List list, int $changed, m_2 composer, int force) {
        mediumHeatMapView(list, composer, RecomposeScopeImplKt.updateChangedFlags($changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Small layout: the same column setup as the large view, but rows are drawn with neither day
     * numbers nor amounts.
     */
    public static final void smallHeatMapView(List<Triple<LocalDate, Double, Double>> zipped, HeatMapPaddingConfig paddingConfig, m_2 composer, int $changed) {
        Intrinsics.checkNotNullParameter(zipped, "zipped");
        Intrinsics.checkNotNullParameter(paddingConfig, "paddingConfig");
        m_2 $composer = composer.r(-647843945);
        int $dirty = $changed;
        if (($changed & 6) == 0) {
            $dirty |= $composer.k(zipped) ? 4 : 2;
        }
        if (($changed & 48) == 0) {
            $dirty |= $composer.S(paddingConfig) ? 32 : 16;
        }
        if ($composer.B(($dirty & 19) != 18, $dirty & 1)) {
            if (w_2.L()) {
                w_2.U(-647843945, $dirty, -1, "com.ysf.save.glance.SmallHeatMapView (HeatMapWidget.kt:125)");
            }
            r4.v_2 modifierWeight = d0_2.b(r4.v_2.a);
            r4.v_2 modifierCompletion = s4.b_2.a(modifierWeight, i_2.a(MainActivity.class, s4.e_2.a()));
            GlanceKt.appWidgetColumn(modifierCompletion, a5.a_2.c_2.b.b(), a5.a_2.b_2.b.a(), g_2.d(-448938252, true, (Function3) (columnScope, contentComposer, contentChanged) -> smallHeatMapContent(zipped, paddingConfig, (a5.k_2) columnScope, (m_2) contentComposer, (Integer) contentChanged), $composer, 54), $composer, 3072, 0);
            if (w_2.L()) {
                w_2.T();
            }
        } else {
            $composer.z();
        }
        x3_2 scopeUpdate = $composer.w();
        if (scopeUpdate != null) {
            scopeUpdate.a((updateComposer, force) -> updateSmallHeatMapView(zipped, paddingConfig, $changed, (m_2) updateComposer, (Integer) force));
        }
    }

    public static final Unit smallHeatMapContent(List list, HeatMapPaddingConfig heatMapPaddingConfig, a5.k_2 $this$AppWidgetColumn, m_2 composer, int $changed) {
        Intrinsics.checkNotNullParameter($this$AppWidgetColumn, "$this$AppWidgetColumn");
        if (w_2.L()) {
            w_2.U(-448938252, $changed, -1, "com.ysf.save.glance.SmallHeatMapView.<anonymous> (HeatMapWidget.kt:131)");
        }
        int $dirty = $changed;
        daysOfWeek($this$AppWidgetColumn, composer, $dirty & 14);
        // One row per week of seven days.
        Iterable $this$forEach$iv = CollectionsKt.chunked(list, 7);
        for (Object element$iv : $this$forEach$iv) {
            List it = (List) element$iv;
            // $default 12 sets bits 4 and 8, so heatMapRow replaces both false arguments with its
            // defaults, which are also false. Only colour and spacing remain in each cell.
            heatMapRow($this$AppWidgetColumn, it, heatMapPaddingConfig, false, false, composer, $changed & 14, 12);
        }
        if (w_2.L()) {
            w_2.T();
        }
        return Unit.INSTANCE;
    }

    /**
     * Update entry point for smallHeatMapView, called with the same list and padding
     * configuration.
     */
    public static final Unit updateSmallHeatMapView(List list, HeatMapPaddingConfig heatMapPaddingConfig, int $changed, m_2 composer, int force) {
        smallHeatMapView(list, heatMapPaddingConfig, composer, RecomposeScopeImplKt.updateChangedFlags($changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Today's date panel: a column with the day number, the weekday and the month-year line. Both
     * parameters have defaults: $default bit 1 gives r4.v_2.a for modifier, and bit 2 gives
     * a5.a_2.c.g() for alignment.
     */
    public static final void currentDateWidget(r4.v_2 modifier, int alignment, m_2 composer, int $changed, int $default) {
        m_2 $composer = composer.r(274262338);
        int defaultModifier = $default & 1;
        int $dirty;
        if (defaultModifier != 0) {
            // A defaulted modifier gets both bits (6) of its slot, so composer.S is never asked
            // about it.
            $dirty = $changed | 6;
        } else if (($changed & 6) == 0) {
            $dirty = ($composer.S(modifier) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 48) == 0) {
            // A defaulted alignment gets 16, because the && short-circuits before composer.h runs.
            // A given alignment gets 32 or 16 from composer.h.
            $dirty |= ($default & 2) == 0 && $composer.h(alignment) ? 32 : 16;
        }
        if ($composer.B(($dirty & 19) != 18, $dirty & 1)) {
            $composer.q();
            // When $changed bit 1 is set and I() returns false, the defaults block is bypassed.
            // The parameters keep the values passed in, and a defaulted alignment only has its
            // slot bits cleared.
            if (($changed & 1) != 0 && !$composer.I()) {
                $composer.z();
                if (($default & 2) != 0) {
                    // -113 is ~112, so this clears bits 16, 32 and 64, the whole alignment slot.
                    $dirty &= -113;
                }
            } else {
                if (defaultModifier != 0) {
                    modifier = r4.v_2.a;
                }
                if (($default & 2) != 0) {
                    alignment = a5.a_2.c.g();
                    $dirty &= -113;
                }
            }
            r4.v_2 modifier2 = modifier;
            $composer.R();
            if (w_2.L()) {
                w_2.U(274262338, $dirty, -1, "com.ysf.save.glance.CurrentDateWidget (HeatMapWidget.kt:177)");
            }
            // today is read once here and captured, so all three text lines come from the same
            // date value.
            LocalDate today = ClockKt.todayIn(Clock.System.INSTANCE, TimeZone.Companion.currentSystemDefault());
            // ($dirty & 14) keeps the modifier slot in place, while ($dirty << 3) & 896 moves the
            // alignment bits from the 48 range into the 384 range. That matches alignment being
            // the third argument of j_2.e; for example, 32 becomes 256.
            j_2.e(modifier2, a5.a_2.c.e(), alignment, g_2.d(728736908, true, (Function3) (columnScope, contentComposer, contentChanged) -> currentDateContent(today, (a5.k_2) columnScope, (m_2) contentComposer, (Integer) contentChanged), $composer, 54), $composer, 3072 | ($dirty & 14) | (($dirty << 3) & 896), 0);
            if (w_2.L()) {
                w_2.T();
            }
            modifier = modifier2;
        } else {
            $composer.z();
        }
        x3_2 scopeUpdate = $composer.w();
        if (scopeUpdate != null) {
            // These copies keep the possibly reassigned modifier and alignment effectively final
            // for the lambda. Defaults are still decided again from $default on the next run.
            r4.v_2 updateModifier = modifier;
            int updateAlignment = alignment;
            scopeUpdate.a((updateComposer, force) -> updateCurrentDateWidget(updateModifier, updateAlignment, $changed, $default, (m_2) updateComposer, (Integer) force));
        }
    }

    /**
     * Draws three texts. The day number uses size argument 48 and the d0_2.i modifier with no
     * alignment. The weekday ("EEEE") and month-year ("MMM yyyy") lines, both formatted by
     * DateUtils, use size 16 and share the e5.d_2.b.a() alignment.
     */
    public static final Unit currentDateContent(LocalDate today, a5.k_2 $this$Column, m_2 composer, int $changed) {
        Intrinsics.checkNotNullParameter($this$Column, "$this$Column");
        if (w_2.L()) {
            w_2.U(728736908, $changed, -1, "com.ysf.save.glance.CurrentDateWidget.<anonymous> (HeatMapWidget.kt:184)");
        }
        r4.v_2 modifier$iv = d0_2.i(r4.v_2.a);
        String strValueOf = String.valueOf(today.getDay());
        long fontSize$iv$iv = d3.w_2.e(48);
        a_2 propertyValue$iv$iv = z4.d_2.B.a();
        n_2 style$iv$iv3 = new n_2(propertyValue$iv$iv, d3.v_2.b(fontSize$iv$iv), null, null, null, null, null, 124, null);
        e5.m_2.f(strValueOf, modifier$iv, style$iv$iv3, 0, composer, 0, 8);
        DateUtils $this$run = DateUtils.INSTANCE;
        String dayOfWeekText = $this$run.format(today, "EEEE");
        long fontSize$iv$iv3 = d3.w_2.e(16);
        int textAlign$iv$iv = e5.d_2.b.a();
        a_2 propertyValue$iv$iv3 = z4.d_2.B.a();
        n_2 style$iv$iv4 = new n_2(propertyValue$iv$iv3, d3.v_2.b(fontSize$iv$iv3), e5.d_2.c(textAlign$iv$iv), null, null, null, null, 120, null);
        e5.m_2.f(dayOfWeekText, null, style$iv$iv4, 0, composer, 0, 10);
        String monthYearText = $this$run.format(today, "MMM yyyy");
        long fontSize$iv$iv4 = d3.w_2.e(16);
        int textAlign$iv$iv4 = e5.d_2.b.a();
        a_2 propertyValue$iv$iv5 = z4.d_2.B.a();
        n_2 style$iv$iv5 = new n_2(propertyValue$iv$iv5, d3.v_2.b(fontSize$iv$iv4), e5.d_2.c(textAlign$iv$iv4), null, null, null, null, 120, null);
        e5.m_2.f(monthYearText, null, style$iv$iv5, 0, composer, 0, 10);
        if (w_2.L()) {
            w_2.T();
        }
        return Unit.INSTANCE;
    }

    /**
     * Update entry point for currentDateWidget. It passes the captured modifier and alignment
     * along with the original $default, so default handling repeats.
     */
    public static final Unit updateCurrentDateWidget(r4.v_2 modifier, int alignment, int $changed, int $default, m_2 composer, int force) {
        currentDateWidget(modifier, alignment, composer, RecomposeScopeImplKt.updateChangedFlags($changed | 1), $default);
        return Unit.INSTANCE;
    }

    /**
     * Draws the header row of single-letter weekday labels. Its modifier is built from
     * d0_2.c(columnScope.a(...)), the same way as each week row's.
     */
    public static final void daysOfWeek(a5.k_2 columnScope, m_2 composer, int $changed) {
        Intrinsics.checkNotNullParameter(columnScope, "<this>");
        m_2 $composer = composer.r(-515033868);
        int $dirty = $changed;
        if (($changed & 6) == 0) {
            $dirty |= $composer.k(columnScope) ? 4 : 2;
        }
        if ($composer.B(($dirty & 3) != 2, $dirty & 1)) {
            if (w_2.L()) {
                w_2.U(-515033868, $dirty, -1, "com.ysf.save.glance.DaysOfWeek (HeatMapWidget.kt:209)");
            }
            // The week starts on Monday.
            List weekDays = CollectionsKt.listOf(new String[]{"M", "T", "W", "T", "F", "S", "S"});
            r4.v_2 modifierWeight = d0_2.c(columnScope.a(r4.v_2.a));
            a0_2.e(modifierWeight, 0, 0, g_2.d(-1251704048, true, (Function3) (rowScope, rowComposer, rowChanged) -> daysOfWeekRow(weekDays, (b0_2) rowScope, (m_2) rowComposer, (Integer) rowChanged), $composer, 54), $composer, 3072, 6);
            if (w_2.L()) {
                w_2.T();
            }
        } else {
            $composer.z();
        }
        x3_2 scopeUpdate = $composer.w();
        if (scopeUpdate != null) {
            scopeUpdate.a((updateComposer, force) -> updateDaysOfWeek(columnScope, $changed, (m_2) updateComposer, (Integer) force));
        }
    }

    /**
     * Uses the same position-based spacing as heatMapRowContent but with fixed values: h_2.k(1) on
     * the outer edges and h_2.k(0.5f) elsewhere. Each inner gap is made of two halves, one from
     * each neighbour.
     */
    public static final Unit daysOfWeekRow(List list, b0_2 $this$Row, m_2 composer, int $changed) {
        float paddingStart;
        float paddingEnd;
        Intrinsics.checkNotNullParameter($this$Row, "$this$Row");
        if (w_2.L()) {
            w_2.U(-1251704048, $changed, -1, "com.ysf.save.glance.DaysOfWeek.<anonymous> (HeatMapWidget.kt:214)");
        }
        int index$iv = 0;
        for (Object item$iv : list) {
            int index$iv2 = index$iv + 1;
            if (index$iv < 0) {
                CollectionsKt.throwIndexOverflow();
            }
            // dayName is declared final so that the cell lambda below can capture it for this pass
            // of the loop.
            final String dayName = (String) item$iv;
            if (index$iv == 0) {
                paddingStart = h_2.k(1);
            } else {
                paddingStart = h_2.k(0.5f);
            }
            if (index$iv == CollectionsKt.getLastIndex(list)) {
                paddingEnd = h_2.k(1);
            } else {
                paddingEnd = h_2.k(0.5f);
            }
            // paddingStart and paddingEnd fill the first and third positions. Mask 10 leaves the
            // second and fourth positions to their defaults.
            r4.v_2 modifierWeightWithPadding = u_2.e($this$Row.a(r4.v_2.a), paddingStart, 0.0f, paddingEnd, 0.0f, 10, null);
            a5.e_2.d(modifierWeightWithPadding, a5.a_2.c.c(), g_2.d(-1949786292, true, (Function2) (cellComposer, cellChanged) -> daysOfWeekCell(dayName, (m_2) cellComposer, (Integer) cellChanged), composer, 54), composer, a5.a_2.d << 3 | 0x180, 0);
            index$iv = index$iv2;
        }
        if (w_2.L()) {
            w_2.T();
        }
        return Unit.INSTANCE;
    }

    /**
     * Wraps the label in a filled box whose colour is p1.c0_2.b.e(), the same value passed to
     * r4.c_2.b for the amount box in a heat-map cell, with corner argument h_2.k(2).
     */
    public static final Unit daysOfWeekCell(String dayName, m_2 composer, int $changed) {
        if (composer.B(($changed & 3) != 2, $changed & 1)) {
            if (w_2.L()) {
                w_2.U(-1949786292, $changed, -1, "com.ysf.save.glance.DaysOfWeek.<anonymous>.<anonymous>.<anonymous> (HeatMapWidget.kt:228)");
            }
            r4.v_2 modifierCompletion = r4.c_2.b(d0_2.b(r4.v_2.a), p1.c0_2.b.e());
            a5.e_2.d(t4.s_2.b(modifierCompletion, h_2.k(2)), a5.a_2.c.c(), g_2.d(399951146, true, (Function2) (labelComposer, labelChanged) -> dayLabel(dayName, (m_2) labelComposer, (Integer) labelChanged), composer, 54), composer, a5.a_2.d << 3 | 0x180, 0);
            if (w_2.L()) {
                w_2.T();
            }
        } else {
            composer.z();
        }
        return Unit.INSTANCE;
    }

    /**
     * Draws dayName with size argument 10 and the weight from e_2.b.a(). Mask 108 leaves arguments
     * three, four, six and seven to their defaults, so colour, size and weight are the only
     * explicit style values.
     */
    public static final Unit dayLabel(String dayName, m_2 composer, int $changed) {
        if (composer.B(($changed & 3) != 2, $changed & 1)) {
            if (w_2.L()) {
                w_2.U(399951146, $changed, -1, "com.ysf.save.glance.DaysOfWeek.<anonymous>.<anonymous>.<anonymous>.<anonymous> (HeatMapWidget.kt:233)");
            }
            long fontSize = d3.w_2.e(10);
            a_2 propertyValue$iv$iv = z4.d_2.B.a();
            int fontWeight = e_2.b.a();
            n_2 style$iv$iv = new n_2(propertyValue$iv$iv, d3.v_2.b(fontSize), null, null, e_2.f(fontWeight), null, null, 108, null);
            e5.m_2.f(dayName, null, style$iv$iv, 0, composer, 0, 10);
            if (w_2.L()) {
                w_2.T();
            }
        } else {
            composer.z();
        }
        return Unit.INSTANCE;
    }

    /**
     * Update entry point for daysOfWeek, called with the same column scope.
     */
    public static final Unit updateDaysOfWeek(a5.k_2 columnScope, int $changed, m_2 composer, int force) {
        daysOfWeek(columnScope, composer, RecomposeScopeImplKt.updateChangedFlags($changed | 1));
        return Unit.INSTANCE;
    }
}
