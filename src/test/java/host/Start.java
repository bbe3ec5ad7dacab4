package host;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

import com.ysf.save.MainActivity;

import io.flutter.plugin.common.MethodChannel;

/**
 * The README's start command: runs the app under Robolectric, its host here. It creates MainActivity as
 * Android does and does the Dart side's part: each call in the system property "calls" (space-separated
 * "name" or "name=argument", true and false read as Booleans) is sent on save/tile_channel and its
 * reply printed. A tile request is answered by the system UI's stand-in, SystemUiTileRequests.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = SystemUiTileRequests.class)
public class Start {
    @Test
    public void run() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        String calls = System.getProperty("calls", "").trim();
        for (String call : calls.isEmpty() ? new String[0] : calls.split("\\s+")) {
            String[] parts = call.split("=", 2);
            Object argument = parts.length < 2 ? null
                    : parts[1].equals("true") || parts[1].equals("false") ? (Object) Boolean.valueOf(parts[1]) : parts[1];
            activity.getFlutterEngine().getDartExecutor().invokeMethod("save/tile_channel", parts[0], argument, new PrintedReply(call));
            ShadowLooper.idleMainLooper();
        }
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
