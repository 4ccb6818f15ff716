/*
 * Supplies DefaultInstances through its static create method; the container is not read, matching
 * the entry's empty dependency list.
 */
package app.components;

import com.google.firebase.components.ComponentContainer;
import com.google.firebase.components.ComponentFactory;

import core.sdk.internal.DefaultInstances;

/**
 * Component Provider for DefaultInstances
 */
public final class SingletonProviderFactory implements ComponentFactory {
   @Override
   public final Object create(ComponentContainer container) {
      return DefaultInstances.create();
   }
}
