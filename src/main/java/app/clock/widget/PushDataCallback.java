package app.clock.widget;

import java.util.List;

import app.push.PushListener;

import com.king.launcher.customitem.PushData;

/** Hands the push that the dispatcher delivers for the banner (PushHandler.postCallback(2, ...)) to its banner. */
class PushDataCallback implements PushListener {

	final PushBannerView owner;

	PushDataCallback(PushBannerView owner) {
		this.owner = owner;
	}

	@Override
	public void onPushList(List<PushData> data) {
	}

	@Override
	public void onDataReady(Object object) {
		if (object instanceof PushData) {
			PushData pd = (PushData) object;
			owner.setTag(pd);
			owner.showPushData(pd);
		}
	}
}
