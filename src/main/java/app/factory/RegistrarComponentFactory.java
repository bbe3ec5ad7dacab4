package app.factory;

import com.google.firebase.components.ComponentContainer;
import com.google.firebase.components.ComponentFactory;

public final class RegistrarComponentFactory implements ComponentFactory {
    @Override
    public final Object create(ComponentContainer componentContainer) {
        // Pairs the z9.a_2 class with a lazy y9.a_2 provider, which is not resolved at this point.
        return new z9.c_2.a_2(z9.a_2.class, componentContainer.getProvider(y9.a_2.class));
    }
}
