package host;

import android.app.StatusBarManager;
import android.content.ComponentName;
import android.graphics.drawable.Icon;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;
import java.util.function.Consumer;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowStatusBarManager;

/**
 * Stand-in for the system UI's part in a tile request, for the start command and the tests: Robolectric
 * has no system UI, so this records each request and answers that the tile was added, as it does when
 * the user taps "Add tile".
 */
@Implements(value = StatusBarManager.class, isInAndroidSdk = false)
public class SystemUiTileRequests extends ShadowStatusBarManager {
    public final List<ComponentName> requested = new ArrayList<>();

    @Implementation(minSdk = 33)
    protected void requestAddTileService(ComponentName tileService, CharSequence label, Icon icon,
            Executor resultExecutor, Consumer<Integer> resultCallback) {
        requested.add(tileService);
        resultExecutor.execute(() -> resultCallback.accept(StatusBarManager.TILE_ADD_REQUEST_RESULT_TILE_ADDED));
    }
}
