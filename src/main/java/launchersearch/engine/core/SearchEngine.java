package launchersearch.engine.core;

import android.content.Context;

/** The search engine of the search process, set up with the application context. */
public class SearchEngine {
    private static SearchEngine instance;
    private Context context;

    public static synchronized SearchEngine getInstance() {
        if (instance == null) {
            instance = new SearchEngine();
        }
        return instance;
    }

    public void init(Context context) {
        this.context = context;
    }
}
