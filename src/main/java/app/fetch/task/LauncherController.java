/*
 * A contract for a component that takes an activity and a SessionListener, can refresh, reports
 * readiness, exposes a label, AdState and CachePolicy, and has an initProvider step that may
 * throw.
 */
package app.fetch.task;

import android.app.Activity;

import java.security.NoSuchProviderException;

import app.ads.session.SessionListener;

import app.ads.state.AdState;
import app.ads.model.CachePolicy;

public interface LauncherController {

    String getLabel();

    void attachActivity(Activity activity);

    void setCallback(SessionListener callback);

    void refresh();

    AdState getConfig();

    CachePolicy getAccount();

    boolean isReady();

    void initProvider() throws NoSuchProviderException;
}
