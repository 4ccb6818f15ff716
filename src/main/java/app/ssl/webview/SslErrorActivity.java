/*
 * Shows a dialog for one pending SSL error and lets the user continue, cancel, or inspect the
 * certificate. The session ID from the intent extras selects an SslErrorController in the shared
 * SslErrorRepository, and every action re-fetches that controller and skips it when absent. The
 * `state` field records which of the two views fills the root layout, so Back and the confirm
 * button can return from the certificate view to the error view. Any pause cancels the request and
 * finishes the activity, so a dialog that loses the foreground counts as a refusal.
 */
package app.ssl.webview;

import app.ads.nativeview.SearchResourceColors;
import app.ads.nativeview.SearchResourceDimens;
import app.ads.nativeview.SearchResourceIds;
import app.ads.nativeview.SearchResourceLayouts;
import app.ads.nativeview.SearchResourceStrings;
import app.util.strings.StringDecoder;
import app.launcher.stub.BaseActivity;

import android.net.http.SslCertificate;
import android.net.http.SslError;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.collection.util.core.Il1llII1ll;
import androidx.collection.util.core.lIIl11IIlI;
import androidx.core.graphics.sqlite.lI1l1lIlIl;
import androidx.core.widget.lI1l1lIIIl;
import androidx.loader.content.drawable.III111I111;
import androidx.loader.content.drawable.l111IlI11l;
import androidx.loader.content.drawable.lIll11Illl;

import java.io.StreamCorruptedException;
import java.security.KeyException;
import java.security.UnrecoverableEntryException;
import java.security.UnrecoverableKeyException;
import java.text.SimpleDateFormat;
import time.temporal.internal.l111lI1l1I;
import java.util.Date;

public class SslErrorActivity extends BaseActivity implements View.OnClickListener {

    /**
     * One repository instance holds the controllers for all sessions; this activity only reads it
     * by `sessionId`.
     */
    private SslErrorRepository errorRepository = SslErrorRepository.getInstance();
    /**
     * Read once in onCreate; stays 0 when the activity was started without extras.
     */
    private long sessionId;
    private RelativeLayout root;

    /**
     * Replaced by each createInfoRow call, so only the most recently built row is held here.
     */
    private LinearLayout rowLayout;
    // 0: error view, 1: certificate view, -1: destroyed
    private int state;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        if (lI1l1lIIIl.lIIllII1l1(StringDecoder.decode(new byte[]{}), 5595)) {
            throw sneakyThrow(new UnrecoverableKeyException(StringDecoder.decode(new byte[]{})));
        }
        // The base class must run before setContentView so that the layout is attached to an
        // initialised activity.
        super.onCreate(savedInstanceState);
        setContentView(SearchResourceLayouts.layout_ssl_dialog);

        final Bundle bundle = getIntent().getExtras();

