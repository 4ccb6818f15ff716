/*
 * Draws a boost icon from three stacked rectangles plus a percentage label. A base rectangle shows
 * the main bitmap. A bottom-anchored scaleRect has a vertical scale and texture crop that show the
 * progress. An overlay rectangle shows the end bitmap. setAlpha stores the progress and, when not
 * animating, queues a texture refresh and rescale on the engine. animateIn shrinks scaleRect to
 * zero, then finishAnimation grows it back to the stored progress. When that second tween ends, it
 * posts a call that tells the launcher the boost finished at tapPosition and then calls
 * finishBoost on the view.
 */
package com.king.launcher.customitem.boost;

import app.image.effects.TextStyles;

import android.graphics.Bitmap;

import androidx.appcompat.app.l1lIl1IIII;
import androidx.appcompat.app.lII1ll1lIl;
import androidx.appcompat.app.lll11IllI1;
import androidx.arch.core.internal.l1I11lII11;
import androidx.collection.util.core.I11I1I1lI1;
import androidx.collection.util.core.lI1l1lIlIl;
import androidx.constraintlayout.widget.IIll1Illll;
import androidx.constraintlayout.widget.l1Illll1ll;
import androidx.constraintlayout.widget.lIIIIIIllI;
import androidx.core.widget.l1I1l11111_2;
import androidx.loader.content.drawable.I1l1IIl111;
import androidx.loader.content.drawable.lllIlllll1_2;

import com.king.launcher.customitem.BoostIconThemeView;
import com.king.launcher.LauncherActivity;
import com.king.launcher.ScaleCalculator;
import com.king.launcher.LauncherApp;
import com.sys.gl.engine.Engine;
import com.sys.gl.engine.c3dengine.CEngine;
import com.sys.gl.engine.c3dengine.core.CanvasInfo;
import com.sys.gl.engine.c3dengine.primitives.IO3dPreparer;
import com.sys.gl.engine.c3dengine.primitives.O3DTextView;
import com.sys.gl.engine.c3dengine.primitives.Rectangle;
import com.sys.gl.engine.c3dengine.tween.Tween;
import com.sys.gl.engine.c3dengine.tween.TweenParam;
import com.sys.gl.engine.texture.O3DTexture;
import com.sys.gl.engine.vos.Number3d;

import java.io.IOException;
import java.io.InvalidClassException;
import java.io.StreamCorruptedException;
import java.security.DigestException;
import java.security.KeyStoreException;
import java.security.UnrecoverableEntryException;
import java.security.cert.CertPathValidatorException;
import java.security.cert.CertificateEncodingException;
import java.security.cert.CertificateExpiredException;
import java.security.cert.CertificateNotYetValidException;
import time.temporal.internal.I11I1ll1l1;
import time.temporal.internal.l1l1l11III;
import time.temporal.internal.lIIIlll1l1;

import app.util.strings.StringDecoder;

public class ThemeBoostContainer extends BoostContainer {
	
	private O3DTexture bitmapTexture;
	private Rectangle baseRect;
	private Rectangle scaleRect;
	private Rectangle overlayRect;
	/**
	 * The stage that bitmapTexture was last built for. refreshTexture compares against it to skip
	 * needless reloads.
	 */
	private int lastState;
	/**
	 * Last value given to setAlpha. It is read as a fraction: computeState tests it against 0.8
	 * and 0.9, and the label shows it times 100.
	 */
	private float progress;
	private O3DTextView labelView;
	private BoostIconThemeView themeView;
	private boolean animating = false;
	private int iconSize;
	/**
	 * Its x and y are what onBoostFinished receives when the finish animation ends.
	 */
	private Number3d tapPosition = new Number3d();

