package host;

import android.app.StatusBarManager;
import android.content.ComponentName;
import android.graphics.drawable.Icon;
import android.service.quicksettings.TileService;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;
import java.util.function.Consumer;

import org.robolectric.Robolectric;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowStatusBarManager;

/**
 * Stand-in for the system UI's part in a tile request, for the start command and the tests: Robolectric
 * has no system UI, so this records each request and does what the system does when the user taps "Add
 * tile": binds the named tile service, calls its onTileAdded and answers that the tile was added.
 */
@Implements(value = StatusBarManager.class, isInAndroidSdk = false)
public class SystemUiTileRequests extends ShadowStatusBarManager {
    public final List<ComponentName> requested = new ArrayList<>();

    @Implementation(minSdk = 33)
    protected void requestAddTileService(ComponentName tileService, CharSequence label, Icon icon,
            Executor resultExecutor, Consumer<Integer> resultCallback) {
        requested.add(tileService);
        try {
            Robolectric.buildService(Class.forName(tileService.getClassName()).asSubclass(TileService.class)).create().get().onTileAdded();
        } catch (ClassNotFoundException e) {
            throw new IllegalArgumentException("no tile service " + tileService, e);
        }
        resultExecutor.execute(() -> resultCallback.accept(StatusBarManager.TILE_ADD_REQUEST_RESULT_TILE_ADDED));
    }
}
