package core.sdk.internal;

import android.content.Context;

import com.google.firebase.components.Component;
import com.google.firebase.components.ComponentDiscovery;
import com.google.firebase.components.ComponentRuntime;

import java.util.concurrent.Executor;

import app.components.EmptyBindService;

/**
 * The scanner SDK's context: the components that the registrars listed on EmptyBindService's meta-data give,
 * with the application context and this context themselves.
 */
public class AppContext {
    private static volatile AppContext instance;

    private final Context context;
    private final ComponentRuntime runtime;

    private AppContext(Context context) {
        this.context = context;
        Executor direct = Runnable::run;
        runtime = ComponentRuntime.builder(direct)
                .addLazyComponentRegistrars(ComponentDiscovery.forContext(context, EmptyBindService.class).discoverLazy())
                .addComponent(Component.of(context, Context.class))
                .addComponent(Component.of(this, AppContext.class))
                .build();
        runtime.initializeEagerComponents(true);
    }

    public static AppContext initialize(Context context) {
        synchronized (AppContext.class) {
            if (instance == null) {
                instance = new AppContext(context.getApplicationContext());
            }
            return instance;
        }
    }

    public static AppContext getInstance() {
        if (instance == null) {
            throw new IllegalStateException("AppContext is not initialized");
        }
        return instance;
    }

    public <T> T get(Class<T> type) {
        return runtime.get(type);
    }

    public Context getApplicationContext() {
        return context;
    }
}
