/*
 * Checks under Robolectric that starting ML Kit through its init provider registers working
 * components. The executor selector must hand out ML Kit's thread pool, the CloseGuard factory
 * must share the context's Cleaner, and the remote model manager must accept custom models.
 */
package app.factory;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.google.mlkit.common.internal.MlKitInitProvider;
import com.google.mlkit.common.model.CustomRemoteModel;
import com.google.mlkit.common.model.RemoteModelManager;
import com.google.mlkit.common.sdkinternal.Cleaner;
import com.google.mlkit.common.sdkinternal.CloseGuard;
import com.google.mlkit.common.sdkinternal.ExecutorSelector;
import com.google.mlkit.common.sdkinternal.MlKitContext;
import com.google.mlkit.common.sdkinternal.MlKitThreadPool;

import java.lang.reflect.Field;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MlKitCommonRegistrarTest {
    /** The value of the one field of the given type that the object holds. */
    private static Object fieldOfType(Object holder, Class<?> type) throws IllegalAccessException {
        // Looks only at fields declared on the holder's own class, not inherited ones, and returns
        // the first whose type is exactly the one given; a subtype doesn't match.
        for (Field field : holder.getClass().getDeclaredFields()) {
            if (field.getType() == type) {
                // Lets the test read a private field.
                field.setAccessible(true);
                return field.get(holder);
            }
        }
        throw new AssertionError("no " + type.getSimpleName() + " in " + holder.getClass());
    }

    @Test
    public void mlKitStartedFromTheManifestHandsOutTheFactoriesComponents() throws Exception {
        // Android creates the manifest's MlKitInitProvider at start; it starts MlKitContext.
        Robolectric.setupContentProvider(MlKitInitProvider.class);
        MlKitContext mlKit = MlKitContext.getInstance();

        assertTrue(mlKit.get(ExecutorSelector.class).getExecutorToUse(null) instanceof MlKitThreadPool);
        // The factory must hold the very Cleaner instance that the context hands out, not just an
        // equal one.
        assertSame(mlKit.get(Cleaner.class), fieldOfType(mlKit.get(CloseGuard.Factory.class), Cleaner.class));
        // Without the custom-model registration the manager refuses CustomRemoteModel.
        assertNotNull(RemoteModelManager.getInstance().getDownloadedModels(CustomRemoteModel.class));
    }
}
