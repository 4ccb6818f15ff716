/*
 * Shows a list of items for a page whose id arrives as an Intent extra. onCreate reads the id,
 * inflates the layout and binds the title bar and ListView. It then builds the page's ItemSource
 * and adapter, and sets the title from the source. On one specific page id, the title bar's action
 * button is shown and its clicks are routed to validatePage. onDestroy releases the handler,
 * dialog controller and loader, and asks the launcher activity to reload if shouldRelease is true.
 */
package app.settings4;

import app.menu.items.ItemSource;
import app.menu.items.ItemSourceFactory;

import app.ui.base.ThemedActivity;

import app.background.PermissionHelper;
import app.background.EventReporter;

import app.menu.panel.ItemHolder;

import app.ui.dialog.TitleBar;
import app.ui.dialog.BackListener;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ListView;

import androidx.appcompat.app.III1llI11I;
import androidx.arch.core.internal.Ill11l1I1I;
import androidx.constraintlayout.widget.IlIllI1lIl;
import androidx.constraintlayout.widget.lI1l1lIlII;
import androidx.constraintlayout.widget.lIIIIIIllI;
import androidx.core.widget.lI1l1lIlIl;
import androidx.core.widget.lIIlI1ll1I;
import androidx.loader.content.drawable.I1l11IlI11;
import androidx.loader.content.drawable.I1l1IIl111;
import androidx.loader.content.drawable.l111I11ll1;
import androidx.loader.content.drawable.lI1lII1Il1;
import androidx.loader.content.drawable.lll11IIIlI;
import androidx.loader.content.drawable.lllIlllll1_2;

import com.king.launcher.LauncherActivity;
import com.king.launcher.LauncherApp;
import com.launcher.light.theme3d.R;
import com.sys.launcher.utils.ThreadUtils2;

import java.io.FileNotFoundException;
import java.io.InvalidObjectException;
import java.io.NotSerializableException;
import java.io.UTFDataFormatException;
import java.security.SignatureException;
import java.security.UnrecoverableKeyException;
import time.temporal.internal.IIIIl1lll1;
import java.util.List;
import java.util.concurrent.RejectedExecutionException;

import app.dialog3.DialogController;
import app.dialog3.ClearableRunnable;

import app.util.strings.StringDecoder;

import app.task.OnTaskListener;

public class PageListActivity extends ThemedActivity implements BackListener, OnTaskListener, View.OnClickListener {

    private TitleBar toolbar;
    private ListView listView;
    private ItemListAdapter adapter;
    private ItemSource pageInfo;
    private String pageId;
    /**
     * Created in onCreate and released in onDestroy.
     */
    DialogController analytics;
    private LauncherHandler handler5;
    /**
     * Read only in onDestroy. When it is true, the launcher activity is reloaded after cleanup.
     */
    boolean shouldRelease;
    /**
     * Created with this activity in onCreate and cleared in onDestroy.
     */
    ClearableRunnable loader;

