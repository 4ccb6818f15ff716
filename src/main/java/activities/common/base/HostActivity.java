package activities.common.base;

import androidx.appcompat.app.AppCompatActivity;

/** The base of the app's host screens: a plain AppCompat activity; its subclasses give the content and the logic. */
public class HostActivity extends AppCompatActivity {
}
