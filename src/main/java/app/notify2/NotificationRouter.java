package app.notify2;

import android.content.Context;

import app.router.Router;
import app.util.strings.StringDecoder;

/** Opens the notification cleaner's page, a page of another module, through the app's router. */
public class NotificationRouter {
    public static final NotificationRouter router = new NotificationRouter();

    private static final String PAGE_PATH = StringDecoder.decode(new byte[]{});

    /** Opens the page for the entry that asks (source: 13 is the home screen's icon). */
    public void show(Context context, int source) {
        Router.getInstance().build(PAGE_PATH).navigation();
    }
}
