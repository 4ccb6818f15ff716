package ads.admob.banner;

import app.logging.core.AdLoadCallback;

class InterstitialFailureCallback implements ErrorCallback {
    final AdmobInterstitialLoader loader;
    final AdLoadCallback callback;

    InterstitialFailureCallback(AdmobInterstitialLoader loader, AdLoadCallback callback) {
        this.loader = loader;
        this.callback = callback;
    }

    @Override
    public void onError(int code, String message) {
        if (callback != null) {
            callback.onError(code, message);
        }
    }
}
