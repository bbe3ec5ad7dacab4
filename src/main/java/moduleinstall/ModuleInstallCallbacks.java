package moduleinstall;

import android.os.IInterface;

import com.google.android.gms.common.api.Status;

import moduleinstallapi.ModuleAvailabilityResponse;
import moduleinstallapi.ModuleInstallResponse;
import moduleinstallapi.ModuleInstallStatusResponse;

/**
 * Callbacks from the install service. ModuleInstallCallbacksStub maps transaction codes 1 to 4
 * onto these methods in declaration order.
 */
public interface ModuleInstallCallbacks extends IInterface {
    void onAvailability(Status status, ModuleAvailabilityResponse response);

    void onInstallComplete(Status status, ModuleInstallResponse response);

    void onModuleInstallStatus(Status status, ModuleInstallStatusResponse response);

    void onFailure(Status status);
}
