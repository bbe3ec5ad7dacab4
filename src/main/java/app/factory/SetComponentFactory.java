package app.factory;

import com.google.firebase.components.ComponentContainer;
import com.google.firebase.components.ComponentFactory;

import java.util.Set;

public final class SetComponentFactory implements ComponentFactory {
    @Override
    public final Object create(ComponentContainer componentContainer) {
        // Collects every registered z9.c_2.a_2 and yields an empty set when none are registered.
        Set set = componentContainer.setOf(z9.c_2.a_2.class);
        return new z9.c_2(set);
    }
}
