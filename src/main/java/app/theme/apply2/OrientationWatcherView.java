/*
 * View that dismisses its AppChooserDialog on a configuration change whose orientation differs
 * from the orientation field the dialog holds.
 */
package app.theme.apply2;

import android.content.Context;
import android.content.res.Configuration;
import android.view.View;

class OrientationWatcherView extends View {

    final AppChooserDialog dialog;

    OrientationWatcherView(AppChooserDialog appChooserDialog, Context context) {
        super(context);
        dialog = appChooserDialog;
    }

    @Override
    protected void onConfigurationChanged(Configuration configuration) {
        super.onConfigurationChanged(configuration);
        // A change that keeps the same orientation, such as a locale or size change, leaves the
        // dialog open.
        if (configuration.orientation != dialog.orientation) {
            dialog.dismiss();
        }
    }
}
