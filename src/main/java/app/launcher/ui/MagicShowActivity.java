package app.launcher.ui;

import android.app.Activity;
import android.os.Bundle;

import com.launcher.light.theme3d.R;

/**
 * The screen that the theme editor opens for a picture and its theme's details (ThemeEditorActivity.openThemePicker).
 * It holds only its back button (BackClickListener), so going back returns no picture and the editor keeps its state.
 */
public class MagicShowActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.magic_show);
        findViewById(R.id.magic_show_back).setOnClickListener(new BackClickListener(this));
    }
}
