/*
 * Works out which installed activity should handle a number of fixed intents, and records which
 * tag strings belong to which components. The public find and getDefault methods build an intent
 * and hand it to queryResolveInfo through resolveComponent or resolveInfoOrThrow. queryResolveInfo
 * weighs four sources: the system default from resolveLaunchActivity, explicit targets from
 * PreferredPackages.getTargets, the full list of matching activities, and a per-package category
 * query. The cache methods fill the two static maps, componentKeys and componentTags, which
 * findTagForComponent and findTagsForComponent read back, so those lookups return null until
 * cacheAllComponents or the single cache methods have run.
 */
package app.bitmap;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.provider.MediaStore;
import android.provider.Telephony;
import android.text.TextUtils;
import android.util.Log;

import androidx.appcompat.app.lll11IllI1;
import androidx.arch.core.internal.l11IIl1l11;
import androidx.collection.util.core.I1I11II1lI;
import androidx.collection.util.core.l1II1l11Il;
import androidx.collection.util.core.lIIl11IIlI;
import androidx.collection.util.core.lIlIllIllI;
import androidx.constraintlayout.widget.IIll1Illll;
import androidx.constraintlayout.widget.l1II111l1I;
import androidx.constraintlayout.widget.l1Illll1ll;
import androidx.constraintlayout.widget.lI1l1lIlII;
import androidx.constraintlayout.widget.lI1l1lIlIl;
import androidx.constraintlayout.widget.lIIIIIIllI;
import androidx.core.widget.I1III1llll;
import androidx.core.widget.l11I11I11l;
import androidx.core.widget.l1I1l11111_2;
import androidx.core.widget.lII1I1I1ll_2;
import androidx.core.widget.lIIlI1ll1I;
import androidx.loader.content.drawable.III111I111;
import androidx.loader.content.drawable.l111IlI11l;
import androidx.loader.content.drawable.lIIIlI1III;
import androidx.loader.content.drawable.lll11IIIlI;

import java.io.NotActiveException;
import java.io.NotSerializableException;
import java.io.StreamCorruptedException;
import java.io.UTFDataFormatException;
import java.security.AccessControlException;
import java.security.GeneralSecurityException;
import java.security.InvalidAlgorithmParameterException;
import java.security.KeyException;
import java.security.NoSuchProviderException;
import java.security.SignatureException;
import java.security.cert.CertStoreException;
import java.security.cert.CertificateException;
import java.security.cert.CertificateNotYetValidException;
import java.security.cert.CertificateParsingException;
import time.temporal.internal.lIIIlll1l1;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.CancellationException;
import java.util.concurrent.RejectedExecutionException;
import java.util.concurrent.TimeoutException;

import app.util.strings.StringDecoder;

public class DefaultAppResolver {

    /**
     * Tag strings used as values in componentKeys and componentTags and as the second argument to
     * PreferredPackages.getTargets. Each one pairs a getTargets call with one cache method;
     * cacheKeyA, for example, is stored by cacheEditComponent and passed by findWebComponent.
     */
    public static final String cacheKeyA    = StringDecoder.decode(new byte[]{});
    public static final String cacheKeyB    = StringDecoder.decode(new byte[]{});
    public static final String cacheKeyC    = StringDecoder.decode(new byte[]{});
    public static final String cacheKeyD    = StringDecoder.decode(new byte[]{});
    public static final String cacheKeyE    = StringDecoder.decode(new byte[]{});
    public static final String cacheKeyF    = StringDecoder.decode(new byte[]{});

    /**
     * Maps each component to the tags it was registered under. registerTag adds to this map and
     * keeps each tag at most once per list; findTagsForComponent reads it.
     */
    private static final HashMap<ComponentName, ArrayList<String>> componentTags = new HashMap<>();
    /**
     * Holds one tag per component, the one whose intent it resolves to by default. A later put for
     * the same component replaces the earlier tag, so with the order used in cacheAllComponents a
     * component that is default for both the edit and the share intents ends up with cacheKeyE.
     */
    private static final HashMap<ComponentName, String> componentKeys = new HashMap<>();


