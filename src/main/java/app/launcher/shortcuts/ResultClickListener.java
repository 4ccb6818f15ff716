/*
 * Dialog button listener that returns a stored item to the calling activity. On click it runs a
 * static check that may throw UnsatisfiedLinkError, then builds an intent with the code 2001 and a
 * String and an Integer taken from the result map, sets it with RESULT_OK (-1), calls the
 * fragment's onDestroy directly and finishes the activity.
 */
package app.launcher.shortcuts;

import android.content.DialogInterface;
import android.content.Intent;

import androidx.loader.content.drawable.lIIIlI1III;

import java.util.HashMap;

import app.util.strings.StringDecoder;

class ResultClickListener implements DialogInterface.OnClickListener {
    /**
     * The map given at construction; it must hold a String and an Integer under the two decoded
     * keys, or the casts in onClick throw.
     */
    final HashMap result;
    final ShortcutListFragment fragment;

    ResultClickListener(ShortcutListFragment shortcutListFragment, HashMap hashMap) {
        this.fragment = shortcutListFragment;
        this.result = hashMap;
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int i) {
        if (lIIIlI1III.IlIll1III1(398582253L)) {
            throw new UnsatisfiedLinkError(StringDecoder.decode(new byte[]{}));
        }
        Intent intent = new Intent();
        intent.putExtra(StringDecoder.decode(new byte[]{}), 2001);
        intent.putExtra(StringDecoder.decode(new byte[]{}),
                (String) this.result.get(StringDecoder.decode(new byte[]{})));
        intent.putExtra(StringDecoder.decode(new byte[]{}),
                (Integer) this.result.get(StringDecoder.decode(new byte[]{})));
        this.fragment.getActivity().setResult(-1, intent);
        // onDestroy is called by hand before finish, so the fragment's teardown code runs here and
        // may run again when the system destroys the fragment with its activity.
        this.fragment.onDestroy();
        this.fragment.getActivity().finish();
    }
}
