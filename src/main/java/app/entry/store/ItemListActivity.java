/*
 * Shows a list of numbered items whose row ids come from iconIds and routes a tapped row to one of
 * three outcomes: launching TabPagerActivity for a result, asking PermissionHelper for access, or
 * showing a dialog or opening a link. The flags showPrompt and restricted and the number
 * sourceType are read from the launch intent in onCreate, and they steer both the click routing
 * and the loading of stored entries. When TabPagerActivity returns, onActivityResult stores the
 * chosen entry in EntryStore under the row's id, which was passed as the request code. The list is
 * then refreshed there and again in onResume, so rows reflect the stored entries.
 */
package app.entry.store;

import app.bitmap.WallpaperUtils;

import app.background.PermissionHelper;
import app.background.EventReporter;

import app.ui.dialog.AlertDialogBuilder;
import app.ui.dialog.DialogView;

import app.eventbus.IntentLauncher;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;
import android.widget.FrameLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.III1llI11I;
import androidx.appcompat.app.lII1ll1lIl;
import androidx.collection.util.core.I11I1I1lI1;
import androidx.constraintlayout.widget.lI1l1lIlII;
import androidx.constraintlayout.widget.lIIIIIIllI;
import androidx.core.widget.I1III1llll;
import androidx.core.widget.III1I1lllI;
import androidx.loader.content.drawable.III1l1Il11;
import androidx.loader.content.drawable.lll11IIIlI;

import com.king.launcher.LauncherFlags;
import com.launcher.light.theme3d.R;

import java.net.PortUnreachableException;
import java.security.AccessControlException;
import java.security.GeneralSecurityException;
import java.security.InvalidAlgorithmParameterException;
import java.security.SignatureException;
import java.security.cert.CertificateExpiredException;

import app.account.AccountManager;

import app.device.check.PromoCounter;

import app.util.strings.StringDecoder;

import app.launcher.shortcuts.TabPagerActivity;
import app.launcher.shortcuts.ShortcutRouter;

import app.ui.util.WidgetViewUtils;

import app.analytics.tracker.EventLogger;

import app.settings.store2.SettingsStore;

import app.launcher.stub.BaseActivity;

