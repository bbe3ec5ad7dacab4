/*
 * Receives incoming binder transactions for the callbacks interface and turns each one into a call
 * on the matching ModuleInstallCallbacks method. Every handled code reads a Status first, then the
 * event's response object if it has one, and calls SafeParcelHelper.ensureEnd before dispatching.
 */
package moduleinstall;

import android.os.Parcel;

import com.google.android.gms.common.api.Status;

import base.ProxyStub;
import base.SafeParcelHelper;
import com.google.android.gms.common.moduleinstall.ModuleAvailabilityResponse;
import com.google.android.gms.common.moduleinstall.ModuleInstallResponse;
import com.google.android.gms.common.moduleinstall.ModuleInstallIntentResponse;

public abstract class ModuleInstallCallbacksStub extends ProxyStub implements ModuleInstallCallbacks {
    public ModuleInstallCallbacksStub() {
        // This descriptor string names the callbacks interface to the binder layer and has to
        // match the one the remote service uses.
        super("com.google.android.gms.common.moduleinstall.internal.IModuleInstallCallbacks");
    }

    @Override
    public final boolean dispatchTransaction(int code, Parcel data, Parcel reply, int flags) {
        Status status;
        // Code 1 is availability, 2 install complete, 3 install status and 4 failure; for code 2
        // the parcel holds a Status followed by a ModuleInstallResponse.
        switch (code) {
            case 1:
                status = (Status) SafeParcelHelper.readParcelable(data, Status.CREATOR);
                ModuleAvailabilityResponse availabilityResponse = (ModuleAvailabilityResponse) SafeParcelHelper.readParcelable(data, ModuleAvailabilityResponse.CREATOR);
                SafeParcelHelper.ensureEnd(data);
                this.onAvailability(status, availabilityResponse);
                break;
            case 2:
                status = (Status) SafeParcelHelper.readParcelable(data, Status.CREATOR);
                ModuleInstallResponse installResponse = (ModuleInstallResponse) SafeParcelHelper.readParcelable(data, ModuleInstallResponse.CREATOR);
                SafeParcelHelper.ensureEnd(data);
                this.onInstallComplete(status, installResponse);
                break;
            case 3:
                status = (Status) SafeParcelHelper.readParcelable(data, Status.CREATOR);
                ModuleInstallIntentResponse statusResponse = (ModuleInstallIntentResponse) SafeParcelHelper.readParcelable(data, ModuleInstallIntentResponse.CREATOR);
                SafeParcelHelper.ensureEnd(data);
                this.onModuleInstallStatus(status, statusResponse);
                break;
            case 4:
                status = (Status) SafeParcelHelper.readParcelable(data, Status.CREATOR);
                SafeParcelHelper.ensureEnd(data);
                this.onFailure(status);
                break;
            default:
                // An unknown code returns false without reading the parcel, which reports the
                // transaction as unhandled; handled codes return true.
                return false;
        }
        return true;
    }
}
