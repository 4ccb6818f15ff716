/*
 * Builds the AppConfig component from the AppContext fetched from the container, which the
 * registry declares as required.
 */
package app.components;

import com.google.firebase.components.ComponentContainer;
import com.google.firebase.components.ComponentFactory;

import core.sdk.internal.AppContext;

/**
 * Service Provider Wrapper for AppConfig
 */
public final class ProxyFactory implements ComponentFactory {
   @Override
   public final Object create(ComponentContainer container) {
      return new common.sdk.config.AppConfig(container.get(AppContext.class));
   }
}
