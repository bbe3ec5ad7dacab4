/* Stand-in for the Play services client library's connection-failed listener (the client plumbing reaches only the Play services app on a device). */
package apiinternal;

import com.google.android.gms.common.api.Status;

public interface ConnectionFailedListener {
    void onConnectionFailed(Status status);
}
