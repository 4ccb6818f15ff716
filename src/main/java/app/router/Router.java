// Stand-in for the app's route library (an ARouter-style router: build(path).navigation() answers the service or
// page registered under the path). Its route table is generated at build time from @Route annotations by the
// library's build plugin, which this build does not have, and the app registers no route itself; so
// every path is unknown and navigation() answers null, as the library does for an unknown route.
package app.router;

import android.util.Log;

public final class Router {
    private static final Router INSTANCE = new Router();

    public static Router getInstance() {
        return INSTANCE;
    }

    public Postcard build(String path) {
        return new Postcard(path);
    }

    public Postcard route(String path) {
        return new Postcard(path);
    }

    /** A request for the service or page of one path. */
    public static final class Postcard {
        private final String path;

        Postcard(String path) {
            this.path = path;
        }

        public Object navigation() {
            Log.w("Router", "no route for path '" + path + "'");
            return null;
        }
    }

    private Router() {
    }
}
