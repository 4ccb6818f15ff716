package folder.icon;

import com.king.launcher.internal_push.entity.InternalDataBean;

import java.util.List;

/** What asks PushDataCache for a place's push data: told the items found (with thumbnails), or that there are none. */
public interface KeywordMatchedView {
    void onFound(List<InternalDataBean.DatasBean> datas);

    void onNotFound();
}
