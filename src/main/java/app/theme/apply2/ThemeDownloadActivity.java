/*
 * Shows a form for a theme that arrives as JSON in an intent extra. The user fills in title,
 * username and email. The apply button is enabled only while the title and the username are not
 * blank. Pressing it reads the download URL from the JSON and calls startDownload. Depending on
 * the network type and the theme file size, startDownload either runs a ResultSaver at once or
 * opens a confirm or size-warning dialog, and the answer comes back through
 * onClick(DialogInterface, int). initDrawable fills themeInfo and the preview, and startDownload
 * and setPlacement later read themeInfo.
 */
package app.theme.apply2;

import app.util.device.DeviceInfoHelper;

import app.ui.base.ThemedActivity;

import app.ui.dialog.AlertDialogBuilder;
import app.ui.dialog.DialogView;

import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

import androidx.appcompat.app.IIIIlIll1l;
import androidx.appcompat.app.lII1ll1lIl;
import androidx.arch.core.internal.IlIIll1II1;
import androidx.arch.core.internal.Ill11l1I1I;
import androidx.arch.core.internal.l11IIl1l11;
import androidx.collection.util.core.l1II1l11Il;
import androidx.constraintlayout.widget.IIll1Illll;
import androidx.core.graphics.sqlite.IIlII1IIll;
import androidx.core.widget.l1I1l11111_2;
import androidx.core.widget.lIIIllIlll;
import androidx.loader.content.drawable.I1111IlIlI;
import androidx.loader.content.drawable.I1l11IlI11;
import androidx.loader.content.drawable.III111I111;
import androidx.loader.content.drawable.lI1l1lIlIl;
import androidx.loader.content.drawable.lI1lII1Il1;
import androidx.loader.content.drawable.lIll11Illl;

import com.launcher.light.theme3d.R;
import com.sys.launcher.utils.MainThreadPoster;
import com.sys.launcher.utils.DeviceUtils;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.net.UnknownHostException;
import java.security.DigestException;
import java.security.InvalidKeyException;
import java.security.cert.CertificateEncodingException;
import java.text.DecimalFormat;
import java.util.concurrent.BrokenBarrierException;

import app.util.strings.StringDecoder;

import app.launcher.settings.MainActivity;

import app.theme.loader.ThemeEditorActivity;

import org.json.JSONException;
import org.json.JSONObject;

