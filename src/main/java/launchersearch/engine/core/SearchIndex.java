package launchersearch.engine.core;

import android.content.Context;

/** The search index, set up with the application context after the engine. */
public class SearchIndex {
    private static SearchIndex instance;
    private Context context;

    public static synchronized SearchIndex getInstance() {
        if (instance == null) {
            instance = new SearchIndex();
        }
        return instance;
    }

    public void init(Context context) {
        this.context = context;
    }
}
