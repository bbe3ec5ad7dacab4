package app.factory;

import com.google.mlkit.common.sdkinternal.MlKitContext;

import com.google.firebase.components.ComponentContainer;
import com.google.firebase.components.ComponentFactory;

public final class DependencyFactory implements ComponentFactory {
    @Override
    public final Object create(ComponentContainer componentContainer) {
        // Resolves MlKitContext on every create call, so MlKitContext must be a declared dependency.
        return new com.google.mlkit.common.sdkinternal.model.ModelFileHelper(componentContainer.get(MlKitContext.class));
    }
}
