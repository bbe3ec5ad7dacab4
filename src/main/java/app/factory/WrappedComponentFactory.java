package app.factory;

import com.google.firebase.components.ComponentContainer;
import com.google.firebase.components.ComponentFactory;

public final class WrappedComponentFactory implements ComponentFactory {
    @Override
    public final Object create(ComponentContainer componentContainer) {
        // Requires aa.a_2 to be resolvable from the container before b_2 is built.
        return new aa.b_2(componentContainer.get(aa.a_2.class));
    }
}
