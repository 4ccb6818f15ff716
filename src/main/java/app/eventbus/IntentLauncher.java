/*
 * Opens URLs through Android intents, optionally rewriting one query parameter first. A static
 * source value set through setSourceParam is shared by all callers. openLink and
 * openLinkWithSource hand it to decorateUrl, while openLinkWithFallback passes null in its place,
 * and all three end in launchUrl. launchUrl first tries an intent pinned to one package, then
 * rewrites the URL and passes both the rewritten and the original URL to tryLaunchUrl, which tries
 * each with an unrestricted intent. Every launch is checked with resolveActivity before
 * startActivity, and an ActivityNotFoundException is logged and treated as a miss rather than
 * rethrown.
 */
package app.eventbus;

import app.logging.Logger;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;

import androidx.arch.core.internal.Ill11l1I1I;
import androidx.arch.core.internal.lI1l1lIlIl;
import androidx.collection.util.core.l1II1l11Il;
import androidx.collection.util.core.lIlIllIllI;
import androidx.core.widget.III1I1lllI;
import androidx.core.widget.IIl11lI111;
import androidx.core.widget.lII1I1I1ll_2;
import androidx.core.widget.lIIIllIlll;
import androidx.loader.content.drawable.lIIIlI1III;

import java.io.NotActiveException;
import java.net.PortUnreachableException;
import java.net.UnknownHostException;
import java.security.AccessControlException;
import java.security.ProviderException;
import java.util.Set;

import app.util.strings.StringDecoder;

import lombok.SneakyThrows;

/**
 * Helper class to open links via intents.
 */
public class IntentLauncher {
    /**
     * Tag used for the Logger.info calls in tryLaunchUrl.
     */
    private static final String logTag = StringDecoder.decode(new byte[]{});
    private static final String auxiliaryText = StringDecoder.decode(new byte[]{});
    private static final String spareText = StringDecoder.decode(new byte[]{});
    public static final String textConstantA = StringDecoder.decode(new byte[]{});
    public static final String textConstantB = StringDecoder.decode(new byte[]{});
    public static final String textConstantC = StringDecoder.decode(new byte[]{});
    public static final String textConstantD = StringDecoder.decode(new byte[]{});
    public static final String textConstantE = StringDecoder.decode(new byte[]{});
    public static final String textConstantF = StringDecoder.decode(new byte[]{});
    public static final String textConstantG = StringDecoder.decode(new byte[]{});
    public static final String textConstantH = StringDecoder.decode(new byte[]{});
    public static final String textConstantI = StringDecoder.decode(new byte[]{});
    public static final String textConstantJ = StringDecoder.decode(new byte[]{});
    public static final String textConstantK = StringDecoder.decode(new byte[]{});
    public static final String textConstantL = StringDecoder.decode(new byte[]{});
    public static final String textConstantM = StringDecoder.decode(new byte[]{});
    public static final String textConstantN = StringDecoder.decode(new byte[]{});
    public static final String textConstantO = StringDecoder.decode(new byte[]{});
    public static final String textConstantP = StringDecoder.decode(new byte[]{});
    public static final String textConstantQ = StringDecoder.decode(new byte[]{});
    public static final String textConstantR = StringDecoder.decode(new byte[]{});
    public static final String textConstantS = StringDecoder.decode(new byte[]{});
    /**
     * Source param appended to URLs opened through {@link #openLinkWithSource}.
     * Null values passed to the setter are ignored.
     */
    private static String sourceParam = "";

    /**
     * A null argument leaves the previous value in place. Passing an empty string clears it in
     * effect, because decorateUrl treats an empty value as absent through TextUtils.isEmpty.
     */
    public static void setSourceParam(String sourceParam) {
        if (sourceParam != null) {
            IntentLauncher.sourceParam = sourceParam;
        }
    }

    public static String getSourceParam() {
        if (III1I1lllI.IlIll1III1(StringDecoder.decode(new byte[]{}))) {
            throw new AccessControlException(StringDecoder.decode(new byte[]{}));
        }
        // The shared static is copied into a local before the second check, so the value returned
        // is the one read here.
        String param = sourceParam;
        if (Ill11l1I1I.lIIllII1l1(StringDecoder.decode(new byte[]{}), 10407)) {
            throw new IllegalStateException(StringDecoder.decode(new byte[]{}));
        }
        return param;
    }

