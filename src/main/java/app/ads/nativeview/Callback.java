package app.ads.nativeview;

import app.search.ui2.TrendingSearchCallback;

import com.king.business.sdk.utils.SdkActions;

/**
 * The host's hooks for the search SDK (SdkCore.getCallback()): the search bar, the pull-down search page and the swipe
 * panel report their offsets, progress and state to the home screen through it. It is also the host's ConfigProvider
 * (SdkCore.setCallback sets both). With a valid token its trending callback stands before the home search bar's.
 */
public interface Callback extends ConfigProvider {

    interface ActionHandler {
        void perform(SdkActions action);
    }

    interface Overlay {
        void reset();
    }

    /** The host's search entry on the desktop, which the search engine screen's desktop switch turns on and off. */
    interface Handler {
        void setEnabled(boolean enabled);
    }

    void onAction(SdkActions action);

    void onStart();

    void start();

    void reset(boolean animate);

    void update(float scale);

    boolean isFinished();

    void setTargetOffset(float offset);

    void onProgress(float progress);

    void onProgressChanged(float progress);

    void onTranslationChanged(float translation);

    void onOffsetTranslationChanged(float translation);

    void setOffset(float offset);

    void setShiftedOffset(float offset);

    void setIdle(boolean idle);

    boolean isActive();

    boolean isDestroyed();

    ActionHandler getActionHandler();

    Overlay getOverlay();

    void setWorkspacePaddingTop(boolean visible);

    void setSearchBarOffset(float offset);

    void setSearchBarState(int state);

    void setSearchBarAlpha(float alpha);

    void onSearchBarAlpha(float alpha);

    void onScrollChanged(float scrollY);

    void onScrollOffsetChanged(float offset);

    void onScrollProgress(float offset);

    void onScrollRemaining(float offset);

    void onFadeChanged(float alpha);

    void onMenuShowingChanged(boolean showing);

    void setShown(boolean shown);

    void switchScene(SdkActions scene);

    void onTrendingAnimationEnd(SdkActions info);

    boolean shouldHideAds();

    TrendingSearchCallback getTrendingCallback();

    /** Whether the host's callback is valid (the search engine screen then hides its ad switch). */
    boolean isValid();

    Handler getHandler();
}
