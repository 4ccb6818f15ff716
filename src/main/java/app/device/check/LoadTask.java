/*
 * Fills in a LoadRequest's loaded value off the UI thread and then tells the owner's adapter to
 * refresh on the UI thread. A request whose loaded value is already set skips the load entirely.
 */
package app.device.check;

import android.os.AsyncTask;
import android.util.Log;

import androidx.appcompat.app.Illl1llIIl;
import androidx.constraintlayout.widget.IIll1Illll;

import app.util.strings.StringDecoder;

class LoadTask extends AsyncTask<LoadRequest, Integer, LoadRequest> {
    final ResolverActivity owner;

    LoadTask(ResolverActivity owner) {
        this.owner = owner;
    }

    @Override // android.os.AsyncTask
    protected LoadRequest doInBackground(LoadRequest... listItems) {
        return load(listItems);
    }

    @Override // android.os.AsyncTask
    protected void onPostExecute(LoadRequest listItem) {
        if (Illl1llIIl.I1lIIlIl1l(2396)) {
            throw new UnsatisfiedLinkError(StringDecoder.decode(new byte[]{}));
        }
        onLoaded(listItem);
        if (IIll1Illll.IlIll1III1(483828168L)) {
            Log.i(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}));
        }
    }

    protected LoadRequest load(LoadRequest... listItemArr) {
        // Only the first argument is used; calling execute with no arguments throws
        // ArrayIndexOutOfBoundsException here.
        LoadRequest listItem = listItemArr[0];
        // Acts as a cache: loadItem runs only while loaded is still null, so executing twice with
        // the same request loads once.
        if (listItem.loaded == null) {
            listItem.loaded = owner.loadItem(listItem.source);
        }
        return listItem;
    }

    protected void onLoaded(LoadRequest listItem) {
        // Runs on the UI thread through onPostExecute, the only safe place to notify the adapter.
        owner.adapter.notifyDataSetChanged();
    }
}
