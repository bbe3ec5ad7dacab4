package app.factory;

import com.google.mlkit.common.sdkinternal.MlKitThreadPool;

import com.google.firebase.components.ComponentContainer;
import com.google.firebase.components.ComponentFactory;

public final class SimpleComponentFactory implements ComponentFactory {
    @Override
    public final Object create(ComponentContainer componentContainer) {
        // Needs nothing from the container and builds a new MlKitThreadPool on each call.
        return new MlKitThreadPool();
    }
}