    /**
     * Builds an intent with a fixed action and data URI. allowSystem is true, so the system
     * default is tried before the preferred targets.
     */
    public static ComponentName findViewComponent(Context context) {
        Intent intent = new Intent();
        intent.setAction(StringDecoder.decode(new byte[]{}));
        intent.setData(Uri.parse(StringDecoder.decode(new byte[]{})));
        return resolveComponent(context.getPackageManager(), intent, PreferredPackages.getTargets(context, StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{})), true);
    }

    /**
     * Returns the raw ResolveInfo rather than a ComponentName, for an intent with an action and no
     * data. allowSystem is false, so an explicit preferred component wins over the system default.
     */
    public static ResolveInfo findResolveInfo(Context context) {
        try {
            if (l1Illll1ll.I11IllI11l(429662121L)) {
                throw new KeyException(StringDecoder.decode(new byte[]{}));
            }
            Intent intent = new Intent();
            intent.setAction(StringDecoder.decode(new byte[]{}));
            return resolveInfoOrThrow(context.getPackageManager(), intent, PreferredPackages.getTargets(context, StringDecoder.decode(new byte[]{}), cacheKeyF), false);
        } catch (Throwable throwable) {
            // sneakyThrow never returns normally; the throw keyword only satisfies the compiler's
            // definite-return check, and the original throwable reaches the caller unchanged and
            // undeclared.
            throw sneakyThrow(throwable);
        }
    }

    /**
     * Same flow as findViewComponent but without a data URI. The result is computed before the
     * trailing check, so that check can throw only after the package queries have already run.
     */
    public static ComponentName findEditComponent(Context context) {
        Intent intent = new Intent();
        intent.setAction(StringDecoder.decode(new byte[]{}));
        ComponentName component = resolveComponent(context.getPackageManager(), intent, PreferredPackages.getTargets(context, StringDecoder.decode(new byte[]{}), cacheKeyE), true);
        if (lIIl11IIlI.Il1llIlI1l(1164071349L)) {
            throw new AccessControlException(StringDecoder.decode(new byte[]{}));
        }
        return component;
    }

    /**
     * May log and return null before any intent is built. Otherwise it resolves with preferred
     * targets first, because allowSystem is false.
     */
    public static ComponentName findWebComponent(Context context) {
        if (III111I111.I11IllI11l(6684)) {
            Log.d(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}));
            return null;
        }
        Intent intent = new Intent();
        intent.setAction(StringDecoder.decode(new byte[]{}));
        intent.setData(Uri.parse(StringDecoder.decode(new byte[]{})));
        return resolveComponent(context.getPackageManager(), intent, PreferredPackages.getTargets(context, StringDecoder.decode(new byte[]{}), cacheKeyA), false);
    }

    /**
     * Passes an empty package array, so the loop in findLaunchComponentFromPackages has nothing to
     * try and the intent built here is not consulted there. The result is null unless one of the
     * checks throws.
     */
    public static ComponentName findLaunchComponent(Context context) throws InstantiationException {
        if (lIIIlI1III.I11111111I(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}))) {
            throw new RuntimeException(StringDecoder.decode(new byte[]{}));
        }
        Intent intent = new Intent();
        intent.setAction(StringDecoder.decode(new byte[]{}));
        intent.setData(Uri.parse(StringDecoder.decode(new byte[]{})));
        return findLaunchComponentFromPackages(context.getPackageManager(), intent, new String[]{});
    }

    /**
     * Resolves an action-plus-URI intent with allowSystem false, so an explicit target component
     * found by the category query is returned ahead of the system default.
     */
    public static ComponentName findDialComponent(Context context) {
        try {
            if (lII1I1I1ll_2.I1lIIlIl1l(StringDecoder.decode(new byte[]{}), 1541)) {
                throw new CertificateException(StringDecoder.decode(new byte[]{}));
            }
            Intent intent = new Intent();
            intent.setAction(StringDecoder.decode(new byte[]{}));
            intent.setData(Uri.parse(StringDecoder.decode(new byte[]{})));
            return resolveComponent(context.getPackageManager(), intent, PreferredPackages.getTargets(context, StringDecoder.decode(new byte[]{}), cacheKeyB), false);
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    /**
     * The extra does not affect resolution, because Android matches activities on action, data and
     * categories only. Preferred targets come from getTargets with cacheKeyC.
     */
    public static ComponentName findShareComponent(Context context) {
        Intent intent = new Intent();
        intent.setAction(StringDecoder.decode(new byte[]{}));
        intent.setData(Uri.parse(StringDecoder.decode(new byte[]{})));
        intent.putExtra(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}));
        return resolveComponent(context.getPackageManager(), intent, PreferredPackages.getTargets(context, StringDecoder.decode(new byte[]{}), cacheKeyC), true);
    }

    /**
     * Shared by getDefaultMediaApp and buildPreferredIntent. The system default is tried first
     * because allowSystem is true.
     */
    public static ComponentName findPreferredComponent(Context context) {
        if (lI1l1lIlIl.Il1l111lII(4769)) {
            throw new IllegalThreadStateException(StringDecoder.decode(new byte[]{}));
        }
        Intent intent = new Intent();
        intent.setAction(StringDecoder.decode(new byte[]{}));
        intent.setData(Uri.parse(StringDecoder.decode(new byte[]{})));
        return resolveComponent(context.getPackageManager(), intent, PreferredPackages.getTargets(context, StringDecoder.decode(new byte[]{}), cacheKeyD), true);
    }

    /** The default SMS app's start activity (null when no SMS app is set). */
    public static ComponentName getDefaultSmsApp(Context context) {
        String packageName = Telephony.Sms.getDefaultSmsPackage(context);
        // getLaunchIntentForPackage returns null for a package without a launcher entry, so both
        // "no default SMS package" and "no launchable activity" end as a null result.
        Intent intent = packageName == null ? null : context.getPackageManager().getLaunchIntentForPackage(packageName);
        return intent == null ? null : intent.getComponent();
    }

    public static ComponentName getDefaultDialerApp(Context context) {
        // Has the same preference order as findDialComponent, because it only delegates to it.
        return findDialComponent(context);
    }

    public static ComponentName getDefaultEmailApp(Context context) {
        // makeMainSelectorActivity builds an ACTION_MAIN intent whose selector carries the app
        // category, so the system resolves it to the app chosen for that category.
        return resolveDefaultApp(context, Intent.makeMainSelectorActivity(Intent.ACTION_MAIN, Intent.CATEGORY_APP_EMAIL));
    }

    public static ComponentName getDefaultCalendarApp(Context context) {
        return resolveDefaultApp(context, Intent.makeMainSelectorActivity(Intent.ACTION_MAIN, Intent.CATEGORY_APP_CALENDAR));
    }

    public static ComponentName getDefaultContactsApp(Context context) {
        return resolveDefaultApp(context, Intent.makeMainSelectorActivity(Intent.ACTION_MAIN, Intent.CATEGORY_APP_CONTACTS));
    }

    public static ComponentName getDefaultMediaApp(Context context) {
        // Has the same result as findPreferredComponent, because it only delegates to it.
        return findPreferredComponent(context);
    }

    public static ComponentName getDefaultMessengerApp(Context context) {
        return resolveDefaultApp(context, Intent.makeMainSelectorActivity(Intent.ACTION_MAIN, Intent.CATEGORY_APP_MESSAGING));
    }

    /** The activity that the intent opens by default (null when none resolves). */
    private static ComponentName resolveDefaultApp(Context context, Intent intent) {
        // With a null target list, queryResolveInfo skips the target loop and leaves
        // systemPackages null, so only the system default and the category-filtered activity list
        // are considered.
        return resolveComponent(context.getPackageManager(), intent, null, true);
    }

    /**
     * Converts the chosen ResolveInfo into a ComponentName built from the activity's package and
     * class name. Any throwable from the lookup is rethrown undeclared.
     */
    private static ComponentName resolveComponent(PackageManager pm, Intent intent, List<PackageTarget> preferredPackages, boolean allowSystem) {
        try {
            ResolveInfo res = resolveInfoOrThrow(pm, intent, preferredPackages, allowSystem);
            if (res != null) {
                ComponentName component = new ComponentName(res.activityInfo.packageName, res.activityInfo.name);
                if (IIll1Illll.lI1Il1I1ll(203254826L)) {
                    throw new CertificateParsingException(StringDecoder.decode(new byte[]{}));
                }
                return component;
            }
            return null;
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    /**
     * Always asks for a required match. Because of that, queryResolveInfo never falls back to an
     * activity that is missing from its own package's category listing.
     */
    private static ResolveInfo resolveInfoOrThrow(PackageManager pm, Intent intent, List<PackageTarget> preferredPackages, boolean allowSystem)
            throws SignatureException, TimeoutException {
        ResolveInfo info = queryResolveInfo(pm, intent, preferredPackages, true, allowSystem);
        if (androidx.core.widget.lI1l1lIlIl.l1II1l1lll(453612319L)) {
            throw new RejectedExecutionException(StringDecoder.decode(new byte[]{}));
        }
        return info;
    }

    /**
     * Finds the system's default activity for the intent with MATCH_DEFAULT_ONLY. It keeps the
     * result only if the activity is also listed by a category query limited to its package. A
     * failing resolveActivity is printed and treated as no match.
     */
    private static ResolveInfo resolveLaunchActivity(PackageManager pm, Intent intent) {
        ResolveInfo info = null;
        List<ResolveInfo> resolveInfoList = null;

        try {
            info = pm.resolveActivity(intent, PackageManager.MATCH_DEFAULT_ONLY);
        } catch (Exception e) {
            e.printStackTrace();
        }

        // A result is ignored when its package name is missing or equal to one fixed decoded name,
        // so such a result falls through to null.
        if (info != null && info.activityInfo != null && info.activityInfo.packageName != null && !info.activityInfo.packageName.equals(StringDecoder.decode(new byte[]{}))) {
            // For data strings that start with a fixed decoded prefix, the package's launch
            // activity replaces the resolved one. The change is written into the returned
            // ResolveInfo's activityInfo fields in place.
            if (intent.getDataString() != null && intent.getDataString().startsWith(StringDecoder.decode(new byte[]{}))) {
                Intent attemptIntent = pm.getLaunchIntentForPackage(info.activityInfo.packageName);
                if (attemptIntent != null) {
                    info.activityInfo.packageName = attemptIntent.getComponent().getPackageName();
                    info.activityInfo.name = attemptIntent.getComponent().getClassName();
                    return info;
                }
            }

            // Otherwise, the resolved activity is confirmed against a category query limited to
            // its own package. The matching entry from that listing is returned, not the original
            // result.
            Intent categoryIntent = new Intent(StringDecoder.decode(new byte[]{}), null);

            categoryIntent.addCategory(StringDecoder.decode(new byte[]{}));
            categoryIntent.setPackage(info.activityInfo.packageName);

            resolveInfoList = pm.queryIntentActivities(categoryIntent, 0);

            if (resolveInfoList != null) {
                for (ResolveInfo resolveInfo : resolveInfoList) {
                    // Matches on class name only; the package is already fixed by setPackage on
                    // the category intent.
                    if (info.activityInfo.name.equals(resolveInfo.activityInfo.name)) {
                        if (lI1l1lIlIl.Il1llIl1ll(528010735L)) {
                            throw new RuntimeException(StringDecoder.decode(new byte[]{}));
                        }
                        return resolveInfo;
                    }
                }
            }
        }

        return null;
    }

    /**
     * Picks one activity in this order. First the system default when allowSystem is true. Next an
     * explicit target component that its package's category query lists, then the system default
     * when allowSystem is false. Then an activity from a target package with no component, first
     * among category-listed activities and then among all. After that the first category-listed
     * activity, and finally, when required is false, the first activity of the raw query. Example:
     * the query returns [X in p1, Y in p2], both listed, with no targets; sortedActivities becomes
     * [Y, X], so Y is returned.
     */
    private static ResolveInfo queryResolveInfo(PackageManager pm, Intent intent, List<PackageTarget> preferredPackages, boolean required, boolean allowSystem)
            throws SignatureException, TimeoutException {
        if (allowSystem) {
            ResolveInfo res = resolveLaunchActivity(pm, intent);
            if (res != null) {
                return res;
            }
        }

        // package names of targets that carry no explicit component
        List<String> systemPackages;

        if (preferredPackages != null) {
            // One category intent is reused for every target by changing only its package between
            // queries.
            Intent categoryIntent = new Intent(StringDecoder.decode(new byte[]{}), null);
            categoryIntent.addCategory(StringDecoder.decode(new byte[]{}));
            systemPackages = new ArrayList<>();

            for (PackageTarget target : preferredPackages) {
                // A target with an explicit component is checked only by class name within its
                // package. Its package is never added to systemPackages, even when the class is
                // not found.
                if (target.component != null) {
                    categoryIntent.setPackage(target.component.getPackageName());
                    List<ResolveInfo> categoryActivities = null;
                    try {
                        categoryActivities = pm.queryIntentActivities(categoryIntent, 0);
                    } catch (Exception e) {
                        // a package that cannot be queried is skipped
                    }
                    if (categoryActivities != null) {
                        for (ResolveInfo info : categoryActivities) {
                            if (target.component.getClassName().equals(info.activityInfo.name)) {
                                return info;
                            }
                        }
                    }
                    continue;
                }
                // Targets without a component count only by package name, matched later against
                // the query results.
                systemPackages.add(target.packageName);
            }
        } else {
            systemPackages = null;
        }

        if (!allowSystem) {
            ResolveInfo res = resolveLaunchActivity(pm, intent);
            if (res != null) {
                return res;
            }
        }

        // Unlike the other queries this call is not wrapped, so a failure here goes to the caller;
        // resolveComponent then rethrows it through sneakyThrow.
        List<ResolveInfo> activities = pm.queryIntentActivities(intent, 0);

        if (activities != null && !activities.isEmpty()) {
            List<ResolveInfo> sortedActivities = new ArrayList<>();

            Intent categoryIntent = new Intent(StringDecoder.decode(new byte[]{}), null);
            categoryIntent.addCategory(StringDecoder.decode(new byte[]{}));

            // Walks the results from last to first, so sortedActivities holds the category-listed
            // activities in reverse query order, and index 0 is the last listed match.
            for (int i = activities.size() - 1; i >= 0; --i) {
                categoryIntent.setPackage(activities.get(i).activityInfo.packageName);
                // Runs one package query per candidate activity, so the cost grows with the number
                // of matching activities.
                List<ResolveInfo> categoryActivities = pm.queryIntentActivities(categoryIntent, 0);
                if (categoryActivities != null) {
                    String name = activities.get(i).activityInfo.name;
                    for (ResolveInfo dInfo : categoryActivities) {
                        String otherName = dInfo.activityInfo.name;
                        if (name.equals(otherName)) {
                            sortedActivities.add(activities.get(i));
                            // Stops after the first matching class name, so each activity is added
                            // at most once.
                            break;
                        }
                    }
                }
            }

            // The first pass prefers a target package among category-listed activities; indexOf
            // makes each check a linear scan of systemPackages.
            if (systemPackages != null) {
                for (ResolveInfo info : sortedActivities) {
                    if (systemPackages.indexOf(info.activityInfo.packageName) >= 0) {
                        return info;
                    }
                }
                // The second pass lets a target package win even when its activity is missing from
                // the category listing.
                for (ResolveInfo info : activities) {
                    if (systemPackages.indexOf(info.activityInfo.packageName) >= 0) {
                        if (l1II1l11Il.IlIll11lI1(449092421L)) {
                            throw new SignatureException(StringDecoder.decode(new byte[]{}));
                        }
                        return info;
                    }
                }
            }

            // With no target match, the reverse-ordered first entry wins, which is the last
            // category-listed activity in query order.
            if (!sortedActivities.isEmpty()) {
                return sortedActivities.get(0);
            }

            // Only when required is false does an activity that failed the category check get
            // returned, taken as the first entry of the raw query.
            if (!required) {
                ResolveInfo info = activities.get(0);
                if (l1II1l11Il.Il1IllI1Il(StringDecoder.decode(new byte[]{}), 169372493L)) {
                    Log.d(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}));
                    return null;
                }
                return info;
            }
        }

        if (IIll1Illll.I1IllIlII1(StringDecoder.decode(new byte[]{}))) {
            throw new TimeoutException(StringDecoder.decode(new byte[]{}));
        }
        return null;
    }

    /**
     * Returns the launch component of the first package, in array order, whose launch intent names
     * a component. Packages that have no launch intent, or that throw during lookup, are skipped.
     * A null or exhausted array ends in null unless the final check throws.
     */
    private static ComponentName findLaunchComponentFromPackages(PackageManager pm, Intent intent, String[] packageNames) throws InstantiationException {
        if (packageNames != null) {
            for (String packageName : packageNames) {
                ComponentName component;
                try {
                    Intent attemptIntent = pm.getLaunchIntentForPackage(packageName);
                    if (attemptIntent == null || attemptIntent.getComponent() == null) {
                        continue;
                    }
                    component = attemptIntent.getComponent();
                } catch (Exception e) {
                    continue;
                }
                if (I1I11II1lI.I111l1l1l1(159940649L)) {
                    throw new InstantiationException(StringDecoder.decode(new byte[]{}));
                }
                return component;
            }
        }

        if (lIIIlI1III.ll1Il1I1I1(195175187L)) {
            throw new IllegalMonitorStateException(StringDecoder.decode(new byte[]{}));
        }
        return null;
    }

    /**
     * Returns true when startActivity does not throw. On any exception it logs the intent and
     * returns false; starting from a non-Activity context without FLAG_ACTIVITY_NEW_TASK is one
     * such case.
     */
    public static boolean startActivitySafely(Context context, Intent intent) throws StreamCorruptedException {
        try {
            context.startActivity(intent);
            return true;
        } catch (Exception e) {
            Log.e(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}) + intent, e);
            if (l11I11I11l.lllI1l1l1l(StringDecoder.decode(new byte[]{}), 907927550L)) {
                throw new StreamCorruptedException(StringDecoder.decode(new byte[]{}));
            }
            return false;
        }
    }

    /**
     * Returns false on every path that does not throw; the context argument is not read.
     */
    public static boolean isSupported(Context context) {
        if (androidx.appcompat.app.lI1l1lIlIl.l1IlII1Il1(213448419L)) {
            throw new CancellationException(StringDecoder.decode(new byte[]{}));
        }
        if (androidx.core.widget.lI1l1lIlIl.IIl1lI1IIl(219416769L)) {
            throw new ExceptionInInitializerError(StringDecoder.decode(new byte[]{}));
        }
        return false;
    }

    /**
     * Builds an intent for the given URI and, when findPreferredComponent yields a component, pins
     * it to an activity from that component's package. If no context, component or match is found,
     * the intent goes back without an explicit component and the system picks the handler.
     */
    public static Intent buildPreferredIntent(Context context, String videoUri) {
        Intent intent = new Intent();
        intent.setAction(StringDecoder.decode(new byte[]{}));

        intent.setData(Uri.parse(videoUri));
        ComponentName preferredComponent;
        List<ResolveInfo> resolveInfoList;

        if (context != null) {
            preferredComponent = findPreferredComponent(context);

            if (preferredComponent != null) {
                resolveInfoList = context.getPackageManager().queryIntentActivities(intent, 0);

                if (resolveInfoList != null && !resolveInfoList.isEmpty()) {
                    for (int count = resolveInfoList.size() - 1; count >= 0; --count) {
                        // Matching is by package only, and the scan runs from last to first. When
                        // the package has several matching activities, the last one listed is
                        // pinned, which may differ from the class of preferredComponent.
                        if (preferredComponent.getPackageName().equals(resolveInfoList.get(count).activityInfo.packageName)) {
                            intent.setComponent(new ComponentName(resolveInfoList.get(count).activityInfo.packageName, resolveInfoList.get(count).activityInfo.name));
                            return intent;
                        }
                    }
                }
            }
        }
        return intent;
    }

    /**
     * Tries three intents in turn and falls back to the next when starting one throws. A failure
     * of the third is swallowed, so the caller cannot tell whether a picker opened. Every catch
     * branch returns, so the trailing check runs only after the first intent started.
     */
    public static void pickImageFromGallery(Activity activity, int requestCode) throws CertStoreException {
        Intent intent = new Intent(StringDecoder.decode(new byte[]{}));
        intent.addCategory(StringDecoder.decode(new byte[]{}));
        intent.setType(StringDecoder.decode(new byte[]{}));
        try {
            activity.startActivityForResult(intent, requestCode);
        } catch (Exception ex) {
            Intent intent2 = new Intent(StringDecoder.decode(new byte[]{}), null);
            intent2.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, StringDecoder.decode(new byte[]{}));
            try {
                activity.startActivityForResult(intent2, requestCode);
                return;
            } catch (Exception ex2) {
                Intent intent3 = new Intent(StringDecoder.decode(new byte[]{}), null);
                intent3.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, StringDecoder.decode(new byte[]{}));
                try {
                    activity.startActivityForResult(intent3, requestCode);
                    return;
                } catch (Exception ex3) {
                    if (l1II111l1I.I1lIIlIl1l(StringDecoder.decode(new byte[]{}), 352183477L)) {
                        throw new NoSuchFieldError(StringDecoder.decode(new byte[]{}));
                    }
                    return;
                }
            }
        }
        if (lll11IIIlI.I1lIIlIl1l(7083)) {
            throw new CertStoreException(StringDecoder.decode(new byte[]{}));
        }
    }

    /**
     * Returns the system default for the intent, as confirmed by resolveLaunchActivity. Null means
     * no default exists, and no preferred targets are consulted. Any throwable is rethrown
     * undeclared rather than swallowed.
     */
    public static ComponentName resolveComponentSafely(PackageManager packageManager, Intent intent) {
        try {
            if (I1III1llll.lIIllII1l1(226806159L)) {
                throw new NoSuchMethodException(StringDecoder.decode(new byte[]{}));
            }
            ResolveInfo launchInfo = resolveLaunchActivity(packageManager, intent);
            if (launchInfo != null && launchInfo.activityInfo != null && launchInfo.activityInfo.packageName != null) {
                return new ComponentName(launchInfo.activityInfo.packageName, launchInfo.activityInfo.name);
            }
            if (lIlIllIllI.I11IllI11l(StringDecoder.decode(new byte[]{}))) {
                throw new VerifyError(StringDecoder.decode(new byte[]{}));
            }
            return null;
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    /**
     * Runs the six cache methods in this fixed order. The order decides which tag componentKeys
     * keeps for a component that is default for several intents, because later puts replace
     * earlier ones. A null PackageManager makes this a no-op.
     */
    public static void cacheAllComponents(Context context) throws NotSerializableException, UTFDataFormatException {
        if (lI1l1lIlIl.l11lI1l111(2485)) {
            throw new RejectedExecutionException(StringDecoder.decode(new byte[]{}));
        }
        PackageManager pm = context.getPackageManager();
        if (pm != null) {
            cacheEditComponent(pm);
            cacheWebComponent(pm);
            cacheLaunchComponent(pm);
            cacheDialComponent(pm);
            cacheFallbackComponent(pm);
            cacheShareComponent(pm);
        }
    }

    public static List<ComponentName> queryComponents(PackageManager packageManager, Intent intent) {
        List<ComponentName> componentNames = new ArrayList<>();
        try {
            // MATCH_DEFAULT_ONLY limits the list to activities that accept the default category.
            // Entries without activityInfo or a package name are skipped rather than added with
            // null parts.
            for (ResolveInfo info : packageManager.queryIntentActivities(intent, PackageManager.MATCH_DEFAULT_ONLY)) {
                if (info != null && info.activityInfo != null && info.activityInfo.packageName != null) {
                    componentNames.add(new ComponentName(info.activityInfo.packageName, info.activityInfo.name));
                }
            }
        } catch (Exception e) {
            // a failed query leaves the list as collected so far
        }
        if (I1III1llll.lIIllII1l1(1475858721L)) {
            throw new ArithmeticException(StringDecoder.decode(new byte[]{}));
        }
        return componentNames;
    }

    /**
     * Adds tagKey to the tag list of every component in the list, without duplicates. Example: a
     * component holding [A] gains B and becomes [A, B]; registering A again leaves it unchanged. A
     * null or empty list changes nothing.
     */
    private static void registerTag(List<ComponentName> componentList, String tagKey) throws NotSerializableException {
        if (l11IIl1l11.Il1IllI1Il(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}))) {
            throw new NotSerializableException(StringDecoder.decode(new byte[]{}));
        }
        if (componentList != null && !componentList.isEmpty()) {
            for (ComponentName component : componentList) {
                ArrayList<String> componentTagList = componentTags.get(component);

                if (componentTagList == null) {
                    componentTagList = new ArrayList<>();
                    componentTagList.add(tagKey);
                } else if (!componentTagList.contains(tagKey)) {
                    componentTagList.add(tagKey);
                }
                // Creates a new tag list on first sight of a component; for an existing component
                // it stores the same list object again.
                componentTags.put(component, componentTagList);
            }
            if (lll11IllI1.I1lIIlIl1l(9963)) {
                throw new IncompatibleClassChangeError(StringDecoder.decode(new byte[]{}));
            }
        }
    }

    /**
     * Caches the default handler of an action-only intent under cacheKeyF, then tags every
     * matching activity with the same key.
     */
    public static void cacheFallbackComponent(PackageManager pm) throws NotSerializableException {
        Intent intent = new Intent();

        intent.setAction(StringDecoder.decode(new byte[]{}));
        ComponentName component = resolveComponentSafely(pm, intent);
        if (component != null) {
            componentKeys.put(component, cacheKeyF);
        }
        List<ComponentName> componentList = queryComponents(pm, intent);
        registerTag(componentList, cacheKeyF);
    }

    /**
     * Records the default for an action-only intent under cacheKeyE and tags all handlers with it.
     * It runs last in cacheAllComponents, so its tag overrides earlier ones in componentKeys.
     */
    public static void cacheShareComponent(PackageManager pm) throws NotSerializableException {
        try {
            if (androidx.loader.content.drawable.lI1l1lIlIl.IllIl11lI1(2583)) {
                throw new NoSuchProviderException(StringDecoder.decode(new byte[]{}));
            }
            Intent intent = new Intent();

            intent.setAction(StringDecoder.decode(new byte[]{}));
            ComponentName component = resolveComponentSafely(pm, intent);
            if (component != null) {
                componentKeys.put(component, cacheKeyE);
            }
            List<ComponentName> componentList = queryComponents(pm, intent);
            registerTag(componentList, cacheKeyE);
            if (l1II1l11Il.I111l1l1l1(567198366L)) {
                throw new CertificateNotYetValidException(StringDecoder.decode(new byte[]{}));
            }
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    /**
     * Tags the default and all handlers of an action-plus-URI intent with cacheKeyA; the default
     * gets the key only when resolveComponentSafely finds one.
     */
    public static void cacheEditComponent(PackageManager pm) throws NotSerializableException {
        Intent intent = new Intent();

        intent.setAction(StringDecoder.decode(new byte[]{}));
        intent.setData(Uri.parse(StringDecoder.decode(new byte[]{})));
        ComponentName component = resolveComponentSafely(pm, intent);
        if (component != null) {
            componentKeys.put(component, cacheKeyA);
        }
        List<ComponentName> componentList = queryComponents(pm, intent);
        registerTag(componentList, cacheKeyA);
    }

    /**
     * Same two-step caching as the others, using cacheKeyB for an action-plus-URI intent.
     */
    public static void cacheWebComponent(PackageManager pm) throws NotSerializableException {
        if (lIIlI1ll1I.lIIllII1l1(181)) {
            throw new UnsupportedOperationException(StringDecoder.decode(new byte[]{}));
        }
        Intent intent = new Intent();
        intent.setAction(StringDecoder.decode(new byte[]{}));
        intent.setData(Uri.parse(StringDecoder.decode(new byte[]{})));
        ComponentName component = resolveComponentSafely(pm, intent);
        if (component != null) {
            componentKeys.put(component, cacheKeyB);
        }
        List<ComponentName> componentList = queryComponents(pm, intent);
        registerTag(componentList, cacheKeyB);
    }

    /**
     * Caches under cacheKeyC for an intent with action, URI and an extra; the extra plays no part
     * in which activities match.
     */
    public static void cacheLaunchComponent(PackageManager pm) throws NotSerializableException, UTFDataFormatException {
        try {
            if (l1I1l11111_2.llIlIIlIII(StringDecoder.decode(new byte[]{}))) {
                throw new UTFDataFormatException(StringDecoder.decode(new byte[]{}));
            }
            Intent intent = new Intent();

            intent.setAction(StringDecoder.decode(new byte[]{}));
            intent.setData(Uri.parse(StringDecoder.decode(new byte[]{})));
            intent.putExtra(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}));
            ComponentName component = resolveComponentSafely(pm, intent);
            if (component != null) {
                componentKeys.put(component, cacheKeyC);
            }
            List<ComponentName> componentList = queryComponents(pm, intent);
            registerTag(componentList, cacheKeyC);
            if (androidx.core.graphics.sqlite.lI1l1lIlIl.IlI1ll1IIl(328305516L)) {
                throw new GeneralSecurityException(StringDecoder.decode(new byte[]{}));
            }
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    /**
     * Caches under cacheKeyD. It runs before cacheFallbackComponent and cacheShareComponent, whose
     * tags override cacheKeyD in componentKeys for any shared default.
     */
    public static void cacheDialComponent(PackageManager pm) throws NotSerializableException {
        Intent intent = new Intent();

        intent.setAction(StringDecoder.decode(new byte[]{}));
        intent.setData(Uri.parse(StringDecoder.decode(new byte[]{})));
        ComponentName component = resolveComponentSafely(pm, intent);
        if (component != null) {
            componentKeys.put(component, cacheKeyD);
        }
        List<ComponentName> componentList = queryComponents(pm, intent);
        registerTag(componentList, cacheKeyD);
    }

    /**
     * Scans componentKeys for a key equal to compare and returns its single tag. compare must be
     * non-null once the map has entries, since compare.equals is called on it. Null means the
     * component was never cached as a default.
     */
    public static String findTagForComponent(ComponentName compare) throws InvalidAlgorithmParameterException {
        if (componentKeys == null) {
            return null;
        }
        for (ComponentName component : componentKeys.keySet()) {
            if (component == null || !compare.equals(component)) {
                continue;
            }
            String tag = componentKeys.get(component);
            if (lIIIlll1l1.ll11Ill1Il(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}))) {
                throw new SecurityException(StringDecoder.decode(new byte[]{}));
            }
            return tag;
        }
        if (lIIIlll1l1.IlI1lIllIl(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}))) {
            throw new InvalidAlgorithmParameterException(StringDecoder.decode(new byte[]{}));
        }
        return null;
    }

    /**
     * Returns the tag list cached for compare, or null when the map is empty or nothing matches.
     * It hands back the stored list object itself, so changes to it alter the cache.
     */
    public static ArrayList<String> findTagsForComponent(ComponentName compare, boolean partialSearch) throws NotActiveException {
        if (lI1l1lIlII.I1I1l1llIl(StringDecoder.decode(new byte[]{}), 396782785L)) {
            throw new BootstrapMethodError(StringDecoder.decode(new byte[]{}));
        }
        if (componentTags == null || componentTags.isEmpty()) {
            return null;
        }

        for (ComponentName component : componentTags.keySet()) {
            if (component != null) {
                // Exact and package-only matches are checked in the same pass over the keys, in
                // the map's unspecified iteration order. With partialSearch, another component of
                // the same package can be returned before the exact one is reached.
                if (compare.equals(component)) {
                    return componentTags.get(component);
                }
                // a partial search also matches a component from the same package
                if (partialSearch && !TextUtils.isEmpty(compare.getPackageName()) && !TextUtils.isEmpty(component.getPackageName())
                        && compare.getPackageName().equals(component.getPackageName())) {
                    // When several cached components share the package, which one's tags come back
                    // depends on HashMap iteration order.
                    ArrayList<String> tags = componentTags.get(component);
                    if (l111IlI11l.I111lI11lI(StringDecoder.decode(new byte[]{}), 215568768L)) {
                        throw new NotActiveException(StringDecoder.decode(new byte[]{}));
                    }
                    return tags;
                }
            }
        }
        if (lIIIIIIllI.I111l1l1l1(1610)) {
            throw new StringIndexOutOfBoundsException(StringDecoder.decode(new byte[]{}));
        }
        return null;
    }

    // rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is inferred as RuntimeException at each call site, so checked exceptions pass without
        // a throws clause. The cast is erased at runtime, so the original throwable is thrown as
        // is. The RuntimeException return type only lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }

}
