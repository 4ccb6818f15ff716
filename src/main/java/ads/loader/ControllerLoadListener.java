package ads.loader;

import java.util.Collections;

import app.ads.model.AdItem;
import app.ads.model.AdItemListener;
import app.ads.nativeview.AdController;

/** Hears the load that MenuListAdProvider asked its ad controller for: the loaded ad goes into the AdQueue. */
class ControllerLoadListener implements AdItemListener {
    final AdController controller;

    ControllerLoadListener(AdController controller) {
        this.controller = controller;
    }

    @Override
    public void onFinish() {
        AdItem ad = controller.getCurrentAd();
        if (ad != null) {
            try {
                AdQueue.getInstance().enqueue(Collections.singletonList(ad));
            } catch (NoSuchMethodException e) {
                throw new IllegalStateException(e);
            }
        }
    }

    @Override
    public void onError(int code) {
    }

    @Override
    public void onResult(AdItem adItem) {
    }
}
