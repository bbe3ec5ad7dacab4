/*
 * Remote call run against the module-install connection: it wraps the task completion source in a
 * ModuleInstallTaskCallback and sends the stored request through the service proxy with no
 * progress callbacks, so the task completes when the service answers.
 */
package moduleinstall;

import com.google.android.gms.tasks.TaskCompletionSource;
import apiinternal.RemoteCall;

public final class InstallModulesCall implements RemoteCall {
    public final ModuleInstallRequest request;
    public final ModuleInstallClient callback;

    public InstallModulesCall(ModuleInstallClient client, ModuleInstallRequest request) {
        this.callback = client;
        this.request = request;
    }

    @Override
    public final void accept(Object value1, Object value2) {
        ModuleInstallConnection connection = (ModuleInstallConnection) value1;
        TaskCompletionSource task = (TaskCompletionSource) value2;
        ModuleInstallTaskCallback taskCallback = new ModuleInstallTaskCallback(this.callback, task);
        ModuleInstallServiceProxy proxy = (ModuleInstallServiceProxy) connection.getService();
        proxy.installModules(taskCallback, this.request, (ProgressCallbacks)null);
    }
}
