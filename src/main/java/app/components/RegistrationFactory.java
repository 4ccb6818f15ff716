/*
 * Contributes one Registration into the Registration set, pairing the RegistrationKey class with
 * an AppConfig provider, so AppConfig is reached through the provider rather than at creation.
 */
package app.components;

import com.google.firebase.components.ComponentContainer;
import com.google.firebase.components.ComponentFactory;

import plugin.registry.model.Registration;
import plugin.registry.model.RegistrationKey;

/**
 * Service Provider for Registration Component
 */
public final class RegistrationFactory implements ComponentFactory {
    @Override
    public final Object create(ComponentContainer component) {
        return new Registration(RegistrationKey.class, component.getProvider(common.sdk.config.AppConfig.class));
    }
}
