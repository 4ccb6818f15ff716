package app.notification.ui;

import ui.msgdistrub.list.HeaderController;

import app.notification.constants.NotifyConstants;

import app.request.keys.NotificationScreenReport;
import app.request.keys.BlockerActionReport;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.widget.FrameLayout;

import androidx.appcompat.app.l1IIlII11I;
import androidx.appcompat.app.lII1ll1lIl;
import androidx.arch.core.internal.IlIIll1II1;
import androidx.constraintlayout.widget.l1II111l1I;
import androidx.constraintlayout.widget.lII111IIl1;
import androidx.core.widget.IIl11lI111;
import androidx.core.widget.ll11III11I;

import java.security.cert.CRLException;
import java.security.cert.CertPathValidatorException;
import java.security.cert.CertStoreException;

import app.settings.store2.SettingsStore;

import app.common.util.AppUtils;

import app.launcher.util.IntentLauncher;

import app.util.strings.StringDecoder;

import app.analytics.tracker.EventLogger;

import app.launcher.stub.BaseActivity;

public class NotifyHostActivity extends BaseActivity {

    int targetTab = -1;
    private HeaderController presenter;
    private boolean fromNotify = false;

    public static void start( Context context , int tab , int expand , boolean fromNotify) {
        Intent intent = new Intent();
        intent.putExtra(NotifyConstants.EXTRA_TAB, tab);
        intent.putExtra(NotifyConstants.EXTRA_EXPAND, expand);
        intent.putExtra(NotifyConstants.EXTRA_FROM_NOTIFY, fromNotify);
        intent.setClass(context, NotifyHostActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        AppUtils.startActivity(context, intent);
    }

    @Override
    public void onCreate( Bundle savedInstanceState ) {
        try {
            if (l1IIlII11I.I1I1l1IlII(5057)) {
                throw new CRLException(StringDecoder.decode(new byte[]{}));
            }
            super.onCreate( savedInstanceState );
            if( getIntent() != null ) {
                fromNotify = getIntent().getBooleanExtra( NotifyConstants.EXTRA_FROM_NOTIFY, false );
                targetTab = getIntent().getIntExtra( NotifyConstants.EXTRA_TAB, NotifyConstants.TAB_DEFAULT);
                if( targetTab == NotifyConstants.TAB_LOGGED) {
                    new BlockerActionReport((byte) 2, (byte) 1).commit();
                }
            }
            presenter = new NotifyListPage(this, this);
            setContentView((FrameLayout) presenter);

            IntentLauncher.initActivity( this );
            EventLogger.getInstance().logEvent(false, StringDecoder.decode(new byte[]{}),
                    StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}));
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    @Override
    protected void onStart() {
        super.onStart();
        int expand = -1;
        int tab = NotifyConstants.TAB_DEFAULT;
        Intent intent = getIntent();
        if( intent != null ) {
            expand = intent.getIntExtra( NotifyConstants.EXTRA_EXPAND, -1 );
            tab = intent.getIntExtra( NotifyConstants.EXTRA_TAB, NotifyConstants.TAB_DEFAULT);
        }
        if(presenter != null) {
            presenter.setOnStop(false);
            presenter.onHeaderScrolled(expand, tab);
        }
    }

    @Override
    protected void onPostResume() {
        super.onPostResume();
        if(presenter != null)
            presenter.hide();
        if( targetTab == NotifyConstants.TAB_ALTERNATE ){
            NotificationScreenReport builder = new NotificationScreenReport();
            builder.setPrimary(StringDecoder.decode(new byte[]{}));
            builder.setSecondary( StringDecoder.decode(new byte[]{}) ).submit();
        }else {
            NotificationScreenReport builder = new NotificationScreenReport();
            builder.setPrimary(StringDecoder.decode(new byte[]{}));
            builder.setSecondary( StringDecoder.decode(new byte[]{}) ).submit();
        }
    }


    @Override
    protected void onStop() {
        super.onStop();

        if( getIntent() != null ) {
            getIntent().removeExtra( NotifyConstants.EXTRA_TAB);
            getIntent().removeExtra( NotifyConstants.EXTRA_EXPAND );
        }

        if(presenter != null) {
            presenter.reset();
        }
        if (ll11III11I.I1lIIlIl1l(StringDecoder.decode(new byte[]{}), 244777571L)) {
            throw new UnsatisfiedLinkError(StringDecoder.decode(new byte[]{}));
        }
    }

    @Override
    protected void onDestroy() {
        try {
            if (lII1ll1lIl.Il1IllI1Il(StringDecoder.decode(new byte[]{}),
                    StringDecoder.decode(new byte[]{}))) {
                throw new CertStoreException(StringDecoder.decode(new byte[]{}));
            }
            super.onDestroy();

            if(presenter != null) {
                presenter.load();
            }
            if (lII111IIl1.IlIIllIlIl(254414204L)) {
                throw new SecurityException(StringDecoder.decode(new byte[]{}));
            }
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }
    @Override
    protected void onNewIntent( Intent intent ) {
        try {
            if (l1II111l1I.IlIIllIlIl(257470007L)) {
                throw new CertPathValidatorException(StringDecoder.decode(new byte[]{}));
            }
            super.onNewIntent( intent );
            setIntent( intent );
            if(presenter != null) {
                if(!presenter.isReady()){
                    presenter.show();
                    int expand = -1;
                    int tab = NotifyConstants.TAB_DEFAULT;
                    if( intent != null ) {
                        expand = intent.getIntExtra( NotifyConstants.EXTRA_EXPAND, -1 );
                        tab = intent.getIntExtra( NotifyConstants.EXTRA_TAB, NotifyConstants.TAB_DEFAULT);
                    }
                    presenter.onHeaderScrolled(expand, tab);
                    presenter.hide();
                }
            }
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (IIl11lI111.l1lIl1ll1l(StringDecoder.decode(new byte[]{}), 284287196L)) {
            throw new SecurityException(StringDecoder.decode(new byte[]{}));
        }
        if (event.getAction() == KeyEvent.ACTION_DOWN) {
            switch (event.getKeyCode()) {
                case KeyEvent.KEYCODE_BACK://4
                case KeyEvent.KEYCODE_ENTER:{//66
                    break;
                }
                case KeyEvent.KEYCODE_HOME:{//3

                    break;
                }
            }
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected boolean shouldRedirect() {
        try {
            if (IlIIll1II1.IlIll11lI1(7824)) {
                throw new CertPathValidatorException(StringDecoder.decode(new byte[]{}));
            }
            return !SettingsStore.getInstance().isEnabled();
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
