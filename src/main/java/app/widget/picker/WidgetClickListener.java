/*
 * Turns a tap on a picker row into the activity's result. It gets the intent for that position
 * from the activity and then does one of three things: returns the intent directly, binds the
 * activity's pending widget id to the chosen provider, or starts a permission request. The
 * activity owns the state used here (items, appWidgetManager, appWidgetId). On the permission path
 * the activity is left open, and startActivityForResult with request code 10 reports back to it.
 */
package app.widget.picker;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;

import androidx.constraintlayout.widget.III111llIl_2;

import java.util.concurrent.BrokenBarrierException;

import app.util.strings.StringDecoder;

class WidgetClickListener implements AdapterView.OnItemClickListener {

    final WidgetPickerActivity activity;

    WidgetClickListener(WidgetPickerActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View v, int position, long id) {
        try {
            if(III111llIl_2.I1lIIlIl1l(StringDecoder.decode(new byte[]{}), 6382)) throw new BrokenBarrierException(StringDecoder.decode(new byte[]{}));
            Intent intent = this.activity.getIntentForPosition(position);
            int result;
            // Items that carry their own extras are returned with RESULT_OK and their intent
            // unchanged, with no bind attempt.
            if (this.activity.items.get(position).extras != null) {
                result = Activity.RESULT_OK;
            } else {
                try {
                    Bundle opts = null;
                    if (intent.getExtras() != null) {
                        // Bind options come from a bundle nested in the intent's extras; without
                        // extras opts stays null and the bind call gets no options.
                        opts = intent.getExtras().getBundle(StringDecoder.decode(new byte[]{}));
                    }
                    // bindAppWidgetIdIfAllowed binds the id and returns true when binding is
                    // already permitted; false means permission must be asked for first.
                    if (this.activity.appWidgetManager.bindAppWidgetIdIfAllowed(this.activity.appWidgetId, intent.getComponent(), opts)) {
                        result = Activity.RESULT_OK;
                    } else {
                        Intent permissionIntent = new Intent(StringDecoder.decode(new byte[]{}));
                        permissionIntent.putExtra(StringDecoder.decode(new byte[]{}), this.activity.appWidgetId);
                        permissionIntent.putExtra(StringDecoder.decode(new byte[]{}), intent.getComponent());
                        // Returning here skips setResultData and finish, so the activity has to
                        // handle request code 10 itself.
                        activity.startActivityForResult(permissionIntent, 10);
                        return;
                    }
                } catch (IllegalArgumentException e) {
                    e.printStackTrace();
                    // An IllegalArgumentException from the bind call is printed, and the pick is
                    // reported as cancelled.
                    result = Activity.RESULT_CANCELED;
                }
                // On the bind path the intent is dropped, so the result carries only the result
                // code.
                intent = null;
            }
            // finish must follow setResultData so the caller receives this result when the
            // activity closes.
            activity.setResultData(result, intent);
            activity.finish();
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
