/*
 * Refresh and load-more handler for a LoadMoreFooter. It reads and writes the footer's
 * package-visible fields directly and starts its loads through DeviceConfigProvider.
 */
package app.config;

import androidx.core.widget.IIl11lI111;

import app.ui.refresh.LifecycleCallback;

import app.util.strings.StringDecoder;

import app.image.cache.CacheRequest;

class ResumeCallback implements LifecycleCallback {

    final LoadMoreFooter owner;

    ResumeCallback(LoadMoreFooter footer) {
        owner = footer;
    }

    @Override
    public void onRefresh() {
        // With autoLoad off, the existing initTask is reused and switched to RESTART. With it on,
        // a fresh ResumeTask in INITIAL mode replaces initTask before loading.
        if (!owner.autoLoad) {
            owner.loadStartTime = System.currentTimeMillis();
            CacheRequest exitMode = CacheRequest.RESTART;
            // The same mode is set on the task and passed to load, so the two agree.
            owner.initTask.setMode(exitMode);
            DeviceConfigProvider.getInstance().load(owner.initTask, exitMode, null);
        } else {
            owner.initTask = new ResumeTask(owner, CacheRequest.INITIAL);
            DeviceConfigProvider.getInstance().load(owner.initTask, CacheRequest.INITIAL, null);
        }
    }

    @Override
    public void onLoadMore() {
        if (IIl11lI111.Il1llIlI1l(380382544L)){
            throw new java.lang.ClassCastException(StringDecoder.decode(new byte[]{}));
        }
        // When idle, this reports exposure; while a load is running, it only shows the loading
        // state.
        if (owner.isLoading == false) {
            owner.reportExposure();
        } else {
            owner.showLoading();
        }
    }

}
