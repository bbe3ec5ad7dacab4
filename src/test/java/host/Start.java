package host;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;

import androidx.datastore.preferences.core.Preferences;
import androidx.glance.appwidget.GlanceAppWidget;
import androidx.glance.appwidget.GlanceAppWidgetReceiver;
import androidx.startup.InitializationProvider;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

import app.glance.DaysConfigureActivity;
import app.glance.DaysWidget;
import app.glance.DaysWidgetReceiver;
import app.glance.HeatMapWidgetReceiver;
import app.glance.MonthWidgetReceiver;
import app.glance.WeekWidgetReceiver;
import com.ysf.save.MainActivity;

import io.flutter.plugin.common.MethodChannel;

/**
 * The README's start command: runs the app under Robolectric, its host here. It creates MainActivity as
 * Android does and does the Dart side's part: each call in the system property "calls" (space-separated
 * "name" or "name=argument", true and false read as Booleans) is sent on save/tile_channel and its
 * reply printed. A tile request is answered by the system UI's stand-in, SystemUiTileRequests. Then the
 * launcher's part: the entries of the JSON file named by the system property "data" are stored in
 * HomeWidgetPreferences as the Dart side stores them (an object or a list as its JSON text), but for
 * "day_id": the days widget is placed and set up with that day as the launcher and the user do it, on its
 * set-up screen. Then each widget is laid out at each of its sizes and its texts printed.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = SystemUiTileRequests.class)
public class Start {
    /** The widget id that the launcher gives the days widget it places. */
    private static final int DAYS_WIDGET_ID = 1;

    /** Each widget's receiver, and the sizes (width, height in dp) that it is laid out at. */
    private static final Object[][] WIDGETS = {
            {new WeekWidgetReceiver(), "week", new float[][] {{200, 120}, {300, 200}}},
            {new MonthWidgetReceiver(), "month", new float[][] {{200, 120}, {300, 200}}},
            {new HeatMapWidgetReceiver(), "heat map", new float[][] {{140, 120}, {200, 120}, {300, 200}, {300, 300}}},
            {new DaysWidgetReceiver(), "days", new float[][] {{200, 120}, {300, 200}}},
    };

    @Test
    public void run() throws IOException, JSONException {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        String calls = System.getProperty("calls", "").trim();
        for (String call : calls.isEmpty() ? new String[0] : calls.split("\\s+")) {
            String[] parts = call.split("=", 2);
            Object argument = parts.length < 2 ? null
                    : parts[1].equals("true") || parts[1].equals("false") ? (Object) Boolean.valueOf(parts[1]) : parts[1];
            activity.getFlutterEngine().getDartExecutor().invokeMethod("save/tile_channel", parts[0], argument, new PrintedReply(call));
            ShadowLooper.idleMainLooper();
        }

        String data = System.getProperty("data", "");
        if (data.isEmpty()) {
            return;
        }
        JSONObject entries = new JSONObject(new String(Files.readAllBytes(Paths.get(data)), StandardCharsets.UTF_8));
        SharedPreferences.Editor preferences = activity.getSharedPreferences("HomeWidgetPreferences", Context.MODE_PRIVATE).edit();
        for (Iterator<String> keys = entries.keys(); keys.hasNext(); ) {
            String key = keys.next();
            if (!key.equals("day_id")) {
                preferences.putString(key, entries.get(key).toString());
            }
        }
        preferences.commit();
        Preferences daysState = entries.has("day_id") ? setUpDaysWidget(activity, entries) : null;
        for (Object[] widget : WIDGETS) {
            GlanceAppWidget glanceWidget = ((GlanceAppWidgetReceiver) widget[0]).getGlanceAppWidget();
            for (float[] size : (float[][]) widget[2]) {
                List<String> texts = WidgetHost.texts(activity, glanceWidget, size[0], size[1], glanceWidget == DaysWidget.INSTANCE ? daysState : null);
                System.out.println(widget[1] + " widget " + (int) size[0] + "x" + (int) size[1] + "dp: " + String.join(" | ", texts));
            }
        }
    }

    /**
     * The launcher's and the user's part in placing the days widget: opens its set-up screen, prints what
     * it lists, taps the day whose id is "day_id" (by its name in "days_data"), taps Save and prints the
     * result code. Returns the widget's Glance state that Save stored.
     */
    private static Preferences setUpDaysWidget(Context context, JSONObject entries) throws JSONException {
        // Android creates the manifest's start-up provider when the app starts; it starts WorkManager.
        Robolectric.setupContentProvider(InitializationProvider.class);
        Activity screen = WidgetHost.placeAndSetUp(context, DaysWidgetReceiver.class, DAYS_WIDGET_ID, DaysConfigureActivity.class);
        for (List<String> texts : ComposeScreen.texts(screen)) {
            System.out.println("days set-up screen: " + String.join(" | ", texts));
        }
        JSONArray days = entries.optJSONArray("days_data");
        for (int i = 0; days != null && i < days.length(); i++) {
            JSONObject day = days.getJSONObject(i);
            if (day.optInt("id") == entries.getInt("day_id")) {
                System.out.println("tap " + day.getString("name"));
                ComposeScreen.tap(screen, day.getString("name"));
            }
        }
        System.out.println("tap Save");
        ComposeScreen.tap(screen, "Save");
        Preferences stored = WidgetHost.storedState(screen, DAYS_WIDGET_ID);
        System.out.println("days set-up screen -> result " + shadowOf(screen).getResultCode());
        return stored;
    }

    /** Prints a reply as the Dart side would receive it. */
    private static final class PrintedReply implements MethodChannel.Result {
        private final String call;

        PrintedReply(String call) {
            this.call = call;
        }

        @Override
        public void success(Object result) {
            System.out.println(call + " -> " + result);
        }

        @Override
        public void error(String errorCode, String errorMessage, Object errorDetails) {
            System.out.println(call + " -> error " + errorCode + ": " + errorMessage);
        }

        @Override
        public void notImplemented() {
            System.out.println(call + " -> not implemented");
        }
    }
}
