/*
 * Four binder callbacks from the module-install service, each carrying a Status;
 * ModuleInstallCallbacksStub maps transaction codes 1 to 4 onto them in the order declared here.
 */
package moduleinstall;

import android.os.IInterface;

import com.google.android.gms.common.api.Status;

import com.google.android.gms.common.moduleinstall.ModuleAvailabilityResponse;
import com.google.android.gms.common.moduleinstall.ModuleInstallResponse;
import com.google.android.gms.common.moduleinstall.ModuleInstallIntentResponse;

public interface ModuleInstallCallbacks extends IInterface {
    void onAvailability(Status status, ModuleAvailabilityResponse response);

    void onInstallComplete(Status status, ModuleInstallResponse response);

    void onModuleInstallStatus(Status status, ModuleInstallIntentResponse response);

    void onFailure(Status status);
}
