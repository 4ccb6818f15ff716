/*
 * Declares the components handed to the Firebase component runtime, each naming the type it
 * provides, the dependencies the container must satisfy and the factory that builds it. Factories
 * read those dependencies back from the container, so each get, getProvider or setOf call in a
 * factory must match a dependency declared here. Registration entries are contributed into a set,
 * which RegistrationManager receives whole.
 */
package app.components;

import com.google.firebase.components.Component;
import com.google.firebase.components.ComponentRegistrar;
import com.google.firebase.components.Dependency;

import java.util.List;

import core.sdk.internal.AppContext;
import core.sdk.internal.DefaultInstances;
import core.sdk.internal.InstanceWrapper;
import core.sdk.internal.LazyWorkerPool;
import core.sdk.internal.SharedComponent;
import core.sdk.internal.WorkerPool;

import storage.cache.client.CacheClient;

import plugin.registry.model.Registration;
import plugin.registry.model.RegistrationManager;

/**
 * Registers all firebase components
 */
public class ComponentRegistry implements ComponentRegistrar {
    public static final int VERSION = 0;

    @Override
    public final List getComponents() {
        // Provider dependencies give LazyWorkerPool and Registration a handle to WorkerPool and
        // AppConfig rather than an instance, so those are resolved when the handle is read.
        return List.of(
                SharedComponent.COMPONENT,
                Component.builder(CacheClient.class).add(Dependency.required(AppContext.class)).factory(new CacheClientFactory()).build(),
                Component.builder(WorkerPool.class).factory(new PlainFactory()).build(),
                Component.builder(RegistrationManager.class).add(Dependency.setOf(Registration.class)).factory(new MultiSetFactory()).build(),
                Component.builder(LazyWorkerPool.class).add(Dependency.requiredProvider(WorkerPool.class)).factory(new LazyWrapperFactory()).build(),
                Component.builder(DefaultInstances.class).factory(new SingletonProviderFactory()).build(),
                Component.builder(InstanceWrapper.class).add(Dependency.required(DefaultInstances.class)).factory(new WrappedFactory()).build(),
                Component.builder(common.sdk.config.AppConfig.class).add(Dependency.required(AppContext.class)).factory(new ProxyFactory()).build(),
                Component.intoSetBuilder(Registration.class).add(Dependency.requiredProvider(common.sdk.config.AppConfig.class)).factory(new RegistrationFactory()).build()
        );
    }
}
