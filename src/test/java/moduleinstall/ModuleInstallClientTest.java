/*
 * Tests ModuleInstallClient against a local ModuleInstallServiceBinder. Before each test,
 * Robolectric routes a bind to the connection's start action in the GMS package to that binder, so
 * installModules reaches it through ordinary service binding. The tests cover merging of module
 * features, completion without the service when there is nothing to install, and failure from a
 * non-success Status. They also cover the request's parcel round trip and a callback refusing an
 * unknown transaction code.
 */
package moduleinstall;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.os.Parcel;

import com.google.android.gms.common.Feature;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.moduleinstall.ModuleInstallResponse;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import api.ModuleInfo;
import device.ModuleInstallServiceBinder;
import exceptions.ApiStatusException;
import internal.GmsServiceClient;
import moduleinstallapi.ModuleInstallRequestParams;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class ModuleInstallClientTest {
    /**
     * Two versions of feature a, plus b and c, show sorting by name then version and the removal
     * of exact duplicates.
     */
    private static final Feature A1 = new Feature("a", 1L);
    private static final Feature A2 = new Feature("a", 2L);
    private static final Feature B1 = new Feature("b", 1L);
    private static final Feature C1 = new Feature("c", 1L);

    private final Application app = RuntimeEnvironment.getApplication();
    private final ModuleInstallServiceBinder service = new ModuleInstallServiceBinder();

    @Before
    public void bindTheDevicesService() {
        // Only the connection's start-service action is read here, so the other constructor
        // arguments are left null.
        Intent start = new Intent(new ModuleInstallConnection(app, null, null, null, null).getStartServiceAction())
                .setPackage(GmsServiceClient.GMS_PACKAGE);
        // Any bind to this intent now resolves to the test binder under a component in the GMS
        // package.
        shadowOf(app).setComponentNameAndServiceForBindServiceForIntent(start,
                new ComponentName(GmsServiceClient.GMS_PACKAGE, "ModuleInstallService"), service);
    }

    private static ModuleInstallRequestParams request(ModuleInfo... modules) {
        return new ModuleInstallRequestParams(Arrays.asList(modules), null, null);
    }

    private Task install(ModuleInstallRequestParams request) {
        Task task = new ModuleInstallClient(app).installModules(request);
        // The bind and the binder's reply run on the main looper, so idling it lets the task
        // complete before the test reads it.
        ShadowLooper.idleMainLooper();
        return task;
    }

    @Test
    public void installModulesCompletesWithTheServicesAnswer() {
        Task task = install(request(() -> new Feature[] {C1, A1}, () -> new Feature[] {B1, A1}));

        // {C1, A1} and {B1, A1} merge into one sorted list with A1 kept only once.
        assertEquals(Arrays.asList(A1, B1, C1), service.lastRequest.getModules());
        // The task's result carries the session id that the test binder reports, here 3.
        assertEquals(3, ((ModuleInstallResponse) task.getResult()).getSessionId());
    }

    @Test
    public void noFeaturesCompletesAtOnceWithoutTheService() {
        // No idling is needed: with no features the task is already complete when it is returned.
        Task task = new ModuleInstallClient(app).installModules(request(() -> new Feature[0]));

        assertTrue(task.isComplete());
        assertEquals(0, ((ModuleInstallResponse) task.getResult()).getSessionId());
        // A null lastRequest shows the service was never called.
        assertNull(service.lastRequest);
    }

    @Test
    public void aFailedStatusFailsTheTaskWithItsCode() {
        // A Status with code 17 makes the task fail with an ApiStatusException whose message reads
        // "code: message".
        service.answer = new Status(17, "unavailable");
        Task task = install(request(() -> new Feature[] {A1}));

        ApiStatusException failure = (ApiStatusException) task.getException();
        assertEquals(17, failure.getStatusCode());
        assertEquals("17: unavailable", failure.getMessage());
    }

    @Test
    public void featuresComeSortedWithoutDuplicatesAndSurviveAParcel() {
        ModuleInstallRequest request = ModuleInstallRequest.ofModules(
                Arrays.<ModuleInfo>asList(() -> new Feature[] {B1, A2}, () -> new Feature[] {A1, B1}), true);
        assertEquals(Arrays.asList(A1, A2, B1), request.getModules());

        Parcel parcel = Parcel.obtain();
        request.writeToParcel(parcel, 0);
        // The position is rewound so that CREATOR reads from the start; equality shows the
        // read-back request matches what was written.
        parcel.setDataPosition(0);
        assertEquals(request, ModuleInstallRequest.CREATOR.createFromParcel(parcel));
        parcel.recycle();
    }

    @Test
    public void anUnknownCallbackCodeIsRefused() throws Exception {
        TaskCompletionSource taskSource = new TaskCompletionSource();
        ModuleInstallTaskCallback callback = new ModuleInstallTaskCallback(null, taskSource);
        Parcel data = Parcel.obtain();
        // The correct interface token is written, so only the transaction code 9 decides the
        // outcome.
        data.writeInterfaceToken("com.google.android.gms.common.moduleinstall.internal.IModuleInstallCallbacks");

        // transact returns false for the unknown code and leaves the task pending.
        assertFalse(callback.transact(9, data, null, 0));
        assertFalse(taskSource.getTask().isComplete());
        data.recycle();
    }
}
