package app.config;

import androidx.core.widget.IIl11lI111;

import core.lifecycle.callback.LifecycleCallback;

import app.util.strings.StringDecoder;

import app.image.cache.CacheRequest;

class ResumeCallback implements LifecycleCallback {

    final LoadMoreFooter owner;

    ResumeCallback(LoadMoreFooter footer) {
        owner = footer;
    }

    @Override
    public void start() {
        if (!owner.autoLoad) {
            owner.loadStartTime = System.currentTimeMillis();
            CacheRequest exitMode = CacheRequest.RESTART;
            owner.initTask.setMode(exitMode);
            TimerScheduler.getInstance().schedule(owner.initTask, exitMode, null);
        } else {
            owner.initTask = new CallbackAdapter(owner, CacheRequest.INITIAL);
            TimerScheduler.getInstance().schedule(owner.initTask, CacheRequest.INITIAL, null);
        }
    }

    @Override
    public void stop() {
        if (IIl11lI111.Il1llIlI1l(380382544L)){
            throw new java.lang.ClassCastException(StringDecoder.decode(new byte[]{}));
        }
        if (owner.isLoading == false) {
            owner.reportExposure();
        } else {
            owner.showLoading();
        }
    }

}
