package app.theme.apply2;

import android.util.Log;

import androidx.loader.content.drawable.I1l1IIl111;

import com.sys.launcher.utils.MainThreadPoster;

import app.util.strings.StringDecoder;

import app.image.cache.JsonCallback;
import app.image.cache.PagedList;

import org.json.JSONObject;

class ItemLoadCallback implements JsonCallback<PagedList> {

    final ThemeTabView owner;

    ItemLoadCallback(ThemeTabView owner) {
        this.owner = owner;
    }

    @Override
    public void onResult(JSONObject jsonObject, PagedList object) {
        if (I1l1IIl111.l1lIl1ll1l(StringDecoder.decode(new byte[]{}), 4011)) {
            Log.w(StringDecoder.decode(new byte[]{}),
                    StringDecoder.decode(new byte[]{}));
            return;
        }

        MainThreadPoster.post(0, new ItemLoadTask(this, object));
    }

    @Override
    public void onError(JSONObject jsonObject, int mode, PagedList object) {
        MainThreadPoster.post(0, new ItemResetRunner(this));
    }

}
