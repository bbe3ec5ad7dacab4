/*
 * Stand-in for the Play services client library's task result helper (the client plumbing reaches only
 * the Play services app on a device): a successful status completes the task with the result, any other
 * fails it with an ApiStatusException carrying the status code and message.
 */
package apiinternal;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.tasks.TaskCompletionSource;

import exceptions.ApiStatusException;

public final class TaskResultHelper {
    private TaskResultHelper() {
    }

    public static void setResultOrApiException(Status status, Object result, TaskCompletionSource taskSource) {
        if (status.isSuccess()) {
            taskSource.setResult(result);
        } else {
            String message = status.getStatusMessage() == null ? "" : status.getStatusMessage();
            taskSource.setException(new ApiStatusException(status.getStatusCode() + ": " + message, status.getStatusCode()));
        }
    }
}
