/*
 * Drives save/tile_channel the way the Dart side does. Robolectric starts MainActivity, and each
 * call is sent through the Flutter engine's DartExecutor. Replies are gathered in a list after the
 * main looper has been idled. SystemUiTileRequests shadows StatusBarManager, so tile requests are
 * recorded and the named tile service is bound and told it was added. The tests cover permission
 * checks that read the notification and power managers, tile state that follows PrimaryTileService
 * being added or removed, and requests through the status bar. They also cover settings screens
 * whose reply waits for the screen's result, and an unknown method.
 */
package tile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.NotificationManager;
import android.app.StatusBarManager;
import android.content.ComponentName;
import android.content.Intent;
import android.os.PowerManager;
import android.provider.Settings;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import com.ysf.save.MainActivity;

import host.SystemUiTileRequests;
import io.flutter.plugin.common.MethodChannel;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
@Config(shadows = SystemUiTileRequests.class)
public class TilePermissionHandlerTest {
    /**
     * Each test gets a freshly set-up activity from startApp.
     */
    private MainActivity activity;

    @Before
    public void startApp() {
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    /** Sends a call as the Dart side does and returns the replies it got. */
    private List<Object> call(String method, Object argument) {
        // A list lets a test see both zero replies, while a call is still pending, and more than
        // one reply.
        List<Object> replies = new ArrayList<>();
        activity.getFlutterEngine().getDartExecutor().invokeMethod("save/tile_channel", method, argument, new MethodChannel.Result() {
            @Override
            public void success(Object result) {
                replies.add(result);
            }

            @Override
            public void error(String errorCode, String errorMessage, Object errorDetails) {
                // Errors are recorded as "error " plus the code, so they can be compared with
                // plain strings.
                replies.add("error " + errorCode);
            }

            @Override
            public void notImplemented() {
                replies.add("notImplemented");
            }
        });
        // Handlers posted to the main looper run before the method returns, so immediate replies
        // are already in the list.
        ShadowLooper.idleMainLooper();
        return replies;
    }

    @Test
    public void notificationCheckReadsTheManagerThroughMainActivity() {
        shadowOf(activity.getSystemService(NotificationManager.class)).setNotificationsEnabled(false);
        // With notifications disabled in the manager, the check answers false.
        assertEquals(Collections.singletonList(false), call("checkNotificationPermission", null));
    }

    @Test
    public void checkPermissionFollowsTheTileBeingAddedAndRemoved() {
        // The Boolean argument picks the tile: true is answered from PrimaryTileService's state,
        // false from the other tile's state.
        assertEquals(Collections.singletonList(false), call("checkPermission", true));
        PrimaryTileService tile = Robolectric.buildService(PrimaryTileService.class).create().get();
        tile.onTileAdded();
        assertEquals(Collections.singletonList(true), call("checkPermission", true));
        assertEquals(Collections.singletonList(false), call("checkPermission", false));
        tile.onTileRemoved();
        // After onTileRemoved the primary tile reads as off again.
        assertEquals(Collections.singletonList(false), call("checkPermission", true));
    }

    @Test
    public void requestPermissionAsksTheStatusBarOnlyForATileNotYetOn() {
        // Shadow.extract returns the shadow instance so that its requested list can be read.
        SystemUiTileRequests systemUi = Shadow.extract(activity.getSystemService(StatusBarManager.class));
        // requestPermission(false) asks the status bar for SecondaryTileService. The shadow adds
        // that tile and reports it added, so the reply is true and the later check for false turns
        // true.
        assertEquals(Collections.singletonList(true), call("requestPermission", false));
        assertEquals(Collections.singletonList(new ComponentName(activity, SecondaryTileService.class)), systemUi.requested);
        assertEquals(Collections.singletonList(true), call("checkPermission", false));

        Robolectric.buildService(PrimaryTileService.class).create().get().onTileAdded();
        // The primary tile is already on, so the reply is false and the status bar is not asked
        // again: the list keeps one entry.
        assertEquals(Collections.singletonList(false), call("requestPermission", true));
        assertEquals(1, systemUi.requested.size());
    }

    @Test
    public void batteryCheckReadsThePowerManager() {
        // The answer is false until the power manager lists the package as ignoring battery
        // optimizations.
        assertEquals(Collections.singletonList(false), call("checkBatteryOptimizationPermission", null));
        shadowOf(activity.getSystemService(PowerManager.class)).setIgnoringBatteryOptimizations(activity.getPackageName(), true);
        assertEquals(Collections.singletonList(true), call("checkBatteryOptimizationPermission", null));
    }

    @Test
    public void notificationSettingsReplyWhenTheScreenReturns() {
        List<Object> replies = call("openNotificationSettings", null);
        // The settings screen is started for a result, and the open call gets no reply until that
        // screen returns.
        Intent opened = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals(Settings.ACTION_APP_NOTIFICATION_SETTINGS, opened.getAction());
        assertEquals(activity.getPackageName(), opened.getStringExtra(Settings.EXTRA_APP_PACKAGE));
        assertTrue(replies.isEmpty());
        // A call while the screen shows is answered once, and the screen's reply still goes to its call.
        List<Object> check = call("checkNotificationPermission", null);
        shadowOf(activity.getSystemService(NotificationManager.class)).setNotificationsEnabled(false);
        // A cancelled result makes the open call reply with the manager's current state, here
        // false, and the earlier check is not answered again.
        shadowOf(activity).receiveResult(opened, Activity.RESULT_CANCELED, null);
        assertEquals(Collections.singletonList(false), replies);
        assertEquals(Collections.singletonList(true), check);

        replies = call("openNotificationSettings", null);
        // With RESULT_OK the reply is true, although the manager still reports notifications
        // disabled from above.
        shadowOf(activity).receiveResult(shadowOf(activity).getNextStartedActivityForResult().intent, Activity.RESULT_OK, null);
        assertEquals(Collections.singletonList(true), replies);
    }

    @Test
    public void batterySettingsReplyWhenTheScreenReturns() {
        List<Object> replies = call("openBatteryOptimizationSettings", null);
        Intent opened = shadowOf(activity).getNextStartedActivityForResult().intent;
        // The request names the app's package as a package: data URI.
        assertEquals(Settings.ACTION_REQUEST_IGNORE_BATTERY_OPTIMIZATIONS, opened.getAction());
        assertEquals("package:" + activity.getPackageName(), opened.getDataString());
        shadowOf(activity.getSystemService(PowerManager.class)).setIgnoringBatteryOptimizations(activity.getPackageName(), true);
        // A cancelled result replies with the power manager's current answer, here true.
        shadowOf(activity).receiveResult(opened, Activity.RESULT_CANCELED, null);
        assertEquals(Collections.singletonList(true), replies);

        replies = call("openBatteryOptimizationSettings", null);
        // With result code 5 the reply is false, although the package is still marked as ignoring
        // from above.
        shadowOf(activity).receiveResult(shadowOf(activity).getNextStartedActivityForResult().intent, 5, null);
        assertEquals(Collections.singletonList(false), replies);
    }

    @Test
    public void unknownMethodIsNotImplemented() {
        // A method name the handler does not know reaches notImplemented.
        assertEquals(Collections.singletonList("notImplemented"), call("unknownMethod", null));
    }
}
