/*
 * Factory registered in ModuleInstallClient.API: buildClient creates a ModuleInstallConnection
 * from the context, looper, client settings reference and both connection listeners, and takes no
 * value from the settings object.
 */
package moduleinstall;

import android.content.Context;
import android.os.Looper;

import api.GoogleApi;
import apiinternal.ConnectionCallbacks;
import apiinternal.ConnectionFailedListener;
import internal.ClientSettingsRef;

public final class ModuleInstallClientBuilder extends GoogleApi.ApiBuilder {
    public ModuleInstallClientBuilder() {
    }

    @Override
    public final GoogleApi.Client buildClient(Context context, Looper looper, ClientSettingsRef clientSettings, Object settings, ConnectionCallbacks listener, ConnectionFailedListener connectionFailedListener) {
        GoogleApi.ClientSettings.ClientSettingsBuilder clientSettingsBuilder = (GoogleApi.ClientSettings.ClientSettingsBuilder) settings;
        return new ModuleInstallConnection(context, looper, clientSettings, listener, connectionFailedListener);
    }
}
