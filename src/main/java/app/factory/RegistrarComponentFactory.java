package app.factory;

import com.google.firebase.components.ComponentContainer;
import com.google.firebase.components.ComponentFactory;

public final class RegistrarComponentFactory implements ComponentFactory {
    @Override
    public final Object create(ComponentContainer componentContainer) {
        // Pairs the CustomRemoteModel class with a lazy custom remote-model manager provider, which is not resolved at this point.
        return new com.google.mlkit.common.model.RemoteModelManager.RemoteModelManagerRegistration(com.google.mlkit.common.model.CustomRemoteModel.class, (com.google.firebase.inject.Provider) componentContainer.getProvider(com.google.mlkit.common.internal.model.zzg.class));
    }
}
