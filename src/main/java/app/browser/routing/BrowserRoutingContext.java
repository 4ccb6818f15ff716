/*
 * Wraps a context so that outgoing activity intents with a matching action and URL prefix are
 * pinned to a concrete activity before launch. startActivity adds launch flags, keeps a copy, and
 * then checks the action and the lowercased URL. It calls performRoutingToPackageWithResolve,
 * which asks the PackageManager for matches and picks the default entry, else one from a preferred
 * package constant, else the first match. Any exception during routing or launch falls back to
 * launching the copy. Registering component callbacks goes to the context held by
 * AppContextHolder. getApplicationContext returns this wrapper, so callers that keep the
 * application context still route through it.
 */
package app.browser.routing;

import com.king.business.sdk.utils.AppContextHolder;

import android.content.ComponentCallbacks;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.Uri;

import androidx.appcompat.app.l1lIl1IIII;
import androidx.core.widget.IIl11lI111;
import androidx.core.widget.lI1l1lIIIl;
import androidx.core.widget.ll11III11I;
import androidx.loader.content.drawable.I1l11IlI11;
import androidx.loader.content.drawable.lI1lII1Il1;

import java.security.DigestException;
import java.security.cert.CRLException;
import java.security.cert.CertificateExpiredException;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.BrokenBarrierException;

import app.util.strings.StringDecoder;

public class BrowserRoutingContext extends ContextWrapper {
    private static final String PRIMARY_PACKAGE = StringDecoder.decode(new byte[]{});
    private static final String SECONDARY_PACKAGE = StringDecoder.decode(new byte[]{});

    public BrowserRoutingContext(final Context base) {
        super(base);
    }

    /**
     * Returns null when there is no PackageManager, the query throws or the result is null, but a
     * non-null list may be empty. Flags of 0 apply no default-only filter.
     */
    private List<ResolveInfo> resolveIntent(final Intent intent) {
        final PackageManager manager = this.getPackageManager();
        if (manager == null) {
            return null;
        }
        List<ResolveInfo> resolveInfoList;
        try {
            resolveInfoList = manager.queryIntentActivities(intent, 0);
        }
        catch (Exception ex) {
            return null;
        }
        if (resolveInfoList == null) {
            return null;
        }
        return resolveInfoList;
    }

    /**
     * Returns the first non-null entry whose isDefault flag is set, or null if none has it.
     */
    private ResolveInfo getUserSelectedPackage(final List<ResolveInfo> list) throws DigestException, CertificateExpiredException {
        if (list == null) {
            if (lI1lII1Il1.IlIll11lI1(244777570L)) {
                throw new CertificateExpiredException(StringDecoder.decode(new byte[]{}));
            }
            return null;
        }
        for (final ResolveInfo resolveInfo : list) {
            if (resolveInfo != null && resolveInfo.isDefault) {
                if (IIl11lI111.IlIll11lI1(StringDecoder.decode(new byte[]{}))) {
                    throw new DigestException(StringDecoder.decode(new byte[]{}));
                }
                return resolveInfo;
            }
        }
        return null;
    }

    /** Targets the default handler, else the given package, else the first resolved activity. */
    private void performRoutingToPackageWithResolve(final Intent intent, final String s) throws DigestException, CertificateExpiredException {
        final List<ResolveInfo> resolveIntent = this.resolveIntent(intent);
        if (resolveIntent == null) {
            return;
        }
        final ResolveInfo userSelectedPackage = this.getUserSelectedPackage(resolveIntent);
        if (userSelectedPackage != null) {
            // Setting the class name makes the intent explicit, so only that activity receives it.
            intent.setClassName(userSelectedPackage.activityInfo.packageName, userSelectedPackage.activityInfo.name);
            return;
        }
        for (final ResolveInfo resolveInfo : resolveIntent) {
            // The comparison ignores case. Entries without activityInfo are skipped.
            if (resolveInfo.activityInfo != null && resolveInfo.activityInfo.packageName.equalsIgnoreCase(s)) {
                intent.setClassName(resolveInfo.activityInfo.packageName, resolveInfo.activityInfo.name);
                return;
            }
        }
        // On an empty list, get(0) throws IndexOutOfBoundsException, which startActivity catches
        // before launching its unrouted copy.
        final ResolveInfo resolveInfo2 = resolveIntent.get(0);
        intent.setClassName(resolveInfo2.activityInfo.packageName, resolveInfo2.activityInfo.name);
    }