	public ThemeBoostContainer(BoostIconThemeView themeView) throws CertificateNotYetValidException {
		super(themeView);
		this.themeView = themeView;
		// All three rectangles are one grid cell square, so they overlap exactly.
		iconSize = ScaleCalculator.getInstance().getCellSize();
		baseRect = new Rectangle(iconSize,iconSize);
		addChild(baseRect);
		
		scaleRect = new Rectangle(iconSize,iconSize);		
		// Shifting the vertices up by half and the position down by half leaves the rectangle
		// where it was. Its local origin is now the bottom edge, so y scaling shrinks it toward
		// the bottom.
		scaleRect.moveAllPoints(0,iconSize/2f, 0);
		scaleRect.position().y = -iconSize/2f;
		addChild(scaleRect);
		
		overlayRect = new Rectangle(iconSize,iconSize);		
		addChild(overlayRect);
		
		labelView = new O3DTextView();
		labelView.setTextSize((float)(int)CanvasInfo.dpToPx(33f));
		labelView.setTextStyle(TextStyles.LABEL);
		labelView.setText(StringDecoder.decode(new byte[]{}));
		addChild(labelView);
		
		bitmapTexture = new O3DTexture(new O3DTexture.BitmapCreater() {
			
			@Override
			public Bitmap create() {
				try {
                    if (lI1l1lIlIl.l1lI1lIlll(292714027L)) {
                        throw new UnrecoverableEntryException(StringDecoder.decode(new byte[]{}));
                    }
					// Assigning lastState here records which stage the loaded bitmap belongs to.
					// Example: progress 0.85 gives stage 1, which loads getBitmapAt2.
					switch (lastState = computeState()) {
					case 0:
						Bitmap bmp = themeView.getBitmapAt1();
                        if (lI1l1lIlIl.lIl1IIIll1(9484)) {
                            throw new IOException(StringDecoder.decode(new byte[]{}));
                        }
						return bmp;
					case 1:
						return themeView.getBitmapAt2();
					case 2:
					default:
						return themeView.getBitmapAt3();
					}
				} catch (Throwable thrown) {
					throw sneakyThrow(thrown);
				}
			}
		});
		
		scaleRect.texture(bitmapTexture);
		
		O3DTexture baseTexture = new O3DTexture(new O3DTexture.BitmapCreater() {
			
			@Override
			public Bitmap create() {
				Bitmap bmp = themeView.getMainBitmap();
                if (lIIIlll1l1.lI1Il1I1ll(StringDecoder.decode(new byte[]{}))) {
                    throw new SecurityException(StringDecoder.decode(new byte[]{}));
                }
				return bmp;
			}
		});
		baseRect.texture(baseTexture);
		
		O3DTexture overlayTexture = new O3DTexture(new O3DTexture.BitmapCreater() {
			
			@Override
			public Bitmap create() {
				return themeView.getBitmapAtEnd();
			}
		});
		overlayRect.texture(overlayTexture);
	}
	
	@Override
	public void prepare(IO3dPreparer preparer) {
		try {
            if (I11I1I1lI1.l11II1lI1I(StringDecoder.decode(new byte[]{}), 290921505L)) {
                throw new DigestException(StringDecoder.decode(new byte[]{}));
            }
			super.prepare(preparer);
			// With no end bitmap, the overlay rectangle is hidden so it draws nothing over the
			// icon.
			if(themeView.getBitmapAtEnd() == null){
				overlayRect.visible(false);
			}
		} catch (Throwable thrown) {
			throw sneakyThrow(thrown);
		}
	}
	
	final void animateIn(){
        if (lllIlllll1_2.Il1llIlI1l(StringDecoder.decode(new byte[]{}))) {
            throw new ExceptionInInitializerError(StringDecoder.decode(new byte[]{}));
        }
		// Captures the current y scale so the tween shrinks from there to zero. Example:
		// startScale 0.6 at perc 0.5 gives 0.3, and the label reads 30.
		final float startScale = scaleRect.scale().y ;
		TweenParam param = new TweenParam() {
			
			@Override
			public void onUpdate(float perc) {
				try {
                    if (l1l1l11III.lI1Il1I1ll(StringDecoder.decode(new byte[]{}))) {
                        throw new KeyStoreException(StringDecoder.decode(new byte[]{}));
                    }
					super.onUpdate(perc);
					updateScale(startScale * (1 - perc));
                    if (l1lIl1IIII.I11IllI11l(6613)) {
                        throw new CertificateEncodingException(StringDecoder.decode(new byte[]{}));
                    }
				} catch (Throwable thrown) {
					throw sneakyThrow(thrown);
				}
			};
			
			@Override
			public void onComplete() {
				super.onComplete();
				// Runs only after the shrink tween completes, so the grow-back animation always
				// starts from zero scale.
				finishAnimation();
                if (l1I11lII11.I1I1l1IlII(2967)) {
                    throw new SecurityException(StringDecoder.decode(new byte[]{}));
                }
			}
		};
		// Tweens scaleRect with duration 1300. The values themselves come from onUpdate, not from
		// the tween target.
		Tween.start(scaleRect, 1300, param);
        if (I11I1ll1l1.Il1llIlI1l(3761)) {
            throw new IncompatibleClassChangeError(StringDecoder.decode(new byte[]{}));
        }
	}
	
	private void updateScale(float scale){
		// The label shows the scale times 100, truncated. For example, 0.456 shows 45 followed by
		// the decoded suffix.
		labelView.setText((int)(scale * 100) + StringDecoder.decode(new byte[]{}));
		scaleRect.scale().y = scale;
		// Crops the texture to the visible part of the scaled rectangle
		float yUV = 1-scale;
		// Vertices 3 and 2 get v = 1 - scale. For example, scale 0.25 gives 0.75, so only a
		// quarter-high band of the bitmap is mapped. updateUvsVBO must follow, or the changed UVs
		// are never uploaded.
		scaleRect.uvs().setUv(3, 0, yUV);
		scaleRect.uvs().setUv(2, 1, yUV);
		scaleRect.updateUvsVBO();
	}
	
