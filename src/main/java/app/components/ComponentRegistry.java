package app.components;

import com.google.android.gms.internal.mlkit_common.zzaf;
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
        return zzaf.zzi(
                SharedComponent.COMPONENT,
                Component.a(CacheClient.class).a(Dependency.b(AppContext.class)).a(new CacheClientFactory()).b(),
                Component.a(WorkerPool.class).a(new PlainFactory()).b(),
                Component.a(RegistrationManager.class).a(Dependency.c(Registration.class)).a(new MultiSetFactory()).b(),
                Component.a(LazyWorkerPool.class).a(Dependency.e(WorkerPool.class)).a(new LazyWrapperFactory()).b(),
                Component.a(DefaultInstances.class).a(new SingletonProviderFactory()).b(),
                Component.a(InstanceWrapper.class).a(Dependency.b(DefaultInstances.class)).a(new WrappedFactory()).b(),
                Component.a(common.sdk.config.AppConfig.class).a(Dependency.b(AppContext.class)).a(new ProxyFactory()).b(),
                Component.b(Registration.class).a(Dependency.e(common.sdk.config.AppConfig.class)).a(new RegistrationFactory()).b()
        );
    }
}
