/*
 * Entry point for module installation, built on GoogleApiClientBase. The static API binds
 * ModuleInstallClientBuilder, which creates the ModuleInstallConnection, to CLIENT_KEY.
 * installModules turns the caller's parameters into a sorted, de-duplicated feature request.
 * Unless that request is empty, it schedules an InstallModulesCall through doWrite and returns the
 * resulting Task.
 */
package moduleinstall;

import android.content.Context;

import base.ModuleInstallFeatures;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import api.GoogleApi;
import api.GoogleApiClientBase;
import apiinternal.TaskBuilder;
import moduleinstallapi.ModuleInstallApi;
import moduleinstallapi.ModuleInstallRequestParams;
import com.google.android.gms.common.moduleinstall.ModuleInstallResponse;

public final class ModuleInstallClient extends GoogleApiClientBase implements ModuleInstallApi {
    public static final GoogleApi.ClientKey CLIENT_KEY = new GoogleApi.ClientKey();
    public static final GoogleApi.ApiBuilder CLIENT_BUILDER = new ModuleInstallClientBuilder();
    public static final GoogleApi API = new GoogleApi("ModuleInstall.API", CLIENT_BUILDER, CLIENT_KEY);

    public ModuleInstallClient(Context context) {
        super(context, API, GoogleApi.ClientSettings.DEFAULT_SETTINGS, GoogleApiClientBase.Settings.DEFAULT);
    }

    @Override
    public final Task installModules(ModuleInstallRequestParams request) {
        ModuleInstallRequest moduleInstallRequest = ModuleInstallRequest.fromRequest(request);
        request.getListener();
        request.getListenerExecutor();
        // With no features to install the service is not contacted; the returned task is already
        // complete with a ModuleInstallResponse built from 0.
        if (moduleInstallRequest.getModules().isEmpty()) {
            return Tasks.forResult(new ModuleInstallResponse(0));
        } else {
            TaskBuilder.Builder taskBuilder = TaskBuilder.builder();
            taskBuilder.setFeatures(ModuleInstallFeatures.feature);
            taskBuilder.setAutoResolve(true);
            taskBuilder.setMethodKey(27304);
            taskBuilder.run(new InstallModulesCall(this, moduleInstallRequest));
            return this.doWrite(taskBuilder.build());
        }
    }
}
