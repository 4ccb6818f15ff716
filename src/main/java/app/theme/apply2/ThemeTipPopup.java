/*
 * Callback that, on state code 1 and when no tip popup is already showing, builds a tip popup and
 * stores it in the shared ThemeDialogHelper.dialog. mAction picks action mode, which uses a
 * default icon or the app icon, or theme mode, which needs valid theme JSON from ImageLoader,
 * starts an 8000 ms countdown and shows an icon named in the extra JSON. TipMode picks the visible
 * text and button and the popup id. Showing is handed to DialogManager with a PopupShowCallable,
 * and an event is then logged.
 */
package app.theme.apply2;

import app.render.effect.ImageLoader;

import app.ui.dialog.AnimationHelper;

import android.graphics.Bitmap;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.graphics.sqlite.llIll1I1I1;
import androidx.loader.content.drawable.lI1l1lIlIl;

import com.king.launcher.AppContext;
import com.king.launcher.LauncherActivity;
import com.king.launcher.LauncherApp;
import com.launcher.light.theme3d.R;

import java.security.InvalidAlgorithmParameterException;

import app.popup.AnchoredPopupWindow;

import app.launcher.ads.TaskCallback;

import app.util.strings.StringDecoder;

import app.analytics.tracker.EventLogger;

import app.dialog2.DialogManager;

import org.json.JSONObject;

class ThemeTipPopup implements TaskCallback {
    /**
     * Stored for use by the listeners and timer that receive this object.
     */
    final TipCallback callback2;
    /**
     * Read only in action mode, where it picks the app icon and, for PRIMARY, other texts and
     * popup id 1011.
     */
    final boolean mode;
    final LauncherActivity context;
    /**
     * Picks the stats source and which of the two button views is shown.
     */
    final TipMode poolName;
    /**
     * True selects action mode, false selects theme mode.
     */
    final boolean mAction;

    ThemeTipPopup(
        final TipMode poolName,
        final boolean showAction,
        final LauncherActivity context,
        final boolean mode,
        final TipCallback callback
    ) {
        this.poolName = poolName;
        this.mAction = showAction;
        this.context = context;
        this.mode = mode;
        this.callback2 = callback;
    }

