package app.factory;

import com.google.mlkit.common.sdkinternal.MlKitContext;

import com.google.firebase.components.ComponentContainer;
import com.google.firebase.components.ComponentFactory;

public final class ServiceComponentFactory implements ComponentFactory {
    @Override
    public final Object create(ComponentContainer componentContainer) {
        // Resolves MlKitContext at create time, so MlKitContext must be a declared dependency.
        return new com.google.mlkit.common.internal.model.zzg(componentContainer.get(MlKitContext.class));
    }
}
