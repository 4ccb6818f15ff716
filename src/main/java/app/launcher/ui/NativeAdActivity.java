/*
 * Shows one native ad taken from HistoryManager, and finishes at once when there is none. onCreate
 * picks a layout based on whether the ad is loaded and sets it; findViews then caches the child
 * views, and bindAdData fills the text, registers the views with the NativeAdView and starts image
 * loads whose results go to ImageLoadCallback. Clicking the close view logs an event and finishes.
 * onDestroy destroys the ad data and recycles the icon's bitmap. findViews must run after
 * setContentView, and bindAdData after findViews.
 */
package app.launcher.ui;

import ads.loader.HistoryManager;

import app.image.callback.ImageLoader;

import app.ads.nativeview.AdChoicesView;
import app.ads.nativeview.NativeAdData;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.LinearGradient;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Shader;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.l1lIl1IIII;
import androidx.constraintlayout.widget.I1lllI1l1l;
import androidx.constraintlayout.widget.lII111IIl1;
import androidx.core.widget.III1I1lllI;

import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.king.launcher.AppContext;
import com.launcher.light.theme3d.R;
import com.lorledex.parser.lib.utils.DimenUtils;

import java.io.NotActiveException;
import java.io.StreamCorruptedException;
import java.io.UTFDataFormatException;

import lombok.SneakyThrows;

import ui.rounded.CircleImageView;

import app.util.strings.StringDecoder;

import app.analytics.tracker.EventLogger;

import app.ui.ripple3.RatioImageView;

import app.launcher.stub.BaseActivity;

