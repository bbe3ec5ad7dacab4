/*
 * Client side of the module-install service binder: installModules writes the callbacks binder,
 * the request and the progress callbacks in that order and sends them as transaction code 2, so
 * the remote side must read them in the same order.
 */
package moduleinstall;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

import base.ProxyBase;
import base.SafeParcelHelper;

public final class ModuleInstallServiceProxy extends ProxyBase implements IInterface {
    public ModuleInstallServiceProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.common.moduleinstall.internal.IModuleInstallService");
    }

    public final void installModules(ModuleInstallCallbacks callbacks, ModuleInstallRequest request, ProgressCallbacks progressCallbacks) {
        Parcel parcel = this.obtainParcel();
        SafeParcelHelper.writeInterface(parcel, callbacks);
        SafeParcelHelper.writeParcelable(parcel, request);
        SafeParcelHelper.writeInterface(parcel, progressCallbacks);
        this.transact(2, parcel);
    }
}