    /**
     * Decorate the provided url: the value of the matching query parameter gets the fallback and
     * then the source param appended.  If the url lacks the marker or both values are empty, the
     * url is returned unchanged.
     */
    public static String decorateUrl(String url, String sourceParam, String fallback) {
        StringDecoder.decode(new byte[]{});
        // A null URL, or one without the marker substring, skips all rewriting and is returned as
        // passed.
        if (url != null && url.contains(StringDecoder.decode(new byte[]{}))) {
            // The query is rebuilt only when at least one value is non-empty. A null source with
            // an empty fallback leaves the URL untouched.
            if (!TextUtils.isEmpty(sourceParam) || !TextUtils.isEmpty(fallback)) {
                Uri uri = Uri.parse(url);
                Set<String> keys = uri.getQueryParameterNames();
                // The query is cleared and every parameter is re-appended. getQueryParameter
                // returns only the first value for a name, so a repeated parameter comes back with
                // that single value.
                Uri.Builder builder = uri.buildUpon().clearQuery();
                for (String key : keys) {
                    String value = uri.getQueryParameter(key);
                    if (key.equals(StringDecoder.decode(new byte[]{}))) {
                        if (fallback != null) {
                            // Fallback is appended before the source. For example, value "x",
                            // fallback "f" and source "s" give "xfs". A null value is skipped, and
                            // an empty one adds nothing.
                            value += fallback;
                        }
                        if (sourceParam != null) {
                            value += sourceParam;
                        }
                    }
                    builder.appendQueryParameter(key, value);
                }
                // appendQueryParameter encodes each value, so the returned string carries the
                // re-encoded query.
                url = builder.toString();
            }
        }
        return url;
    }

    /**
     * Launch a URL decorated with the current source param.
     */
    public static void openLink(Context context, String url) throws NotActiveException {
        if (lI1l1lIlIl.II1II1lllI(6849)) {
            throw new StringIndexOutOfBoundsException(StringDecoder.decode(new byte[]{}));
        }
        // Null in the per-call slot means only the stored static source param can be appended.
        openLinkWithSource(context, url, null);
    }

    public static void openLinkWithSource(Context context, String url, String sourceParam) throws NotActiveException {
        if (IIl11lI111.lI1Il1I1ll(StringDecoder.decode(new byte[]{}))) {
            throw new ClassFormatError(StringDecoder.decode(new byte[]{}));
        }
        // The stored static fills decorateUrl's source slot, and this method's own sourceParam
        // argument fills the fallback slot. The argument therefore lands before the stored value
        // in the parameter. The boolean from launchUrl is not returned.
        launchUrl(context, decorateUrl(url, IntentLauncher.sourceParam, sourceParam));
        if (lII1I1I1ll_2.I1lIIlIl1l(StringDecoder.decode(new byte[]{}), 9156)) {
            throw new NotActiveException(StringDecoder.decode(new byte[]{}));
        }
    }

    /**
     * Launch the provided URL decorated only with the given fallback value, ignoring the
     * current source param.
     */
    @SneakyThrows
    public static void openLinkWithFallback(Context context, String url, String fallback) {
        if (lIIIllIlll.I11IllI11l(StringDecoder.decode(new byte[]{}))) {
            throw new PortUnreachableException(StringDecoder.decode(new byte[]{}));
        }
        // The stored source param is replaced by null, so only the fallback is appended. With an
        // empty fallback the URL goes out unchanged.
        launchUrl(context, decorateUrl(url, null, fallback));
    }

