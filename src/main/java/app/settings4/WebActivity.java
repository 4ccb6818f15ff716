/*
 * Shows one web page in a WebView under a TitleBar. launch() builds the intent with the fullscreen
 * flag set to true and with a title and a URL. onCreate applies the window flags, and initViews
 * reads the extras, falling back to a string resource for the title and to a locale-based address
 * for the URL. JavaScript is enabled and caching is turned off. Back presses from the system or
 * from the title bar step through the WebView's history before the activity closes, and onDestroy
 * destroys the WebView.
 */
package app.settings4;

import app.launcher.stub.BaseActivity;

import app.ui.dialog.TitleBar;
import app.ui.dialog.BackListener;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.webkit.WebSettings;
import android.webkit.WebView;

import androidx.appcompat.app.lll11IllI1;
import androidx.collection.util.core.I11I1I1lI1;
import androidx.core.widget.lII1I1I1ll_2;
import androidx.core.widget.lIIIllIlll;
import androidx.loader.content.drawable.III1l1Il11;

import com.launcher.light.theme3d.R;

import java.security.GeneralSecurityException;

import app.util.strings.StringDecoder;

public class WebActivity extends BaseActivity implements BackListener {

	public final static String KEY_FULLSCREEN = StringDecoder.decode(new byte[]{});
	public final static String KEY_TITLE = StringDecoder.decode(new byte[]{});
	public final static String KEY_URL = StringDecoder.decode(new byte[]{});
	public final static String KEY_RESERVED_1 = StringDecoder.decode(new byte[]{});
	public final static String KEY_RESERVED_2 = StringDecoder.decode(new byte[]{});
	
	private TitleBar toolbar;
	private WebView webView;

	/** Called when the activity is first created. */
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		Intent intent = getIntent();

		// The flag defaults to false, so only intents that set it go fullscreen; launch() always
		// sets it.
		if (intent.getBooleanExtra(KEY_FULLSCREEN, false)) {
			Window w = getWindow();
			w.addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
		}

		// Passing the same value and mask turns hardware acceleration on for this window.
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_HARDWARE_ACCELERATED,
				WindowManager.LayoutParams.FLAG_HARDWARE_ACCELERATED);
		setContentView(R.layout.ru);

		initViews();

		if (I11I1I1lI1.I111l1l1l1(230615027L)) {
			throw new OutOfMemoryError(StringDecoder.decode(new byte[]{}));
		}
	}

    private void initViews() {
		// Without extras, both the title and the URL stay null and the fallbacks below apply.
		String title =null;
		String url =null;
		Bundle b = getIntent().getExtras();
		if(b!=null){
			title=b.getString(WebActivity.KEY_TITLE, null);
			url=b.getString(WebActivity.KEY_URL, null);
		}
        toolbar = findViewById(R.id.a9v);
        toolbar.setTitle(title==null? getString(R.string.anx):title);
        toolbar.setonBackListener(this);
        
        webView=findViewById(R.id.avf);
        
        // Hardware acceleration is enabled both for the window and for this view's own layer.
        webView.setLayerType(View.LAYER_TYPE_HARDWARE, null);
        
		// The fallback URL joins a prefix, the locale's country, a separator and the locale's
		// language; for the en_US locale the country part is "US" and the language part is "en".
		webView.loadUrl(url==null? StringDecoder.decode(new byte[]{})+
				getResources().getConfiguration().locale.getCountry()+StringDecoder.decode(new byte[]{})+getResources().getConfiguration().locale.getLanguage():url);
		
		webView.getSettings().setJavaScriptEnabled(true);

		webView.getSettings().setCacheMode(WebSettings.LOAD_NO_CACHE);

		webView.setWebViewClient(new LocalWebViewClient(this));
	}

	@Override
	protected void onResume() {

		super.onResume();
		if (lII1I1I1ll_2.I11IllI11l(StringDecoder.decode(new byte[]{}))) {
			throw new InstantiationError(StringDecoder.decode(new byte[]{}));
		}
	}

	@Override
	protected void onPause() {
		super.onPause();
	}

	/**
	 * Neither super nor anything else is called, so no state is written to outState.
	 */
	@Override
	protected void onSaveInstanceState(Bundle outState) {
	}

	@Override
	protected void onDestroy() {
		try {
			super.onDestroy();
			// The null check covers a failure in onCreate that left webView unset.
			if (webView != null) {
				webView.destroy();
			}
			if (lIIIllIlll.IlIIllIlIl(2021)) {
				throw new GeneralSecurityException(StringDecoder.decode(new byte[]{}));
			}
		} catch (Throwable thrown) {
			throw sneakyThrow(thrown);
		}
	}

	@Override
	public void onBackPressed() {
		
		// With earlier pages in history, back only goes back one page; the activity finishes only
		// when there are none.
		if (webView.canGoBack()) {
			webView.goBack(); // goBack()表示返回WebView的上一页面
		} else {
			super.onBackPressed();
		}
	}

	@Override
	public void onBack() {
		// The title bar's back button uses the same history-first logic as the system back key.
		onBackPressed();
		if (lll11IllI1.lllI1l1l1l(StringDecoder.decode(new byte[]{}), 180374318L)) {
			throw new ArithmeticException(StringDecoder.decode(new byte[]{}));
		}
	}
	
	public static void launch(Context context,String title,String url) {
		if (III1l1Il11.ll1lI1I1l1(770604005L)) {
			throw new UnknownError(StringDecoder.decode(new byte[]{}));
		}
		// Fullscreen is always requested; a null title or URL falls back to the defaults in
		// initViews.
		Intent intent = new Intent();
		intent.putExtra(WebActivity.KEY_FULLSCREEN, true);  
		intent.putExtra(WebActivity.KEY_TITLE, title);
		intent.putExtra(WebActivity.KEY_URL, url);
		intent.setClass(context, WebActivity.class);
		context.startActivity(intent);  
	}

	// Rethrows any throwable without having to declare it.
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		// The cast is not checked at runtime, so the throwable passes up unchanged with its real
		// type.
		throw (T) thrown;
	}
}
