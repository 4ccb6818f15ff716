package imageloading.loader.core;

import android.content.Context;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/** The app's image loader: its context, its name and the listeners of its loads. */
public class AppImageLoader {
    private static AppImageLoader instance;
    private Context context;
    private String name;
    private final List<Object> listeners = new CopyOnWriteArrayList<>();

    public static synchronized AppImageLoader getInstance() {
        if (instance == null) {
            instance = new AppImageLoader();
        }
        return instance;
    }

    public void init(Context context) {
        this.context = context.getApplicationContext();
    }

    public void setName(String name) {
        this.name = name;
    }

    public void addListener(Object listener) {
        listeners.add(listener);
    }
}
