/*
 * Stand-in for the Play services client library's service client (the client plumbing reaches only the
 * Play services app on a device): binds to the Play services service that answers the client's start
 * action, makes the service interface from its binder, and tells the connection callbacks; a service
 * that can't be bound is reported as a failed connection.
 */
package internal;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

import com.google.android.gms.common.Feature;
import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.common.api.Status;

import api.GoogleApi;
import apiinternal.ConnectionCallbacks;
import apiinternal.ConnectionFailedListener;

public abstract class GmsServiceClient implements GoogleApi.Client, ServiceConnection {
    public static final String GMS_PACKAGE = "com.google.android.gms";

    private final Context context;
    private final ConnectionCallbacks connectionCallbacks;
    private final ConnectionFailedListener failedListener;
    private IInterface service;

    protected GmsServiceClient(Context context, Looper looper, int serviceId, ClientSettingsRef settings,
            ConnectionCallbacks connectionCallbacks, ConnectionFailedListener failedListener) {
        this.context = context;
        this.connectionCallbacks = connectionCallbacks;
        this.failedListener = failedListener;
    }

    public abstract String getServiceDescriptor();

    public abstract String getStartServiceAction();

    public abstract boolean supportsOfflineMode();

    public abstract boolean requiresGooglePlayServices();

    public abstract int getMinApkVersion();

    public abstract IInterface createServiceInterface(IBinder binder);

    public abstract Feature[] getRequiredFeatures();

    @Override
    public void connect() {
        Intent intent = new Intent(getStartServiceAction()).setPackage(GMS_PACKAGE);
        if (!context.bindService(intent, this, Context.BIND_AUTO_CREATE)) {
            failedListener.onConnectionFailed(new Status(CommonStatusCodes.API_NOT_CONNECTED, "Service not available"));
        }
    }

    @Override
    public void onServiceConnected(ComponentName name, IBinder binder) {
        service = createServiceInterface(binder);
        connectionCallbacks.onConnected();
    }

    @Override
    public void onServiceDisconnected(ComponentName name) {
        service = null;
    }

    public IInterface getService() {
        return service;
    }
}
