package app.factory;

import aa.i_2;

import com.google.firebase.components.ComponentContainer;
import com.google.firebase.components.ComponentFactory;

public final class ServiceComponentFactory implements ComponentFactory {
    @Override
    public final Object create(ComponentContainer componentContainer) {
        // Resolves i_2 at create time, so i_2 must be a declared dependency.
        return new y9.a_2(componentContainer.get(i_2.class));
    }
}
