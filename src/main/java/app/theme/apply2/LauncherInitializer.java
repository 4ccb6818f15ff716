package app.theme.apply2;

import android.view.View;

import com.king.launcher.Launcher;

/**
 * Sets up the home screen from its background start (BackgroundInitTask): a tap on the screen that no view of the
 * GL tree takes goes to the listener it is given, on the main thread.
 */
public class LauncherInitializer {

    public static void setUp(final Launcher launcher, final View.OnClickListener listener) {
        launcher.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                View content = launcher.findViewById(android.R.id.content);
                if (content != null) {
                    content.setOnClickListener(listener);
                }
            }
        });
    }
}
