/*
 * Binder connection to the module-install service in Google Play services. It supplies the service
 * interface name, the start action, the minimum APK version and the required features, and it
 * allows offline mode. createServiceInterface turns the connected binder into the
 * ModuleInstallServiceProxy that InstallModulesCall uses.
 */
package moduleinstall;

import android.content.Context;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

import base.ModuleInstallFeatures;
import com.google.android.gms.common.Feature;
import apiinternal.ConnectionCallbacks;
import apiinternal.ConnectionFailedListener;
import internal.ClientSettingsRef;
import internal.GmsServiceClient;

public final class ModuleInstallConnection extends GmsServiceClient {
    public ModuleInstallConnection(Context context, Looper looper, ClientSettingsRef settingsRef, ConnectionCallbacks connectionCallbacks, ConnectionFailedListener failedListener) {
        super(context, looper, 308, settingsRef, connectionCallbacks, failedListener);
    }

    @Override
    public final String getServiceDescriptor() {
        // Must stay equal to the descriptor queried in createServiceInterface and the one passed
        // to ModuleInstallServiceProxy.
        return "com.google.android.gms.common.moduleinstall.internal.IModuleInstallService";
    }

    @Override
    public final String getStartServiceAction() {
        return "com.google.android.gms.chimera.container.moduleinstall.ModuleInstallService.START";
    }

    @Override
    public final boolean supportsOfflineMode() {
        return true;
    }

    @Override
    public final boolean requiresGooglePlayServices() {
        return true;
    }

    @Override
    public final int getMinApkVersion() {
        return 17895000;
    }

    @Override
    public final IInterface createServiceInterface(IBinder binder) {
        // No binder yields no interface.
        if (binder == null) {
            return null;
        } else {
            IInterface proxy = binder.queryLocalInterface("com.google.android.gms.common.moduleinstall.internal.IModuleInstallService");
            // A binder in the same process returns its local object, which is reused only if it
            // already is a ModuleInstallServiceProxy; otherwise the binder is wrapped in a new
            // proxy.
            return proxy instanceof ModuleInstallServiceProxy ? (ModuleInstallServiceProxy) proxy : new ModuleInstallServiceProxy(binder);
        }
    }

    @Override
    public final Feature[] getRequiredFeatures() {
        return ModuleInstallFeatures.features;
    }
}
