package plugin.registry.model;

import com.google.firebase.inject.Provider;

/**
 * A plug-in registration: its kind and the provider of what serves it.
 */
public class Registration {
    final Class<?> key;
    final Provider<?> provider;

    public Registration(Class<?> key, Provider<?> provider) {
        this.key = key;
        this.provider = provider;
    }
}
