package app.factory;

import com.google.mlkit.common.sdkinternal.MlKitThreadPool;

import com.google.firebase.components.ComponentContainer;
import com.google.firebase.components.ComponentFactory;

public final class ProviderComponentFactory implements ComponentFactory {
    @Override
    public final Object create(ComponentContainer componentContainer) {
        // Passes a provider rather than an instance, so the thread pool is resolved only when the provider is
        // read.
        return new com.google.mlkit.common.sdkinternal.ExecutorSelector(componentContainer.getProvider(MlKitThreadPool.class));
    }
}
