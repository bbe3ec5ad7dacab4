package app.glance

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import dayentity.SummaryEntity
import v0.m_2

// The Java views, called as composables with the current composer.

@Composable
fun SmallWeekView(summary: SummaryEntity) = WeekWidgetKt.SmallWeekView(summary, m_2.of(currentComposer), 0)

@Composable
fun MediumWeekView(summary: SummaryEntity) = WeekWidgetKt.MediumWeekView(summary, m_2.of(currentComposer), 0)
