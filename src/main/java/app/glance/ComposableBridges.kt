/*
 * Lets Kotlin call Java composable views as ordinary @Composable functions, passing the current
 * composer through m_2.of and a $changed of 0. For the heat-map views, 0 leaves every parameter
 * field unknown, so each argument is compared through the composer before skipping is decided.
 * HeatMapPaddingConfig is also built here from optional Dp values, and each omitted value sets one
 * mask bit.
 */
package app.glance

import android.content.Context
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.DpSize
import dayentity.DayEntity
import dayentity.SummaryEntity
import kotlinx.datetime.LocalDate
import v0.m_2

// The Java views, called as composables with the current composer.

@Composable
fun SmallWeekView(summary: SummaryEntity) = WeekWidgetKt.SmallWeekView(summary, m_2.of(currentComposer), 0)

@Composable
fun MediumWeekView(summary: SummaryEntity) = WeekWidgetKt.MediumWeekView(summary, m_2.of(currentComposer), 0)

@Composable
fun smallMonthView(summary: SummaryEntity) = MonthWidgetKt.smallMonthView(summary, m_2.of(currentComposer), 0)

@Composable
fun mediumMonthView(summary: SummaryEntity, context: Context, size: DpSize) =
    MonthWidgetKt.mediumMonthView(summary, context, d3.k_2.pack(size), m_2.of(currentComposer), 0)

/**
 * The heat-map views cut days into rows of seven under a Monday-first header, so the list should
 * start on a Monday.
 */
@Composable
fun smallHeatMapView(days: List<Triple<LocalDate, Double, Double>>, paddingConfig: HeatMapPaddingConfig) =
    HeatMapWidgetKt.smallHeatMapView(days, paddingConfig, m_2.of(currentComposer), 0)

@Composable
fun mediumHeatMapView(days: List<Triple<LocalDate, Double, Double>>) = HeatMapWidgetKt.mediumHeatMapView(days, m_2.of(currentComposer), 0)

@Composable
fun largeHeatMapView(days: List<Triple<LocalDate, Double, Double>>, paddingConfig: HeatMapPaddingConfig) =
    HeatMapWidgetKt.largeHeatMapView(days, paddingConfig, m_2.of(currentComposer), 0)

@Composable
fun dayLabel(text: String) = HeatMapWidgetKt.dayLabel(text, m_2.of(currentComposer), 0)

@Composable
fun smallDaysView(context: Context, day: DayEntity) = DaysWidgetKt.smallDaysView(context, day, m_2.of(currentComposer), 0)

@Composable
fun mediumDaysView(context: Context, day: DayEntity) = DaysWidgetKt.mediumDaysView(context, day, m_2.of(currentComposer), 0)

/** HeatMapPaddingConfig with named arguments; one left out takes the mask constructor's default. */
fun HeatMapPaddingConfig(
    startFirst: Dp? = null,
    endLast: Dp? = null,
    innerHorizontal: Dp? = null,
    rowBottom: Dp? = null,
    moneyBottom: Dp? = null,
    cornerRadius: Dp? = null,
): HeatMapPaddingConfig {
    val sides = listOf(startFirst, endLast, innerHorizontal, rowBottom, moneyBottom, cornerRadius)
    // Bit i is set when side i is null. With only rowBottom given, bit 3 stays clear and mask =
    // 1+2+4+16+32 = 55, while leaving every side out gives 63.
    val mask = sides.foldIndexed(0) { bit, mask, side -> if (side == null) mask or (1 shl bit) else mask }
    val values = sides.map { it?.value ?: 0f }
    // values[i] and bit i refer to the same slot, so sides must keep the order of these positional
    // arguments.
    return HeatMapPaddingConfig(values[0], values[1], values[2], values[3], values[4], values[5], mask, null)
}
