/*
 * Checks how SummaryEntity fits its lists to its labels. normalized() trims or zero-pads expense
 * and income to the label count. buildWeekSummary pads the labels out to whole weeks that start on
 * a given weekday and places each value at its date.
 */
package dayentity;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import kotlinx.datetime.DayOfWeek;
import kotlinx.datetime.LocalDate;

import org.junit.Test;

public class SummaryEntityTest {
    /**
     * Builds count consecutive kotlinx dates from an ISO start date, stepping with java.time and
     * wrapping each result.
     */
    private static List<LocalDate> days(String first, int count) {
        List<LocalDate> days = new ArrayList<>();
        java.time.LocalDate day = java.time.LocalDate.parse(first);
        for (int i = 0; i < count; i++) {
            days.add(new LocalDate(day.plusDays(i)));
        }
        return days;
    }

    @Test
    public void normalizedFitsExpenseAndIncomeToTheLabels() {
        SummaryEntity summary = new SummaryEntity(days("2026-12-01", 3), Arrays.asList(1.0, 2.0, 3.0, 4.0), Arrays.asList(5.0));
        // Expense has four values for three labels and is cut to three. Income has one value and
        // is padded with zeros to three.
        assertEquals(new SummaryEntity(summary.getDailyLabels(), Arrays.asList(1.0, 2.0, 3.0), Arrays.asList(5.0, 0.0, 0.0)),
                summary.normalized());
    }

    @Test
    public void buildWeekSummaryPadsToWholeWeeksFromTheFirstDay() {
        // Tuesday 1 to Wednesday 2 December 2026: Monday 30 November before, Thursday to Sunday after.
        SummaryEntity summary = new SummaryEntity(days("2026-12-01", 2), Arrays.asList(7.0, 8.0), Collections.emptyList());
        // Monday is the first day of the week, so Monday 30 November is added before the labels.
        SummaryEntity week = summary.buildWeekSummary(DayOfWeek.MONDAY);
        assertEquals(days("2026-11-30", 7), week.getDailyLabels());
        // The two values move to positions 1 and 2, and every added day gets 0.
        assertEquals(Arrays.asList(0.0, 7.0, 8.0, 0.0, 0.0, 0.0, 0.0), week.getDailyExpense());
        // The empty income list becomes seven zeros.
        assertEquals(Collections.nCopies(7, 0.0), week.getDailyIncome());
        // A month that already starts on the first day and ends on the last gets nothing added.
        assertEquals(days("2026-11-30", 7), new SummaryEntity(days("2026-11-30", 7), Collections.emptyList(), Collections.emptyList())
                .buildWeekSummary(DayOfWeek.MONDAY).getDailyLabels());
        // An empty summary stays empty, whatever the first day of the week.
        assertEquals(new SummaryEntity(), new SummaryEntity().buildWeekSummary(DayOfWeek.SUNDAY));
    }
}