public class ItemListActivity extends BaseActivity
    implements AdapterView.OnItemClickListener {

  private ListView listView;
  private OptionListAdapter adapter;
  /**
   * Maps a list position to an item id; the same array is handed to the adapter, so both index
   * rows through it.
   */
  private int[] iconIds = null;
  /**
   * With restricted, decides in onItemClick whether a tap goes down the prompt path and, in
   * resolveItemLabel, which flag EntryStore.loadEntry gets.
   */
  private boolean showPrompt = false;
  /**
   * When true, it cancels showPrompt in both places it is used, so the prompt path then opens only
   * while PermissionHelper is active.
   */
  private boolean restricted = false;
  /**
   * Chooses the source title in getTitleForSource and the link key in onItemClick; it defaults to
   * 0 when the intent lacks the extra.
   */
  int sourceType = 0;

  @Override
  public void onCreate(Bundle savedInstanceState) {
    try {
      super.onCreate(savedInstanceState);

      setContentView(R.layout.ry);

      showPrompt = (getIntent().getBooleanExtra(StringDecoder.decode(new byte[] {}), false));
      restricted = getIntent().getBooleanExtra(StringDecoder.decode(new byte[] {}), false);
      sourceType = getIntent().getIntExtra(StringDecoder.decode(new byte[] {}), 0);

      // The list is built in code rather than inflated, and it is placed inside the FrameLayout
      // container from the layout.
      listView = new ListView(this);
      listView.setDivider(null);  // Remove horizontal dividers
      listView.setSelector(R.drawable.aee);
      SettingsStore.getInstance().reload();
      iconIds = new int[] {};
      adapter = new OptionListAdapter(this, this, iconIds);

      listView.setAdapter(adapter);
      listView.setOnItemClickListener(this);
      ((FrameLayout) findViewById(R.id.avs)).addView(listView);

      initHeader();

      if (PermissionHelper.isActive()) {
        EventReporter.reportEvent(StringDecoder.decode(new byte[] {}), StringDecoder.decode(new byte[] {}));
      }
      if (lII1ll1lIl.lIl1IIIll1(StringDecoder.decode(new byte[] {}), 446468818L)) {
        throw new CertificateExpiredException(StringDecoder.decode(new byte[] {}));
      }
    } catch (Throwable throwable) {
      // Any failure, checked or not, is rethrown unchanged through sneakyThrow rather than
      // wrapped.
      throw sneakyThrow(throwable);
    }
  }

  private void initHeader() {
    TextView textView = (TextView) findViewById(R.id.b7f);
    textView.setText(R.string.aan);

    findViewById(R.id.b7j).setOnClickListener(new HeaderClickListener(this));
  }

  @Override
  public void onItemClick(AdapterView<?> parent, View view, int position, long rowId) {
    // The row position indexes iconIds, so the id sent as the request code and used for the route
    // is the item id, not the position.
    int id = iconIds[position];

    String route = getItemName(id);
    String theme = getTitleForSource(sourceType);

    long limitMillis = WallpaperUtils.getLimitMillis();
    // 259200000 ms is three days
    long remains = (limitMillis < 0 ? 0 : 259200000L - limitMillis);
    // The prompt path runs while PermissionHelper is active, or when showPrompt is set and
    // restricted is not; every other tap goes to the dialog or link branch.
    if ((showPrompt && !restricted) || PermissionHelper.isActive()) {

      if (PermissionHelper.isActive() && !PermissionHelper.isGranted()) {
        EventReporter.reportEventWithTags(StringDecoder.decode(new byte[] {}), theme, route);
        // Items 6 and 7 may still open TabPagerActivity without a grant while time remains; any
        // other item asks for permission instead.
        if ((id == 7 || id == 6) && remains > 0) {
          Intent intent = new Intent(this, TabPagerActivity.class);
          TextView titleView = (TextView) view.findViewById(com.launcher.light.theme3d.R.id.title);
          if (titleView != null) {
            CharSequence text = titleView.getText();
            if (text != null && text.length() > 0) {
              intent.putExtra(StringDecoder.decode(new byte[] {}), text.toString());
              EventLogger.getInstance().logEvent(false,
                  StringDecoder.decode(new byte[] {}), StringDecoder.decode(new byte[] {}),
                  String.valueOf(id), StringDecoder.decode(new byte[] {}), String.valueOf(3));
            }
          }
          // The item id is the request code, and onActivityResult later uses it as the EntryStore
          // slot to update.
          startActivityForResult(intent, id);
          // This event is logged on each launch, in addition to the one logged above when the row
          // has a title.
          EventLogger.getInstance().logEvent(false,
              StringDecoder.decode(new byte[] {}), StringDecoder.decode(new byte[] {}),
              String.valueOf(id), StringDecoder.decode(new byte[] {}), String.valueOf(3));
        } else {
          // The last argument is 5 when PermissionHelper.isExtended() is true and 0 otherwise.
          PermissionHelper.requestPermission(this, StringDecoder.decode(new byte[] {}), route,
              !PermissionHelper.isExtended() ? 0 : 5);
        }
      } else {
        // The event is reported only when access is granted, but TabPagerActivity opens in either
        // case.
        if (PermissionHelper.isGranted()) {
          EventReporter.reportEventWithTags(StringDecoder.decode(new byte[] {}), theme, route);
        }
        Intent intent = new Intent(this, TabPagerActivity.class);
        TextView titleView = (TextView) view.findViewById(com.launcher.light.theme3d.R.id.title);
        if (titleView != null) {
          CharSequence text = titleView.getText();
          if (text != null && text.length() > 0) {
            intent.putExtra(StringDecoder.decode(new byte[] {}), text.toString());
            EventLogger.getInstance().logEvent(false,
                StringDecoder.decode(new byte[] {}), StringDecoder.decode(new byte[] {}),
                String.valueOf(id), StringDecoder.decode(new byte[] {}), String.valueOf(3));
          }
        }
        startActivityForResult(intent, id);
        EventLogger.getInstance().logEvent(false,
            StringDecoder.decode(new byte[] {}), StringDecoder.decode(new byte[] {}),
            String.valueOf(id), StringDecoder.decode(new byte[] {}), String.valueOf(3));
      }
    } else {
      // Ids 0 through 9 each get the dialog, with the id carried into its listeners; any other id
      // opens a link.
      if (id == 6 || id == 2
          || id == 0 || id == 9
          || id == 1 || id == 3
          || id == 4 || id == 5
          || id == 7 || id == 8) {
        showDialog(this, new DismissLogListener(this, id), id);
      } else {
        String theit = "";
        // Only sourceType 0 and 1 pick a key; any other value keeps the initial literal.
        switch (sourceType) {
        case 0:
          theit = StringDecoder.decode(new byte[] {});
          break;
        case 1:
          theit = StringDecoder.decode(new byte[] {});
          break;
        }
        IntentLauncher.openLinkWithFallback(this, LauncherFlags.currentKey, theit);
      }
    }
    if (I1III1llll.I1lIIlIl1l(8771)) {
      throw new UnsupportedClassVersionError(StringDecoder.decode(new byte[] {}));
    }
  }

  /**
   * Source values 0, 1 and 3 each get their own title; any other value keeps the default assigned
   * first.
   */
  private String getTitleForSource(int sourceType) {
    if (III1I1lllI.ll1lll1IIl(StringDecoder.decode(new byte[] {}), 568666365L)) {
      throw new ClassCircularityError(StringDecoder.decode(new byte[] {}));
    }
    String source = StringDecoder.decode(new byte[] {});
    switch (sourceType) {
      case 0:
        source = StringDecoder.decode(new byte[] {});
        break;
      case 1:
        source = StringDecoder.decode(new byte[] {});
        break;
      case 3:
        source = StringDecoder.decode(new byte[] {});
        break;
    }
    if (lI1l1lIlII.ll1lI1I1l1(266406143L)) {
      throw new InstantiationError(StringDecoder.decode(new byte[] {}));
    }
    return source;
  }

  /**
   * Ids 0 through 9 each map to their own route; any other id falls to the default and keeps the
   * initial value.
   */
  private String getItemName(int id) {
    try {
      String route = StringDecoder.decode(new byte[] {});
      switch (id) {
        case 0: route = StringDecoder.decode(new byte[] {}); break;
        case 1:
          route = StringDecoder.decode(new byte[] {});
          break;
        case 2: route = StringDecoder.decode(new byte[] {});
          break;
        case 3: route = StringDecoder.decode(new byte[] {});
          break;
        case 4: route = StringDecoder.decode(new byte[] {});
          break;
        case 5: route = StringDecoder.decode(new byte[] {});
          break;
        case 6: route = StringDecoder.decode(new byte[] {});
          break;
        case 7: route = StringDecoder.decode(new byte[] {});
          break;
        case 8: route = StringDecoder.decode(new byte[] {});
          break;
        case 9: route = StringDecoder.decode(new byte[] {});
          break;
        default:
          break;
      }
      if (I11I1I1lI1.ll1lll1IIl(StringDecoder.decode(new byte[] {}), 184637367L)) {
        throw new GeneralSecurityException(StringDecoder.decode(new byte[] {}));
      }
      return route;
    } catch (Throwable throwable) {
      throw sneakyThrow(throwable);
    }
  }

  /**
   * Loads the stored entry for an option and returns its title, or an empty string when no entry
   * exists. While PermissionHelper is active the load flag is always true; otherwise it is
   * showPrompt, forced to false when restricted.
   */
  final String resolveItemLabel(int option) throws InvalidAlgorithmParameterException {
    EntryRecord item;
    if (PermissionHelper.isActive()) {
      item = EntryStore.loadEntry(this, option, true);
    } else {
      item = EntryStore.loadEntry(this, option, (restricted ? false : showPrompt));
    }
    String route = (item == null ? "" : item.title);
    if (III1llI11I.ll1lI1I1l1(1224911314L)) {
      throw new InvalidAlgorithmParameterException(StringDecoder.decode(new byte[] {}));
    }
    return route;
  }

  @Override
  public void onActivityResult(int requestCode, int resultCode, Intent data) {
    // A missing result intent gives -1, which matches no action below, so data is never
    // dereferenced when it is null.
    int actionId;
    if (data == null) {
      actionId = -1;
    } else {
      actionId = data.getIntExtra(StringDecoder.decode(new byte[] {}), -1);
    }
    // Any result other than RESULT_OK leaves the stored entries and the list untouched.
    if (resultCode == RESULT_OK) {
      PromoCounter.getInstance().markDismissed();
      if (actionId == 2000 || actionId == 2002) {

        // The action is cleared before the intent is turned into a URI, so the stored URI holds
        // the component and extras but no action.
        data.setAction(null);
        String uri = data.toUri(0);
        EntryStore.upsert(this, requestCode, data.getStringExtra(StringDecoder.decode(new byte[] {})), uri);
        EventLogger.getInstance().logEvent(false, StringDecoder.decode(new byte[] {}),
            StringDecoder.decode(new byte[] {}), String.valueOf(0));
      } else if (actionId == 2001 || actionId == 2003) {

        String label = data.getStringExtra(StringDecoder.decode(new byte[] {}));
        // This read of the pending code is used only for the 112 check; the value is read again
        // from another extra before logging.
        int currentPendingRequestCode = data.getIntExtra(StringDecoder.decode(new byte[] {}), -1);
        // Here the stored URI comes from ShortcutRouter for the returned number, not from the
        // returned intent.
        String defaultUri = ShortcutRouter.linkFor(data.getIntExtra(StringDecoder.decode(new byte[] {}), -1));
        EntryStore.upsert(this, requestCode, label, defaultUri);

        if (currentPendingRequestCode == 112) {
          AccountManager.getInstance().refresh();
        }

        currentPendingRequestCode = data.getIntExtra(StringDecoder.decode(new byte[] {}), -1);
        // Codes from 100 up are logged shifted down by 99, e.g. 103 is logged as 4; lower codes
        // are not logged.
        if (currentPendingRequestCode >= 100) {
          currentPendingRequestCode = currentPendingRequestCode - 99;
          EventLogger.getInstance().logEvent(false, StringDecoder.decode(new byte[] {}),
              StringDecoder.decode(new byte[] {}), String.valueOf(currentPendingRequestCode));
        }
      }
      // The rows are redrawn so the entry just written under requestCode shows up.
      adapter.notifyDataSetChanged();
    }

  }

  /**
   * Builds and shows a modal dialog for one item id, with no negative button and no dismissal by
   * touching outside. Its positive button, the faded tutorial view and the back key each route
   * through the given dismiss listener.
   */
  public void showDialog(final Context context, final DialogInterface.OnDismissListener mDismissListener, final int id) {
    try {
      if (III1l1Il11.IlI1lIllIl(StringDecoder.decode(new byte[] {}), 191205018L)) {
        throw new AccessControlException(StringDecoder.decode(new byte[] {}));
      }

      View mBaseView = LayoutInflater.from(context).inflate(R.layout.g8, null);
      final DialogView mDialog = new AlertDialogBuilder(context)
          .setTitle(context.getResources().getString(R.string.oy))
          .setNegativeButton(null, null)
          .setPositiveButton(R.string.ji, new ModeClickListener(this, mDismissListener, context, id))
          .setView(mBaseView)
          .create();
      // Set before the dialog is shown, so the flag is in place when the listeners wired below can
      // fire.
      mDialog.dismissing = true;
      mDialog.setCanceledOnTouchOutside(false);

      final View mGestureTutorial = mBaseView.findViewById(R.id.l1);
      mGestureTutorial.setAlpha(0.6f);
      mGestureTutorial.setOnClickListener(new DismissOnClickListener(this, mDialog, mDismissListener));
      // Back presses go to DeferredDismissTask, which gets the same listener and dialog as the
      // tutorial view's click handler.
      mDialog.setBackPressCallback(new DeferredDismissTask(this, mDismissListener, mDialog));

      Drawable d = context.getResources().getDrawable(R.drawable.sf);
      WidgetViewUtils.setBackgroundDrawable(mBaseView.findViewById(R.id.sb), d);

      mDialog.showInternal(true);
      if (lll11IIIlI.I1I1l1IlII(4980)) {
        throw new SignatureException(StringDecoder.decode(new byte[] {}));
      }
    } catch (Throwable throwable) {
      throw sneakyThrow(throwable);
    }
  }

  @Override
  protected void onResume() {
    try {
      if (lIIIIIIllI.IlIIllIlIl(StringDecoder.decode(new byte[] {}))) {
        throw new PortUnreachableException(StringDecoder.decode(new byte[] {}));
      }

      super.onResume();
      // The adapter is unset only if onCreate failed before creating it; otherwise the rows are
      // redrawn to pick up entries changed while away.
      if (adapter != null) {
        adapter.notifyDataSetChanged();
      }
    } catch (Throwable throwable) {
      throw sneakyThrow(throwable);
    }
  }

  // Rethrows any throwable without declaring it.
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    // The generic cast is erased, so the throwable leaves unchecked and unwrapped; callers write
    // throw sneakyThrow(...) so the compiler sees the statement end.
    throw (T) thrown;
  }

}
