/*
 * Checks that DayEntity decodes from JSON with defaults for the fields left out and survives a
 * round trip, and that DateUtils picks a target date for each repeat type against a fixed today.
 */
package dayentity;

import static org.junit.Assert.assertEquals;

import java.time.LocalDate;

import kotlinx.serialization.json.Json;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import time.LocalDateValue;
import util.DateUtils;

// Under Robolectric: the clock that the defaults read asks android.os.Build, which a plain JVM can't load.
@RunWith(RobolectricTestRunner.class)
public class DayEntityTest {
    @Test
    public void decodingFillsInTheFieldsLeftOut() {
        DayEntity day = (DayEntity) Json.Default.decodeFromString(DayEntity.Companion.serializer(), "{\"name\":\"Trip\",\"imagePath\":null}");
        // The fields left out are filled in: id 0, 1 January of next year as the date, and the
        // remaining values as listed.
        assertEquals(new DayEntity(0, "Trip", new LocalDateValue(LocalDate.of(LocalDate.now().getYear() + 1, 1, 1).toString()), null,
                4294967295L, false, RepeatType.NONE), day);
        // Encoding and decoding again gives an equal entity, so the filled-in defaults survive
        // serialization.
        assertEquals(day, Json.Default.decodeFromString(DayEntity.Companion.serializer(),
                Json.Default.encodeToString(DayEntity.Companion.serializer(), day)));
    }

    @Test
    public void targetDateFollowsTheRepeatType() {
        // 31 January 2024 as the date, 10 March 2025 as today.
        LocalDateValue date = new LocalDateValue("2024-01-31");
        kotlinx.datetime.LocalDate today = new kotlinx.datetime.LocalDate(2025, 3, 10);
        // NONE keeps the date even though it has already passed.
        assertEquals("2024-01-31", DateUtils.INSTANCE.getTargetDate(date, RepeatType.NONE, today).toString());
        // 31 January 2024 is a Wednesday and 10 March 2025 a Monday, so the next Wednesday on or
        // after today is 12 March.
        assertEquals("2025-03-12", DateUtils.INSTANCE.getTargetDate(date, RepeatType.WEEKLY, today).toString());
        // The monthly target keeps day 31; March has 31 days, so the result is 31 March 2025.
        assertEquals("2025-03-31", DateUtils.INSTANCE.getTargetDate(date, RepeatType.MONTHLY, today).toString());
        // 31 January 2025 is already past on 10 March 2025, so the yearly target moves to 2026.
        assertEquals("2026-01-31", DateUtils.INSTANCE.getTargetDate(date, RepeatType.YEARLY, today).toString());
        // A date still to come is its own target, whatever the repeat.
        assertEquals("2025-03-10", DateUtils.INSTANCE.getTargetDate(new LocalDateValue("2025-03-10T08:00"), RepeatType.YEARLY, today).toString());
        // An earlier second date gives a negative count: 7 March is three days before 10 March.
        assertEquals(-3L, DateUtils.INSTANCE.daysBetween(today, new kotlinx.datetime.LocalDate(2025, 3, 7)));
    }
}
