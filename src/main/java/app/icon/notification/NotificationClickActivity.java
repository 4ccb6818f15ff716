package app.icon.notification;

import android.app.Activity;
import android.os.Bundle;

import com.king.launcher.Launcher;

/** The screen a weather alert's notification opens: it brings the home screen back and closes. */
public class NotificationClickActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Launcher.returnToLauncher(this);
        finish();
    }
}
