package app.work.queue;

import app.ads.model.AdItem;

/** Told by a RequestQueue how the loads that it asked its source for go: started, ended, and each ad it takes in. */
public interface LoadHandler2 {
    void reportStart();

    void reportSessionEnd();

    void onAdAttached(AdItem adItem);
}
