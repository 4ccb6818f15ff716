package plugin.registry.model;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

/**
 * The registered plug-ins, by their kind.
 */
public class RegistrationManager {
    final Map<Class<?>, Registration> registrations = new HashMap<>();

    public RegistrationManager(Set<Registration> set) {
        for (Registration registration : set) {
            registrations.put(registration.key, registration);
        }
    }
}
