/*
 * AppListFragment whose items come from ShortcutRouter.buildMenuItems; clicking a row returns that
 * choice to the calling activity and closes it. The result intent carries the code 2003 plus a
 * String and an Integer read from the clicked item's map under decoded keys, and is set with
 * result code -1, which is Activity.RESULT_OK.
 */
package app.launcher.shortcuts;


import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

import androidx.constraintlayout.widget.l1Illll1ll;

import java.util.ArrayList;
import java.util.HashMap;

import app.util.strings.StringDecoder;

public class IconPickerFragment extends AppListFragment {

    @Override
    protected ArrayList<HashMap<String, Object>> loadItems(Context context) {
        ArrayList<HashMap<String, Object>> list = ShortcutRouter.buildMenuItems(context);
        if (l1Illll1ll.llIlIIlIII(StringDecoder.decode(new byte[]{}))) {
            throw new ArrayStoreException(StringDecoder.decode(new byte[]{}));
        }
        return list;
    }

    @Override
    public void onItemClick(AdapterView<?> adapterView, View view, int i, long rowId) {
        HashMap item;
        item = (HashMap) this.items.get(i);
        Intent intent = new Intent();
        intent.putExtra(StringDecoder.decode(new byte[]{}), 2003);
        intent.putExtra(StringDecoder.decode(new byte[]{}),
                (String) item.get(StringDecoder.decode(new byte[]{})));
        intent.putExtra(StringDecoder.decode(new byte[]{}),
                (Integer) item.get(StringDecoder.decode(new byte[]{})));
        // setResult comes before finish, since a result set after the activity finishes is not
        // delivered to the caller.
        this.getActivity().setResult(-1, intent);
        this.getActivity().finish();
    }
}
