package app.factory;

import aa.j_2;

import com.google.firebase.components.ComponentContainer;
import com.google.firebase.components.ComponentFactory;

public final class SimpleComponentFactory implements ComponentFactory {
    @Override
    public final Object create(ComponentContainer componentContainer) {
        // Needs nothing from the container and builds a new j_2 on each call.
        return new j_2();
    }
}
