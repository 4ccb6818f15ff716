package app.push;

import com.king.launcher.customitem.PushData;

import java.util.List;

/** Told of push data: a whole list, or one item that is ready to show. */
public interface PushListener {
    void onPushList(List<PushData> data);

    void onDataReady(Object object);
}
