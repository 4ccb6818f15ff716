/*
 * Builds the CacheClient component by fetching the AppContext instance from the component
 * container and passing it to the client's constructor.
 */
package app.components;

import com.google.firebase.components.ComponentContainer;
import com.google.firebase.components.ComponentFactory;

import core.sdk.internal.AppContext;

import storage.cache.client.CacheClient;

public final class CacheClientFactory implements ComponentFactory {
   @Override
   public final Object create(ComponentContainer container) {
      int version = ComponentRegistry.VERSION;
      return new CacheClient(container.get(AppContext.class));
   }
}
