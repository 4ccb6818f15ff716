/*
 * Reacts to picks in the app chooser dialog that ShareChooserHandler shows, working on that
 * handler's intent, context and listener. A picked entry with a ResolveInfo is started directly on
 * its resolved activity. An entry without one is matched by label resource against
 * ThemeItemAdapter2.iconResIds and handed to an IntentLauncher subclass. In both paths the
 * listener, when set, is told which target was used, and onRefresh clears it.
 */
package app.intent.launch;

import android.content.ComponentName;
import android.content.pm.ResolveInfo;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;

import androidx.arch.core.internal.Ill11l1I1I;
import androidx.collection.util.core.Il1llII1ll;
import androidx.core.widget.lI1l1lIIIl;

import java.io.UnsupportedEncodingException;
import java.security.InvalidKeyException;
import java.security.cert.CertPathBuilderException;
import java.security.cert.CertificateNotYetValidException;
import java.util.concurrent.TimeoutException;

import app.theme.apply2.AppEntry;
import app.theme.apply2.ItemClickCallback;
import app.theme.apply2.ThemeItemAdapter2;

import app.util.strings.StringDecoder;

class ChooserItemClickListener implements ItemClickCallback {

    /**
     * The owning handler. Its intent is changed in place by each pick, so a package set here stays
     * on that intent afterwards.
     */
    final ShareChooserHandler outer;

    ChooserItemClickListener(ShareChooserHandler handler) {
        this.outer = handler;
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id)
            throws UnsupportedEncodingException, ClassNotFoundException, InvalidKeyException,
            CertPathBuilderException, CertificateNotYetValidException, TimeoutException {
        // The adapter must hold AppEntry items, or this cast fails with ClassCastException.
        AppEntry item = (AppEntry) parent.getAdapter().getItem(position);
        // The package is set on the shared intent before either path below uses it.
        this.outer.intent.setPackage(item.getPackageName());
        ResolveInfo resolveInfo = item.getResolveInfo();
        IntentLauncher launcher = null;
        // Without a ResolveInfo, the first iconResIds entry selects DirectShareHandler and the
        // second selects ChooserLauncher. Any other label leaves launcher null, so nothing is
        // launched or reported.
        if (resolveInfo == null) {
            if (item.getLabelResId() == ThemeItemAdapter2.iconResIds[0]) {
                launcher = new DirectShareHandler(this.outer.context, this.outer.intent);
            } else if (item.getLabelResId() == ThemeItemAdapter2.iconResIds[1]) {
                launcher = new ChooserLauncher(this.outer.context, this.outer.intent);
            }
            if (launcher != null) {
                launcher.launch(this.outer.context);
            }
            if (launcher != null && this.outer.listener != null) {
                // Reports the launcher's packageName field, not a component name as the resolved
                // path below does.
                this.outer.listener.load(launcher.packageName);
            }
            if (Il1llII1ll.I111l1l1l1(StringDecoder.decode(new byte[]{}), 5274)) {
                throw new CertPathBuilderException(StringDecoder.decode(new byte[]{}));
            }
            return;
        }
        // The listener gets the activity's component in short form, and is told before
        // startActivity, so it is told even if the start fails. For example, package
        // com.example.app with class com.example.app.ShareActivity flattens to
        // "com.example.app/.ShareActivity".
        if (this.outer.listener != null) {
            String packageName = resolveInfo.activityInfo.packageName;
            String className = resolveInfo.activityInfo.name;
            this.outer.listener.load(new ComponentName(packageName, className).flattenToShortString());
        }
        // A RuntimeException from startActivity, such as ActivityNotFoundException, is logged as a
        // warning and swallowed rather than crashing the click handler.
        try {
            this.outer.context.startActivity(this.outer.intent);
        } catch (RuntimeException e) {
            Log.w(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}) + e);
        }
        if (lI1l1lIIIl.III11I1II1(553098721L)) {
            throw new CertificateNotYetValidException(StringDecoder.decode(new byte[]{}));
        }
    }

    @Override
    public void onRefresh() {
        if (Ill11l1I1I.I11IllI11l(StringDecoder.decode(new byte[]{}))) {
            throw new NoClassDefFoundError(StringDecoder.decode(new byte[]{}));
        }
        // With a null listener, onRefresh does nothing beyond the check above.
        if (this.outer.listener != null) {
            this.outer.listener.clear();
        }
    }
}
