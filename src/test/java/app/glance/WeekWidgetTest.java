/*
 * Checks the week widget under Robolectric. Each layout test writes week JSON into
 * HomeWidgetPreferences, lays the widget out through WidgetHost at a size in dp and compares the
 * visible texts in layout order. At 249 by 300 dp the widget shows a total and an average; at 250
 * by 150 it shows a day-by-day breakdown. The last test checks the seven-day trimming on
 * SummaryEntity directly.
 */
package app.glance;

import static org.junit.Assert.assertEquals;

import android.content.Context;

import java.util.Arrays;

import dayentity.SummaryEntity;
import host.WidgetHost;
import kotlinx.datetime.LocalDate;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class WeekWidgetTest {
    private final Context context = RuntimeEnvironment.getApplication();

    private void store(String weekJson) {
        // commit() writes synchronously, so the JSON is stored before the widget reads it.
        context.getSharedPreferences("HomeWidgetPreferences", Context.MODE_PRIVATE).edit().putString("week_data", weekJson).commit();
    }

    private java.util.List<String> texts(float width, float height) {
        // No state is passed, so WidgetHost reads the widget's own state definition.
        return WidgetHost.texts(context, new WeekWidgetReceiver().getGlanceAppWidget(), width, height);
    }

    @Test
    public void showsTheLastSevenDaysSmallAndMedium() {
        // Eight days: the first is left out.
        store("{\"dailyLabels\":[\"2026-12-06\",\"2026-12-07\",\"2026-12-08\",\"2026-12-09\",\"2026-12-10\",\"2026-12-11\","
                + "\"2026-12-12\",\"2026-12-13\"],\"dailyExpense\":[99,12.5,30,0,0,0,0,1000],\"dailyIncome\":[7,0,100,0,0,0,0,0]}");
        // Only the last seven expenses count: 12.5 + 30 + 1000 = 1042.5, and 1042.5 / 7 =
        // 148.928…, shown as 148.93; the dropped first day's 99 is left out.
        assertEquals(Arrays.asList("This week", "Total", "1,042.5", "Average", "148.93"), texts(249f, 300f));
        // 2026-12-07 is a Monday; days whose expense is 0 show their weekday but no amount.
        assertEquals(Arrays.asList("Spent this week", "1,042.5", "12.5", "Mon", "30", "Tue", "Wed", "Thu", "Fri", "Sat", "1,000", "Sun"),
                texts(250f, 150f));
    }

    @Test
    public void aWeekOfZerosShowsItsDaysWithoutAmounts() {
        store("{\"dailyLabels\":[\"2026-12-07\",\"2026-12-08\"],\"dailyExpense\":[0,0]}");
        // With no dailyIncome key and all-zero expenses, the total is 0 and only the two given
        // days are labelled.
        assertEquals(Arrays.asList("Spent this week", "0", "Mon", "Tue"), texts(300f, 200f));
    }

    @Test
    public void buildLastSevenDaysKeepsTheLastSevenOfEachList() {
        // The one label is kept as it is, while the nine expenses are cut to the last seven (3.0
        // to 9.0) and the empty income stays empty.
        SummaryEntity summary = new SummaryEntity(
                Arrays.asList(LocalDate.Companion.parse("2026-12-01", LocalDate.Formats.INSTANCE.getISO())),
                Arrays.asList(1.0, 2.0, 3.0, 4.0, 5.0, 6.0, 7.0, 8.0, 9.0), Arrays.asList());
        assertEquals(new SummaryEntity(summary.getDailyLabels(), Arrays.asList(3.0, 4.0, 5.0, 6.0, 7.0, 8.0, 9.0), Arrays.asList()),
                summary.buildLastSevenDays());
    }
}
