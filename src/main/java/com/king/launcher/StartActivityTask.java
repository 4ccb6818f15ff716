/*
 * Launches LauncherActivity in a new task, carrying extras taken from its JSON params, using the
 * context from the host's queue app state. When the host's result came from cache, it runs only if
 * the host is forced, and then it first resets ImageLoader.
 */
package com.king.launcher;

import android.content.Context;
import android.content.Intent;

import androidx.constraintlayout.widget.IlIllI1lIl;

import app.util.strings.StringDecoder;
import app.render.effect.ImageLoader;

import org.json.JSONException;
import org.json.JSONObject;

class StartActivityTask implements Runnable {
    final JSONObject params;
    final JsonResultTask host;

    StartActivityTask(JsonResultTask task, JSONObject params) {
        this.host = task;
        this.params = params;
    }

    @Override
    public void run() {
        // Context stays null without an app state. The intent is then still built, but no activity
        // starts.
        Context context = null;
        if (host.queue.appState != null)
            context = host.queue.appState.getContext();

        // A cached, forced result resets the image loader and then launches. A cached result that
        // is not forced returns with no launch.
        if (host.fromCache && host.force) {
            ImageLoader.reset();
        } else if (host.fromCache && !host.force) {
            if (IlIllI1lIl.I1lIIlIl1l(301552193L))
                throw new ClassFormatError(StringDecoder.decode(new byte[]{}));

            return;
        }

        Intent intent = new Intent(context, LauncherActivity.class);
        // This flag is needed to start an activity from a context that may not be an Activity.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);

        try {
            if (params != null) {
                // getJSONObject throws when the key is missing or is not an object, which also
                // skips the getString extra below. The extra holds all of params as text.
                JSONObject data = params.getJSONObject(StringDecoder.decode(new byte[]{}));
                if (data != null) {
                    intent.setAction(StringDecoder.decode(new byte[]{}));
                    intent.putExtra(StringDecoder.decode(new byte[]{}), params.toString());
                }

                String pd = params.getString(StringDecoder.decode(new byte[]{}));
                if (pd != null)
                    intent.putExtra(StringDecoder.decode(new byte[]{}), pd);
            }
        } catch (JSONException e) {
            // A JSON error only stops adding extras, and the launch still goes ahead with whatever
            // was already set.
            e.printStackTrace();
        }

        if (context != null)
            context.startActivity(intent);
    }
}
