/*
 * Supplies a Cleaner to the component container by delegating to Cleaner.create(), without reading
 * any dependency from the container.
 */
package app.factory;

import com.google.firebase.components.ComponentContainer;
import com.google.firebase.components.ComponentFactory;

public final class StaticComponentFactory implements ComponentFactory {
    @Override
    public final Object create(ComponentContainer componentContainer) {
        // Ignores the container and returns whatever Cleaner.create() gives.
        return com.google.mlkit.common.sdkinternal.Cleaner.create();
    }
}