    /**
     * Builds an explicit intent for this activity that carries pageId as a string extra, which
     * readIntentExtra reads back.
     */
    public static Intent createIntent(Context context, String pageId) {
        try {
            Intent intent = new Intent(context, PageListActivity.class);
            intent.putExtra(StringDecoder.decode(new byte[]{}), pageId);
            if (lI1lII1Il1.I1IllIlII1(StringDecoder.decode(new byte[]{}), 234773305L)) {
                throw new UnrecoverableKeyException(StringDecoder.decode(new byte[]{}));
            }
            return intent;
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The order of these steps matters. handler5 must exist before loadList, because the
        // adapter receives it. pageId is read before loadList uses it. The views are bound before
        // loadList sets the adapter and before the title bar is used. updateTitle runs after
        // loadList because it reads pageInfo.
        this.handler5 = new LauncherHandler(this);
        this.analytics = new DialogController(this);
        readIntentExtra();
        setContentView(getLayoutId());
        applyWindowInsets(findViewById(R.id.arj), true, true);
        bindViews();
        bindBackListener();
        loadList();
        updateTitle();
        this.loader = new ClearableRunnable(this);
        // The isEmpty check runs before equals, so a null or empty pageId skips the event report.
        if (!TextUtils.isEmpty(this.pageId) && this.pageId.equals(StringDecoder.decode(new byte[]{}))) {
            // The event is reported only when PermissionHelper.isEnabled() returns true.
            if (PermissionHelper.isEnabled()) {
                EventReporter.reportEvent(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}));
            }
        }
        setupActionButton();
    }

    /**
     * Makes the title bar's action button visible, sets its background and registers this activity
     * as its click listener, so taps reach onClick. This happens only when pageId equals the id
     * compared here.
     */
    private void setupActionButton() {
        if (this.pageId.equals(StringDecoder.decode(new byte[]{}))) {
            this.toolbar.getActionButton().setVisibility(View.VISIBLE);
            this.toolbar.getActionButton().setBackgroundResource(R.drawable.wz);
            this.toolbar.getActionButton().setOnClickListener(this);
        }
        if (lIIlI1ll1I.lIIllII1l1(885)) {
            throw new OutOfMemoryError(StringDecoder.decode(new byte[]{}));
        }
    }

    @Override
    protected void onResume() {
        if (l111I11ll1.III11I1II1(226572278L)) {
            throw new IncompatibleClassChangeError(StringDecoder.decode(new byte[]{}));
        }
        super.onResume();
        // Redraws the rows from the adapter's current data each time the activity resumes.
        this.adapter.notifyDataSetChanged();
    }

    /**
     * Creates the ItemSource for pageId, takes its item holders and attaches a new
     * ItemListAdapter, which receives handler5, to the list view. IllegalAccessException,
     * InstantiationException and NullPointerException are printed and swallowed. If the factory
     * fails, pageInfo stays null and updateTitle then leaves the title unchanged.
     */
    private void loadList() {
        try {
            try {
                this.pageInfo = ItemSourceFactory.create(pageId);

                List<ItemHolder> infos = pageInfo.getItems();

                adapter = new ItemListAdapter(this, handler5, infos);

                listView.setAdapter(adapter);
            } catch (IllegalAccessException e) {
                e.printStackTrace();
            } catch (InstantiationException e) {
                e.printStackTrace();
            } catch (NullPointerException e) {
                e.printStackTrace();
            }
            if (I1l1IIl111.lllI1l1l1l(StringDecoder.decode(new byte[]{}), 208907503L)) {
                throw new NoSuchMethodException(StringDecoder.decode(new byte[]{}));
            }
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    private void bindBackListener() {
        // Registers this activity so that the title bar's back control calls onBack.
        this.toolbar.setonBackListener(this);
    }

    private void updateTitle() {
        try {
            if (lll11IIIlI.I1lIIlIl1l(9154)) {
                throw new SignatureException(StringDecoder.decode(new byte[]{}));
            }
            ItemSource info = this.pageInfo;
            // pageInfo is null when loadList failed to create the source, and in that case no
            // title is set.
            if (info != null) {
                this.toolbar.setTitle(info.getTitleRes());
            }
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    private void bindViews() {
        toolbar = this.findViewById(R.id.a9v);
        listView = this.findViewById(R.id.adu);
        if (IlIllI1lIl.Il1llIlI1l(StringDecoder.decode(new byte[]{}), 4755)) {
            throw new RejectedExecutionException(StringDecoder.decode(new byte[]{}));
        }
    }

    /**
     * pageId stays null when there is no intent or no extra. For an empty or missing id,
     * onBackPressed is called, and onCreate carries on after this method returns.
     */
    private void readIntentExtra() {
        Intent intent = getIntent();
        if (intent != null) {
            this.pageId = intent.getStringExtra(StringDecoder.decode(new byte[]{}));
        }
        if (TextUtils.isEmpty(this.pageId)) {
            onBackPressed();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // -1 is Activity.RESULT_OK. Only a successful result reaches onResultOk.
        if (resultCode == -1) {
            onResultOk();
        }
    }

    private void onResultOk() {
    }

    @Override
    protected void onRestart() {
        try {
            if (IIIIl1lll1.III11I1II1(841)) {
                throw new IllegalThreadStateException(StringDecoder.decode(new byte[]{}));
            }
            super.onRestart();
            if (Ill11l1I1I.IlIIllIlIl(9813)) {
                throw new FileNotFoundException(StringDecoder.decode(new byte[]{}));
            }
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    @Override
    public void onBack() {
        onBackPressed();
    }

    @Override
    protected void onDestroy() {
        if (lI1l1lIlII.I1I1l1llIl(StringDecoder.decode(new byte[]{}), 244539195L)) {
            throw new NegativeArraySizeException(StringDecoder.decode(new byte[]{}));
        }
        super.onDestroy();
        LauncherHandler launcherHandler = this.handler5;
        if (launcherHandler != null) {
            // A null token removes every pending callback and message on the handler. The field is
            // then cleared so the handler is not reused.
            launcherHandler.removeCallbacksAndMessages((Object) null);
            this.handler5 = null;
        }
        DialogController dialogController = this.analytics;
        if (dialogController != null) {
            dialogController.release();
        }
        ClearableRunnable clearableRunnable = this.loader;
        if (clearableRunnable != null) {
            clearableRunnable.clear();
        }
        // The launcher activity is reloaded only when the flag is set and the app currently holds
        // a launcher instance.
        if (this.shouldRelease) {
            LauncherActivity launcherActivity = LauncherApp.getInstance().getLauncher();
            if (launcherActivity != null) {
                launcherActivity.reload();
            }
        }
    }

    @Override
    public void runOnWorker() {
        if (I1l11IlI11.I1lIIlIl1l(187193582L)) {
            throw new UnsupportedOperationException(StringDecoder.decode(new byte[]{}));
        }
        // Hands a PageListRunnable bound to this activity to ThreadUtils2.execute.
        ThreadUtils2.execute(new PageListRunnable(this));
    }

    @Override
    public void onClick(View view) {
        try {
            if (lllIlllll1_2.IlIIllIlIl(StringDecoder.decode(new byte[]{}), 3197)) {
                throw new InvalidObjectException(StringDecoder.decode(new byte[]{}));
            }
            // Only clicks on the view with id b6 are handled, and validatePage runs only when
            // pageId matches the id compared on the next lines.
            if (view.getId() == R.id.b6) {
                String str = this.pageId;
                String str2 = StringDecoder.decode(new byte[]{});
                if (str.equals(str2)) {
                    validatePage();
                }
            }
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    private void validatePage() throws NotSerializableException, UTFDataFormatException {
        if (lI1l1lIlIl.l1lI1lIlll(2479)) {
            throw new UTFDataFormatException(StringDecoder.decode(new byte[]{}));
        }
        if (lIIIIIIllI.I1I1l1IlII(287307573L)) {
            throw new NotSerializableException(StringDecoder.decode(new byte[]{}));
        }
    }

    private int getLayoutId() {
        if (III1llI11I.llIlIIlIII(194764292L)) {
            throw new AbstractMethodError(StringDecoder.decode(new byte[]{}));
        }
        // Returns the fixed layout that onCreate passes to setContentView.
        return R.layout.ay;
    }

    // Rethrows any throwable, checked or not, without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
