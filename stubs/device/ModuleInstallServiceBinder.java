/*
 * Stand-in for the device's module-install service in the Play services app (it can't be had here):
 * the binder that the client's connection gets. Transaction 2 (installModules) reads the callbacks, the
 * request and the progress callbacks, and answers at once through the callbacks' onInstallComplete with
 * the status it is set to answer and a response whose session id is the number of features requested
 * (0, "already installed", when there are none). The last request is kept for whoever bound it.
 */
package device;

import android.os.Binder;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.moduleinstall.ModuleInstallResponse;

import base.SafeParcelHelper;
import moduleinstall.ModuleInstallRequest;

public final class ModuleInstallServiceBinder extends Binder {
    public static final String DESCRIPTOR = "com.google.android.gms.common.moduleinstall.internal.IModuleInstallService";
    private static final String CALLBACKS_DESCRIPTOR = "com.google.android.gms.common.moduleinstall.internal.IModuleInstallCallbacks";

    public Status answer = Status.RESULT_SUCCESS;
    public ModuleInstallRequest lastRequest;

    @Override
    protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        if (code != 2) {
            return super.onTransact(code, data, reply, flags);
        }
        data.enforceInterface(DESCRIPTOR);
        IBinder callbacks = data.readStrongBinder();
        lastRequest = (ModuleInstallRequest) SafeParcelHelper.readParcelable(data, ModuleInstallRequest.CREATOR);
        data.readStrongBinder();

        Parcel result = Parcel.obtain();
        try {
            result.writeInterfaceToken(CALLBACKS_DESCRIPTOR);
            SafeParcelHelper.writeParcelable(result, answer);
            SafeParcelHelper.writeParcelable(result, new ModuleInstallResponse(lastRequest.getModules().size()));
            callbacks.transact(2, result, null, IBinder.FLAG_ONEWAY);
        } finally {
            result.recycle();
        }
        return true;
    }
}
