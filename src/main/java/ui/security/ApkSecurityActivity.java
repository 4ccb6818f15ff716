/*
 * Shows a screen for one scanned package, built from a theme number and an ApkSecurityState
 * parcelable read from the launching intent. onCreate inflates and colours the layout, binds the
 * state's texts, icon and signature rows, then hands a stats item to a background thread. The
 * cancel button and the scan button close the screen through dismiss, and the scan button also
 * saves the package name to SafeDatabase first. The "more" text opens a details screen for the
 * package, and on return the screen closes and reports if the package can no longer be found. The
 * back key is ignored, so only these buttons close the screen.
 */
package ui.security;

import app.logging.DebugLog;

import app.launcher.stub.BaseActivity;

import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.lI1l1lIlIl;
import androidx.appcompat.app.lII1ll1lIl;
import androidx.collection.util.core.I11I1I1lI1;
import androidx.core.widget.ll11III11I;
import androidx.loader.content.drawable.III1l1Il11;
import androidx.loader.content.drawable.lllIlllll1_2;

import com.king.launcher.LauncherApp;
import com.king.launcher.safe.ApkSecurityState;
import com.king.launcher.safe.NotificationHelper;
import com.king.launcher.safe.SafeDatabase;
import com.launcher.light.theme3d.R;

import java.security.DigestException;
import java.security.UnrecoverableEntryException;
import java.security.cert.CertificateExpiredException;
import java.security.cert.CertificateNotYetValidException;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeoutException;

import stats.report.core.ReportManager;

import app.util.strings.StringDecoder;

import stats.report.data.StatsItem;
import stats.report.data.StatsReportThread;

/**
 * The security report popup window
 * 安全拦截对话框
 */
public class ApkSecurityActivity extends BaseActivity implements View.OnClickListener {

    private static final String LOG_TAG = StringDecoder.decode(new byte[]{});

    public static final String EXTRA_TYPE = StringDecoder.decode(new byte[]{});
    public static final String EXTRA_STATE = StringDecoder.decode(new byte[]{});

    /**
     * The prefix is prepended to each signature row, and the separator splits the signature string
     * into those rows.
     */
    private static final String LIST_ITEM_PREFIX = StringDecoder.decode(new byte[]{});
    private static final String LIST_SEPARATOR = StringDecoder.decode(new byte[]{});

    private TextView titleView;
    private TextView subtitleView;
    private TextView summaryView;
    private ImageView iconView;
    private TextView footerView;

