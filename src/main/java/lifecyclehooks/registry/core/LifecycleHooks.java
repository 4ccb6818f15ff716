package lifecyclehooks.registry.core;

import android.app.Application;

import java.util.ArrayList;
import java.util.List;

/** The registry of the applications whose lifecycle is hooked. */
public class LifecycleHooks {
    public static final LifecycleHooks registry = new LifecycleHooks();

    private final List<Application> applications = new ArrayList<>();

    public synchronized void register(Application application) {
        if (!applications.contains(application)) {
            applications.add(application);
        }
    }
}
