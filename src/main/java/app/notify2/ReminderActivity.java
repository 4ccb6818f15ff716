package app.notify2;

import android.app.Activity;
import android.os.Bundle;
import android.text.Html;
import android.widget.TextView;

import com.launcher.light.theme3d.R;

/** The screen that the reminder notification opens: it shows the reminder that the notification gave. */
public class ReminderActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_reminder);
        TextView text = findViewById(R.id.reminder_text);
        text.setText(Html.fromHtml(getString(R.string.ae3, 3)));
    }
}
