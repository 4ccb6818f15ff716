package app.view.insets;

import androidx.core.view.WindowInsetsCompat;

/**
 * The kinds of window insets (hands on to WindowInsetsCompat.Type).
 */
public final class InsetsType {

    private InsetsType() {
    }

    public static int systemBars() {
        return WindowInsetsCompat.Type.systemBars();
    }
}
