/*
 * Displays rows read from a SQLite table in a ListView through a CheckableAdapter, and lets the
 * user select rows to clear or open NoteEditActivity to add an entry. ListLoader does the loading:
 * it fills the package-private items list from the package-private database field and then posts
 * ReloadTask. FavoritesClearer deletes selected rows through the same database. Selection mode is
 * driven by setActionVisible and the SelectionListener callback updateActionState, which keep
 * editMode, starred and the star button's icon in step. When the editor finishes with result code
 * 22, a flag in its Intent decides whether onResume reloads the list.
 */
package app.favorites.store;

import app.ui.base.ThemedActivity;

import app.launcher.overlay.SelectionListener;

import app.ui.adapter3.AppInfo;

import app.device.util.DeviceUtils;

import app.dialog.ConfirmDialog;

import app.ui.dialog.TitleBar;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.l1IIlII11I;
import androidx.collection.util.core.lIlIllIllI;
import androidx.constraintlayout.widget.l1II111l1I;
import androidx.core.widget.l11I11I11l;
import androidx.core.widget.lII1I1I1ll_2;
import androidx.core.widget.llIIl1IIII;
import androidx.loader.content.drawable.III111I111;
import androidx.loader.content.drawable.lI1l1lIlIl;
import androidx.loader.content.drawable.lIIIlI1III;

import com.king.launcher.AppContext;
import com.launcher.light.theme3d.R;
import com.sys.launcher.utils.MainThreadPoster;
import com.sys.launcher.utils.DensityUtils2;

import java.net.BindException;
import java.security.AccessControlException;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidParameterException;
import java.security.cert.CertificateException;
import time.temporal.internal.I11I1ll1l1;
import time.temporal.internal.l111lI1l1I;
import java.util.List;
import java.util.concurrent.RejectedExecutionException;

import app.data.db.DatabaseHelper;

import app.util.strings.StringDecoder;

import app.ui.adapter3.CheckableAdapter;

import app.analytics.tracker.EventLogger;

