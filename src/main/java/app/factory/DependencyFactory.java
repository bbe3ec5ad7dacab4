package app.factory;

import aa.i_2;

import com.google.firebase.components.ComponentContainer;
import com.google.firebase.components.ComponentFactory;

public final class DependencyFactory implements ComponentFactory {
    @Override
    public final Object create(ComponentContainer componentContainer) {
        // Resolves i_2 on every create call, so i_2 must be a declared dependency.
        return new ba.a_2(componentContainer.get(i_2.class));
    }
}