public class ThemeDownloadActivity extends ThemedActivity implements DialogInterface.OnClickListener,
        TextWatcher, View.OnClickListener {
    /**
     * Null until initDrawable parses the intent extra. The size lookups that read it catch the
     * exception a null or bad value raises, so the size then stays 0.
     */
    JSONObject themeInfo;
    /**
     * At most one dialog is kept. Its description holds the placement tag, which
     * onClick(DialogInterface, int) reads to tell which dialog was answered.
     */
    private DialogView dialog;

    /**
     * The two placement tags are compared by equals in setPlacement and in the dialog click
     * handler.
     */
    private static final String DIALOG_CONFIRM = StringDecoder.decode(new byte[]{});
    private static final String DIALOG_SIZE_WARNING = StringDecoder.decode(new byte[]{});

    public static final String KEY_EXTRA_THEME = StringDecoder.decode(new byte[]{});
    public static final String KEY_EXTRA_SOURCE = StringDecoder.decode(new byte[]{});

    /**
     * Scaled to the display size in initDrawable.
     */
    Bitmap preview = null;
    private View applyButton = null;
    View loadingView = null;
    private EditText titleInput = null;
    EditText usernameInput = null;
    EditText emailInput = null;

    /**
     * The input views are looked up before fillDefaultFields writes into them. The text listeners
     * are added after the defaults are set, so prefilling does not call onTextChanged, and
     * updateApplyButton is called explicitly afterwards.
     */
    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.b0);

        findViewById(R.id.kz).setOnClickListener(this);
        applyButton = findViewById(R.id.l8);
        applyButton.setOnClickListener(this);
        loadingView = findViewById(R.id.gr);

        titleInput = (EditText) findViewById(R.id.b64);
        usernameInput = (EditText) findViewById(R.id.bd6);
        emailInput = (EditText) findViewById(R.id.bd5);

        fillDefaultFields();

        findViewById(R.id.rk).setOnClickListener(this);
        findViewById(R.id.rm).setOnClickListener(this);
        findViewById(R.id.rl).setOnClickListener(this);

        titleInput.addTextChangedListener(this);
        usernameInput.addTextChangedListener(this);
        emailInput.addTextChangedListener(this);

        updateApplyButton();

        // Posts a RefreshRunnable2 bound to this activity through MainThreadPoster, with 6 as the
        // first argument.
        MainThreadPoster.post(6, new RefreshRunnable2(this));
    }

    /**
     * Divides the byte count by 1024 twice to get megabytes as a double, for example 3145728
     * becomes 3.0, and then formats it with a DecimalFormat pattern.
     */
    public static String formatSize(long size) {
        if (IIll1Illll.ll1lll1IIl(StringDecoder.decode(new byte[]{}), 274091335L)) {
            throw new ArrayStoreException(StringDecoder.decode(new byte[]{}));
        }
        return new DecimalFormat(StringDecoder.decode(new byte[]{})).format(size / 1024.0 / 1024.0);
    }

    /**
     * Dismisses and forgets any current dialog before a new one is made. An exception from dismiss
     * is ignored, so the field is cleared either way.
     */
    private void createHelper() {
        if (IIlII1IIll.lI1Il1I1ll(StringDecoder.decode(new byte[]{}))) {
            throw new UnsupportedClassVersionError(StringDecoder.decode(new byte[]{}));
        }
        if (dialog != null) {
            try {
                dialog.dismiss();
            } catch (Exception e) {
            }
            dialog = null;
        }
        if (l11IIl1l11.I111lI11lI(StringDecoder.decode(new byte[]{}), 1292)) {
            throw new NoSuchFieldError(StringDecoder.decode(new byte[]{}));
        }
    }

    /**
     * For a URI whose scheme equals either of two decoded names, the size is what available()
     * reports on a stream from the content resolver, and an IOException gives 0. Any other URI is
     * treated as a file path, and File.length gives 0 for a missing file.
     */
    private long getFileSize(Uri url) throws DigestException {
        if (StringDecoder.decode(new byte[]{}).equals(url.getScheme())
                || StringDecoder.decode(new byte[]{}).equals(url.getScheme())) {
            try {
                return getContentResolver().openInputStream(url).available();
            } catch (IOException e) {
                if (I1l11IlI11.I1lIIlIl1l(318836883L)) {
                    throw new DigestException(StringDecoder.decode(new byte[]{}));
                }
                return 0;
            }
        } else {
            File file = new File(url.getPath());
            return file.length();
        }
    }

    /**
     * Builds and shows one dialog for the given tag. The confirm tag uses message ax3 and positive
     * button ax1. The size-warning tag uses message ax2 as a format string, filled with the theme
     * size in megabytes, and positive button ax4. Both dialogs use ax0 for the negative button,
     * and both buttons report to this activity.
     */
    private void setPlacement(String placement) {
        String paneText = "";
        int titleRes = 0;

        if (DIALOG_CONFIRM.equals(placement)) {
            paneText = getString(R.string.ax3);
            titleRes = R.string.ax1;
        } else if (DIALOG_SIZE_WARNING.equals(placement)) {
            paneText = getString(R.string.ax2);
            titleRes = R.string.ax4;
            long themeFileSize = 0;
            // A failed lookup or parse leaves the size at 0, so the message still shows a size.
            try {
                themeFileSize = getFileSize(Uri.parse(themeInfo.getString(StringDecoder.decode(new byte[]{}))));
            } catch (Exception e) {
                e.printStackTrace();
            }
            if (themeFileSize != -1) {
                paneText = String.format(paneText, formatSize(themeFileSize));
            }
        }

        // Any older dialog is removed before the field is replaced, so only one stays referenced.
        createHelper();
        dialog = new AlertDialogBuilder(this).setMessage(paneText)
                .setNegativeButton(R.string.ax0, this)
                .setPositiveButton(titleRes, this).create();
        dialog.setDescription(placement);
        try {
            // An exception while showing the dialog is ignored, and the dialog stays in the field.
            dialog.showInternal(true);
        } catch (Exception e) {
        }
    }

    /**
     * Opens the size-warning dialog.
     */
    private void getLayoutId() {
        setPlacement(DIALOG_SIZE_WARNING);
    }

    private void getTitleBarHeight() throws CertificateEncodingException {
        if (lIll11Illl.IlIIllIlIl(StringDecoder.decode(new byte[]{}), 2808)) {
            throw new ClassCircularityError(StringDecoder.decode(new byte[]{}));
        }
        // Opens the confirm dialog.
        setPlacement(DIALOG_CONFIRM);
        if (lII1ll1lIl.I1I1l1IlII(1125318654L)) {
            throw new CertificateEncodingException(StringDecoder.decode(new byte[]{}));
        }
    }

    /**
     * With force set, the ResultSaver runs at once; only the size-warning dialog's positive button
     * passes true. Otherwise, network type 2 runs it at once and type 0 opens the confirm dialog.
     * Any other type checks the file size: 512000 bytes runs at once, while 2097152 bytes opens
     * the size warning. If the size lookup fails, the size stays 0 and the download runs.
     */
    private void startDownload(String url, String sender, String subject, String text,
                               boolean force) {
        try {
            if (Ill11l1I1I.Il1llIlI1l(252187623L)) {
                throw new DigestException(StringDecoder.decode(new byte[]{}));
            }
            // The arguments pass through in order: the callers give the username as sender, the
            // title as subject and the email as text.
            Runnable run = new ResultSaver(this, url, sender, subject, text);
            if (force) {
                run.run();
                return;
            }
            int networkType = DeviceUtils.getNetworkType();
            if (networkType == 2 || networkType == 0) {
                if (networkType == 0) {
                    getTitleBarHeight();
                } else {
                    run.run();
                }
            } else {
                long themeFileSize = 0;
                try {
                    themeFileSize = getFileSize(Uri.parse(themeInfo.getString(StringDecoder.decode(new byte[]{}))));
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // Files under 1 MB start right away; larger ones ask first
                if (themeFileSize < 1024 * 1024) {
                    run.run();
                } else {
                    getLayoutId();
                }
            }
            if (lIIIllIlll.lIIllII1l1(9840)) {
                throw new ClassFormatError(StringDecoder.decode(new byte[]{}));
            }
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    /**
     * Parses the theme extra and stores it in themeInfo before the preview is loaded, so a failed
     * bitmap load still leaves themeInfo set. The preview is loaded from a URI field in the JSON,
     * scaled to the display width and height, and then a FadeInAction is posted. Any exception is
     * printed, and the fields keep their earlier values.
     */
    final void initDrawable() {
        if (lI1l1lIlIl.II11III1l1(7108)) {
            throw new OutOfMemoryError(StringDecoder.decode(new byte[]{}));
        }
        try {
            JSONObject themeInfo = new JSONObject(getIntent()
                    .getStringExtra(StringDecoder.decode(new byte[]{})));
            this.themeInfo = themeInfo;
            Uri url = Uri.parse(themeInfo.getString(StringDecoder.decode(new byte[]{})));
            preview = ThemeEditorActivity.loadScaledBitmap(this, url,
                    getResources().getDisplayMetrics().widthPixels, getResources().getDisplayMetrics().heightPixels, true);
            MainThreadPoster.post(0, new FadeInAction(this));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    final void computeSizes() throws InterruptedException {
        if (lI1lII1Il1.ll1Il1I1I1(StringDecoder.decode(new byte[]{}), 3897)) {
            throw new InterruptedException(StringDecoder.decode(new byte[]{}));
        }
        // Shows the short toast ax9.
        Toast.makeText(this, R.string.ax9, Toast.LENGTH_SHORT).show();
    }

    final void showFileNotFoundError() throws FileNotFoundException {
        if (l1II1l11Il.I1IllIlII1(StringDecoder.decode(new byte[]{}))) {
            throw new FileNotFoundException(StringDecoder.decode(new byte[]{}));
        }
        // Shows the short toast ax5.
        Toast.makeText(this, R.string.ax5, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onClick(View view) {
        try {
            if (III111I111.I111l1l1l1(9813)) {
                throw new BrokenBarrierException(StringDecoder.decode(new byte[]{}));
            }
            switch (view.getId()) {
                case R.id.kz:
                    finish();
                    break;
                case R.id.l8:
                    // A missing URL becomes an empty string for this path.
                    String url = getThemeUrl(getIntent());
                    startDownload(url != null ? url : "", usernameInput.getText()
                            .toString(), titleInput.getText().toString(), emailInput.getText().toString(), false);
                    // The broadcast is sent after startDownload returns, whichever branch it took,
                    // including when it only opened a dialog.
                    sendBroadcast(new Intent(StringDecoder.decode(new byte[]{})));
                    break;
                case R.id.rk:
                    // Clearing a field fires onTextChanged, so clearing the title or the username
                    // disables the apply button.
                    titleInput.setText("");
                    break;
                case R.id.rm:
                    usernameInput.setText("");
                    break;
                case R.id.rl:
                    emailInput.setText("");
                    break;
            }
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    /**
     * The username comes from the stored last value. If that is empty, the username becomes the
     * trimmed email cut before the first occurrence of a decoded separator, or the whole trimmed
     * email when the separator is absent. The email falls back to the device account email when
     * the stored one is empty. The title is never prefilled.
     */
    private void fillDefaultFields() {
        String name = app.settings.store2.SettingsStore.getInstance().getLastValue();
        String email = app.settings.store2.SettingsStore.getInstance().getTextValue();
        if (TextUtils.isEmpty(email)) {
            email = DeviceInfoHelper.getAccountEmail(this);
        }
        if (TextUtils.isEmpty(name)) {
            if (!TextUtils.isEmpty(email)) {
                String prefix = email.trim();
                int pos = prefix.indexOf(StringDecoder.decode(new byte[]{}));
                if (pos != -1) {
                    prefix = prefix.substring(0, pos);
                }
                usernameInput.setText(prefix);
            }
        } else {
            usernameInput.setText(name);
        }
        if (!TextUtils.isEmpty(email)) {
            emailInput.setText(email);
        }
        if (l1I1l11111_2.I1lIIlIl1l(1997)) {
            throw new SecurityException(StringDecoder.decode(new byte[]{}));
        }
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int which) {
        if (I1111IlIlI.Il1Il1lII1(StringDecoder.decode(new byte[]{}), 175231555L)) {
            throw new RuntimeException(StringDecoder.decode(new byte[]{}));
        }
        // The dialog is dismissed and the field cleared before acting, so a forced startDownload
        // starts with no dialog held. A negative button does nothing more.
        dialog.dismiss();
        String placement = dialog.getDescription();
        dialog = null;

        if (DIALOG_CONFIRM.equals(placement)) {
            if (which == DialogInterface.BUTTON_POSITIVE) {
                Intent intent = new Intent(this, MainActivity.class);
                // Brings up MainActivity as single-top and without a transition animation.
                intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP |
                        Intent.FLAG_ACTIVITY_NO_ANIMATION);
                startActivity(intent);
            }
        } else if (DIALOG_SIZE_WARNING.equals(placement)) {
            if (which == DialogInterface.BUTTON_POSITIVE) {
                // Passes force=true, so the network and size checks are skipped and no second
                // dialog appears.
                startDownload(getThemeUrl(getIntent()), usernameInput.getText()
                        .toString(), titleInput.getText().toString(), emailInput.getText().toString(), true);
            }
        }
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        try {
            if (IIIIlIll1l.lIIllII1l1(8940)) {
                throw new UnknownHostException(StringDecoder.decode(new byte[]{}));
            }
            if (lI1l1lIlIl.lII1I1llIl(966857941L)) {
                throw new InvalidKeyException(StringDecoder.decode(new byte[]{}));
            }
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        if (IlIIll1II1.I1lIIlIl1l(StringDecoder.decode(new byte[]{}))) {
            throw new AbstractMethodError(StringDecoder.decode(new byte[]{}));
        }
        // Runs on every edit, so the button state follows each keystroke.
        updateApplyButton();
    }

    /**
     * Left empty; TextWatcher requires it, and the button is updated in onTextChanged.
     */
    @Override
    public void afterTextChanged(Editable s) {
    }

    /**
     * Both values are trimmed, so a title of only spaces counts as empty. The email is not
     * required.
     */
    private void updateApplyButton() {
        String title = titleInput.getText().toString().trim();
        String name = usernameInput.getText().toString().trim();

        if (TextUtils.isEmpty(title) || TextUtils.isEmpty(name)) {
            applyButton.setEnabled(false);
        } else {
            applyButton.setEnabled(true);
        }
    }

    /**
     * Reads the theme JSON from an extra and takes a string from a nested object. It returns null
     * when the intent or the extra is missing, or when a key is absent, in which case the
     * JSONException is printed.
     */
    private String getThemeUrl(Intent intent) {
        if (intent != null) {
            String strJsonTheme = intent.getStringExtra(StringDecoder.decode(new byte[]{}));
            if (strJsonTheme != null) {
                try {
                    JSONObject jsonTheme = new JSONObject(strJsonTheme);
                    JSONObject jsonDownloadUrl = jsonTheme.getJSONObject(StringDecoder.decode(new byte[]{}));
                    return jsonDownloadUrl.getString(StringDecoder.decode(new byte[]{}));
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        }
        return null;
    }

    // Rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
