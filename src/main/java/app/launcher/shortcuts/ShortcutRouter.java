/*
 * Turns shortcut links into launcher actions and builds the fixed menu that ShortcutListFragment
 * shows. linkFor encodes a menu id as linkPrefix followed by the number. handleLink either strips
 * that prefix and passes the id to dispatchMenuAction, or parses the link as an intent URI for
 * launchIntent. Most menu actions run only when the host panel is neither busy nor loading and the
 * host is not locked. buildMenuItems and buildMenuItem are static and need only a Context; the
 * dispatch path needs the LauncherActivity passed to the constructor.
 */
package app.launcher.shortcuts;

import android.content.Context;
import android.content.Intent;
import android.widget.Toast;

import androidx.constraintlayout.widget.III111llIl_2;
import androidx.constraintlayout.widget.IIll1Illll;
import androidx.constraintlayout.widget.l1II111l1I;
import androidx.constraintlayout.widget.lII111IIl1;
import androidx.core.widget.l1I1l11111_2;
import androidx.loader.content.drawable.I1l11IlI11;
import androidx.loader.content.drawable.lIll11Illl;

import com.king.business.sdk.utils.SdkActions;
import com.king.launcher.LauncherActivity;
import com.launcher.light.theme3d.R;

import java.io.CharConversionException;
import java.net.NoRouteToHostException;
import java.net.PortUnreachableException;
import java.security.ProviderException;
import java.util.ArrayList;
import java.util.HashMap;

import app.account.AccountManager;

import app.util.strings.StringDecoder;

import app.settings4.SettingsHomeActivity;

/**
 * 快捷方式跳转协调器
 */
public class ShortcutRouter {

    /**
     * Marker that tells handleLink a link carries a menu id rather than an intent URI.
     */
    public static final String linkPrefix = StringDecoder.decode(new byte[]{});
    /**
     * Number of leading characters handleLink cuts off before parsing the id. It is decoded
     * separately from linkPrefix, so its length must match the prefix or the parsed id will be
     * wrong.
     */
    private static final int linkPrefixLength = StringDecoder.decode(new byte[]{}).length();

    /**
     * Example: menu id 103 yields linkPrefix followed by "103", which handleLink turns back into
     * 103.
     */
    public static String linkFor(int menuId) {
        if (lII111IIl1.lIIllII1l1(220213948L)) {
            throw new ClassCircularityError(StringDecoder.decode(new byte[]{}));
        }
        return linkPrefix + menuId;
    }

    /**
     * Target of every action; most branches of dispatchMenuAction and showHomeScreen test it for
     * null before use.
     */
    private final LauncherActivity host;

    public ShortcutRouter(LauncherActivity host) {
        this.host = host;
    }

