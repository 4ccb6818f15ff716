package app.logging.core;

import android.view.View;

/** Handles a click on the view a loaded ad is shown in. */
public interface ViewClickListener {
    void onClick(View view);
}
