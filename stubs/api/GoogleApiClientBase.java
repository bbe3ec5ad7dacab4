/*
 * Stand-in for the Play services client library's API client base (the client plumbing reaches only the
 * Play services app on a device): each write builds the API's client, connects it, and runs the call
 * with the client and a task source once connected; a failed connection fails the task.
 */
package api;

import android.content.Context;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;

import apiinternal.ConnectionCallbacks;
import apiinternal.ConnectionFailedListener;
import apiinternal.TaskBuilder;
import apiinternal.TaskResultHelper;
import internal.ClientSettingsRef;

public abstract class GoogleApiClientBase {
    private final Context context;
    private final GoogleApi api;
    private final GoogleApi.ClientSettings options;

    protected GoogleApiClientBase(Context context, GoogleApi api, GoogleApi.ClientSettings options, Settings settings) {
        this.context = context;
        this.api = api;
        this.options = options;
    }

    protected Task doWrite(TaskBuilder call) {
        TaskCompletionSource taskSource = new TaskCompletionSource();
        Connecting connecting = new Connecting(call, taskSource);
        connecting.client = api.getBuilder().buildClient(context, context.getMainLooper(), new ClientSettingsRef(), options,
                connecting, connecting);
        connecting.client.connect();
        return taskSource.getTask();
    }

    /** Runs the call when its client connects, or fails its task. */
    private static final class Connecting implements ConnectionCallbacks, ConnectionFailedListener {
        private final TaskBuilder call;
        private final TaskCompletionSource taskSource;
        private GoogleApi.Client client;

        Connecting(TaskBuilder call, TaskCompletionSource taskSource) {
            this.call = call;
            this.taskSource = taskSource;
        }

        @Override
        public void onConnected() {
            call.run(client, taskSource);
        }

        @Override
        public void onConnectionFailed(Status status) {
            TaskResultHelper.setResultOrApiException(status, null, taskSource);
        }
    }

    public static final class Settings {
        public static final Settings DEFAULT = new Settings();
    }
}
