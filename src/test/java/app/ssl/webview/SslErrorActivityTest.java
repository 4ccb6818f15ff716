package app.ssl.webview;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.http.SslCertificate;
import android.net.http.SslError;
import android.webkit.SslErrorHandler;
import android.widget.LinearLayout;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import app.ads.nativeview.SearchResourceIds;
import app.ads.nativeview.SearchResourceStrings;

@RunWith(RobolectricTestRunner.class)
public class SslErrorActivityTest {
    private final StringBuilder answers = new StringBuilder();
    private final SslErrorHandler handler = new SslErrorHandler() {
        @Override
        public void proceed() {
            answers.append("proceed;");
        }

        @Override
        public void cancel() {
            answers.append("cancel;");
        }
    };

    /** A page's client hands the error on, as the web screens do; the dialog it opens asks the user. */
    private ActivityController<SslErrorActivity> openDialogFor(SslError error) {
        Activity page = Robolectric.buildActivity(Activity.class).setup().get();
        SslErrorRepository.getInstance().handleSslError(handler, error, page);
        Intent started = shadowOf(page).getNextStartedActivity();
        return Robolectric.buildActivity(SslErrorActivity.class, started).setup();
    }

    private static SslError untrusted() {
        SslCertificate certificate = new SslCertificate("CN=shop.example, O=Example Shop", "CN=Unknown CA",
                new java.util.Date(1704067200000L), new java.util.Date(1893456000000L)); // 2024-01-01 .. 2030-01-01, as a real certificate has
        return new SslError(SslError.SSL_UNTRUSTED, certificate, "https://shop.example/");
    }

    @Test
    public void continueLetsThePageLoadAndClosesTheDialog() {
        SslErrorActivity dialog = openDialogFor(untrusted()).get();
        TextView message = dialog.findViewById(SearchResourceIds.error_info);
        assertEquals(dialog.getString(SearchResourceStrings.ssl_untrusted), message.getText().toString());

        dialog.findViewById(SearchResourceIds.btn_continue).performClick();

        assertEquals("proceed;", answers.toString());
        assertTrue(dialog.isFinishing());
    }

    @Test
    public void backFromTheCertificateReturnsToTheErrorAndBackAgainCancelsTheLoad() {
        ActivityController<SslErrorActivity> controller = openDialogFor(untrusted());
        SslErrorActivity dialog = controller.get();

        dialog.findViewById(SearchResourceIds.btn_show_certificate).performClick();
        LinearLayout issuedTo = dialog.findViewById(SearchResourceIds.layout_issued_to);
        assertEquals(2, issuedTo.getChildCount());
        dialog.onBackPressed();
        assertTrue(dialog.findViewById(SearchResourceIds.btn_continue) != null);

        dialog.onBackPressed();
        assertEquals("cancel;", answers.toString());
    }
}
