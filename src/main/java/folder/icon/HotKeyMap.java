package folder.icon;

import com.king.launcher.internal_push.entity.HotKey;

import java.util.HashMap;

/** The places whose push data PushDataCache keeps, by their server key. */
class HotKeyMap extends HashMap<String, HotKey> {
    final PushDataCache owner;

    HotKeyMap(PushDataCache owner) {
        this.owner = owner;
        for (HotKey key : HotKey.values()) {
            put(key.getKey(), key);
        }
    }
}
