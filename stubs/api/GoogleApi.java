/*
 * Stand-in for the Play services client library's API description (the client plumbing reaches only the
 * Play services app on a device): the builder of its client. Its name and key only tell APIs apart in
 * the Play services app.
 */
package api;

import android.content.Context;
import android.os.Looper;

import apiinternal.ConnectionCallbacks;
import apiinternal.ConnectionFailedListener;
import internal.ClientSettingsRef;

public final class GoogleApi {
    private final ApiBuilder builder;

    public GoogleApi(String name, ApiBuilder builder, ClientKey key) {
        this.builder = builder;
    }

    ApiBuilder getBuilder() {
        return builder;
    }

    public static final class ClientKey {
    }

    /** A connection to a Play services service. */
    public interface Client {
        void connect();
    }

    /** Builds the API's client; settings is the options object that the API was asked for with. */
    public abstract static class ApiBuilder {
        public abstract Client buildClient(Context context, Looper looper, ClientSettingsRef clientSettings, Object settings,
                ConnectionCallbacks listener, ConnectionFailedListener connectionFailedListener);
    }

    /** An API's options; DEFAULT_SETTINGS is for an API that takes none. */
    public interface ClientSettings {
        ClientSettingsBuilder DEFAULT_SETTINGS = new ClientSettingsBuilder();

        final class ClientSettingsBuilder implements ClientSettings {
        }
    }
}
