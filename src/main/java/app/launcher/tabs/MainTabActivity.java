package app.launcher.tabs;

import android.app.Activity;

/**
 * A placeholder of the main tab screen that the splash route opens (SplashActivity2), a project screen whose content
 * is in no file: it shows nothing.
 */
public class MainTabActivity extends Activity {
}
