/*
 * Collects the Registration set from the container and hands the whole set to a new
 * RegistrationManager.
 */
package app.components;

import com.google.firebase.components.ComponentContainer;
import com.google.firebase.components.ComponentFactory;

import java.util.Set;

import plugin.registry.model.Registration;
import plugin.registry.model.RegistrationManager;

public final class MultiSetFactory implements ComponentFactory {
   @Override
   public final Object create(ComponentContainer container) {
      int version = ComponentRegistry.VERSION;
      // The container gathers every intoSet contribution of Registration into this set.
      Set set = container.setOf(Registration.class);
      return new RegistrationManager(set);
   }
}
