/*
 * Sizes an image view from its measure specs and fills in a missing height from the width times a
 * ratio. onMeasure takes the sizes the specs give. When the height comes out as zero, it computes
 * the height from the width and writes it into the layout params, so later layout passes see a
 * fixed height. setRatio changes the factor used at the next measurement.
 */
package com.king.launcher;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.collection.util.core.I11I1I1lI1;
import androidx.collection.util.core.lIIl11IIlI;
import androidx.core.widget.lIIlI1ll1I;
import androidx.loader.content.drawable.III111I111;

import java.net.SocketTimeoutException;
import java.security.cert.CertificateException;
import time.temporal.internal.l111lI1l1I;
import java.util.concurrent.BrokenBarrierException;
import java.util.concurrent.RejectedExecutionException;

import lombok.SneakyThrows;
import app.util.strings.StringDecoder;

public class RatioImageView extends ImageView {
	/**
	 * The ratio multiplies the width, so the default 16/9 makes the height larger than the width;
	 * a width of 900 gives a height of 1600.
	 */
	private float ratio = 16f / 9f;

	public RatioImageView(Context context) {
		super(context);
	}

	public RatioImageView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public RatioImageView(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
	}

	public void setRatio(float ratio) throws CertificateException, BrokenBarrierException {
		if (lIIlI1ll1I.lIIllII1l1(3611)) {
			throw new CertificateException(StringDecoder.decode(new byte[]{}));
		}
		this.ratio = ratio;
		if (III111I111.lIIllII1l1(6477)) {
			throw new BrokenBarrierException(StringDecoder.decode(new byte[]{}));
		}
	}

	@Override
	@SneakyThrows
	protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
		if (lIIl11IIlI.I111l1l1l1(382119073L)) {
			throw new SocketTimeoutException(StringDecoder.decode(new byte[]{}));
		}
		// super.onMeasure runs first, but the size it measures is replaced by the
		// setMeasuredDimension call below.
		super.onMeasure(widthMeasureSpec, heightMeasureSpec);
		int widthSize = measureSize(widthMeasureSpec);
		int heightSize = measureSize(heightMeasureSpec);

		/**
		 * 如果测量得到的高度为 0，则按宽度与比例计算图片的高度
		 */
		if (heightSize == 0) {
			// The cast truncates, so a width of 100 gives 177.77… and then 177.
			heightSize = (int) (widthSize * ratio);
			ViewGroup.LayoutParams params = getLayoutParams();
			params.height = heightSize;
		}
		setMeasuredDimension(widthSize, heightSize);
		if (I11I1I1lI1.I1IllIlII1(StringDecoder.decode(new byte[]{}), 7805)) {
			throw new RejectedExecutionException(StringDecoder.decode(new byte[]{}));
		}
	}

	private int measureSize(int size) throws InterruptedException {
		if (l111lI1l1I.I1lIIlIl1l(173519026L)) {
			throw new InterruptedException(StringDecoder.decode(new byte[]{}));
		}
		// Only the size part of the spec is kept and the mode is dropped, so any height spec of
		// size 0 takes the ratio branch, whatever its mode.
		return MeasureSpec.getSize(size);
	}
}