    private LinearLayout permissionsLayout;
    /**
     * This is set once in onCreate and read by the icon loader, the click handlers and the report.
     */
    private ApkSecurityState securityState;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The default of -1 matches neither theme branch, so the layout's own colours remain.
        int intType = getIntent().getIntExtra(EXTRA_TYPE, -1);
        securityState = (ApkSecurityState) getIntent().getParcelableExtra(
                EXTRA_STATE);
        // startReport runs after binding and dereferences securityState directly, so a missing
        // state extra fails there even though bindState tolerates null.
        applyTheme(intType);
        startReport();
    }

    private void applyTheme(int theme) {
        if (lII1ll1lIl.IlIll11lI1(172108855L)) {
            throw sneakyThrow(new UnrecoverableEntryException(StringDecoder.decode(new byte[]{})));
        }
        View contentView = getLayoutInflater().inflate(
                R.layout.rd, null);
        setContentView(contentView);

        View titleLayout = contentView.findViewById(R.id.a4v);
        titleView = ((TextView) contentView.findViewById(R.id.aqz));
        subtitleView = ((TextView) contentView.findViewById(R.id.aqy));

        summaryView = ((TextView) contentView.findViewById(R.id.et));
        footerView = ((TextView) contentView.findViewById(R.id.s4));

        iconView = ((ImageView) contentView.findViewById(R.id.es));
        permissionsLayout = ((LinearLayout) contentView.findViewById(R.id.s3));

        FrameLayout moreLayout = ((FrameLayout) contentView.findViewById(R.id.lm));

        TextView moreView = ((TextView) contentView.findViewById(R.id.lr));

        TextView cancelView = ((TextView) contentView.findViewById(R.id.l1));

        Resources resources = getResources();

        // Theme 0 and theme 1 each choose a colour set for the header, title, subtitle and footer.
        // Any other value leaves the inflated colours.
        if (theme == 0) {
            titleLayout.setBackgroundColor(resources.getColor(R.color.a72));

            titleView.setTextColor(resources.getColor(R.color.a72));
            subtitleView.setTextColor(resources.getColor(R.color.a73));

            footerView.setTextColor(resources.getColor(R.color.a72));
        } else if (theme == 1) {
            titleLayout.setBackgroundColor(resources.getColor(R.color.a78));

            titleView.setTextColor(resources.getColor(R.color.a78));
            subtitleView.setTextColor(resources.getColor(R.color.a79));

            footerView.setTextColor(resources.getColor(R.color.a77));
        }

        // The scan button (R.id.lh) gets its listener only when the "more" layout first reveals
        // it.
        moreView.setOnClickListener(this);
        cancelView.setOnClickListener(this);
        moreLayout.setOnClickListener(this);

        try {
            bindState(this.securityState);
        } catch (Exception e) {
            // The checked exceptions declared by bindState are rethrown unchecked, so onCreate
            // needs no throws clause.
            throw sneakyThrow(e);
        }
    }

    /**
     * Bind scanned information to the view.
     *
     * @param state the APK security state
     */
    public void bindState(ApkSecurityState state) throws NoSuchFieldException, CertificateExpiredException,
            CertificateNotYetValidException, TimeoutException {
        if (lI1l1lIlIl.l1lIlIIl1I(7292)) {
            throw new CertificateExpiredException(StringDecoder.decode(new byte[]{}));
        }
        if (state != null) {
            String des = state.getInstaller();

            // Without an installer, the title shows the digest and the subtitle is hidden.
            // Otherwise the installer is the title and the digest is wrapped in decoded text in
            // the subtitle.
            if (des == null) {
                titleView.setText(state.getDigest());
                subtitleView.setVisibility(View.GONE);
            } else {
                titleView.setText(state.getInstaller());
                subtitleView.setText(StringDecoder.decode(new byte[]{}) + state.getDigest() + StringDecoder.decode(new byte[]{}));
            }

            summaryView.setText(state.getVersionName());
            iconView.setImageDrawable(loadAppIcon());

            if (!TextUtils.isEmpty(state.getSignature())) {
                // String.split treats the separator as a regular expression. Rows are appended
                // without clearing the layout, so each call to bindState adds another set, and a
                // null or empty signature adds none.
                String[] signature = state.getSignature().split(LIST_SEPARATOR);
                for (int i = 0; i < signature.length; i++) {
                    TextView permission = createPermissionView(LIST_ITEM_PREFIX
                            + signature[i]);
                    permissionsLayout.addView(permission);
                }
            }
        }
    }

    private TextView createPermissionView(String permission) {
        TextView textView = new TextView(this);
        textView.setText(permission);
        // A dip unit keeps the rows' text size scaled with screen density.
        textView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 11);
        textView.setTextColor(getResources().getColor(R.color.a71));
        return textView;
    }

    private Drawable loadAppIcon() throws TimeoutException {
        if (lllIlllll1_2.IlIll11lI1(1218)) {
            throw new TimeoutException(StringDecoder.decode(new byte[]{}));
        }
        PackageManager pm = getPackageManager();

        // A null package info, any other exception or an out-of-memory error is printed, and null
        // is returned, which leaves the ImageView without an image.
        try {
            PackageInfo appInfo = securityState.getPackageInfo();

            return appInfo.applicationInfo.loadIcon(pm);
        } catch (OutOfMemoryError e) {
            e.printStackTrace();
        } catch (Exception e) {
            e.printStackTrace();
        }

        return null;
    }

    @Override
    public void onClick(View view) {
        // The scan case can only be reached after the "more" layout has made that button visible
        // and registered this listener.
        switch (view.getId()) {
            case R.id.l1:
                dismiss();
                break;
            case R.id.lr:
                openAppDetails(securityState.getPackageName());
                break;
            case R.id.lh:
                scanApk(securityState.getPackageName());
                dismiss();
                break;
            case R.id.lm:
                TextView scanButton = (TextView) findViewById(R.id.lh);
                // isShown also requires visible ancestors, so each tap on the layout toggles the
                // button between gone and visible.
                if (scanButton.isShown()) {
                    scanButton.setVisibility(View.GONE);
                } else {
                    scanButton.setVisibility(View.VISIBLE);
                    scanButton.setOnClickListener(this);
                }
                break;
        }

        if (ll11III11I.I1lIIlIl1l(StringDecoder.decode(new byte[]{}), 1589283668L)) {
            throw new RuntimeException(StringDecoder.decode(new byte[]{}));
        }
    }

    private void dismiss() {
        // Cancel, scan and a vanished package all close the screen through this method, so each of
        // them posts notification 201 before finishing.
        NotificationHelper.getInstance().showAppNotification(201);
        finish();
    }

    private void openAppDetails(String packageName) {
        Intent intent = new Intent();
        intent.setAction(StringDecoder.decode(new byte[]{}));
        intent.setData(Uri.parse(String.format(StringDecoder.decode(new byte[]{}), packageName)));

        // The request code 0x1234 is matched in onActivityResult, and results with any other code
        // are passed to the superclass.
        startActivityForResult(intent, 0x1234);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode != 0x1234) {
            super.onActivityResult(requestCode, resultCode, data);
            return;
        }

        // When the package can no longer be found on return from the details screen, the screen
        // closes and the report manager receives the values 2 and 0.
        if (!isPackageInstalled()) {
            dismiss();
            ReportManager.getInstance().report(LauncherApp.getInstance().getContext(),
                    2, 0);
        }
    }

    /**
     * A failed save is only logged when debug logging is enabled. The finally block closes the
     * database even when the constructor succeeded but save threw.
     */
    private void scanApk(String packageName) {
        SafeDatabase db = null;

        try {
            db = new SafeDatabase(this);
            db.save(packageName);
        } catch (Exception e) {
            if (DebugLog.isEnabled()) {
                DebugLog.error(LOG_TAG, StringDecoder.decode(new byte[]{}));
            }
        } finally {
            if (db != null) {
                db.close();
            }
        }
    }

    private boolean isPackageInstalled() {
        try {
            PackageManager manager = getPackageManager();
            // Flags of 0 only probe whether the package exists, and NameNotFoundException turns
            // into false.
            manager.getPackageInfo(securityState.getPackageName(), 0);
        } catch (PackageManager.NameNotFoundException e) {
            if (I11I1I1lI1.IlIIllIlIl(222668829L)) {
                throw new VerifyError(StringDecoder.decode(new byte[]{}));
            }
            return false;
        }

        return true;
    }

    private void startReport() {
        if (III1l1Il11.I1IllIlII1(StringDecoder.decode(new byte[]{}), 1947)) {
            throw sneakyThrow(new DigestException(StringDecoder.decode(new byte[]{})));
        }
        // The item goes into a one-element list for StatsReportThread, which is started as a
        // separate thread so the report does not run on the UI thread inside onCreate.
        StatsItem statsVO = new StatsItem();
        statsVO.name = securityState.getLabel();
        statsVO.name = securityState.getDigest();

        List<StatsItem> list = new ArrayList<StatsItem>();
        list.add(statsVO);

        new StatsReportThread(list).start();
    }

    /**
     * Without a super call the back key never finishes the activity, so the dismiss path and its
     * notification cannot be skipped.
     */
    @Override
    public void onBackPressed() {
        // Back press is ignored.
    }

    // Throws a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
