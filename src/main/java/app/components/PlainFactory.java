/*
 * Builds a fresh WorkerPool without reading the container, which is why its registry entry
 * declares no dependencies.
 */
package app.components;

import com.google.firebase.components.ComponentContainer;
import com.google.firebase.components.ComponentFactory;

import core.sdk.internal.WorkerPool;

/**
 * Plain Class Provider for WorkerPool
 */
public final class PlainFactory implements ComponentFactory {
    @Override
    public final Object create(ComponentContainer container) {
        int version = ComponentRegistry.VERSION;
        return new WorkerPool();
    }
}
