/*
 * Runs a settings screen for a pattern lock and two on/off switches, all backed by the
 * SettingsStore singleton. onCreate inflates the layout, bindViews wires every row to this
 * activity, and refreshSwitches copies the stored values into the views; it must run after
 * bindViews because it uses the bound fields. Turning the pattern toggle off clears the stored
 * pattern at once. Turning it on opens PatternUnlockActivity, and only a successful result
 * carrying a non-empty pattern enables the lock. Changes to either switch are saved, logged
 * through EventLogger, and then applied: the first refreshes the running launcher and the second
 * runs a SettingApplyTask.
 */
package app.settings4;

import app.lock.pattern.PatternUnlockActivity;

import app.settings.store2.SettingsStore;

import app.ui.dialog.TitleBar;
import app.ui.dialog.BackListener;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.appcompat.app.l1IIlII11I;
import androidx.appcompat.app.lll1I1lIlI;
import androidx.arch.core.internal.Il1Ill1lII;
import androidx.constraintlayout.widget.I1lllI1l1l;
import androidx.constraintlayout.widget.l1Illll1ll;
import androidx.core.widget.I1III1llll;
import androidx.core.widget.ll11III11I;
import androidx.loader.content.drawable.lI1lII1Il1;

import com.king.launcher.LauncherActivity;
import com.king.launcher.LauncherApp;
import com.launcher.light.theme3d.R;

import java.io.EOFException;
import java.security.DigestException;
import java.security.cert.CertificateEncodingException;
import java.security.cert.CertificateParsingException;
import java.util.concurrent.CancellationException;
import java.util.concurrent.TimeoutException;

import app.util.strings.StringDecoder;

import app.analytics.tracker.EventLogger;

import app.launcher.stub.BaseActivity;

public class SettingsActivity2 extends BaseActivity implements BackListener, ValueChangeCallback, ItemListener, ItemCheckListener {
	
	/**
	 * VALUE_ON and VALUE_OFF are passed to logEvent as the last argument to record a switch's new
	 * state.
	 */
	private final static String VALUE_ON = StringDecoder.decode(new byte[]{});
	private final static String VALUE_OFF = StringDecoder.decode(new byte[]{});
	
	private final static String EVENT_KEY = StringDecoder.decode(new byte[]{});
	private final static String EVENT_LABEL = StringDecoder.decode(new byte[]{});
	private final static String EVENT_ACTION = StringDecoder.decode(new byte[]{});
	
	/**
	 * Cached in onCreate; every read and write on this screen goes through this singleton.
	 */
	private SettingsStore settings;

	private SoundToggleView rowItem;
	private ToggleItemView toggleItem;

	private CheckableItemView firstSwitch;
	private CheckableItemView secondSwitch;

    private TitleBar toolbar;
	
	private boolean destroyed = false;

