/*
 * Builds an InstanceWrapper around the DefaultInstances taken from the container, so the registry
 * must declare DefaultInstances as a required dependency.
 */
package app.components;

import com.google.firebase.components.ComponentContainer;
import com.google.firebase.components.ComponentFactory;

import core.sdk.internal.DefaultInstances;
import core.sdk.internal.InstanceWrapper;

/**
 * Custom Provider for InstanceWrapper
 */
public final class WrappedFactory implements ComponentFactory {
   @Override
   public final Object create(ComponentContainer component) {
      return new InstanceWrapper(component.get(DefaultInstances.class));
   }
}
