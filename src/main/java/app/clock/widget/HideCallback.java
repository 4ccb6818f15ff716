package app.clock.widget;

/** Hears the push banner go away when its close button is tapped (PushBannerView.setDisappearListner). */
public interface HideCallback {
	void onDisappear();
}