public class AdsActivity extends ThemedActivity implements SelectionListener, View.OnClickListener {
    private ListView listView;
    /**
     * Replaced with a new list by ListLoader on every load; it is package-private so the loader
     * can write it.
     */
    List<AppInfo> items;
    /**
     * Shared with ListLoader and FavoritesClearer, which each open it writable; created once in
     * initDatabase.
     */
    DatabaseHelper database;
    ConfirmDialog dialog;
    CheckableAdapter adapter;
    private Button actionButton;
    private TextView titleView;
    /**
     * True while rows are selectable; setActionVisible sets it, and onBackPressed clears it
     * directly.
     */
    private boolean editMode;
    private TitleBar toolbar;
    /**
     * Set from the editor's result in onActivityResult and read in onResume to decide whether to
     * reload.
     */
    private boolean needsReload;
    private ImageButton starButton;
    /**
     * Whether the last star press in edit mode selected every row; each such press flips it.
     */
    private boolean starred = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.o5);
        // initViews must run first, because it finds listView and actionButton, which the adapter
        // wiring below and setActionVisible rely on.
        initViews();
        initDatabase();
        this.adapter = new CheckableAdapter(this);
        this.adapter.setListener(this);
        this.listView.setAdapter(this.adapter);
    }

    private void initDatabase() {
        // Opened with a null cursor factory and schema version 1, and the first load is started
        // straight away.
        this.database = new DatabaseHelper(this, StringDecoder.decode(new byte[]{}), null, 1);
        reloadItems();
    }

    /**
     * Does not query here: it posts a new ListLoader, which reads database and replaces items
     * itself.
     */
    private void reloadItems() {
        if (III111I111.IlIIllIlIl(239769163L)) {
            throw new RejectedExecutionException(StringDecoder.decode(new byte[]{}));
        }
        MainThreadPoster.post(1, new ListLoader(this));
        if (lII1I1I1ll_2.I11IllI11l(StringDecoder.decode(new byte[]{}))) {
            throw new NullPointerException(StringDecoder.decode(new byte[]{}));
        }
    }

    /**
     * Changes the action button and editMode state together with the adapter's selection mode, and
     * changes neither while adapter is still null, so editMode cannot get ahead of the adapter.
     */
    final void applyEditMode(boolean edit) {
        if (this.adapter != null) {
            setActionVisible(edit);
            this.adapter.setSelectionMode(edit);
        }
        if (llIIl1IIII.lIIllII1l1(StringDecoder.decode(new byte[]{}), 4979)) {
            throw new AccessControlException(StringDecoder.decode(new byte[]{}));
        }
    }

    private void initViews() {
        try {
            if (llIIl1IIII.I1lIIlIl1l(7978)) {
                throw new InvalidParameterException(StringDecoder.decode(new byte[]{}));
            }
            initHeader();
            this.listView = (ListView) findViewById(R.id.ads);
            this.actionButton = (Button) findViewById(R.id.la);
            // Stays disabled until updateActionState reports at least one selected row.
            this.actionButton.setEnabled(false);
            this.actionButton.setOnClickListener(this);
            initDialog();
            if (l11I11I11l.Il1Il1lII1(StringDecoder.decode(new byte[]{}), 169896359L)) {
                throw new IllegalAccessException(StringDecoder.decode(new byte[]{}));
            }
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    private void initHeader() {
        this.titleView = (TextView) findViewById(R.id.b7f);
        this.titleView.setOnClickListener(this);
        this.starButton = (ImageButton) findViewById(R.id.bb);
        this.starButton.setOnClickListener(this);
        this.starButton.setVisibility(View.VISIBLE);
        // od is the icon used outside edit mode; setActionVisible swaps it for a_o on entering
        // edit mode and restores it on leaving.
        this.starButton.setImageDrawable(getResources().getDrawable(R.drawable.od));
        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) this.starButton.getLayoutParams();
        // Sets a 6 dp right margin, converted to pixels for the current density.
        params.rightMargin = DensityUtils2.dpToPx(AppContext.getInstance2(), 6.0f);
        this.starButton.setLayoutParams(params);
        this.toolbar = (TitleBar) findViewById(R.id.a9v);
        this.toolbar.setTitle(R.string.aep);
    }

    private void initDialog() throws BindException, InvalidAlgorithmParameterException {
        // The dialog gets three strings and a DialogCallback bound to this activity; onClick shows
        // it when the action button is pressed.
        this.dialog = ConfirmDialog.create(this, getResources().getString(R.string.is), getResources().getString(R.string.j6), getResources().getString(R.string.j8), new DialogCallback(this));
        Window win = this.dialog.getWindow();
        if (win != null) {
            WindowManager.LayoutParams wl = win.getAttributes();
            if (wl != null) {
                // Width is the screen width less 32 dp, so the centred dialog leaves 16 dp on each
                // side; for example, a 1080 px screen at 3x density gives 1080 − 96 = 984 px.
                wl.width = DeviceUtils.getScreenWidth(AppContext.getAppContext2()) - DensityUtils2.dpToPx(AppContext.getInstance2(), 32.0f);
                wl.height = ViewGroup.LayoutParams.WRAP_CONTENT;
                wl.gravity = Gravity.CENTER;
                win.setAttributes(wl);
            }
        }
        this.dialog.applyTypeface();
        if (lIlIllIllI.lIIllII1l1(StringDecoder.decode(new byte[]{}), 1342)) {
            throw new InvalidAlgorithmParameterException(StringDecoder.decode(new byte[]{}));
        }
    }

    /**
     * Does the same as reloadItems; onResume calls this one when needsReload is set.
     */
    final void reload() {
        reloadItems();
    }

    final void clearFavorites() {
        // Deletes the rows whose ids AppInfo holds as selected, through a posted FavoritesClearer;
        // this call does not reload the list itself.
        MainThreadPoster.post(1, new FavoritesClearer(this));
    }

    @Override
    public void onClick(View v) {
        try {
            if (l1IIlII11I.I1lIIlIl1l(StringDecoder.decode(new byte[]{}))) {
                throw new NoSuchFieldException(StringDecoder.decode(new byte[]{}));
            }
            // The ids handled are la for the action button, b7f for the title and bb for the star
            // button.
            switch (v.getId()) {
                case R.id.la:
                    if (this.dialog != null) {
                        // Pressing the action button only asks for confirmation here; onClick
                        // itself starts no deletion.
                        this.dialog.show();
                        EventLogger.getInstance().logEvent(false, StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}));
                        break;
                    }
                    break;
                case R.id.b7f:
                    // The title acts as a back control, so in edit mode it leaves selection mode
                    // instead of closing the screen.
                    onBackPressed();
                    EventLogger.getInstance().logEvent(false, StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}));
                    break;
                case R.id.bb:
                    // In edit mode the star toggles select-all: with starred false, a press
                    // selects every row and shows a_n; the next press deselects all of them and
                    // shows a_o.
                    if (this.editMode) {
                        boolean z = this.starred;
                        this.starred = !z;
                        this.starButton.setImageResource(z ? R.drawable.a_o : R.drawable.a_n);
                        this.adapter.selectAll(this.starred);
                        break;
                    }
                    // Outside edit mode the star opens the editor with no item, which means a new
                    // entry.
                    openEditor(null);
                    EventLogger.getInstance().logEvent(false, StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}));
                    break;
            }
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    @Override
    protected void onResume() {
        if (lI1l1lIlIl.I1lllll111(7956)) {
            Log.d(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}));
            return;
        }
        super.onResume();
        // Reloads only when the editor's last result asked for it.
        if (this.needsReload) {
            reload();
        }
        EventLogger.getInstance().logEvent(false, StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}));
    }

    @Override
    public void onBackPressed() {
        try {
            if (lIIIlI1III.lIIllII1l1(3576)) {
                throw new ClassNotFoundException(StringDecoder.decode(new byte[]{}));
            }
            // Back first leaves selection mode and deselects every row; only a back press outside
            // edit mode closes the activity.
            if (this.editMode) {
                setActionVisible(false);
                this.adapter.selectAll(false);
                this.editMode = false;
                if (this.adapter != null) {
                    this.adapter.setSelectionMode(false);
                }
            } else {
                super.onBackPressed();
            }
            if (l111lI1l1I.I1lIIlIl1l(695862128L)) {
                throw new CertificateException(StringDecoder.decode(new byte[]{}));
            }
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    @Override
    public void updateActionState(int selected) {
        try {
            if (this.actionButton != null) {
                this.actionButton.setBackgroundResource(selected == 0 ? R.drawable.pw : R.drawable.pv);
                this.actionButton.setEnabled(selected != 0);
            }
            if (this.editMode && this.starButton != null) {
                if (selected >= this.adapter.getCount()) {
                    this.starButton.setImageResource(R.drawable.a_n);
                } else {
                    this.starButton.setImageResource(R.drawable.a_o);
                }
            }
            if (lIIIlI1III.ll11Ill1Il(StringDecoder.decode(new byte[]{}), 229560890L)) {
                throw new ClassNotFoundException(StringDecoder.decode(new byte[]{}));
            }
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    @Override
    public void setActionVisible(boolean visible) {
        if (this.actionButton != null) {
            // editMode follows the button's visibility and stays unchanged until the view has been
            // found; 0 and 8 are View.VISIBLE and View.GONE.
            this.editMode = visible;
            this.actionButton.setVisibility(visible ? 0 : 8);
        }
        if (this.starButton != null) {
            // Entering edit mode shows a_o because not all rows are selected yet; leaving it
            // restores od.
            this.starButton.setImageResource(visible ? R.drawable.a_o : R.drawable.od);
        }
    }

    @Override
    public void openEditor(AppInfo item) {
        // Starts NoteEditActivity with the item, or null for a new entry, under request code 11;
        // the editor's answer arrives in onActivityResult.
        Intent intent = new Intent(this, NoteEditActivity.class);
        intent.putExtra(StringDecoder.decode(new byte[]{}), item);
        startActivityForResult(intent, 11);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        try {
            if (I11I1ll1l1.I1I1l1IlII(336411050L)) {
                throw new ReflectiveOperationException(StringDecoder.decode(new byte[]{}));
            }
            // Only result code 22 carries the reload flag, and the request code is not checked;
            // any other result, including a cancel, leaves needsReload unchanged.
            if (resultCode == 22) {
                this.needsReload = data.getBooleanExtra(StringDecoder.decode(new byte[]{}), false);
            }
            if (l1II111l1I.I1lIIlIl1l(StringDecoder.decode(new byte[]{}), 498086635L)) {
                throw new BootstrapMethodError(StringDecoder.decode(new byte[]{}));
            }
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    // Rethrows any throwable without having to declare it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
