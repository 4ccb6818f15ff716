package app.components;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;

import app.launcher.stub.App2;

import androidx.test.core.app.ApplicationProvider;

import core.sdk.internal.AppContext;
import core.sdk.internal.InitProvider;
import core.sdk.internal.WorkerPool;
import plugin.registry.model.RegistrationManager;
import storage.cache.client.CacheClient;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The scanner SDK's context: the manifest's provider starts it, and the registrar found on the manifest gives its parts. */
@RunWith(RobolectricTestRunner.class)
@Config(application = App2.class)
public class ComponentRegistryTest {

    @Test
    public void theManifestStartsTheContextWithTheRegisteredComponents() {
        Robolectric.setupContentProvider(InitProvider.class);  // as the system does at the process start
        AppContext context = AppContext.getInstance();
        assertSame(ApplicationProvider.getApplicationContext(), context.getApplicationContext());

        assertNotNull(context.get(CacheClient.class));
        assertNotNull(context.get(RegistrationManager.class));
        assertSame(context.get(WorkerPool.class), context.get(WorkerPool.class));
    }
}