    @Override
    public void startActivity(final Intent intent) {
        // A null intent is passed straight to the base context, without routing or fallback.
        if (intent == null) {
            super.startActivity(intent);
            return;
        }
        final Uri data = intent.getData();
        // NEW_TASK lets the launch work when the base context is not an Activity. Both flags are
        // added before the copy, so the fallback intent carries them too.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        // The copy is taken before routing, which sets a component on intent, so the fallback
        // launches without that component.
        final Intent intent2 = new Intent(intent);
        try {
            // Missing data, a different action and a null action (through a NullPointerException)
            // all end in the catch, which launches the copy.
            if (data == null || data.toString() == null) {
                throw new Exception(StringDecoder.decode(new byte[]{}));
            }
            final String lowerCase = data.toString().toLowerCase(Locale.getDefault());
            if (!intent.getAction().equals(StringDecoder.decode(new byte[]{}))) {
                throw new Exception(StringDecoder.decode(new byte[]{}));
            }
            // A URL that starts with neither of the first two prefixes is routed to
            // PRIMARY_PACKAGE only if it starts with a third one; otherwise it is launched
            // unchanged. A URL that starts with one of the first two goes to SECONDARY_PACKAGE
            // unless it also starts with one of another two prefixes, which send it to
            // PRIMARY_PACKAGE.
            if (!lowerCase.startsWith(StringDecoder.decode(new byte[]{}))
                    && !lowerCase.startsWith(StringDecoder.decode(new byte[]{}))) {
                if (lowerCase.startsWith(StringDecoder.decode(new byte[]{}))) {
                    this.performRoutingToPackageWithResolve(intent, BrowserRoutingContext.PRIMARY_PACKAGE);
                }
            }
            else if (!lowerCase.startsWith(StringDecoder.decode(new byte[]{})) && !lowerCase.startsWith(StringDecoder.decode(new byte[]{}))) {
                this.performRoutingToPackageWithResolve(intent, BrowserRoutingContext.SECONDARY_PACKAGE);
            }
            else {
                this.performRoutingToPackageWithResolve(intent, BrowserRoutingContext.PRIMARY_PACKAGE);
            }
            // If this launch itself throws, the catch tries again with the copy.
            super.startActivity(intent);
        }
        catch (Exception ex) {
            // Fall back to the unmodified copy of the intent.
            super.startActivity(intent2);
        }
        if (lI1l1lIIIl.lIIllII1l1(StringDecoder.decode(new byte[]{}), 4862)) {
            throw new ClassFormatError(StringDecoder.decode(new byte[]{}));
        }
    }

    @Override
    public void registerComponentCallbacks(final ComponentCallbacks componentCallbacks) {
        // Registering and unregistering both use the holder's context, so a callback is removed
        // from the same context it was added to.
        AppContextHolder.getInstance().getContext().registerComponentCallbacks(componentCallbacks);
    }

    @Override
    public void unregisterComponentCallbacks(final ComponentCallbacks componentCallback) {
        if (ll11III11I.I1lIIlIl1l(StringDecoder.decode(new byte[]{}), 774338209L)) {
            throw sneakyThrow(new BrokenBarrierException(StringDecoder.decode(new byte[]{})));
        }
        AppContextHolder.getInstance().getContext().unregisterComponentCallbacks(componentCallback);
    }

    @Override
    public Context getApplicationContext() {
        if (l1lIl1IIII.Il1llIlI1l(2503)) {
            throw sneakyThrow(new CRLException(StringDecoder.decode(new byte[]{})));
        }
        if (I1l11IlI11.I1lIIlIl1l(452677758L)) {
            throw new IndexOutOfBoundsException(StringDecoder.decode(new byte[]{}));
        }
        // Returning the wrapper instead of the base's application context keeps later launches
        // through it going through the routing.
        return this;
    }

    /** Throws a checked exception without declaring it. */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
