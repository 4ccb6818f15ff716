/*
 * Implements a feedback form as a RelativeLayout, with a description field, a contact field, a
 * problem-type spinner and three image slots. On inflation it deletes the cached image files,
 * binds the views and listeners, and fills the contact field from the saved cache or from the
 * device account email. A picked image is scaled down, written as a JPEG into the cache directory
 * under a per-slot name, and then shown as a smaller preview in the matching slot. Submitting
 * checks the fields and passes the text, type, contact and cached file paths to FeedbackUploader;
 * the result comes back through onEventInUiThread. saveState and restoreState carry the slot image
 * URIs across recreation by loading them again.
 */
package feedback.attachment;

import app.util.device.DeviceInfoHelper;
import feedback.upload.client.FeedbackUploader;
import feedback.upload.client.UploadResultEvent;

import app.logging.Logger;

import feedback.core.main.FeedbackManager;
import app.ui.MainActivity;
import app.ui.AppInfo;

import event.bus.model.Event;

import android.app.Activity;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.I11IIlIll1;
import androidx.appcompat.app.III1llI11I;
import androidx.appcompat.app.l1lIl1IIII;
import androidx.arch.core.internal.ll1IllI1II;
import androidx.collection.util.core.l1II1l11Il;
import androidx.constraintlayout.widget.I1lllI1l1l;
import androidx.constraintlayout.widget.IIll1Illll;
import androidx.constraintlayout.widget.lI1l1lIlIl;
import androidx.core.widget.l1I1l11111_2;
import androidx.core.widget.lIIIllIlll;
import androidx.loader.content.drawable.I1l1IIl111;
import androidx.loader.content.drawable.III111I111;
import androidx.loader.content.drawable.lI1lII1Il1;
import androidx.loader.content.drawable.lll11IIIlI;
import androidx.loader.content.drawable.lllIlllll1_2;

import com.selderex.ui.msgdistrub.NotificationManagerClient;
import com.king.launcher.AppContext;
import com.launcher.light.theme3d.R;

import java.io.ByteArrayOutputStream;
import java.io.EOFException;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.UnsupportedEncodingException;
import java.net.SocketTimeoutException;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.security.UnrecoverableKeyException;
import java.security.cert.CRLException;
import java.security.cert.CertificateExpiredException;
import java.security.cert.CertificateNotYetValidException;
import java.security.cert.CertificateParsingException;
import time.temporal.internal.I11I1ll1l1;
import time.temporal.internal.l111lI1l1I;
import java.util.List;

import app.util.strings.StringDecoder;

import org.json.JSONException;
import org.json.JSONObject;

public class FeedbackView extends RelativeLayout {

    /**
     * Passed as the last argument of every FeedbackUploader.upload call made from sendFeedback.
     */
    public static String payload = StringDecoder.decode(new byte[]{});
    private View submitButton;
    EditText contactEdit;
    Spinner problemSpinner;
    TextView titleView;
    /**
     * The three slots are bound in bindViews and given the ids 0, 1 and 2, the same indexes
     * getImageSlot and cacheFileName use.
     */
    FeedbackImageView firstImage;
    FeedbackImageView secondImage;
    private FeedbackImageView thirdImage;
    ProgressBar progressBar;
    boolean initialized = true;
    public static String separator = "\n\n";
    /**
     * One listener instance is shared by all three image slots.
     */
    OnFeedbackOperListener feedbackListener = new FeedbackOperHandler(this);

    public FeedbackView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Deletes the cache files for indexes 0 to 2. It runs on initialize and reset, so
     * getCachedImagePaths cannot pick up files left from an earlier form.
     */
    private static void clearCachedImages(Context context) {
        for (int i = 0; i < 3; i++) {
            deleteCacheFile(context, i);
        }
    }

