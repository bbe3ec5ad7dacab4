/*
 * Tests the month and heat-map widgets against a month summary stored as JSON under month_data:
 * two days of this month, with 1500 and 20 spent and 300 earned on the second. The month widget's
 * texts and the heat map's layout are checked at several sizes. A cell's colour is read from a
 * drawn bitmap, and gradientForValue's colour buckets are checked at their edges.
 */
package app.glance;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.glance.unit.ColorProvider;

import java.time.LocalDate;
import java.util.Arrays;
import java.util.List;

import host.WidgetHost;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
public class MonthAndHeatMapWidgetTest {
    /**
     * Weekday initials, Monday first, as the heat map's header row shows them.
     */
    private static final List<String> WEEKDAYS = Arrays.asList("M", "T", "W", "T", "F", "S", "S");

    private final Context context = RuntimeEnvironment.getApplication();
    private final LocalDate firstOfMonth = LocalDate.now().withDayOfMonth(1);

    /** The first two days of this month: 1500 and 20 spent, 300 earned on the second. */
    @Before
    public void storeThisMonth() {
        String json = "{\"dailyLabels\":[\"" + firstOfMonth + "\",\"" + firstOfMonth.plusDays(1) + "\"],"
                + "\"dailyExpense\":[1500,20],\"dailyIncome\":[0,300]}";
        context.getSharedPreferences("HomeWidgetPreferences", Context.MODE_PRIVATE).edit().putString("month_data", json).commit();
    }

    private List<String> monthTexts(float width, float height) {
        return WidgetHost.texts(context, new MonthWidgetReceiver().getGlanceAppWidget(), width, height);
    }

    private List<String> heatMapTexts(float width, float height) {
        return WidgetHost.texts(context, new HeatMapWidgetReceiver().getGlanceAppWidget(), width, height);
    }

    @Test
    public void monthShowsExpenseAndIncomeSmallAndTheTotalMedium() {
        // At 249 wide, expense 1500 + 20 shows as 1,520 and income as 300. At 300 wide, only the
        // total expense shows, shortened to 1.5k.
        assertEquals(Arrays.asList("This month", "Expense", "1,520", "Income", "300"), monthTexts(249f, 200f));
        assertEquals(Arrays.asList("Spent this month", "1.5k"), monthTexts(300f, 200f));
    }

    @Test
    public void largeHeatMapShowsThisMonthsDaysAndAmountsAndLeavesOtherMonthsEmpty() {
        // The weeks around the two days are laid out from Monday: the days of the month before are
        // drawn empty, those of this month with their numbers and amounts over zero.
        int firstWeekday = firstOfMonth.getDayOfWeek().getValue();
        // getValue runs from 1 for Monday to 7 for Sunday. A month starting on Wednesday (3) fills
        // its first week with days 1 to 7 - 3 + 1 = 5. One starting on Sunday holds only day 1 in
        // that week, so day 2 opens a second week: days 1 to 14 - 7 + 1 = 8.
        int weekLength = firstWeekday == 7 ? 14 : 7;
        StringBuilder expected = new StringBuilder(String.join("|", WEEKDAYS));
        for (int day = 1; day <= weekLength - firstWeekday + 1; day++) {
            // Day 1 shows its 1500 expense as 1.5k and day 2 shows its 20. The 300 income shows
            // nowhere, and the other days show only their numbers.
            expected.append('|').append(day).append(day == 1 ? "|1.5k" : day == 2 ? "|20" : "");
        }
        assertEquals(expected.toString(), String.join("|", heatMapTexts(300f, 300f)));
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void largeHeatMapCellKeepsItsHeatColourUnderItsAmount() {
        View widget = WidgetHost.view(context, new HeatMapWidgetReceiver().getGlanceAppWidget(), 300f, 300f, null);
        Bitmap drawn = Bitmap.createBitmap(widget.getWidth(), widget.getHeight(), Bitmap.Config.ARGB_8888);
        widget.draw(new Canvas(drawn));
        // The corner of the first day's number, drawn over that day's cell: 1500 is the reddest bucket.
        View dayOne = find(widget, "1");
        int x = 0;
        int y = 0;
        // Adds up each view's offset within its parent up to the widget, giving the number's
        // top-left corner in the drawn bitmap.
        for (View view = dayOne; view != widget; view = (View) view.getParent()) {
            x += view.getLeft();
            y += view.getTop();
        }
        assertEquals(0xFFEB585C, drawn.getPixel(x, y));
    }

    /**
     * Searches depth-first, children in order, for the first TextView whose whole text equals the
     * given text; returns null if none does.
     */
    private static View find(View view, String text) {
        if (view instanceof TextView && ((TextView) view).getText().toString().equals(text)) {
            return view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View found = find(((ViewGroup) view).getChildAt(i), text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    @Test
    public void heatMapPicksItsLayoutBySize() {
        // Small: weekday initials and colours only.
        assertEquals(WEEKDAYS, heatMapTexts(140f, 300f));
        // 149 high is small even at 300 wide, just as 140 wide is at 300 high.
        assertEquals(WEEKDAYS, heatMapTexts(300f, 149f));
        // Medium: today's date beside the grid, day numbers without amounts.
        List<String> medium = heatMapTexts(300f, 249f);
        assertEquals(String.valueOf(LocalDate.now().getDayOfMonth()), medium.get(0));
        assertEquals("1", medium.get(10));
        // Large at 250x250: amounts too.
        assertTrue(heatMapTexts(250f, 250f).contains("1.5k"));
    }

    @Test
    public void gradientForValueBucketsFromZeroUpToTheirUpperBounds() {
        ColorProvider zero = GlanceKt.gradientForValue(0.0).getProvider();
        assertEquals(zero, GlanceKt.gradientForValue(-0.0).getProvider());
        // -5 and 34.99 share a bucket, while 0.01 already differs from 0.
        assertEquals(GlanceKt.gradientForValue(-5.0).getProvider(), GlanceKt.gradientForValue(34.99).getProvider());
        assertNotEquals(zero, GlanceKt.gradientForValue(0.01).getProvider());
        // Each pair holds a bucket's lowest and highest value. The lowest must differ from the
        // bucket below and match the highest; for example, 70.0 changes colour from 69.99, and
        // 99.99 keeps 70.0's colour.
        double[][] buckets = {{35.0, 69.99}, {70.0, 99.99}, {100.0, 139.99}, {140.0, 1e9}};
        ColorProvider below = GlanceKt.gradientForValue(34.99).getProvider();
        for (double[] bucket : buckets) {
            ColorProvider lowest = GlanceKt.gradientForValue(bucket[0]).getProvider();
            assertNotEquals(below, lowest);
            assertEquals(lowest, GlanceKt.gradientForValue(bucket[1]).getProvider());
            below = lowest;
        }
        // NaN must not get the top bucket's colour.
        assertNotEquals(below, GlanceKt.gradientForValue(Double.NaN).getProvider());
    }
}
