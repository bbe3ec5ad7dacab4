package app.factory;

import aa.j_2;

import com.google.firebase.components.ComponentContainer;
import com.google.firebase.components.ComponentFactory;

public final class ProviderComponentFactory implements ComponentFactory {
    @Override
    public final Object create(ComponentContainer componentContainer) {
        // Passes a provider rather than an instance, so j_2 is resolved only when the provider is
        // read.
        return new aa.d_2(componentContainer.getProvider(j_2.class));
    }
}