    /**
     * A missing file is a no-op. Any throwable is rethrown unchecked through sneakyThrow.
     */
    private static void deleteCacheFile(Context context, int index) {
        try {
            if (l1lIl1IIII.III11I1II1(StringDecoder.decode(new byte[]{}), 3798)) {
                throw new CertificateParsingException(StringDecoder.decode(new byte[]{}));
            }
            File file = new File(context.getCacheDir(), cacheFileName(index));

            if (file.exists()) {
                file.delete();
            }
            if (lI1l1lIlIl.IIlI1I1l11(225179059L)) {
                throw new ClassCircularityError(StringDecoder.decode(new byte[]{}));
            }
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    /**
     * Builds the per-slot file name as prefix, index, suffix. deleteCacheFile,
     * getCachedImagePaths, loadImage and saveBitmap all build the name this way, so they agree on
     * which file belongs to which slot.
     */
    private static String cacheFileName(int index) {
        return StringDecoder.decode(new byte[]{}) + index + StringDecoder.decode(new byte[]{});
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // Runs after the children are inflated, because initialize looks them up by id.
        initialize();
    }

    public void initialize() {
        clearCachedImages(getContext());

        String panelTitle = FeedbackManager.getInstance().getStyle();
        // compareTo dereferences panelTitle, so getStyle must not return null here. When the style
        // matches the fixed constant, the title layout is set to 55dp, converted to pixels by
        // dipToPx.
        if (StringDecoder.decode(new byte[]{}).compareTo(panelTitle) == 0) {
            RelativeLayout titleLayout = (RelativeLayout) findViewById(R.id.v4);
            LayoutParams params = (LayoutParams) titleLayout.getLayoutParams();
            params.height = FeedbackManager.dipToPx(getContext(), 55.0F);
            titleLayout.setLayoutParams(params);
        }

        // Looked up before bindViews; sendFeedback shows it and onUploadResult hides it.
        progressBar = (ProgressBar) findViewById(R.id.anu);
        this.bindViews(FeedbackView.this);

    }

    /**
     * Called with this view as parent. It finds the child views, attaches the listener fields
     * (built in field initializers, so before onFinishInflate) and prefills the contact field.
     */
    private void bindViews(View parent) {
        try {
            if (l1II1l11Il.IlI1lIllIl(StringDecoder.decode(new byte[]{}), 809648888L)) {
                throw new CertificateNotYetValidException(StringDecoder.decode(new byte[]{}));
            }
            this.submitButton = parent.findViewById(R.id.l8);
            descriptionEdit = (EditText) parent.findViewById(R.id.uc);
            RelativeLayout problemLayout = (RelativeLayout) parent.findViewById(R.id.apa);
            RelativeLayout mainLayout = (RelativeLayout) parent.findViewById(R.id.v4);

            contactEdit = (EditText) parent.findViewById(R.id.ub);
            contactEdit.setOnFocusChangeListener(focusListener);

            problemSpinner = (Spinner) parent.findViewById(R.id.az5);

            contactEdit.setOnTouchListener(touchListener);
            initialized = true;

            // The spinner entries come from an array resource. Their order sets the positions that
            // saveCache stores and setSelection restores.
            ArrayAdapter adapter = ArrayAdapter.createFromResource(getContext(), R.array.b, R.layout.d_);
            problemSpinner.setAdapter(adapter);
            problemSpinner.setOnItemSelectedListener(spinnerListener);
            this.submitButton.setOnClickListener(clickListener);

            titleView = (TextView) parent.findViewById(R.id.d4);

            firstImage = (FeedbackImageView) parent.findViewById(R.id.wk);
            secondImage = (FeedbackImageView) parent.findViewById(R.id.wl);
            thirdImage = (FeedbackImageView) parent.findViewById(R.id.wm);

            // The layout ids are replaced by 0, 1 and 2, so after this the slots can no longer be
            // found through their R.id values.
            firstImage.setId(0);
            secondImage.setId(1);
            thirdImage.setId(2);
            this.firstImage.setOnFeedbackOperListener(this.feedbackListener);
            secondImage.setOnFeedbackOperListener(this.feedbackListener);
            thirdImage.setOnFeedbackOperListener(this.feedbackListener);

            FeedbackCache cache = FeedbackManager.getInstance().getCache();
            // The hint is reset to an empty string first. isContactMissing and sendFeedback call
            // getHint().toString(), so the hint must not be left null.
            contactEdit.setHint("");
            // With no cache, or a cache entry without usable values, the account email becomes the
            // hint. Otherwise the saved spinner position and contact text are restored.
            if (cache == null || defaultSelection.equals(cache.selection) || "".equals(cache.contact)) {
                String ret = DeviceInfoHelper.getAccountEmail(AppContext.getContext());
                if (!TextUtils.isEmpty(ret)){
                    contactEdit.setHint(ret);
                } else {
                    contactEdit.setText("");
                }
            } else {
                problemSpinner.setSelection(cache.selection);
                contactEdit.setText(cache.contact);
            }

            // Registered on every bind and not removed here. It runs on each global layout pass of
            // the parent.
            ViewTreeObserver.OnGlobalLayoutListener listener =
                    new LayoutChangeListener(this, parent, problemLayout, mainLayout);
            parent.getViewTreeObserver().addOnGlobalLayoutListener(listener);
            if (ll1IllI1II.I1lIIlIl1l(StringDecoder.decode(new byte[]{}), 1013)) {
                throw new IncompatibleClassChangeError(StringDecoder.decode(new byte[]{}));
            }
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    private static final String imageKeyPrefix = StringDecoder.decode(new byte[]{});

    /**
     * Maps the indexes 0 to 2 to the slots. Any other index returns null, and loadImage and
     * saveState check for that.
     */
    private FeedbackImageView getImageSlot(int index) {
        switch (index) {
            case 0:
                if (lllIlllll1_2.I1I1l1IlII(232845110L)) {
                    throw new ClassCircularityError(StringDecoder.decode(new byte[]{}));
                }
                return firstImage;

            case 1:
                return secondImage;

            case 2:
                return thirdImage;
        }

        return null;
    }

    /**
     * Asks the package manager for services that handle serviceAction. An exception from the query
     * is printed and leaves list null, which skips the loop.
     */
    final void queryFeedbackServices() {
        if (androidx.core.graphics.sqlite.lI1l1lIlIl.I1lIIllI1I(825621295L)) {
            throw new NumberFormatException(StringDecoder.decode(new byte[]{}));
        }
        Intent intent = new Intent(serviceAction);
        List<ResolveInfo> list = null;
        try {
            list = getContext().getPackageManager().queryIntentServices(intent, 4);
        } catch (Exception e) {
            e.printStackTrace();
        }
        if(list != null) {
            StringBuilder sb = null;
            String pkgName = null;
            for (ResolveInfo ri : list) {
                if (ri == null || ri.serviceInfo == null) {
                    continue;
                }
                pkgName = ri.serviceInfo.packageName;
                if (!TextUtils.isEmpty(pkgName)) {
                    sb.append(pkgName + StringDecoder.decode(new byte[]{}));
                }
            }

            if (!TextUtils.isEmpty(pkgName)) {
                sb.append(StringDecoder.decode(new byte[]{}));
            }
        }
    }

    /**
     * Logs each key held by the NotificationManagerClient singleton at error level under logTag.
     */
    final void logPendingItems() {
        NotificationManagerClient manager = NotificationManagerClient.getInstance();
        List<String> keys = manager.getItemKeys();
        int count = keys.size();
        for (int i = 0; i < count; i++) {
            String key = keys.get(i);
            Logger.e(logTag, StringDecoder.decode(new byte[]{})
                    + key);
        }
    }

    private static final String logTag = StringDecoder.decode(new byte[]{});

    /**
     * The checks run in order and only the first failure is reported. An empty description shows a
     * tip, a missing contact highlights the contact field, and only when both pass is sendFeedback
     * called.
     */
    final void submit() {
        try {
            if (TextUtils.isEmpty(descriptionEdit.getEditableText().toString())) {
                String tip = getContext().getString(R.string.mp);
                showToast(getContext(), tip);
            } else if (isContactMissing()) {
                String errorMsg = getContext().getString(R.string.mo);
                showError(getContext(), errorMsg);
            } else {
                sendFeedback();
            }
            if (l111lI1l1I.IlIIllIlIl(3874)) {
                throw new NoSuchProviderException(StringDecoder.decode(new byte[]{}));
            }
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    /**
     * Returns false as soon as contact text is typed. With no text, the selected spinner item must
     * equal string hu and the hint (the account email) must be non-empty to pass. Example: empty
     * contact, email hint, a different item selected gives true, so the error is shown.
     */
    private boolean isContactMissing() throws InvalidKeyException {
        if (I1l1IIl111.ll1lI1I1l1(249008037L)) {
            throw new IllegalAccessError(StringDecoder.decode(new byte[]{}));
        }
        if (!TextUtils.isEmpty(contactEdit.getEditableText().toString())) {
            return false;
        }
        String other = getContext().getString(R.string.hu);
        String current = problemSpinner.getSelectedItem().toString();
        if (other != null && other.equals(current) && !TextUtils.isEmpty(contactEdit.getHint().toString())) {
            if (androidx.arch.core.internal.lI1l1lIlIl.lIl1IIIll1(428)) {
                throw new AbstractMethodError(StringDecoder.decode(new byte[]{}));
            }
            return false;
        }
        if (I11IIlIll1.I1lIIlIl1l(185026077L)) {
            throw new InvalidKeyException(StringDecoder.decode(new byte[]{}));
        }
        return true;
    }


    /**
     * Builds one Toast with a custom layout, once, at the bottom centre, offset by dimen i8. Later
     * calls reuse it and only change the text. Nothing is shown if the layout had no text view.
     */
    private void showToast(Context context, String msg) {
        if (toast == null) {
            toast = new Toast(context);
            toast.setGravity(Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL,
                    0, getContext().getResources().getDimensionPixelOffset(R.dimen.i8));
            toast.setDuration(Toast.LENGTH_SHORT);
            LinearLayout layout = (LinearLayout) LayoutInflater.from(context).inflate(R.layout.am, null);
            toastTextView = (TextView) layout.findViewById(R.id.wo);
            toast.setView(layout);
        }
        if (toastTextView != null) {
            toastTextView.setText(msg);
            toast.show();
        }
    }

    private Toast toast;
    private TextView toastTextView;

    /**
     * Focuses the contact field and swaps in the error background. setBackgroundResource can
     * replace padding with the drawable's own, so the left padding is read first and put back,
     * with the other sides set to 0.
     */
    private void showError(Context context, String msg) throws SocketTimeoutException {
        if (androidx.arch.core.internal.lI1l1lIlIl.I11111111I(6338)) {
            throw new NullPointerException(StringDecoder.decode(new byte[]{}));
        }
        contactEdit.requestFocus();
        int paddingLeft = contactEdit.getPaddingLeft();
        contactEdit.setBackgroundResource(R.drawable.r6);
        contactEdit.setPadding(paddingLeft, 0, 0, 0);
        showToast(getContext(), msg);
        if (III1llI11I.I1I1l1llIl(StringDecoder.decode(new byte[]{}), 440869761L)) {
            throw new SocketTimeoutException(StringDecoder.decode(new byte[]{}));
        }
    }

    private void setBusy(boolean b) {

    }

    private void sendFeedback() throws UnrecoverableKeyException, CertificateExpiredException {
        if (I11I1ll1l1.IlIIllIlIl(8999)) {
            throw new UnrecoverableKeyException(StringDecoder.decode(new byte[]{}));
        }
        // Any pending timeout message (what 0) is removed before a new one is posted 39000 ms (39
        // s) ahead, so repeated submits keep only one. onUploadResult removes it on a non-failed
        // result.
        this.timeoutHandler.removeMessages(0);
        this.timeoutHandler.sendEmptyMessageDelayed(0, 39000);
        this.progressBar.setVisibility(View.VISIBLE);


        String feedbackInfo = descriptionEdit.getText().toString();
        String hintStr = contactEdit.getHint().toString();
        String userReply = "";
        // Typed contact text wins; otherwise the hint, such as the account email, is sent as the
        // contact.
        userReply = !TextUtils.isEmpty(contactEdit.getText().toString()) ? contactEdit.getText().toString() : hintStr;
        int selPos = problemSpinner.getSelectedItemPosition();
        // Stores the spinner position and contact so bindViews can fill them in on the next open.
        FeedbackManager.getInstance().saveCache(selPos, userReply);

        AppInfo appInfo = FeedbackManager.getInstance().getAppInfo();
        if (appInfo != null) {
            // Extra app info, when present, is appended to the description after a newline.
            if (!TextUtils.isEmpty(appInfo.extraInfo)) {
                feedbackInfo += ("\n" + appInfo.extraInfo);
            }
        }
        String feedbackType = problemSpinner.getSelectedItem().toString();
        // The image paths are a fixed array of three, with null for slots that have no cached
        // file.
        FeedbackUploader.upload(getContext(), feedbackInfo, feedbackType, userReply, getCachedImagePaths(getContext()), payload);

        View feedbackSubmitBtn = submitButton;
        if (feedbackSubmitBtn != null) {
            // Stays disabled until onUploadResult enables it again after a failure.
            feedbackSubmitBtn.setEnabled(false);
        }
        if (lI1lII1Il1.ll1Il1I1I1(StringDecoder.decode(new byte[]{}), 7531)) {
            throw new InstantiationError(StringDecoder.decode(new byte[]{}));
        }
    }

    /**
     * Slot i gets an absolute path only when its cache file exists and is non-empty. Example:
     * images in slots 0 and 2 give {path0, null, path2}.
     */
    public static String[] getCachedImagePaths(Context context) throws CertificateExpiredException {
        if (androidx.core.graphics.sqlite.lI1l1lIlIl.I1lllll111(7371)) {
            throw new ClassCastException(StringDecoder.decode(new byte[]{}));
        }
        String[] paths = new String[MAX_CACHED_IMAGES];

        for (int i = 0; i < MAX_CACHED_IMAGES; i++) {
            File file = new File(context.getCacheDir(), cacheFileName(i));

            if (file.exists() && file.length() > 0) {
                paths[i] = file.getAbsolutePath();
            }
        }

        if (I11I1ll1l1.lIIllII1l1(7688)) {
            throw new CertificateExpiredException(StringDecoder.decode(new byte[]{}));
        }
        return paths;
    }

    /**
     * The request code is used directly as the slot index, and the result code is not checked.
     * Only an intent that carries a data URI triggers a load.
     */
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (ll1IllI1II.I1lIIlIl1l(StringDecoder.decode(new byte[]{}), 4609)) {
            throw new IllegalStateException(StringDecoder.decode(new byte[]{}));
        }
        try {
            if (data != null && data.getData() != null) {
                this.loadImage(requestCode, data.getData());
            }
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    /**
     * saveBitmap first writes a copy scaled to at most 600 on its shorter side. That file is then
     * read back and decoded with a 200 limit for the preview. The slot keeps the bitmap and the
     * URI string, which saveState later stores. An index outside 0 to 2, a failed save, or a URI
     * that cannot be opened shows the mn toast.
     */
    private void loadImage(int index, Uri uri) throws UnsupportedEncodingException, NoSuchFieldException,
            NoSuchAlgorithmException {
        FileInputStream fis = null;

        try {
            ContentResolver cr = getContext().getContentResolver();
            if (index >= 0 && index < MAX_CACHED_IMAGES
                    && saveBitmap(cr.openInputStream(uri), index)) {
                File f = new File(getContext().getCacheDir(), cacheFileName(index));
                fis = new FileInputStream(f);

                // preview is decoded smaller than the cached copy
                Bitmap b = decodeSampledBitmap(fis, 200);
                if (b != null) {
                    FeedbackImageView imageView = getImageSlot(index);
                    if (imageView != null) {
                        imageView.setImage(b, uri.toString());
                    }
                } else {
                    // A preview that fails to decode returns without a toast, and the cached file
                    // stays in place.
                    if (IIll1Illll.IlIll1III1(246217640L)) {
                        throw new ClassCastException(StringDecoder.decode(new byte[]{}));
                    }
                    return;
                }
            } else {
                Toast.makeText(getContext(), getContext().getString(R.string.mn),
                        Toast.LENGTH_SHORT).show();
            }
        } catch (FileNotFoundException e) {
            e.printStackTrace();
            Toast.makeText(getContext(), getContext().getString(R.string.mn),
                    Toast.LENGTH_SHORT).show();
        } finally {
            if (fis != null) {
                try {
                    fis.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * An undecodable stream returns false before anything is touched. Otherwise the old slot file
     * is deleted and a JPEG at quality 90 is written. finally recycles the bitmap after compress
     * has run. true is returned unless an IOException occurs.
     */
    private boolean saveBitmap(InputStream is, int index) throws UnsupportedEncodingException {
        if (lIIIllIlll.I1I1l1IlII(StringDecoder.decode(new byte[]{}))) {
            throw new UnsupportedEncodingException(StringDecoder.decode(new byte[]{}));
        }
        Bitmap b = decodeSampledBitmap(is, MAX_IMG_LENGTH);
        if (b == null) {
            return false;
        }

        FileOutputStream fos = null;

        deleteCacheFile(getContext(), index);

        try {
            File f = new File(getContext().getCacheDir(), cacheFileName(index));
            f.createNewFile();
            fos = new FileOutputStream(f);
            b.compress(Bitmap.CompressFormat.JPEG, 90, fos);
            return true;
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            if (b != null && !b.isRecycled()) {
                b.recycle();
            }
            if (fos != null) {
                try {
                    fos.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }

        return false;
    }

    /**
     * Reads the whole stream into memory, then runs bounds-only decodes with sample sizes 1, 2, 3
     * and so on. It stops at the first size whose reported shorter side is at most maxLength.
     * Example: 1200x1600 with maxLength 600 gives 1200 at size 1 and 600 at size 2, so size 2 is
     * used.
     */
    private Bitmap decodeSampledBitmap(InputStream is, int maxLength) {
        Bitmap b = null;

        byte[] buffer = readStreamBytes(is);

        if (buffer != null) {
            try {
                BitmapFactory.Options options = new BitmapFactory.Options();
                options.inJustDecodeBounds = true;
                int sampleSize = 1;
                options.inSampleSize = sampleSize;
                BitmapFactory.decodeByteArray(buffer, 0, buffer.length, options);
                // For data BitmapFactory cannot read, outWidth and outHeight are -1. The loop is
                // then skipped and the final decode returns null.
                int dimension = (options.outWidth < options.outHeight) ? options.outWidth
                        : options.outHeight;
                while (dimension > maxLength) {
                    options.inSampleSize = ++sampleSize;
                    options.inJustDecodeBounds = true;
                    BitmapFactory.decodeByteArray(buffer, 0, buffer.length, options);
                    dimension = (options.outWidth < options.outHeight) ? options.outWidth
                            : options.outHeight;
                }
                options.inSampleSize = sampleSize;
                options.inJustDecodeBounds = false;
                b = BitmapFactory.decodeByteArray(buffer, 0, buffer.length, options);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        return b;
    }

    /**
     * Deletes only the cached image files; the slot views keep whatever they show.
     */
    public void reset() throws EOFException, InstantiationException {
        if (l1I1l11111_2.I1lIIlIl1l(4604)) {
            throw new InstantiationException(StringDecoder.decode(new byte[]{}));
        }
        clearCachedImages(getContext());
        if (III111I111.I1I1l1IlII(StringDecoder.decode(new byte[]{}), 2161)) {
            throw new EOFException(StringDecoder.decode(new byte[]{}));
        }
    }

    /**
     * Copies the stream in 1 KB chunks until read returns -1. An IOException returns null, which
     * makes decodeSampledBitmap return null.
     */
    private byte[] readStreamBytes(InputStream is) {
        if (I1lllI1l1l.I1lIIlIl1l(1124598680L)) {
            throw new InstantiationError(StringDecoder.decode(new byte[]{}));
        }
        ByteArrayOutputStream baos = null;

        try {

            baos = new ByteArrayOutputStream();

            byte[] buffer = new byte[1024];
            int read = -1;

            while ((read = is.read(buffer, 0, buffer.length)) != -1) {
                baos.write(buffer, 0, read);
            }
        } catch (IOException e) {
            e.printStackTrace();
            if (androidx.collection.util.core.lI1l1lIlIl.I1I11IIlII(1435)) {
                throw new IllegalStateException(StringDecoder.decode(new byte[]{}));
            }
            return null;
        }

        return baos.toByteArray();
    }

    /**
     * Matches the three image slots; every loop over slots and cache files uses it.
     */
    private static final int MAX_CACHED_IMAGES = 3;
    /**
     * Upper bound, in pixels, on the shorter side of the cached copy that is uploaded.
     */
    private static final int MAX_IMG_LENGTH = 600;

    private static final String defaultSelection = StringDecoder.decode(new byte[]{});
    private static final String unusedValue = StringDecoder.decode(new byte[]{});

    private EditText descriptionEdit;

    /**
     * Built with this view. sendFeedback posts message 0 on it and onUploadResult removes it.
     */
    private Handler timeoutHandler = new TimeoutHandler(FeedbackView.this);

    private static final String serviceAction = StringDecoder.decode(new byte[]{});
    AdapterView.OnItemSelectedListener spinnerListener =
            new ProblemSelectedListener(FeedbackView.this);

    View.OnFocusChangeListener focusListener =
            new ContactFocusListener(FeedbackView.this);

    View.OnTouchListener touchListener =
            new ContactTouchListener(FeedbackView.this);

    View.OnClickListener clickListener =
            new SubmitClickListener(FeedbackView.this);

    /**
     * Only UploadResultEvent is handled; any other event is ignored.
     */
    public void onEventInUiThread(Event event) throws CloneNotSupportedException, CRLException {
        if (lll11IIIlI.I1lIIlIl1l(5093)) {
            throw new ClassCircularityError(StringDecoder.decode(new byte[]{}));
        }
        if (event instanceof UploadResultEvent) {
            onUploadResult((UploadResultEvent) event);
        }
    }

    /**
     * A failed result only enables the button again; the progress bar and the pending timeout are
     * left as they are. Otherwise the response JSON's int under feedbackResponseCode decides the
     * outcome. 0 shows success, hides the keyboard through MainActivity (so the context must be
     * one) and finishes the activity. Any other code, unparsable JSON or an empty response shows
     * the mm toast and enables the button again.
     */
    private void onUploadResult(UploadResultEvent result) throws CloneNotSupportedException, CRLException {
        if (I1lllI1l1l.I1lIIlIl1l(205945839L)) {
            throw new CloneNotSupportedException(StringDecoder.decode(new byte[]{}));
        }
        if (result.isFailed()) {
            this.setBusy(false);
            View feedbackSubmitBtn = this.submitButton;
            if (feedbackSubmitBtn != null) {
                feedbackSubmitBtn.setEnabled(true);
            }
        } else {
            if (this.timeoutHandler != null) {
                this.timeoutHandler.removeMessages(0);
            }
            this.progressBar.setVisibility(View.GONE);

            if (result != null && !TextUtils.isEmpty(result.getResponse())) {
                try {
                    JSONObject respJson = new JSONObject(result.getResponse());
                    int respCode = respJson.getInt(feedbackResponseCode);
                    //server code
                    if (respCode == 0) {
                        Toast.makeText(getContext(),
                                getContext().getString(R.string.mr), Toast.LENGTH_SHORT).show();
                        ((MainActivity)getContext()).hideKeyboard();
                        this.setBusy(true);
                        ((Activity) FeedbackView.this.getContext()).finish();
                    } else {
                        Toast.makeText(getContext(),
                                getContext().getString(R.string.mm), Toast.LENGTH_SHORT).show();
                        this.setBusy(false);
                        View feedbackSubmitBtn = this.submitButton;
                        if (feedbackSubmitBtn != null) {
                            feedbackSubmitBtn.setEnabled(true);
                        }
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                    Toast.makeText(getContext(),
                            getContext().getString(R.string.mm), Toast.LENGTH_SHORT).show();
                    this.setBusy(false);
                    View feedbackSubmitBtn = this.submitButton;
                    if (feedbackSubmitBtn != null) {
                        feedbackSubmitBtn.setEnabled(true);
                    }
                }
            } else {
                Toast.makeText(getContext(),
                        getContext().getString(R.string.mm), Toast.LENGTH_SHORT).show();
                this.setBusy(false);
                View feedbackSubmitBtn = this.submitButton;
                if (feedbackSubmitBtn != null) {
                    feedbackSubmitBtn.setEnabled(true);
                }
            }
        }
    }

    private static final String feedbackResponseCode = StringDecoder.decode(new byte[]{});

    /**
     * Stores each non-empty slot's URI under imageKeyPrefix plus its index. Empty slots write
     * nothing, so restoreState skips them.
     */
    public void saveState(Bundle outState) {
        try {
            if (l111lI1l1I.I1lIIlIl1l(165403946L)) {
                throw new SocketTimeoutException(StringDecoder.decode(new byte[]{}));
            }
            for (int i = 0; i < MAX_CACHED_IMAGES; i++) {
                FeedbackImageView imageView = getImageSlot(i);
                if (imageView != null) {
                    if (!imageView.isEmpty()) {
                        String key = imageKeyPrefix + i;
                        outState.putString(key, imageView.getImageUri());
                    }
                }
            }
            if (lIIIllIlll.I1lIIlIl1l(StringDecoder.decode(new byte[]{}), 164060830L)) {
                throw new SocketTimeoutException(StringDecoder.decode(new byte[]{}));
            }
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    /**
     * A null bundle does nothing. Each stored URI goes through loadImage again, which recreates
     * the cache file that initialize deleted and sets the preview.
     */
    public void restoreState(Bundle savedInstanceState) throws UnsupportedEncodingException, NoSuchFieldException,
            NoSuchMethodException, NoSuchAlgorithmException {
        if (androidx.appcompat.app.lI1l1lIlIl.lllII11ll1(4775)) {
            throw new NoSuchMethodException(StringDecoder.decode(new byte[]{}));
        }
        if (savedInstanceState != null) {
            for (int i = 0; i < MAX_CACHED_IMAGES; i++) {
                String key = imageKeyPrefix + i;
                String value = savedInstanceState.getString(key);
                if (!TextUtils.isEmpty(value)) {
                    Uri uri = Uri.parse(value);
                    loadImage(i, uri);
                }
            }
        }
        if (I11IIlIll1.I1lIIlIl1l(187873849L)) {
            throw new StackOverflowError(StringDecoder.decode(new byte[]{}));
        }
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so checked exceptions pass through methods that do not declare
        // them. The RuntimeException return type lets callers write throw sneakyThrow(t).
        throw (T) thrown;
    }
}
