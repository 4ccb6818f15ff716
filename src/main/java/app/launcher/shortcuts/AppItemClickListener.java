package app.launcher.shortcuts;

import android.content.DialogInterface;
import android.content.Intent;

import java.util.HashMap;

import app.util.strings.StringDecoder;

/**
 * The app list's confirm button: hands the chosen app back to the caller as an app link (2000, beside the shortcut's
 * 2001, the activity's 2002 and the icon's 2003 of the other pages) and closes the picker.
 */
class AppItemClickListener implements DialogInterface.OnClickListener {
    final HashMap<String, Object> item;
    final GroupedAppListFragment fragment;

    AppItemClickListener(GroupedAppListFragment fragment, HashMap<String, Object> item) {
        this.fragment = fragment;
        this.item = item;
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int which) {
        Intent intent = new Intent();
        intent.setClassName((String) this.item.get(StringDecoder.decode(new byte[]{})),
                (String) this.item.get(StringDecoder.decode(new byte[]{})));
        intent.putExtra(StringDecoder.decode(new byte[]{}), 2000);
        intent.putExtra(StringDecoder.decode(new byte[]{}),
                String.valueOf(this.item.get(StringDecoder.decode(new byte[]{}))));
        this.fragment.getActivity().setResult(-1, intent);
        this.fragment.getActivity().finish();
    }
}
