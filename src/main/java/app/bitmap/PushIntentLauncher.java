/*
 * When a JSON request delivers a non-null Cell, this callback opens LauncherActivity with a URI
 * made of a decoded prefix plus the stored data path, and attaches the Cell as an extra; errors
 * produce no action.
 */
package app.bitmap;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.king.launcher.AppContext;
import com.king.launcher.LauncherActivity;

import app.theme.apply2.Cell;

import app.util.strings.StringDecoder;

import app.image.cache.JsonCallback;

import org.json.JSONObject;

class PushIntentLauncher implements JsonCallback<Cell> {
    final String dataPath;
    final PushController owner;

    PushIntentLauncher(PushController owner, String dataPath) {
        this.owner = owner;
        this.dataPath = dataPath;
    }

    @Override
    public void onError(JSONObject json, int i, Cell cell) {
    }

    @Override
    public void onResult(JSONObject json, Cell object) {
        // A null result launches nothing, the same as an error.
        if (object != null) {
            Context context = AppContext.getInstance2();
            // Without an available context there is nothing to start the activity from, so the
            // result is dropped.
            if (context != null) {
                Intent intent = new Intent(StringDecoder.decode(new byte[]{}));
                intent.setClass(context, LauncherActivity.class);
                intent.setData(Uri.parse(StringDecoder.decode(new byte[]{}) + dataPath));
                // NEW_TASK lets a non-Activity context start the activity, and CLEAR_TOP closes
                // anything above an existing LauncherActivity so that instance gets the intent.
                intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
                intent.putExtra(StringDecoder.decode(new byte[]{}), object);
                context.startActivity(intent);
            }
        }
    }
}
