package app.fetch.task;

import android.app.Activity;

import java.security.NoSuchProviderException;

import app.controller.callback.ControllerCallback;

import app.ad.state.AdState;
import app.ad.state.CachePolicy;

public interface LauncherController {

    String getLabel();

    void attachActivity(Activity activity);

    void setCallback(ControllerCallback callback);

    void refresh();

    AdState getConfig();

    CachePolicy getAccount();

    boolean isReady();

    void initProvider() throws NoSuchProviderException;
}
