/*
 * Lists ML Kit's shared components for Firebase's component runtime, pairing each provided type
 * with the dependencies it names and a factory from this package. The runtime builds each instance
 * from those named dependencies. RemoteModelManager ends the chain: it takes the set of
 * RemoteModelManagerRegistration entries, each built from a provider of zzg, and zzg itself needs
 * MlKitContext.
 */
package app.factory;

import com.google.firebase.components.Component;
import com.google.firebase.components.ComponentRegistrar;
import com.google.firebase.components.Dependency;
import com.google.mlkit.common.internal.model.zzg;
import com.google.mlkit.common.model.RemoteModelManager;
import com.google.mlkit.common.sdkinternal.Cleaner;
import com.google.mlkit.common.sdkinternal.CloseGuard;
import com.google.mlkit.common.sdkinternal.ExecutorSelector;
import com.google.mlkit.common.sdkinternal.MlKitContext;
import com.google.mlkit.common.sdkinternal.MlKitThreadPool;
import com.google.mlkit.common.sdkinternal.SharedPrefManager;
import com.google.mlkit.common.sdkinternal.model.ModelFileHelper;

import java.util.Arrays;
import java.util.List;

/**
 * Declares ML Kit's common components, each built by its factory in this package, beside the library's
 * own SharedPrefManager component, which the custom remote-model manager reads. The manifest names it on
 * ML Kit's component discovery service, which MlKitContext reads when MlKitInitProvider starts it.
 */
public final class MlKitCommonRegistrar implements ComponentRegistrar {
    /**
     * Each call returns a new fixed-size list, since Arrays.asList rejects add and remove.
     */
    @Override
    public List<Component<?>> getComponents() {
        // Dependency.required hands the factory a built instance, while requiredProvider hands it
        // a Provider, so ExecutorSelector and the registration entries can defer building
        // MlKitThreadPool and zzg. intoSetBuilder adds one element to a set, and Dependency.setOf
        // on RemoteModelManager gathers every such element, including any from other registrars.
        return Arrays.asList(
                SharedPrefManager.COMPONENT,
                Component.builder(ModelFileHelper.class).add(Dependency.required(MlKitContext.class))
                        .factory(new DependencyFactory()).build(),
                Component.builder(MlKitThreadPool.class).factory(new SimpleComponentFactory()).build(),
                Component.builder(ExecutorSelector.class).add(Dependency.requiredProvider(MlKitThreadPool.class))
                        .factory(new ProviderComponentFactory()).build(),
                Component.builder(Cleaner.class).factory(new StaticComponentFactory()).build(),
                Component.builder(CloseGuard.Factory.class).add(Dependency.required(Cleaner.class))
                        .factory(new WrappedComponentFactory()).build(),
                Component.builder(zzg.class).add(Dependency.required(MlKitContext.class))
                        .factory(new ServiceComponentFactory()).build(),
                Component.intoSetBuilder(RemoteModelManager.RemoteModelManagerRegistration.class)
                        .add(Dependency.requiredProvider(zzg.class)).factory(new RegistrarComponentFactory()).build(),
                Component.builder(RemoteModelManager.class)
                        .add(Dependency.setOf(RemoteModelManager.RemoteModelManagerRegistration.class))
                        .factory(new SetComponentFactory()).build());
    }
}