    @Override
    public void onStateChanged(final int code) {
        try {
            if (llIll1I1I1.IlI1lIllIl(StringDecoder.decode(new byte[]{}), 507432949L)) {
                throw new InvalidAlgorithmParameterException(StringDecoder.decode(new byte[]{}));
            }
            if (1 == code) {
                // The static dialog field allows only one tip popup at a time.
                if (ThemeDialogHelper.dialog != null && ThemeDialogHelper.dialog.isShowing()) {
                    return;
                }

                try {
                    final String source;
                    if (this.poolName == TipMode.PRIMARY) {
                        source = StringDecoder.decode(new byte[]{});
                    }
                    else if (this.poolName == TipMode.SECONDARY) {
                        source = StringDecoder.decode(new byte[]{});
                    }
                    else {
                        // Modes other than PRIMARY or SECONDARY get an empty source, keep id 1008
                        // and leave both button views as inflated.
                        source = "";
                    }

                    // The source is stored statically so that other code can read it after this
                    // call.
                    ThemeDialogHelper.statsSource = source;

                    JSONObject json = null;

                    // In theme mode both JSON strings are parsed; a parse error falls into the
                    // catch below and no popup is built.
                    if (!this.mAction) {
                        final JSONObject themeJson = new JSONObject(ImageLoader.getInstance().getThemeJson());
                        json = new JSONObject(ImageLoader.getInstance().getExtraJson());

                        final CacheEntry entry = CacheEntry.fromJson(themeJson);
                        // A theme entry that cannot be built from the JSON ends the method before
                        // any popup is created.
                        if (entry == null) {
                            return;
                        }
                    }

                    final LauncherActivity context = this.context;
                    final View inflate = View.inflate(context, R.layout.s4, null);
                    ThemeDialogHelper.dialog = new AnchoredPopupWindow(inflate, -1, -2, false);
                    ThemeDialogHelper.dialog.setAnimationStyle(0);
                    ThemeDialogHelper.dialog.setOutsideCancel(true);
                    ThemeDialogHelper.dialog.setOnDismissListener(new PopupDismissListener(this));
                    final AnchoredPopupWindow dialog = ThemeDialogHelper.dialog;
                    if (!this.mAction) {
                        // The countdown is only armed in theme mode and receives the dialog and
                        // the source.
                        ThemeDialogHelper.countDownTimer = new TipCountDownTimer(this, 8000L, 8000L, dialog, source).start();
                    }

                    final ImageView imageView = (ImageView) inflate.findViewById(com.launcher.light.theme3d.R.id.icon);
                    Bitmap bitmap;
                    if (!this.mAction) {
                        // json is non-null here, since this branch runs only in theme mode, where
                        // it was assigned.
                        final String optString = json.optString(StringDecoder.decode(new byte[]{}));
                        bitmap = ThemeDialogHelper.loadIcon(context, optString);
                        imageView.setImageBitmap(bitmap);
                    }
                    else {
                        // The default icon is still loaded, because the click listener gets this
                        // bitmap even when the app icon is displayed.
                        bitmap = ThemeDialogHelper.loadIcon(context, null);
                        if (this.mode) {
                            imageView.setImageBitmap(ThemeDialogHelper.loadAppIcon(context));
                        }
                        else {
                            imageView.setImageBitmap(bitmap);
                        }
                    }

                    // One listener serves the close, confirm and content views; its json is null
                    // in action mode.
                    final TipClickListener tipClickListener = new TipClickListener(this, source, dialog, json, bitmap);
                    inflate.findViewById(R.id.oa).setOnClickListener(tipClickListener);
                    inflate.findViewById(R.id.arg).setOnClickListener(tipClickListener);
                    inflate.findViewById(com.launcher.light.theme3d.R.id.content).setOnClickListener(tipClickListener);
                    final TextView textView = (TextView) inflate.findViewById(R.id.axm);
                    final View viewById = inflate.findViewById(R.id.b0j);
                    final TextView textOk = (TextView) inflate.findViewById(R.id.b7_);
                    final TextView textTips = (TextView) inflate.findViewById(R.id.k8);
                    final TipMode poolName = this.poolName;
                    final TipMode primary = TipMode.PRIMARY;
                    // Resulting ids: PRIMARY with action and mode gives 1011; PRIMARY otherwise
                    // and any other mode give 1008; SECONDARY gives 1011.
                    int popupId = 1008;
                    if (poolName == primary) {
                        textView.setOnClickListener(tipClickListener);
                        textView.setVisibility(View.VISIBLE);
                        AnimationHelper.createFadeAnimator(textView, true);
                        viewById.setVisibility(View.GONE);
                        AnimationHelper.createFadeAnimator(viewById, false);
                        int messageId;
                        if (this.mAction) {
                            // The tips text is shown only for PRIMARY in action mode.
                            textTips.setVisibility(View.VISIBLE);
                            if (this.mode) {
                                textView.setText(R.string.avh);
                                messageId = R.string.av8;
                                popupId = 1011;
                            }
                            else {
                                messageId = R.string.av6;
                            }
                        }
                        else {
                            messageId = R.string.aus;
                        }
                        textOk.setText(messageId);
                    }
                    else if (this.poolName == TipMode.SECONDARY) {
                        viewById.setOnClickListener(tipClickListener);
                        viewById.setVisibility(View.VISIBLE);
                        AnimationHelper.createFadeAnimator(viewById, true);
                        textView.setVisibility(View.GONE);
                        textOk.setText(R.string.auu);
                        AnimationHelper.createFadeAnimator(textView, false);
                        popupId = 1011;
                    }

                    ThemeDialogHelper.dialog.setPopupId(popupId);
                    final LauncherActivity launcher = LauncherApp.getInstance().getLauncher();
                    // Display is left to DialogManager under popupId, using the launcher from the
                    // app instance rather than this.context.
                    DialogManager.getInstance(AppContext.getAppContext2()).acquire(popupId, new PopupShowCallable(this, launcher));
                    // The event name depends on action or theme mode; the source is logged with
                    // it.
                    final String eventName = this.mAction ? StringDecoder.decode(new byte[]{}) : StringDecoder.decode(new byte[]{});
                    EventLogger.getInstance().logEvent(false, eventName, StringDecoder.decode(new byte[]{}), source, StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}));
                }
                catch (Exception ex) {}
            }
            if (lI1l1lIlIl.I11l1I1Il1(348552000L)) {
                throw new ClassFormatError(StringDecoder.decode(new byte[]{}));
            }
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
