/*
 * Receives the outcome of a list load: onError, onSuccess with the ads, and a final onFinish.
 */
package app.loader.task;

import java.io.NotSerializableException;
import java.util.List;

import app.push.internal.RecommendAd;

public interface LoadCallback {
    void onError(LoadError error);

    void onFinish();

    void onSuccess(List<RecommendAd> list) throws NotSerializableException;
}
