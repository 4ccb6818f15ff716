package core.sdk.internal;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import common.sdk.config.AppConfig;
import plugin.registry.model.RegistrationManager;
import storage.cache.client.CacheClient;

/** The SDK context started by its provider: the app's registrar, found in the manifest, gives its components. */
@RunWith(RobolectricTestRunner.class)
public class InitProviderTest {

    @Test
    public void providerStartsTheContextWithTheManifestsRegistrar() {
        // The SDK context lives as long as the process: the first provider start makes it.
        Robolectric.setupContentProvider(InitProvider.class);
        AppContext sdk = AppContext.getInstance();

        assertNotNull(sdk.get(CacheClient.class));
        assertNotNull(sdk.get(AppConfig.class));
        assertNotNull(sdk.get(RegistrationManager.class));
        assertSame(sdk.get(WorkerPool.class), sdk.get(LazyWorkerPool.class).get());
        assertSame(sdk.get(DefaultInstances.class), sdk.get(InstanceWrapper.class).instances);
    }
}
