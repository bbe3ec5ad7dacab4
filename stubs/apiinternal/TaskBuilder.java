/*
 * Stand-in for the Play services client library's task API call (the client plumbing reaches only the
 * Play services app on a device): the remote call to run once the client is connected. The features,
 * resolution and method key are what the Play services app checks and logs; the stand-in service
 * offers every feature, so they are taken and not read.
 */
package apiinternal;

import com.google.android.gms.common.Feature;
import com.google.android.gms.tasks.TaskCompletionSource;

public final class TaskBuilder {
    private final RemoteCall call;

    private TaskBuilder(RemoteCall call) {
        this.call = call;
    }

    public static Builder builder() {
        return new Builder();
    }

    public void run(Object client, TaskCompletionSource taskSource) {
        call.accept(client, taskSource);
    }

    public static final class Builder {
        private RemoteCall call;

        public Builder setFeatures(Feature... features) {
            return this;
        }

        public Builder setAutoResolve(boolean autoResolve) {
            return this;
        }

        public Builder setMethodKey(int methodKey) {
            return this;
        }

        public Builder run(RemoteCall call) {
            this.call = call;
            return this;
        }

        public TaskBuilder build() {
            return new TaskBuilder(call);
        }
    }
}