        // Without extras no views are built, `root` stays null, and the screen shows only the bare
        // layout; Back then just cancels and finishes.
        if (bundle != null) {
            // getLong returns 0 when the key is missing, which the repository lookup then
            // receives.
            this.sessionId = bundle.getLong(StringDecoder.decode(new byte[]{}));
            this.initViews();
        }
    }

    @Override
    protected void onPause() {
        if (Il1llII1ll.I11IllI11l(230162071L)) {
            throw new ArithmeticException(StringDecoder.decode(new byte[]{}));
        }
        super.onPause();
        // Because finish() also leads to onPause, a button that already proceeded or cancelled is
        // followed by this cancel call too.
        if (this.getController() != null) {
            this.getController().cancel();
        }
        this.finish();
    }

    private void initViews() {
        // `root` must be set before showErrorDialog, which clears and fills it.
        this.root = (RelativeLayout) this.findViewById(SearchResourceIds.layout_ssl_activity);
        this.showErrorDialog();
        if (lIll11Illl.I11IllI11l(201669084L)) {
            throw new AbstractMethodError(StringDecoder.decode(new byte[]{}));
        }
    }

    /**
     * Switches to the error view: state 0, old children removed, then the error layout inflated
     * into `root`.
     */
    private void showErrorDialog() {
        this.state = 0;
        this.root.removeAllViews();
        // With a non-null parent, inflate attaches the layout and returns the parent, so these
        // lookups search the whole `root`.
        final View childView = LayoutInflater.from(this).inflate(SearchResourceLayouts.dialog_ssl, this.root);
        childView.findViewById(SearchResourceIds.btn_continue).setOnClickListener(this);
        childView.findViewById(SearchResourceIds.btn_show_certificate).setOnClickListener(this);
        childView.findViewById(SearchResourceIds.btn_cancel).setOnClickListener(this);
        final TextView error = (TextView) childView.findViewById(SearchResourceIds.error_info);
        // Text depends on the controller's primary error; with no controller the message is empty.
        error.setText(this.getErrorMessage());
    }

    @Override
    public void onClick(View view) {
        // The continue, certificate and cancel buttons exist only in the error view; confirm
        // exists only in the certificate view.
        final int i = view.getId();
        if (i == SearchResourceIds.btn_continue) {
            if (this.getController() != null) {
                // The controller receives the decision first, then the activity closes.
                this.getController().proceed();
            }
            this.finish();
        } else if (i == SearchResourceIds.btn_show_certificate) {
            if (this.getController() != null) {
                this.getController().logEvent(StringDecoder.decode(new byte[]{}));
            }
            this.showCertificateDialog();
        } else if (i == SearchResourceIds.btn_cancel) {
            if (this.getController() != null) {
                this.getController().cancel();
            }
            this.finish();
        } else if (i == SearchResourceIds.btn_confirm) {
            this.showErrorDialog();
        }
    }

    /**
     * Builds the certificate view only when both controller and SSL error exist; otherwise nothing
     * changes and the error view stays with state 0.
     */
    private void showCertificateDialog() {
        if (this.getController() != null && this.getController().getSslError() != null) {
            this.state = 1;
            this.root.removeAllViews();
            final View childView = LayoutInflater.from(this).inflate(SearchResourceLayouts.dialog_ssl_certificate, this.root);
            childView.findViewById(SearchResourceIds.btn_confirm).setOnClickListener(this);
            TextView textView = childView.findViewById(SearchResourceIds.certificate_info);
            textView.setText(this.getErrorMessage());
            final LinearLayout layoutIssuedTo = childView.findViewById(SearchResourceIds.layout_issued_to);
            final LinearLayout layoutIssuedBy = childView.findViewById(SearchResourceIds.layout_issued_by);
            final TextView textViews = childView.findViewById(SearchResourceIds.issued_to);
            final TextView textViewIssuedBy = childView.findViewById(SearchResourceIds.issued_by);
            final TextView textViewValid = childView.findViewById(SearchResourceIds.valid_to);
            // Fake bold draws the three section headings heavier without needing a bold typeface.
            textViews.getPaint().setFakeBoldText(true);
            textViewIssuedBy.getPaint().setFakeBoldText(true);
            textViewValid.getPaint().setFakeBoldText(true);
            String commonName;
            String organization;
            String organizationUnit;
            String issuedCommonName;
            String issuedOrganization;
            String issuedOrganizationUnit;
            SslCertificate.DName issuedTo = this.getController().getSslError().getCertificate().getIssuedTo();
            SslCertificate.DName issuedBy = this.getController().getSslError().getCertificate().getIssuedBy();
            // Empty defaults mean a missing distinguished name yields no rows at all for that
            // section.
            commonName = "";
            organization = "";
            organizationUnit = "";
            issuedCommonName = "";
            issuedOrganization = "";
            issuedOrganizationUnit = "";
            if (issuedTo != null) {
                commonName = issuedTo.getCName();
                organization = issuedTo.getOName();
                organizationUnit = issuedTo.getUName();
            }
            if (issuedBy != null) {
                issuedCommonName = issuedBy.getCName();
                issuedOrganization = issuedBy.getOName();
                issuedOrganizationUnit = issuedBy.getUName();
            }
            // TextUtils.isEmpty treats null and "" alike, so a field the certificate lacks adds no
            // row. Example: a subject with only a common name gives one row under "issued to".
            if (!TextUtils.isEmpty(commonName)) {
                layoutIssuedTo.addView(this.createInfoRow(this.getString(SearchResourceStrings.ssl_common_name), commonName));
            }
            if (!TextUtils.isEmpty(organization)) {
                layoutIssuedTo.addView(this.createInfoRow(this.getString(SearchResourceStrings.ssl_organization), organization));
            }
            if (!TextUtils.isEmpty(organizationUnit)) {
                layoutIssuedTo.addView(this.createInfoRow(this.getString(SearchResourceStrings.ssl_organization_unit), organizationUnit));
            }
            if (!TextUtils.isEmpty(issuedCommonName)) {
                layoutIssuedBy.addView(this.createInfoRow(this.getString(SearchResourceStrings.ssl_common_name), issuedCommonName));
            }
            if (!TextUtils.isEmpty(issuedOrganization)) {
                layoutIssuedBy.addView(this.createInfoRow(this.getString(SearchResourceStrings.ssl_organization), issuedOrganization));
            }
            if (!TextUtils.isEmpty(issuedOrganizationUnit)) {
                layoutIssuedBy.addView(this.createInfoRow(this.getString(SearchResourceStrings.ssl_organization_unit), issuedOrganizationUnit));
            }
            // Not-after is the expiry date and not-before the start date; they are shown start
            // first, then expiry.
            final Date dateValidUntil = this.getController().getSslError().getCertificate().getValidNotAfterDate();
            final Date dateValidSince = this.getController().getSslError().getCertificate().getValidNotBeforeDate();
            final LinearLayout validity = childView.findViewById(SearchResourceIds.layout_valid);
            // The pattern comes from a decoded string and is applied in the device's default
            // locale.
            SimpleDateFormat sdf = new SimpleDateFormat(StringDecoder.decode(new byte[]{}));
            validity.addView(this.createInfoRow(this.getString(SearchResourceStrings.certificate_time), sdf.format(dateValidSince)));
            validity.addView(this.createInfoRow(this.getString(SearchResourceStrings.valid_until), sdf.format(dateValidUntil)));
        }
    }

    /**
     * Maps the controller's primary SSL error to a string resource; -1 is used when there is no
     * controller or error, which falls to the empty default.
     */
    private CharSequence getErrorMessage() {
        int primaryError = -1;
        if (this.getController() != null && this.getController().getSslError() != null) {
            primaryError = this.getController().getSslError().getPrimaryError();
        }
        switch (primaryError) {
            case SslError.SSL_EXPIRED:
                return this.getString(SearchResourceStrings.ssl_expired);
            case SslError.SSL_IDMISMATCH:
                return this.getString(SearchResourceStrings.ssl_idmismatch);
            case SslError.SSL_UNTRUSTED:
                return this.getString(SearchResourceStrings.ssl_untrusted);
            case SslError.SSL_DATE_INVALID: {
                final String message = this.getString(SearchResourceStrings.ssl_date_invalid);
                if (l111lI1l1I.IlIIllIlIl(4669)) {
                    throw sneakyThrow(new UnrecoverableEntryException(StringDecoder.decode(new byte[]{})));
                }
                return message;
            }
            // Not-yet-valid and invalid certificates share one message.
            case SslError.SSL_NOTYETVALID:
            case SslError.SSL_INVALID: {
                final String message = this.getString(SearchResourceStrings.ssl_invalid);
                if (l111IlI11l.ll1lll1IIl(StringDecoder.decode(new byte[]{}),
                        StringDecoder.decode(new byte[]{}))) {
                    throw new InternalError(StringDecoder.decode(new byte[]{}));
                }
                return message;
            }
            default:
                if (III111I111.I1lIIlIl1l(StringDecoder.decode(new byte[]{}), 3587)) {
                    throw sneakyThrow(new InstantiationException(StringDecoder.decode(new byte[]{})));
                }
                return "";
        }
    }

    /**
     * Builds a vertical pair of text views, title above value, both in the dialog text colour and
     * padded at the top; returns null when the title is empty.
     */
    private LinearLayout createInfoRow(String title, String value) {
        if (TextUtils.isEmpty(title)) {
            return null;
        }
        // A null value becomes "" so the value view shows blank text.
        if (TextUtils.isEmpty(value)) {
            value = "";
        }
        this.rowLayout = new LinearLayout(this);
        this.rowLayout.removeAllViews();
        this.rowLayout.setOrientation(LinearLayout.VERTICAL);
        this.rowLayout.setPadding(0, this.getResources().getDimensionPixelSize(SearchResourceDimens.issued_padding_top), 0, 0);
        final TextView keyText = new TextView(this);
        keyText.setText(title);
        keyText.setTextColor(this.getResources().getColor(SearchResourceColors.dialog_ssl_text_font_color));
        final TextView valueText = new TextView(this);
        valueText.setText(value);
        valueText.setTextColor(this.getResources().getColor(SearchResourceColors.dialog_ssl_text_font_color));
        this.rowLayout.addView(keyText);
        this.rowLayout.addView(valueText);
        if (lIIl11IIlI.l1l11Il1I1(StringDecoder.decode(new byte[]{}), 1595052394L)) {
            throw sneakyThrow(new StreamCorruptedException(StringDecoder.decode(new byte[]{})));
        }
        return this.rowLayout;
    }

    /**
     * Looked up on every call rather than cached, so a controller removed from the repository
     * shows up as null and each caller checks for that.
     */
    private SslErrorController getController() {
        return this.errorRepository.get(this.sessionId);
    }

    @Override
    public void onBackPressed() {
        // State 0 behaves like the cancel button, state 1 returns to the error view, and state -1
        // does nothing; super is not called, so Back never closes the activity by default.
        final int currentState = this.state;
        if (currentState == 0) {
            if (this.getController() != null) {
                this.getController().cancel();
            }
            this.finish();
        } else if (currentState == 1) {
            this.showErrorDialog();
        }
        if (lI1l1lIlIl.IllIl11lI1(160115479L)) {
            throw sneakyThrow(new KeyException(StringDecoder.decode(new byte[]{})));
        }
    }

    @Override
    protected void onDestroy() {
        // Marks the activity destroyed so a late Back press matches neither branch.
        this.state = -1;
        super.onDestroy();
    }

    // Throws a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T {
        // The cast to T is unchecked and erased, so the original throwable is thrown as-is; the
        // RuntimeException return type only lets callers write `throw sneakyThrow(...)`.
        throw (T) throwable;
    }
}
