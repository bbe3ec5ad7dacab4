/*
 * Tests the days widget and its set-up screen under Robolectric, with two days stored as JSON
 * under days_data in HomeWidgetPreferences. The widget's texts are checked for a stored day id, an
 * id that isn't stored and no id. A large photo must be decoded down to the display. The set-up
 * activity is driven by taps to store the chosen id, and must cancel without a widget id.
 */
package app.glance;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.util.DisplayMetrics;

import androidx.datastore.preferences.core.Preferences;
import androidx.datastore.preferences.core.PreferencesFactory;
import androidx.glance.BitmapImageProvider;
import androidx.startup.InitializationProvider;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.time.temporal.ChronoUnit;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

import host.ComposeScreen;
import host.WidgetHost;
import res.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
public class DaysWidgetTest {
    /**
     * Dates as the tests expect them: year, month and day joined by dots, then the short weekday
     * name in the default locale.
     */
    private static final DateTimeFormatter SHOWN = DateTimeFormatter.ofPattern("yyyy.MM.dd EEE", Locale.getDefault());

    private final Context context = RuntimeEnvironment.getApplication();
    /**
     * Taken once for each test, so the stored JSON and every expected value are built from the
     * same day.
     */
    private final LocalDate today = LocalDate.now();

    /** Two days: a trip in ten days, and a yearly birthday that came round five days ago. */
    @Before
    public void storeDays() {
        // Trip has no repeatType and carries an extra field, and it is still expected to count to
        // its own date. Birthday lies thirty years before five days ago and repeats yearly.
        String json = "[{\"id\":1,\"name\":\"Trip\",\"anniversaryDate\":\"" + today.plusDays(10) + "\",\"textColor\":4278190080,\"extra\":1},"
                + "{\"id\":2,\"name\":\"Birthday\",\"anniversaryDate\":\"" + today.minusDays(5).minusYears(30) + "\",\"repeatType\":\"YEARLY\"}]";
        // commit, not apply, so the write is finished before the widget reads it.
        context.getSharedPreferences("HomeWidgetPreferences", Context.MODE_PRIVATE).edit().putString("days_data", json).commit();
    }

    private List<String> texts(Integer dayId) {
        // A null id gives empty widget state; otherwise the state holds the id under DaysWidget's
        // day id key.
        Preferences state = dayId == null ? PreferencesFactory.createEmpty()
                : PreferencesFactory.create(DaysWidget.INSTANCE.getDayIdKey().to(dayId));
        return WidgetHost.texts(context, new DaysWidgetReceiver().getGlanceAppWidget(), 300f, 200f, state);
    }

    @Test
    public void showsTheChosenDayOrTheDefaultDay() {
        assertEquals(Arrays.asList("Trip", today.plusDays(10).format(SHOWN), "10"), texts(1));
        // A yearly day that has already passed this year counts to the same date a year on; for
        // example, five days past in a 365-day year leaves 360 days.
        LocalDate birthday = today.minusDays(5).plusYears(1);
        assertEquals(Arrays.asList("Birthday", birthday.format(SHOWN), String.valueOf(ChronoUnit.DAYS.between(today, birthday))), texts(2));
        // Neither 99 nor a missing id finds a stored day, so both expect the next New Year's Day
        // and the days until it.
        LocalDate newYear = LocalDate.of(today.getYear() + 1, 1, 1);
        List<String> fallback = Arrays.asList("Happy New Year", newYear.format(SHOWN), String.valueOf(ChronoUnit.DAYS.between(today, newYear)));
        assertEquals(fallback, texts(99));
        assertEquals(fallback, texts(null));
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void aCameraSizedPhotoIsDecodedToFitTheDisplay() throws IOException {
        try (FileOutputStream out = new FileOutputStream(new File(context.getFilesDir(), "photo.png"))) {
            Bitmap.createBitmap(3000, 2000, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        Bitmap shown = ((BitmapImageProvider) DaysWidgetKt.loadDayImage(context, "photo.png", R.drawable.viewfinder_drawable).getProvider()).getBitmap();
        // Halved until its longer side fits the display's shorter side, and no further.
        DisplayMetrics display = context.getResources().getDisplayMetrics();
        int fit = Math.min(display.widthPixels, display.heightPixels);
        // For example, with a 480-pixel shorter side, 3000 halves to 1500, 750 and then 375; 375
        // fits, and 750 shows it was halved no further than needed.
        assertTrue(shown.getWidth() <= fit && shown.getWidth() * 2 > fit);
    }

    @Test
    public void setUpListsTheDaysAndSaveStoresTheTappedOne() {
        // Android creates the manifest's start-up provider when the app starts; it starts WorkManager.
        Robolectric.setupContentProvider(InitializationProvider.class);
        // The launcher has placed the widget as widget 7.
        Activity screen = WidgetHost.placeAndSetUp(context, DaysWidgetReceiver.class, 7, DaysConfigureActivity.class);
        // Each stored day appears as its name, shown date and days left, in stored order, followed
        // by the Save button.
        assertEquals(Arrays.asList(Arrays.asList("Trip", today.plusDays(10).format(SHOWN), "10"),
                        Arrays.asList("Birthday", today.minusDays(5).plusYears(1).format(SHOWN),
                                String.valueOf(ChronoUnit.DAYS.between(today, today.minusDays(5).plusYears(1)))),
                        Arrays.asList("Save")),
                ComposeScreen.texts(screen));

        ComposeScreen.tap(screen, "Birthday");
        ComposeScreen.tap(screen, "Save");
        Preferences stored = WidgetHost.storedState(screen, 7);
        assertTrue(screen.isFinishing());
        // RESULT_OK tells the launcher to keep the placed widget.
        assertEquals(Activity.RESULT_OK, shadowOf(screen).getResultCode());
        assertEquals(Integer.valueOf(2), stored.get(DaysWidget.INSTANCE.getDayIdKey()));
    }

    @Test
    public void setUpWithoutAWidgetIdCancels() {
        // Built without the widget id extra, so getConfigurator has no GlanceId.
        Activity screen = Robolectric.buildActivity(DaysConfigureActivity.class).setup().get();
        assertTrue(screen.isFinishing());
        assertEquals(Activity.RESULT_CANCELED, shadowOf(screen).getResultCode());
    }
}
