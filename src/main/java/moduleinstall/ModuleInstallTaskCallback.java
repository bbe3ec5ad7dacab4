/*
 * Completes the task from onInstallComplete by passing the status and response to
 * TaskResultHelper.setResultOrApiException; the other callbacks keep the adapter's throwing
 * behaviour.
 */
package moduleinstall;

import com.google.android.gms.common.api.Status;

import com.google.android.gms.tasks.TaskCompletionSource;
import apiinternal.TaskResultHelper;
import com.google.android.gms.common.moduleinstall.ModuleInstallResponse;

public final class ModuleInstallTaskCallback extends ModuleInstallCallbackAdapter {
    public final TaskCompletionSource taskCompletionSource;

    public ModuleInstallTaskCallback(ModuleInstallClient client, TaskCompletionSource task) {
        this.taskCompletionSource = task;
    }

    @Override
    public final void onInstallComplete(Status status, ModuleInstallResponse response) {
        TaskResultHelper.setResultOrApiException(status, response, this.taskCompletionSource);
    }
}
