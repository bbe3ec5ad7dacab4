/*
 * Stand-in for the Play services client library's module-install request (the client plumbing reaches
 * only the Play services app on a device): the modules to install and the listener for their progress.
 */
package moduleinstallapi;

import java.util.List;
import java.util.concurrent.Executor;

import api.ModuleInfo;

public final class ModuleInstallRequestParams {
    private final List<ModuleInfo> moduleInfos;
    private final Object listener;
    private final Executor listenerExecutor;

    public ModuleInstallRequestParams(List<ModuleInfo> moduleInfos, Object listener, Executor listenerExecutor) {
        this.moduleInfos = moduleInfos;
        this.listener = listener;
        this.listenerExecutor = listenerExecutor;
    }

    public List<ModuleInfo> getModuleInfos() {
        return moduleInfos;
    }

    public Object getListener() {
        return listener;
    }

    public Executor getListenerExecutor() {
        return listenerExecutor;
    }
}
