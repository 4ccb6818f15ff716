package app.ui.screen;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

/**
 * Hosts an info screen (InfoScreen): its title, message and optional layout come from the intent's extras.
 * The screen's button runs the action and moves on; coming back from the app's settings page moves on too.
 */
public class ScreenActivity extends Activity {

    /** Run when the screen's button is pressed, before the screen moves on. */
    public interface ActionCallback {
        void onAction();
    }

    ActionCallback actionCallback;
    private BaseScreen screen;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle extras = getIntent().getExtras();
        screen = new InfoScreen();
        screen.setHost(this);
        screen.onCreate(extras != null ? extras : new Bundle());
    }

    public void setActionCallback(ActionCallback callback) {
        this.actionCallback = callback;
    }

    String getTitleText() {
        CharSequence title = getTitle();
        return title == null ? null : title.toString();
    }

    View.OnClickListener getClickListener() {
        return new ActionClickListener(this);
    }

    void proceed() {
        runOnUiThread(new ContinueRunnable(this));
    }

    void advance() {
        setResult(RESULT_OK);
        finish();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 200) {
            proceed();
        }
    }
}