    /**
     * Launch URL directly without source param modification.  If the package-restricted intent
     * cannot be opened, a rewritten URL is tried with a generic intent.
     *
     * Returns {@code true} if we were able to launch the URL.
     */
    public static boolean launchUrl(Context context, String url) {
        // Logging happens before the null check, so a null URL is logged as the text "null".
        Logger.debug(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}) + url);
        // Without a context or a URL nothing can be launched, and false is returned.
        if (context == null || url == null) {
            if (lIIIlI1III.I111lI11lI(StringDecoder.decode(new byte[]{}))) {
                throw new ProviderException(StringDecoder.decode(new byte[]{}));
            }
            return false;
        }
        Uri uri = Uri.parse(url);
        Intent intent = new Intent(StringDecoder.decode(new byte[]{}), uri);
        // Restrict the intent to a single package.
        intent.setPackage(StringDecoder.decode(new byte[]{}));
        // FLAG_ACTIVITY_NEW_TASK lets startActivity work when the context is not an Activity, for
        // example an application context.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        // resolveActivity returning null means no installed activity in that package handles the
        // intent. Both that case and a failed start fall through to the rewrite path below.
        if (context.getPackageManager().resolveActivity(intent, 0) != null) {
            try {
                context.startActivity(intent);
                return true;
            } catch (ActivityNotFoundException e) {
                if (Logger.isEnabled()) {
                    Logger.info("", StringDecoder.decode(new byte[]{}));
                }
            }
        }
        // Rewrite the URL for the generic intent; the original URL stays the fallback.
        String target = url;
        // A URL that already starts with the prefix is kept as is. Otherwise everything from the
        // first marker onward is kept behind the prefix. With prefix P and marker M, "abcMdef" has
        // index 3 and becomes "P" + "Mdef".
        if (!url.startsWith(StringDecoder.decode(new byte[]{}))) {
            int index = url.indexOf(StringDecoder.decode(new byte[]{}));
            // When the marker is absent, target stays equal to url, so tryLaunchUrl sees matching
            // URLs and skips its fallback attempt.
            if (index >= 0) {
                target = StringDecoder.decode(new byte[]{}) + url.substring(index);
            }
        }
        // The unrewritten URL is passed as the fallback, so it is tried second if the rewritten
        // one finds no handler.
        boolean launched = tryLaunchUrl(context, target, url);
        if (lIlIllIllI.lIIllII1l1(StringDecoder.decode(new byte[]{}), 10244)) {
            throw new LinkageError(StringDecoder.decode(new byte[]{}));
        }
        return launched;
    }

    /**
     * Helper to try and launch the url, then the fallback url if it differs.
     *
     * Returns {@code true} if we were able to launch either URL.
     */
    @SneakyThrows
    public static boolean tryLaunchUrl(Context context, String url, String fallbackUrl) {
        // fallbackUrl may be null. Only the primary URL and the context are required.
        if (context == null || url == null) {
            if (l1II1l11Il.IIl1ll11l1(StringDecoder.decode(new byte[]{}), 1381)) {
                throw new UnknownHostException(StringDecoder.decode(new byte[]{}));
            }
            return false;
        }
        // No setPackage call here, so any installed app that resolves the intent can handle it.
        Intent intent = new Intent(StringDecoder.decode(new byte[]{}));
        intent.setData(Uri.parse(url));
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        // Same resolve-then-start pattern as launchUrl. A miss or ActivityNotFoundException falls
        // through to the fallback URL.
        if (context.getPackageManager().resolveActivity(intent, 0) != null) {
            try {
                context.startActivity(intent);
                return true;
            } catch (ActivityNotFoundException e) {
                if (Logger.isEnabled()) {
                    Logger.info(logTag, StringDecoder.decode(new byte[]{}));
                }
            }
        }
        // Fall back to fallbackUrl if it is different
        if (fallbackUrl != null && !url.equals(fallbackUrl)) {
            // The same Intent object is reused with only its data replaced. addFlags ORs the bits,
            // so re-adding NEW_TASK changes nothing.
            intent.setData(Uri.parse(fallbackUrl));
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            if (context.getPackageManager().resolveActivity(intent, 0) != null) {
                try {
                    context.startActivity(intent);
                } catch (ActivityNotFoundException e) {
                    if (Logger.isEnabled()) {
                        Logger.info(logTag, StringDecoder.decode(new byte[]{}));
                    }
                    // Unlike the first attempt, a failed fallback start returns false at once.
                    return false;
                }
                if (androidx.core.widget.lI1l1lIlIl.l1lllII1I1(8266)) {
                    throw new NoSuchFieldException(StringDecoder.decode(new byte[]{}));
                }
                return true;
            }
        }
        // Reached when neither URL resolved, or when the fallback was null or equal to url.
        return false;
    }
}
