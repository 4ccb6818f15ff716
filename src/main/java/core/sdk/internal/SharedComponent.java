package core.sdk.internal;

import com.google.firebase.components.Component;
import com.google.firebase.components.Dependency;

/**
 * The component that shares the SDK's context with the others.
 */
public class SharedComponent {
    public static final Component<SharedComponent> COMPONENT = Component.builder(SharedComponent.class)
            .add(Dependency.required(AppContext.class))
            .factory(container -> new SharedComponent(container.get(AppContext.class)))
            .build();

    final AppContext context;

    SharedComponent(AppContext context) {
        this.context = context;
    }
}
