/*
 * Decides whether to offer an app update, then shows the prompt. needsUpdate requires a stored app
 * key, a version code in versionInfo above a fixed build number, a URL with the expected prefix,
 * at least a day since the last prompt, and fewer prompts than versionInfo allows.
 * showUpdateDialog then shows a prompt the back key cannot cancel and records the prompt time, and
 * the update button leads to startDownload. These steps share versionInfo, which only needsUpdate
 * creates, so needsUpdate must run first.
 */
package app.download.ui;

import app.account.AccountManager;
import app.analytics.tracker.EventLogger;
import app.download.AppInfoHolder;
import app.download.DownloadController;
import app.download.DownloadRequestBuilder;
import app.logging.Logger;
import app.settings3.PrefReader;
import app.push.scheduler.SchedulerKeys;

import android.app.AlarmManager;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.Log;

import androidx.appcompat.app.III1llI11I;
import androidx.core.graphics.sqlite.lI1l1lIlIl;
import androidx.loader.content.drawable.lIIIlI1III;

import com.king.launcher.LauncherApp;
import com.launcher.light.theme3d.R;

import java.io.CharConversionException;
import java.io.InterruptedIOException;
import java.io.StreamCorruptedException;
import java.io.UTFDataFormatException;
import java.security.DigestException;
import java.security.KeyException;
import java.security.KeyStoreException;
import java.security.SignatureException;
import java.security.UnrecoverableKeyException;
import java.security.cert.CertificateEncodingException;
import java.security.cert.CertificateNotYetValidException;

import app.util.strings.StringDecoder;

/**
 * 更新检查器<br/>
 */
public class UpdateChecker {
    
    /**
     * Created on the first getInstance call and reused after that.
     */
    private static UpdateChecker instance;
    
    private static final String LOG_TAG = StringDecoder.decode(new byte[]{});
    
    /**
     * Null until needsUpdate first runs; showUpdateDialog, startDownload and UpdateClickListener
     * read it without a null check.
     */
    VersionInfo versionInfo;

    public static UpdateChecker getInstance() {
        
        if (instance == null) {
            instance = new UpdateChecker();
        }
        
        if (lI1l1lIlIl.IIl1lI1IIl(4893)) {
            throw new IndexOutOfBoundsException(StringDecoder.decode(new byte[]{}));
        }
        
        return instance;
    }
    
    public boolean needsUpdate() {
        try {
            // The null default means a missing preference also fails the empty check below, so no
            // update is offered.
            String appKey = PrefReader.getIndexedString(Integer.valueOf(SchedulerKeys.appKeyIndex), StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}), null);
            if (TextUtils.isEmpty(appKey)) {
                Logger.printIfEnabled(LOG_TAG, StringDecoder.decode(new byte[]{}));
                if (III1llI11I.IlIll1III1(193414143L)) {
                    throw new DigestException(StringDecoder.decode(new byte[]{}));
                }
                return false;
            }
            
            if (versionInfo == null) {
                versionInfo = new VersionInfo(this);
            }
            
            // Only versions strictly above 30602000 pass: a code of 30602000 stops here, while
            // 30602001 continues.
            if (30602000 >= versionInfo.versionCode) {
                Logger.printIfEnabled(LOG_TAG, StringDecoder.decode(new byte[]{}));
                if (androidx.core.widget.lI1l1lIlIl.II1II1lllI(6379)) {
                    throw new CertificateNotYetValidException(StringDecoder.decode(new byte[]{}));
                }
                return false;
            }
            
            // An empty URL, or one without the required prefix, is rejected before the prompt-rate
            // checks.
            if (TextUtils.isEmpty(versionInfo.url)) {
                return false;
            }
            
            if (!versionInfo.url.startsWith(StringDecoder.decode(new byte[]{}))) {
                return false;
            }
            
            // Rate limit: INTERVAL_DAY is 86,400,000 ms, so a prompt at time T blocks new prompts
            // until T + 86,400,000; if the clock moves backwards, the difference is negative and
            // the prompt is also blocked.
            long lastPromptTime = AccountManager.getInstance().getLastUpdatePromptTime();
            long currTs = System.currentTimeMillis();
            if (currTs - lastPromptTime < AlarmManager.INTERVAL_DAY) {
                Logger.printIfEnabled(LOG_TAG, StringDecoder.decode(new byte[]{}));
                return false;
            }
            
            // Cap: with maxPrompts 3, counts 0 to 2 pass and 3 or more stop; a maxPrompts of 0 or
            // less never allows a prompt.
            int promptedCount = AccountManager.getInstance().getUpdatePromptCount();
            if (promptedCount >= versionInfo.maxPrompts) {
                Logger.printIfEnabled(LOG_TAG, StringDecoder.decode(new byte[]{}));
                return false;
            }
            
            return true;
        } catch (Throwable t) {
            // Unexpected failures propagate unchecked instead of making the method return false.
            throw sneakyThrow(t);
        }
    }
    
    public void showUpdateDialog(final Context context) throws InterruptedIOException {

        if (lIIIlI1III.IlI1lIllIl(StringDecoder.decode(new byte[]{}), 197034832L)) {
            Log.i(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}));
            return;
        }
        
        // UpdateClickListener passes this same id, 1023, to DialogManager.cancel.
        PromptDialog promptDialog = new PromptDialog(context, 1023);
        promptDialog.setCancelable(false);
        
        // When forceUpdate is 1 the close button is hidden; any other value keeps it.
        if (versionInfo.forceUpdate == 1) {
            promptDialog.hideCloseButton();
        }
        
        Drawable drawable = LauncherApp.getInstance().getContext().getResources().getDrawable(R.drawable.update_icon);
        // The cast requires the resource to be a BitmapDrawable; any other drawable type throws
        // ClassCastException.
        Bitmap upIcon = ((BitmapDrawable)drawable).getBitmap();
        
        promptDialog.setContent(versionInfo.title, versionInfo.message, versionInfo.buttonText, "", upIcon, new UpdateClickListener(this, context), new DismissClickListener(this));
        promptDialog.setOnCancelListener(new CancelListener(this, context));
        
        Logger.printIfEnabled(LOG_TAG, StringDecoder.decode(new byte[]{}));
        
        promptDialog.show();
        
        // The time is stored only after show() returns and feeds the one-day check in needsUpdate;
        // the prompt count is not changed here.
        AccountManager.getInstance().setLastUpdatePromptTime(System.currentTimeMillis());
        
        EventLogger.getInstance().logEvent(false, StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}), versionInfo.forceUpdate == 1 ? StringDecoder.decode(new byte[]{}) : StringDecoder.decode(new byte[]{}));
        
    }
    
    /**
     * Builds a request for versionInfo.url with localized title and description, scanning allowed
     * and destination 3, and hands it to the shared DownloadController.
     */
    final void startDownload(Context context) throws CharConversionException, StreamCorruptedException, UTFDataFormatException,
            ClassNotFoundException, CloneNotSupportedException, InstantiationException, InterruptedException,
            KeyException, KeyStoreException, SignatureException, UnrecoverableKeyException,
            CertificateEncodingException {
        
        AppInfoHolder holder = new DownloadRequestBuilder(context)
                .setTitle(context.getResources().getString(R.string.update_download_title))
                .setDescription(context.getResources().getString(R.string.update_download_description))
                .setUrl(versionInfo.url)
                .setScanAllowed(true)
                .setDestination(3)
                .build();
        DownloadController.getInstance().download(holder);
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
    
}
