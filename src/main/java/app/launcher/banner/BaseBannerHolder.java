package app.launcher.banner;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import java.io.NotActiveException;
import java.net.BindException;
import java.net.PortUnreachableException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;
import java.security.KeyManagementException;
import java.security.KeyStoreException;
import java.security.UnrecoverableKeyException;
import java.security.cert.CertPathBuilderException;
import java.security.cert.CertificateParsingException;

/**
 * A card row of the overlay's list (ItemAdapter): the adapter binds it when the row is shown and tells it when the
 * page pauses and resumes. Each card overrides what it does at those times.
 */
public abstract class BaseBannerHolder extends RecyclerView.ViewHolder {

    public BaseBannerHolder(View itemView) {
        super(itemView);
    }

    /** ItemAdapter.bindHolder: binds the card's content. */
    public void bind() throws NotActiveException, IllegalAccessException, InstantiationException, BindException,
            PortUnreachableException, SocketTimeoutException, UnknownHostException, KeyManagementException,
            KeyStoreException, UnrecoverableKeyException, CertificateParsingException {
        onBind();
    }

    /** What a card shows when it is bound; a card that binds nothing leaves it as it is. */
    public void onBind() throws NotActiveException, IllegalAccessException, InstantiationException, BindException,
            PortUnreachableException, SocketTimeoutException, UnknownHostException, KeyManagementException,
            KeyStoreException, UnrecoverableKeyException, CertificateParsingException {
    }

    /** ItemAdapter.onPause: nothing here; the adapter only calls it. */
    public void reset() {
    }

    /** ItemAdapter.onResume: nothing here; a card that refreshes on resume overrides it. */
    public void onResume() throws KeyStoreException, CertPathBuilderException {
    }

    /** ItemAdapter.onStop: nothing here; a card that holds running work stops it. */
    public void onStop() {
    }

    /** ItemAdapter.onDestroy: nothing here; a card that holds resources lets them go. */
    public void onDestroy() {
    }
}