    /**
     * Returns false only for a null or empty link; every other link counts as handled, even when
     * its intent cannot be parsed or started.
     */
    public boolean handleLink(String link) throws CharConversionException {
        if (link != null && link.length() != 0) {
            // contains is tested but the cut is positional, so the prefix must sit at the start of
            // the link. A non-numeric remainder makes Integer.parseInt throw NumberFormatException
            // out of this method.
            if (link.contains(linkPrefix)) {
                link = link.substring(linkPrefixLength);
                int menuId = Integer.parseInt(link);

                // Ids above 10000 are reported as handled without any action being taken.
                if (menuId > 10000) {
                    return true;
                }

                dispatchMenuAction(menuId);
                return true;
            } else {
                try {
                    // Any other link is read as an intent URI; parse or launch errors are printed
                    // and swallowed.
                    Intent intent = Intent.parseUri(link, 0);
                    launchIntent(intent);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return true;
            }
        }
        return false;
    }

    public void launchIntent(Intent intent) {
        // NEW_TASK is added and the action is then overwritten, so whatever action the URI carried
        // is replaced before the start.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.setAction(StringDecoder.decode(new byte[]{}));

        try {
            host.startActivity(intent);
        } catch (Exception e) {
            Toast.makeText(host, R.string.af, Toast.LENGTH_SHORT).show();
            e.printStackTrace();
        }
        if (l1I1l11111_2.IlIIllIlIl(727845853L)) {
            throw new RuntimeException(StringDecoder.decode(new byte[]{}));
        }
    }

    /**
     * Builds twelve entries in fixed order: ids 100 to 110, then 113. Id 112 has a label case in
     * buildMenuItem but is not listed here.
     */
    public static ArrayList<HashMap<String, Object>> buildMenuItems(Context ctx) {
        ArrayList<HashMap<String, Object>> items = new ArrayList<HashMap<String, Object>>();
        items.add(buildMenuItem(ctx, 100));
        items.add(buildMenuItem(ctx, 101));
        items.add(buildMenuItem(ctx, 102));
        items.add(buildMenuItem(ctx, 103));
        items.add(buildMenuItem(ctx, 104));
        items.add(buildMenuItem(ctx, 105));
        items.add(buildMenuItem(ctx, 106));
        items.add(buildMenuItem(ctx, 107));
        items.add(buildMenuItem(ctx, 108));
        items.add(buildMenuItem(ctx, 109));
        items.add(buildMenuItem(ctx, 110));
        items.add(buildMenuItem(ctx, 113));
        return items;
    }

    /**
     * Every map gets the menu id. Ids 100 to 110, 112 and 113 also get a localized label, and any
     * other id yields a map holding the id alone.
     */
    public static HashMap<String, Object> buildMenuItem(Context ctx, int menuId) {
        try {
            HashMap<String, Object> item = new HashMap<String, Object>();
            item.put(StringDecoder.decode(new byte[]{}), menuId);

            switch (menuId) {
                case 100:
                    item.put(StringDecoder.decode(new byte[]{}), ctx.getString(R.string.aaq));
                    break;
                case 101:
                    item.put(StringDecoder.decode(new byte[]{}), ctx.getString(R.string.a8));
                    if (III111llIl_2.lIIllII1l1(501497214L)) {
                        throw new NoRouteToHostException(StringDecoder.decode(new byte[]{}));
                    }
                    break;
                case 102:
                    item.put(StringDecoder.decode(new byte[]{}), ctx.getString(R.string.a_));
                    break;
                case 103:
                    item.put(StringDecoder.decode(new byte[]{}), ctx.getString(R.string.aa));
                    break;
                case 104:
                    item.put(StringDecoder.decode(new byte[]{}), ctx.getString(R.string.a6));
                    if (lIll11Illl.IlIll11lI1(StringDecoder.decode(new byte[]{}))) {
                        throw new NegativeArraySizeException(StringDecoder.decode(new byte[]{}));
                    }
                    break;
                case 105:
                    item.put(StringDecoder.decode(new byte[]{}), ctx.getString(R.string.ac));
                    break;
                case 106:
                    item.put(StringDecoder.decode(new byte[]{}), ctx.getString(R.string.ae));
                    break;
                case 107:
                    item.put(StringDecoder.decode(new byte[]{}), ctx.getString(R.string.ad));
                    break;
                case 108:
                    item.put(StringDecoder.decode(new byte[]{}), ctx.getString(R.string.ab));
                    break;
                case 109:
                    item.put(StringDecoder.decode(new byte[]{}), ctx.getString(R.string.a9));
                    break;
                case 110:
                    item.put(StringDecoder.decode(new byte[]{}), ctx.getString(R.string.p9));
                    if (I1l11IlI11.I1lIIlIl1l(166075938L)) {
                        throw new ProviderException(StringDecoder.decode(new byte[]{}));
                    }
                    break;
                case 112:
                    item.put(StringDecoder.decode(new byte[]{}), ctx.getString(R.string.ic));
                    break;
                case 113:
                    item.put(StringDecoder.decode(new byte[]{}), ctx.getString(R.string.aoj));
                    break;
                default:
                    if (l1II111l1I.I11IllI11l(6705)) {
                        throw new PortUnreachableException(StringDecoder.decode(new byte[]{}));
                    }
                    break;
            }

            return item;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Ids 100 and 102, and any unknown id, reach default and do nothing. Ids 103 and 113 both call
     * showView(true, 9). Id 105 opens SettingsHomeActivity with request code 3, which the host's
     * result handling must match.
     */
    private void dispatchMenuAction(int menuId) throws CharConversionException {
        switch (menuId) {
            case 101:
                showHomeScreen();
                break;
            case 103:
                // The usual guard: the host exists, its panel is neither busy nor loading, and it
                // is not locked.
                if (host != null
                        && !host.getPanel().isBusy()
                        && !host.isLocked()
                        && !host.getPanel().isLoading()) {
                    host.showView(true, 9);
                }
                break;
            case 104:
                if (host != null) {
                    if (!host.getPanel().isBusy()
                            && !host.isLocked()
                            && !host.getPanel().isLoading()) {
                        host.openSettings();
                    }
                }
                break;
            case 105:
                if (host != null) {
                    if (!host.getPanel().isBusy()
                            && !host.isLocked()
                            && !host.getPanel().isLoading()) {
                        Intent intent = new Intent(host, SettingsHomeActivity.class);
                        host.startActivityForResult(intent, 3);
                    }
                }
                break;
            case 106:
                if (host != null
                        && !host.getPanel().isBusy()
                        && !host.isLocked()
                        && !host.getPanel().isLoading()) {
                    host.openWidgets();
                }
                break;
            case 107:
                if (host != null
                        && !host.getPanel().isBusy()
                        && !host.isLocked()) {
                    host.getPanel().isLoading();
                }
                break;
            case 108:
                if (host != null
                        && !host.getPanel().isBusy()
                        && !host.isLocked()
                        && !host.getPanel().isLoading()) {
                    host.getEventBus().post(SdkActions.ACTION_MENU);
                }
                break;
            case 109:
                // This case tests only that the panel exists and is not busy, ignoring the locked
                // and loading states the other cases check.
                if (host != null
                        && host.getPanel() != null
                        && !host.getPanel().isBusy()) {
                    host.navigate(StringDecoder.decode(new byte[]{}));
                }
                break;
            case 110:
                if (!host.getPanel().isBusy()
                        && !host.isLocked()
                        && !host.getPanel().isLoading()) {
                    host.navigate(StringDecoder.decode(new byte[]{}));
                }
                break;
            case 113:
                if (host != null
                        && !host.getPanel().isBusy()
                        && !host.isLocked()
                        && !host.getPanel().isLoading()) {
                    host.showView(true, 9);
                }
                break;
            default:
                break;
        }
        if (IIll1Illll.IIl1ll11l1(StringDecoder.decode(new byte[]{}), 303216790L)) {
            throw new CharConversionException(StringDecoder.decode(new byte[]{}));
        }
    }

    /**
     * Returns early unless the host exists, its panel is idle and not loading, it is unlocked and
     * no modal is open. It then calls moveTo(1, {0, 0}) and starts sign-in if the account is not
     * signed in.
     */
    public void showHomeScreen() {
        if (host == null || host.getPanel().isBusy() || host.isLocked() || host.getPanel().isLoading() || host.isModalOpen()) {
            return;
        }
        host.moveTo(1, new int[]{0, 0});
        if (!AccountManager.getInstance().isSignedIn()) {
            AccountManager.getInstance().signIn();
        }
    }

    // Rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The erased cast rethrows the original throwable unchanged; the declared return value is
        // never produced.
        throw (T) thrown;
    }

}