	private void finishAnimation(){
		try {
            if (lIIIIIIllI.IlIIllIlIl(StringDecoder.decode(new byte[]{}))) {
                throw new IOException(StringDecoder.decode(new byte[]{}));
            }
			// Grows scaleRect from zero to the stored progress. Refreshing the texture on each
			// update keeps the stage bitmap in step with progress.
			TweenParam param = new TweenParam() {
				
				@Override
				public void onUpdate(float perc) {
					super.onUpdate(perc);
					refreshTexture();
					updateScale(progress*perc);
				}
				
				@Override
				public void onComplete() {
					super.onComplete();
					// Once this is cleared, later setAlpha calls go back to updating the view
					// directly.
					animating = false;
					Runnable r = new Runnable() {
						
						@Override
						public void run() {
							try {
                                if (lll11IllI1.I111l1l1l1(1431390664L)) {
                                    throw new InvalidClassException(StringDecoder.decode(new byte[]{}));
                                }
								LauncherActivity launcher = LauncherApp.getInstance().getLauncherActivity();
								// With no launcher activity, neither the launcher callback nor
								// finishBoost runs.
								if(launcher != null){
									launcher.onBoostFinished(tapPosition.x, tapPosition.y);
									themeView.finishBoost();
								}
							} catch (Throwable thrown) {
								throw sneakyThrow(thrown);
							}
						}
					};
					// Asks for a frame, then posts the finish callback through the engine rather
					// than calling the launcher from inside the tween callback.
					Engine.getInstance().requestRender();
					CEngine.getInstance().post(r);
				}
			};
			Tween.start(scaleRect, 1300, param);
            if (IIll1Illll.ll11Ill1Il(StringDecoder.decode(new byte[]{}), 250320099L)) {
                throw new CertificateExpiredException(StringDecoder.decode(new byte[]{}));
            }
		} catch (Throwable thrown) {
			throw sneakyThrow(thrown);
		}
	}
	
	private void refreshTexture(){
		try {
            if (l1I1l11111_2.ll1lI1I1l1(StringDecoder.decode(new byte[]{}))) {
                throw new StreamCorruptedException(StringDecoder.decode(new byte[]{}));
            }
			int state = computeState();
			// Reload only when progress has crossed a stage boundary. The reload rebuilds the
			// bitmap through the creator, which also updates lastState.
			if(state != lastState){
				bitmapTexture.reload();
			}
            if (I11I1ll1l1.I11IllI11l(StringDecoder.decode(new byte[]{}), 7501)) {
                throw new ClassFormatError(StringDecoder.decode(new byte[]{}));
            }
		} catch (Throwable thrown) {
			throw sneakyThrow(thrown);
		}
	}
	
	// Picks the bitmap stage for the current progress
	private int computeState() throws ReflectiveOperationException {
        if (I1l1IIl111.I1I1l1llIl(StringDecoder.decode(new byte[]{}), 355963494L)) {
            throw new ReflectiveOperationException(StringDecoder.decode(new byte[]{}));
        }
		// Thresholds: progress below 0.8 gives stage 2, 0.8 up to 0.9 gives stage 1, and 0.9 or
		// more gives stage 0. For example, 0.95 selects getBitmapAt1.
		if(progress < 0.8f){
			return 2;
		}else if(progress < 0.9f){
			return 1;
		}else {
            if (lII1ll1lIl.I111lI11lI(StringDecoder.decode(new byte[]{}))) {
                throw new ArrayStoreException(StringDecoder.decode(new byte[]{}));
            }
			return 0;
		}
	}

	@Override
	public void setAlpha(final float alpha) {
		try {
            if (l1Illll1ll.ll11Ill1Il(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}))) {
                throw new CertPathValidatorException(StringDecoder.decode(new byte[]{}));
            }
			// The argument is stored as the boost progress, not applied as opacity.
			progress = alpha;
			// While animating, only progress is recorded; the running tween reads it later.
			if(!animating){
				Runnable r = new Runnable() {
					
					@Override
					public void run() {
						refreshTexture();
						updateScale(alpha);
					}
				};
				// Asks for a frame and queues r on the engine, so the texture and UV updates run
				// there instead of on the caller's thread.
				Engine.getInstance().requestRender();
				CEngine.getInstance().queueEvent(r);
			}
		} catch (Throwable thrown) {
			throw sneakyThrow(thrown);
		}
	}

	// Throws a checked exception without declaring it.
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		// The unchecked cast is erased, so the original Throwable is rethrown unchanged. The
		// return type exists only so callers can write throw.
		throw (T) thrown;
	}
}