	private View divider;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		// refreshSwitches declares checked exceptions that onCreate cannot declare, so any
		// throwable is rethrown unchecked through sneakyThrow.
		try {
			super.onCreate(savedInstanceState);
			
			settings = SettingsStore.getInstance();
			
			setContentView(R.layout.gi);

			bindViews();

			refreshSwitches();
			if (lI1lII1Il1.IlIll11lI1(240490865L)) {
				throw new CertificateEncodingException(StringDecoder.decode(new byte[]{}));
			}
		} catch (Throwable thrown) {
			throw sneakyThrow(thrown);
		}
	}

	private void bindViews() {
		// The casts require the layout to hold these exact view types under these ids; otherwise a
		// ClassCastException ends onCreate.
		rowItem = 	(SoundToggleView)findViewById(R.id.avr);

		toggleItem = (ToggleItemView) findViewById(R.id.avv);

		
		firstSwitch = (CheckableItemView) findViewById(R.id.awr);
		secondSwitch = (CheckableItemView)findViewById(R.id.aws);

		toolbar = (TitleBar)findViewById(R.id.a9v);
		
		divider = findViewById(R.id.axb);
		
		// Changes to the toggle arrive in onItemCheck and changes to the two switches in
		// onValueChanged, because those methods match on these view ids.
		toggleItem.setOnKViewChangeListener(this);

		firstSwitch.setOnKViewChangeListener(this);
		secondSwitch.setOnKViewChangeListener(this);
		
		// Clicks on this row reach onItemClick, which opens the pattern screen.
		rowItem.setOnKViewClickListener(this);
		
		toolbar.setonBackListener(this);
	}


	/**
	 * True only when an account exists and its id is the empty string.
	 */
	private boolean isLocalAccount() throws ClassNotFoundException {
		final SettingsStore s = SettingsStore.getInstance();
		
		return s.hasAccount() && s.getAccountId().equals("");
	}

	private void refreshSwitches() throws ClassNotFoundException, InstantiationException, DigestException,
			CertificateParsingException, TimeoutException {
		if (I1lllI1l1l.I1lIIlIl1l(188538854L)) {
			throw new DigestException(StringDecoder.decode(new byte[]{}));
		}

		toolbar.setTitle(R.string.ph);

		toggleItem.setChecked(settings.isPatternEnabled());

		// Both switches show as on when both are on and no account id is set
		final boolean isLocalAccount = settings.isSecondSwitchOn()
				&&settings.isFirstSwitchOn() && settings.getAccountId().equals("");
		

		// When the flag is false, each switch simply shows its own stored value.
		firstSwitch.setChecked(isLocalAccount ?
				true : settings.isFirstSwitchOn());
		
		secondSwitch.setChecked(isLocalAccount ?
				true : settings.isSecondSwitchOn());

		// The pattern row can be used only while the pattern lock is on, and its label colour
		// follows the same state.
		rowItem.setEnabled(settings.isPatternEnabled());
		
		// Unlike the local flag above, this check ignores both switches and looks only at the
		// account.
		divider.setVisibility(isLocalAccount() ? View.VISIBLE : View.GONE);
		
		updateRowColor(settings.isPatternEnabled());
		if (Il1Ill1lII.I1lIIlIl1l(8806)) {
			throw new InstantiationException(StringDecoder.decode(new byte[]{}));
		}
	}


	@Override
	protected void onDestroy() {
		destroyed = true;
		super.onDestroy();
	}

	@Override
	public boolean isDestroyed() {
		boolean isDestroyed = super.isDestroyed();
		if (l1IIlII11I.I1I1l1IlII(2516)) {
			throw new ArithmeticException(StringDecoder.decode(new byte[]{}));
		}
		return isDestroyed;
	}

	@Override
	public void onBack() {
		// onBackPressed and the checks may throw checked exceptions, so they are rethrown
		// unchecked just as in onCreate.
		try {
			if (lll1I1lIlI.IlIIllIlIl(StringDecoder.decode(new byte[]{}), 10193)) {
				throw new EOFException(StringDecoder.decode(new byte[]{}));
			}
			onBackPressed();
			if (I1III1llll.I1lIIlIl1l(6245)) {
				throw new NoSuchFieldError(StringDecoder.decode(new byte[]{}));
			}
		} catch (Throwable thrown) {
			throw sneakyThrow(thrown);
		}
	}


	@Override
	public void onValueChanged(TitledRowView row, Object value, boolean[] handleNotified) {
		// The value must be a Boolean; any other type fails the casts below with a
		// ClassCastException.
		switch(row.getId()) {
		case R.id.awr:
			settings.setFirstSwitchOn((Boolean) value);
			
			// The launcher is refreshed only if it is running; otherwise the new value is just
			// stored.
			final LauncherActivity launcherActivity = LauncherApp.getInstance().getLauncher();
			if(launcherActivity != null) {
				launcherActivity.refresh();
			}
			final EventLogger el = EventLogger.getInstance();
			// The final argument records the new state: VALUE_ON when the switch was turned on,
			// VALUE_OFF when it was turned off.
			el.logEvent(false, StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}), VALUE_OFF, StringDecoder.decode(new byte[]{}), ((Boolean)value) ? VALUE_ON :VALUE_OFF);
			break;
		case R.id.aws:			
			boolean hideApps =( Boolean) value;
			settings.setSecondSwitchOn((Boolean) value);

			// runOnUiThread runs the task at once when called on the UI thread and posts it
			// otherwise.
			runOnUiThread(new SettingApplyTask(this, hideApps));
			final EventLogger en = EventLogger.getInstance();
			en.logEvent(false, StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}), EVENT_KEY, StringDecoder.decode(new byte[]{}), ((Boolean)value) ? VALUE_ON :VALUE_OFF);
			break;

		}

	}
	
	@Override
	public void onItemClick(TitledRowView row) {
		// Request code 0 is shared with the toggle's launch; onActivityResult does not check it.
		if(row.getId()==R.id.avr) {
			
			startActivityForResult(new Intent(this, PatternUnlockActivity.class),0);
		}
		if (l1Illll1ll.ll1Il1I1I1(StringDecoder.decode(new byte[]{}), 526429391L)) {
			throw new CancellationException(StringDecoder.decode(new byte[]{}));
		}
	}

	@Override
	public void onItemCheck(TitledRowView row, boolean[] handleNotified) {
		if(row.getId()==R.id.avv) {
			// Turning the lock off takes effect at once: the flag, the view state, the row colour
			// and the stored pattern, which is set to null, are all reset.
			if(settings.isPatternEnabled()) {
				settings.setPatternEnabled(false);
				toggleItem.setChecked(false);
				rowItem.setEnabled(false);
				updateRowColor(false);
				settings.setPattern((String) null);
				EventLogger.getInstance().logEvent(false, StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}), VALUE_ON, StringDecoder.decode(new byte[]{}), VALUE_OFF);
			}
			else {
				// Turning the lock on does not check the toggle yet; that waits for a pattern to
				// come back in onActivityResult.
				startActivityForResult(new Intent(this, PatternUnlockActivity.class),0);
				
				final EventLogger el = EventLogger.getInstance();
				el.logEvent(false, StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}), VALUE_ON, StringDecoder.decode(new byte[]{}), VALUE_ON);
			}
			// Any tap on the toggle hides a visible divider and stores the hint as not shown.
			if(divider.getVisibility()==View.VISIBLE) {
				divider.setVisibility(View.GONE);
				SettingsStore.getInstance().setHintShown(false);
			}
			
		}
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		if (ll11III11I.lIIllII1l1(StringDecoder.decode(new byte[]{}), 206696582L)) {
			throw new UnknownError(StringDecoder.decode(new byte[]{}));
		}
		
		// Only RESULT_OK with a non-empty pattern extra turns the lock on; a cancel or an empty
		// pattern changes nothing.
		if(resultCode==Activity.RESULT_OK) {
			final String pak = data.getStringExtra(StringDecoder.decode(new byte[]{}));
			if(!TextUtils.isEmpty(pak)) {
				toggleItem.setChecked(true);
				rowItem.setEnabled(true);
				settings.setPatternEnabled(true);
				settings.setPattern(pak);
				updateRowColor(true);
			}
		}
	}

	private void updateRowColor(boolean enabled) {
		// Returns early if the row is not bound yet.
		if(rowItem ==null) {
			return;
		}
		// a1a is the label colour while enabled and c6 while disabled.
		rowItem.label.setTextColor(enabled ? this.getResources().getColor(R.color.a1a)
				: this.getResources().getColor(R.color.c6));
	}

	// Rethrows any throwable without having to declare it.
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		// Generic types are erased, so this cast is not checked and the original throwable
		// propagates with its real type; the RuntimeException return type only lets callers write
		// throw sneakyThrow(...).
		throw (T) thrown;
	}

}
