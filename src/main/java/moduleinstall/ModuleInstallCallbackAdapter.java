/*
 * Lets a subclass implement only onInstallComplete: the other three callbacks throw
 * UnsupportedOperationException, so an availability, status or failure event sent to such a
 * subclass raises that exception during dispatch.
 */
package moduleinstall;

import com.google.android.gms.common.api.Status;

import com.google.android.gms.common.moduleinstall.ModuleAvailabilityResponse;
import com.google.android.gms.common.moduleinstall.ModuleInstallIntentResponse;

public abstract class ModuleInstallCallbackAdapter extends ModuleInstallCallbacksStub {
    public ModuleInstallCallbackAdapter() {
    }

    @Override
    public void onAvailability(Status status, ModuleAvailabilityResponse response) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void onFailure(Status status) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void onModuleInstallStatus(Status status, ModuleInstallIntentResponse response) {
        throw new UnsupportedOperationException();
    }
}