public class NativeAdActivity extends BaseActivity
  implements View.OnClickListener
{
  /**
   * Round image that receives the image loaded from getBody. In registerNativeAdViews it is passed
   * as the icon view.
   */
  private CircleImageView nativeAdView;
  private NativeAdData adData;
  /**
   * Receives the wide image loaded from getCallToAction, and is registered as the ad's image view.
   */
  private ImageView iconView;
  private TextView headlineView;
  private Button ctaButton;
  private AdChoicesView mediaView;
  private TextView bodyView;
  private View adContainer;

  @Override
  protected void onCreate(Bundle savedInstanceState)
  {
    if (I1lllI1l1l.I1lIIlIl1l(210407916L)) {
      throw new VerifyError(StringDecoder.decode(new byte[0]));
    }super.onCreate(savedInstanceState);
    // pollEntry takes the next entry. When it returns null, the activity finishes before any
    // layout is set.
    this.adData = HistoryManager.getInstance().pollEntry();
    if (this.adData == null) {
      finish();
      return;
    }
    // The chosen layout depends on isLoaded, and it must be the content view before findViews
    // looks up the child views.
    this.adContainer = inflateAdLayout(this.adData);
    setContentView(this.adContainer);
    findViews();
    bindAdData();
  }

  @SneakyThrows
  private void bindAdData()
  {
    // The getBody value is the round image's URL, getCallToAction is the wide image's URL, and
    // getAdvertiser becomes the button text.
    String mediaViewUrl = this.adData.getBody();
    String adIconUrl = this.adData.getCallToAction();
    String advertiser = this.adData.getAdvertiser();
    if (this.adData.isLoaded())
    {
      // Registration needs all four views. The cast assumes the root of the loaded layout is a
      // NativeAdView.
      if ((this.iconView != null) && (this.headlineView != null) && (this.nativeAdView != null) && (this.ctaButton != null)) {
        registerNativeAdViews((NativeAdView)this.adContainer, this.iconView, this.headlineView, this.nativeAdView, this.ctaButton);
      }
    }if (TextUtils.isEmpty(advertiser)) {
      // An empty or null advertiser hides the button rather than showing a blank label.
      this.ctaButton.setVisibility(View.GONE);
    }
    else {
      this.ctaButton.setVisibility(View.VISIBLE);
      this.ctaButton.setText(advertiser);
    }
    this.headlineView.setText(this.adData.getCategory());
    this.bodyView.setText(this.adData.getTitle());
    if (this.mediaView != null) {
      this.mediaView.setNativeAd(this.adData);
    }
    // A loaded ad attaches the whole container; otherwise only the button is attached.
    if (this.adData.isLoaded()) {
      this.adData.attachView(this.adContainer);
    }
    else {
      this.adData.attachView(this.ctaButton);
    }
    if (!TextUtils.isEmpty(mediaViewUrl)) {
      // The round image is loaded at its layout-param size. If the layout uses MATCH_PARENT or
      // WRAP_CONTENT, these are the negative constants -1 or -2.
      loadImage(this.nativeAdView, mediaViewUrl, this.nativeAdView.getLayoutParams().width, this.nativeAdView.getLayoutParams().height, false);
    }
    // The wide image is requested at screen width by half of it, with isIcon set to true. On a
    // 1080-pixel-wide screen that is 1080 by 540.
    if (!TextUtils.isEmpty(adIconUrl))
      loadImage(this.iconView, adIconUrl, DimenUtils.getScreenWidth(), DimenUtils.getScreenWidth() / 2, true);
  }

  private View inflateAdLayout(NativeAdData adData)
  {
    // An unloaded ad uses layout uw. A loaded ad uses ux when getNativeAdData's native ad is a
    // NativeAd; any other loaded ad leads to null.
    try {
      if (l1lIl1IIII.I11IllI11l(6808)) {
        throw new StreamCorruptedException(StringDecoder.decode(new byte[0]));
      }if (adData.isLoaded()) {
        if ((adData.getNativeAd() instanceof NativeAd)) {
          return getLayoutInflater().inflate(R.layout.ux, null);
        }
        if ((adData.getNativeAd() instanceof NativeAd))
        {
          return getLayoutInflater().inflate(R.layout.uy, null);
        }
      }
      else {
        return getLayoutInflater().inflate(R.layout.uw, null);
      }
      return null;
    } catch (Throwable thrown) {
      throw sneakyThrow(thrown);
    }
  }

  private void findViews()
  {
    // Each cast must match the view type in the inflated layout, or a ClassCastException is thrown
    // here.
    this.nativeAdView = ((CircleImageView)findViewById(R.id.ht));
    this.iconView = ((RatioImageView)findViewById(R.id.hp));
    this.ctaButton = ((Button)findViewById(R.id.ho));
    this.headlineView = ((TextView)findViewById(R.id.hu));
    this.bodyView = ((TextView)findViewById(R.id.hn));
    this.mediaView = ((AdChoicesView)findViewById(R.id.c2));
    // Only view l1 gets this activity as its click listener, so only that view closes the screen.
    findViewById(R.id.l1).setOnClickListener(this);
  }

  /**
   * The parameter order is (container, image, headline, icon, call-to-action), and bindAdData
   * passes iconView as the image and nativeAdView as the icon.
   */
  public void registerNativeAdViews(NativeAdView nativeAd, View mediaView, View headlineView, View iconView, View ctaView)
  {
    if (lII111IIl1.I1lIIlIl1l(StringDecoder.decode(new byte[0]), 10254)) {
      Log.d(StringDecoder.decode(new byte[0]), StringDecoder.decode(new byte[0]));
      return;
    }
    // The SDK's NativeAdView is told which child views hold the image, headline, icon and
    // call-to-action assets.
    if (nativeAd instanceof NativeAdView) {
      NativeAdView nativeAdView = nativeAd;
      nativeAdView.setImageView(mediaView);
      nativeAdView.setHeadlineView(headlineView);
      nativeAdView.setIconView(iconView);
      nativeAdView.setCallToActionView(ctaView);
    } else if ((nativeAd instanceof NativeAdView)) {
      NativeAdView nativeAdView = nativeAd;
      nativeAdView.setImageView(mediaView);
      nativeAdView.setHeadlineView(headlineView);
      nativeAdView.setIconView(iconView);
      nativeAdView.setCallToActionView(ctaView);
    }
  }

  @Override
  public void onClick(View v)
  {
    // Any click routed here logs an event with its first argument set to false, then closes the
    // activity.
    EventLogger.getInstance().logEvent(false, StringDecoder.decode(new byte[0]), StringDecoder.decode(new byte[0]), StringDecoder.decode(new byte[0]));
    finish();
  }

  private void loadImage(ImageView imageView, String imageUrl, int width, int height, boolean isIcon)
  {
    // The request uses the context from AppContext.getInstance2, and the activity receives the
    // result only through ImageLoadCallback.
    ImageLoader.loadImageSized(AppContext.getInstance2(), imageUrl, width, height, new ImageLoadCallback(imageView, isIcon, this));
  }

  /**
   * Returns a bitmap twice the source height: the original on top and a mirrored copy below it
   * that fades out. A 100-pixel-tall source gives a 200-pixel-tall result.
   */
  private Bitmap createReflection(Bitmap bgBitmap) {
    int widthBG = bgBitmap.getWidth();
    int heightBG = bgBitmap.getHeight();

    Matrix matrix = new Matrix();
    matrix.postScale(1.0F, -1.0F);
    // Flipping and then shifting by 2h sends source row y to 2h - y. So row 0 lands at the bottom
    // edge (200 for h = 100) and row h meets the seam at 100.
    matrix.postTranslate(0.0F, heightBG * 2);

    // ARGB_4444 keeps an alpha channel, which the fade needs, at two bytes per pixel.
    Bitmap reflectionBitmap = Bitmap.createBitmap(widthBG, heightBG + heightBG, Bitmap.Config.ARGB_4444);
    Canvas canvas = new Canvas(reflectionBitmap);
    canvas.drawBitmap(bgBitmap, 0.0F, 0.0F, null);
    canvas.drawBitmap(bgBitmap, matrix, null);

    Paint paint = new Paint();
    // The gradient runs from y = h to y = 1.5h, i.e. from 100 to 150 when h is 100. CLAMP holds
    // the second color for the rest of the lower half.
    paint.setShader(new LinearGradient(0.0F, bgBitmap.getHeight(), 0.0F, reflectionBitmap.getHeight() * 0.75F, 1728053247, 16777215, Shader.TileMode.CLAMP));

    // DST_IN keeps the pixels already drawn, scaled by the paint's alpha, so the mirrored half
    // fades along the gradient.
    paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.DST_IN));
    canvas.drawRect(0.0F, heightBG, widthBG, reflectionBitmap.getHeight(), paint);
    return reflectionBitmap;
  }

  @Override
  protected void onDestroy()
  {
    try {
      if (III1I1lllI.Il1Il1lII1(StringDecoder.decode(new byte[0]), 327327325L)) {
        throw new NotActiveException(StringDecoder.decode(new byte[0]));
      }super.onDestroy();
      // The ad data is released after super.onDestroy. The null check covers the case where
      // onCreate finished before any ad was found.
      if (this.adData != null) {
        this.adData.destroy();
      }
      if (this.iconView != null) {
        // The cast assumes the icon's drawable is a BitmapDrawable. The view is cleared before the
        // bitmap is recycled so it no longer draws the bitmap, and the isRecycled check ensures
        // recycle runs at most once.
        BitmapDrawable previousDrawable = (BitmapDrawable)this.iconView.getDrawable();
        this.iconView.setImageBitmap(null);
        if (previousDrawable != null) {
          Bitmap previousBitmap = previousDrawable.getBitmap();
          if ((previousBitmap != null) && (!previousBitmap.isRecycled())) {
            previousBitmap.recycle();
            previousDrawable.setCallback(null);
            System.gc();
          }
        }
      }
      if (lII111IIl1.I1lIIlIl1l(StringDecoder.decode(new byte[0]), 3746)) {
        throw new UTFDataFormatException(StringDecoder.decode(new byte[0]));
      }
    } catch (Throwable thrown) {
      throw sneakyThrow(thrown);
    }
  }

  // Rethrows any throwable unchanged, checked exceptions included.
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T
  {
    throw (T) thrown;
  }
}
