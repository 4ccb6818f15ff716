/*
 * Wraps the container's provider for WorkerPool in a LazyWorkerPool, passing the provider itself
 * rather than an instance, which matches the requiredProvider dependency.
 */
package app.components;

import com.google.firebase.components.ComponentContainer;
import com.google.firebase.components.ComponentFactory;

import core.sdk.internal.LazyWorkerPool;
import core.sdk.internal.WorkerPool;

/**
 * Lazy Provider for WorkerPool
 */
public final class LazyWrapperFactory implements ComponentFactory {
   @Override
   public final Object create(ComponentContainer container) {
      return new LazyWorkerPool(container.getProvider(WorkerPool.class));
   }
}
