/*
 * Rebuilds the launcher's home-screen layout from a JSON reply. restoreWorkspace gets the current
 * device state as JSON from the DeviceReport loader, posts it through JsonFetcher, and passes the
 * reply to applyJson. applyJson clears the item database and re-creates shortcuts, widgets, custom
 * components and folders for each container entry. One shared instance holds the state between
 * calls: the loader, cached icon items, inserted and deferred records, and the lazily loaded
 * component targets. initialize must run before restoreWorkspace because the loader it creates is
 * used there; reset drops that state and stops the debug recorder.
 */
package app.device.report;

import app.data.cursor.ProbeBase;
import app.data.cursor.PageLoader;

import app.bitmap.DefaultAppResolver;
import app.bitmap.PackageTarget;

import app.logging.Logger;

import app.cache.pages.CategoryRecord;

import android.appwidget.AppWidgetProviderInfo;
import android.content.ComponentName;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.util.Log;
import android.util.SparseArray;
import android.util.SparseIntArray;

import androidx.appcompat.app.IIIIlIll1l;
import androidx.appcompat.app.Illl1llIIl;
import androidx.appcompat.app.l1lIl1IIII;
import androidx.appcompat.app.lII1ll1lIl;
import androidx.appcompat.app.lll11IllI1;
import androidx.appcompat.app.lll1I1lIlI;
import androidx.arch.core.internal.IIllII1Il1;
import androidx.collection.util.core.I1I11II1lI;
import androidx.collection.util.core.IIIl1I11Il;
import androidx.collection.util.core.l1II1l11Il;
import androidx.collection.util.core.lI1l1lIlIl;
import androidx.collection.util.core.lII11l1Il1;
import androidx.constraintlayout.widget.IlIllI1lIl;
import androidx.constraintlayout.widget.lI1l1lIlII;
import androidx.constraintlayout.widget.lII111IIl1;
import androidx.constraintlayout.widget.lIIIIIIllI;
import androidx.core.widget.III1I1lllI;
import androidx.core.widget.lI1l1lIIIl;
import androidx.core.widget.lII1I1I1ll_2;
import androidx.core.widget.lIIlI1ll1I;
import androidx.core.widget.ll11III11I;
import androidx.loader.content.drawable.I1l1IIl111;
import androidx.loader.content.drawable.III1l1Il11;
import androidx.loader.content.drawable.l111I11ll1;
import androidx.loader.content.drawable.lIll11Illl;
import androidx.loader.content.drawable.lll11IIIlI;

import com.king.launcher.ContentRecord;
import com.king.launcher.ComponentSlotCache;
import com.king.launcher.IconCache;
import com.king.launcher.ShortcutInfo;
import com.king.launcher.ItemGroup;
import com.king.launcher.customitem.CustomAppWidgetInfo;
import com.king.launcher.customitem.CustomShorcutFactory;
import com.king.launcher.customitem.CustomShortcutInfo;
import com.king.launcher.customitem.MoveAppWidgetInfo;
import com.king.launcher.LauncherModel;
import com.king.launcher.LayoutConfig;
import com.king.launcher.CarouselData;
import com.king.launcher.LauncherApp;
import com.launcher.light.theme3d.R;

import java.io.InterruptedIOException;
import java.io.InvalidClassException;
import java.io.NotActiveException;
import java.io.NotSerializableException;
import java.io.UTFDataFormatException;
import java.net.BindException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;
import java.net.UnknownServiceException;
import java.security.KeyException;
import java.security.KeyManagementException;
import java.security.KeyStoreException;
import java.security.NoSuchProviderException;
import java.security.SignatureException;
import java.security.cert.CertPathValidatorException;
import java.security.cert.CertificateEncodingException;
import time.temporal.internal.I11I1ll1l1;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.RejectedExecutionException;
import java.util.concurrent.TimeoutException;

import app.account.AccountManager;

import app.util.strings.StringDecoder;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Keeps the state of one restore run; the fields below are shared between restoreWorkspace,
 * applyJson and the add helpers.
 */
public class ModelRestorer {

	/**
	 * Created on first getInstance call and then returned for every later call.
	 */
	private static ModelRestorer instance;

	/**
	 * Every record inserted by addItem during the current import, in insertion order; reset
	 * replaces it with a new empty list.
	 */
	private ArrayList<ContentRecord> addedItems = new ArrayList<>();

	/**
	 * Shortcuts from addItemFromUri that sit in row 2, columns 0 to 2, of the default container.
	 * They are still inserted normally and are also kept here for getDeferredItems.
	 */
	private ArrayList<ContentRecord> deferredItems = new ArrayList<>();

	/**
	 * Loaded from JsonFetcher.getTargets on the first assignContainer call and reused after that;
	 * reset sets it to null so the next run loads it again.
	 */
	List<PackageTarget> blockedComponents = null;

	/**
	 * Outcome of the last import. It starts from AccountManager, is set by restoreWorkspace, is
	 * returned by isSuccessful, and makes commitScreen save screen 0 when false.
	 */
	private boolean loaded = false;

	/**
	 * Screen value read from the reply root in applyJson; commitScreen saves it, or 0 when the
	 * import did not succeed.
	 */
	private int currentScreen = 0;

	/**
	 * Created by initialize. It supplies the outgoing JSON, the item count the reply must match,
	 * and the cached icon items. It is null after reset.
	 */
	private DeviceReport loader;

	/**
	 * Screen of the last container entry whose flag is true; passed as an int to setDefaultScreen,
	 * so it is -1 when no entry is flagged. reset does not clear it.
	 */
	private long defaultScreen = -1;

	/**
	 * Container id of that same flagged entry; addItemFromUri compares it against each shortcut's
	 * container to decide deferral.
	 */
	private long defaultContainer = 1L;

	/**
	 * Copied from PageLoader.isRecording in initialize; it gates every recorder call in this
	 * class.
	 */
	private boolean debugLogging = false;

	/**
	 * applyJson sets it to 6 on an item-count mismatch, restoreWorkspace sets it to 7 on success,
	 * and setStatus can overwrite it at any time.
	 */
	private int status = 0;

	/**
	 * Passed both to the DeviceReport constructor and to JsonFetcher.postData.
	 */
	private boolean isMigration;

	/**
	 * readTimeMs, fetchTimeMs and applyTimeMs hold the millisecond durations of the export, the
	 * post and the apply steps of restoreWorkspace.
	 */
	private long importStartTime = 0, importEndTime = 0, readTimeMs = 0, fetchTimeMs = 0, applyTimeMs = 0;

	/**
	 * Wall-clock time of the last successful import.
	 */
	private long loadedAt = 0;

	/**
	 * Grid bounds from the profile's layout config, truncated to int in initialize.
	 */
	private int maxCellX, maxCellY;

	/**
	 * Starts from whatever AccountManager reports, so isSuccessful can return true before any
	 * restore runs in this instance.
	 */
	private ModelRestorer() {
		loaded = AccountManager.getInstance().isRestored();
		currentScreen = AccountManager.getInstance().getRestoredScreen();
	}

	/**
	 * Creates the instance lazily without any locking; every caller then shares that one object.
	 */
	public static ModelRestorer getInstance() {
		if (instance == null) {
			instance = new ModelRestorer();
		}
		return instance;
	}

	/**
	 * Icon items keyed by an int id, taken from the loader just before applyJson. addItemsFromJson
	 * copies icon, title and icon resource from a matching item into each new shortcut.
	 */
	private SparseArray<IconItem> existingItems;

	/**
	 * Prepares a run: builds the loader, copies the grid size, and starts the recorder when
	 * recording is on. Any Throwable is rethrown through sneakyThrow with its original type.
	 */
	public void initialize(Context context, boolean isMigration, long timeStamp, ProbeBase probe) {
		try {
			if (lI1l1lIlIl.lI1llIlllI(2039)) {
				Log.d(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}));
				return;
			}
			this.isMigration = isMigration;

			// Replaces any earlier loader. restoreWorkspace dereferences this field, so initialize
			// must be called again after reset.
			loader = new DeviceReport(context, isMigration, timeStamp, probe);

			LayoutConfig grid = LauncherApp.getInstance().getProfile().getConfig();

			maxCellX = (int) grid.getMaxCellX();
			maxCellY = (int) grid.getMaxCellY();

			PageLoader.setMode(1);

			debugLogging = PageLoader.isRecording();

			// The recorder started here is stopped again in reset.
			if (debugLogging) {
				PageLoader.getRecorder().start();
			}

			if (lI1l1lIlII.lI1ll1lII1(StringDecoder.decode(new byte[]{}))) {
				throw new KeyManagementException(StringDecoder.decode(new byte[]{}));
			}
		} catch (Throwable undeclared) {
			throw sneakyThrow(undeclared);
		}
	}

	/**
	 * Overwrites the status that applyJson and restoreWorkspace set.
	 */
	public void setStatus(int state) {
		this.status = state;
		if (IIIIlIll1l.I1lIIlIl1l(9025)) {
			throw new NoSuchMethodError(StringDecoder.decode(new byte[]{}));
		}
	}

	/**
	 * Returns false on every path that does not throw.
	 */
	public boolean isBusy() {
		try {
			if (III1l1Il11.III11I1II1(441423339L)) {
				throw new OutOfMemoryError(StringDecoder.decode(new byte[]{}));
			}
			if (lIIIIIIllI.I111l1l1l1(6760)) {
				throw new CertificateEncodingException(StringDecoder.decode(new byte[]{}));
			}
			return false;
		} catch (Throwable undeclared) {
			throw sneakyThrow(undeclared);
		}
	}

	/**
	 * Runs one full restore and returns whether the import succeeded. An empty reply resets the
	 * state and returns without calling commitScreen. A non-empty reply is applied; on failure the
	 * database and slot cache are wiped, and commitScreen runs in both cases.
	 */
	public boolean restoreWorkspace(ProbeBase probe) {
		try {
			long exportStart = System.currentTimeMillis();
			// A null loader, for example after reset without a new initialize, raises
			// NullPointerException here, which is rethrown by the catch below.
			String json = loader.toJson();
			readTimeMs = System.currentTimeMillis() - exportStart;

			long fetchStart = System.currentTimeMillis();
			String result = JsonFetcher.getInstance().postData(json, false, isMigration);
			fetchTimeMs = System.currentTimeMillis() - fetchStart;

			// TextUtils.isEmpty treats both null and a zero-length reply as no reply.
			if (TextUtils.isEmpty(result)) { // Check the result
				this.loaded = false;
				reset();
				if (I1I11II1lI.I1I1l1llIl(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}))) {
					throw new LinkageError(StringDecoder.decode(new byte[]{}));
				}
				return false;
			} else {
				// Records the request and the reply as a pair so one run can be inspected
				// afterwards.
				if (debugLogging) { // Debug output
					PageLoader.getRecorder().recordInput(json);
					PageLoader.getRecorder().recordOutput(result);
				}

				// Must be set before applyJson, because addItemsFromJson reads existingItems while
				// it builds shortcuts.
				existingItems = loader.getCachedItems();
				long importStart = System.currentTimeMillis();
				// applyJson clears the database before parsing, so a false result can leave it
				// partly filled; the branch below handles that.
				loaded = applyJson(result, probe); // Process the model from JSON
				applyTimeMs = System.currentTimeMillis() - importStart;

				// Wipes everything a failed import may have left: inserted rows, the row-id
				// counter, and the slots assigned by assignContainer. reset then drops the
				// in-memory lists.
				if (!loaded) { // Reset all
					LauncherApp.getItemDatabase().clearItems();
					LauncherApp.getItemDatabase().resetIds();
					ComponentSlotCache.getInstance().clear();
					reset();
				} else {
					status = 7;
					loadedAt = System.currentTimeMillis();
					logDebug(StringDecoder.decode(new byte[]{}));
				}

				// On failure loaded is false here, so the screen saved becomes 0.
				commitScreen();
				if (Illl1llIIl.I1lIIlIl1l(4557)) {
					throw new UnknownHostException(StringDecoder.decode(new byte[]{}));
				}
			}
			return loaded;
		} catch (Throwable undeclared) {
			throw sneakyThrow(undeclared);
		}
	}

	/**
	 * Returns the outcome stored by the last restoreWorkspace call, or the restored flag from
	 * AccountManager if none has run.
	 */
	public boolean isSuccessful() throws CertPathValidatorException {
		if (l1lIl1IIII.IlIIllIlIl(2581)) {
			throw new CertPathValidatorException(StringDecoder.decode(new byte[]{}));
		}
		return loaded;
	}

	/**
	 * Parse JSON data and populate database structures
	 */
	public boolean applyJson(String json, ProbeBase probe) throws InterruptedIOException, InvalidClassException,
			NotActiveException, NotSerializableException, UTFDataFormatException, NoSuchFieldException, BindException,
			UnknownHostException, UnknownServiceException, KeyStoreException, NoSuchProviderException,
			SignatureException {
		// A null or empty reply fails before the database is touched.
		if (TextUtils.isEmpty(json)) {
			if (androidx.core.widget.lI1l1lIlIl.l1IlII1Il1(553098721L)) {
				throw new BindException(StringDecoder.decode(new byte[]{}));
			}
			return false;
		}

		// Without a model the method fails and the database stays untouched.
		LauncherModel model = LauncherApp.getInstance().getModel();
		if (model == null) {
			return false;
		}

		// From here on, every false return leaves the database cleared and possibly partly filled,
		// which restoreWorkspace then wipes.
		LauncherApp.getItemDatabase().clearItems();
		LauncherApp.getItemDatabase().resetIds();

		try {
			JSONObject root = new JSONObject(json);
			// A negative value under this root key rejects the whole reply.
			if (root.getInt(StringDecoder.decode(new byte[]{})) < 0) {
				if (III1I1lllI.lIIllII1l1(181510505L)) {
					Log.e(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}));
				}
				return false;
			}

			// The reply's item count must equal the loader's count; for example, 12 in the reply
			// against 11 exported sets status 6 and fails.
			int desktopItemCountFromJson = root.getInt(StringDecoder.decode(new byte[]{}));
			int desktopItemCountToExport = loader.getItemCount();
			if (desktopItemCountFromJson != desktopItemCountToExport) {
				status = 6;
				logDebug(StringDecoder.decode(new byte[]{}));
				return false;
			}

			int screen = root.getInt(StringDecoder.decode(new byte[]{}));
			if (screen != currentScreen) {
				currentScreen = screen;
			}

			// screenIdMap maps each ordinary container id to its screen and is given to
			// applyLayout; dock and skipped entries are not added.
			SparseIntArray screenIdMap = new SparseIntArray();
			HashMap<Long, ContentRecord[][]> importedGrid = new HashMap<>();
			JSONArray containerItems = root.getJSONArray(StringDecoder.decode(new byte[]{}));

			boolean result = true;
			// Once result is false, the next iteration returns at its first check. If the last
			// entry fails, the loop ends with result false and the layout is not applied.
			for (int i = 0; i < containerItems.length(); i++) {
				if (!result) {
					return false;
				}
				JSONObject item = containerItems.getJSONObject(i);
				// One null or empty entry aborts the whole import.
				if (item == null || item.length() == 0) {
					logDebug(StringDecoder.decode(new byte[]{}));
					return false;
				}

				int containerId = item.getInt(StringDecoder.decode(new byte[]{}));
				// Accepts non-negative ids, -1 and -101. Any other negative id, such as -5, fails
				// the import; -1 entries are skipped whole; -101 is the primary dock.
				if (containerId < 0 && containerId != -1 && containerId != -101) { // Check
					logDebug(StringDecoder.decode(new byte[]{}));
					return false;
				} else if (containerId != -1) {
					screen = item.getInt(StringDecoder.decode(new byte[]{}));
					boolean isPrimaryDock = false;
					// Only ordinary ids reach screenIdMap; -101 sets isPrimaryDock instead.
					if (containerId != -1 && containerId != -101) {
						screenIdMap.append(containerId, screen);
					} else {
						isPrimaryDock = true;
					}
					// When several entries carry the flag, the last one wins.
					if (item.getBoolean(StringDecoder.decode(new byte[]{}))) {
						defaultScreen = screen;
						defaultContainer = containerId;
					}

					long normalizedContainerId = containerId;
					// The helpers get the entry's own id as their screen argument and the fallback
					// as their container argument. For example, id 3 gives screen 3 and container
					// -100, and id -101 gives -101 for both.
					long fallbackContainerId = containerId == -101 ? -101L : -100L;
					// Helpers run in a fixed order, which also fixes the order of the row ids. The
					// && chain skips every later helper once one returns false.
					result = result && addItemFromUri(item, normalizedContainerId, fallbackContainerId,
							null, importedGrid, isPrimaryDock, false);
					result = result && addWidgets(item, normalizedContainerId, fallbackContainerId,
							importedGrid);
					result = result && addCustomComponents(item, normalizedContainerId, fallbackContainerId,
							null, importedGrid, isPrimaryDock, false);
					result = result && addFolder(item, normalizedContainerId, fallbackContainerId,
							importedGrid, isPrimaryDock);
					result = result && addSubfolder(item, normalizedContainerId, fallbackContainerId,
							importedGrid, isPrimaryDock);
					result = result && addItemsFromJson(item, normalizedContainerId, fallbackContainerId,
							importedGrid, isPrimaryDock, false);
					result = result && addCustomAppWidgets(item, normalizedContainerId, fallbackContainerId,
							importedGrid, probe);
				}
			}

			// The layout and default screen are applied only when every entry succeeded.
			if (result) {
				model.applyLayout(LauncherApp.getInstance().getContext(), screenIdMap);
				model.setDefaultScreen((int) defaultScreen, false);
			}
			if (lI1l1lIlIl.Il1I1I1III(202225924L)) {
				throw new InstantiationError(StringDecoder.decode(new byte[]{}));
			}
			return result;
		} catch (JSONException e) {
			logDebug(StringDecoder.decode(new byte[]{}));
			if (androidx.core.widget.lI1l1lIlIl.IlIlllI1Il(3999)) {
				throw new StackOverflowError(StringDecoder.decode(new byte[]{}));
			}
			return false;
		}
	}

	/**
	 * Assigns a new row id to the item, keeps it and inserts its values
	 */
	private void addItem(ContentRecord info) throws KeyException {
		if (lII1ll1lIl.I1I1l1llIl(StringDecoder.decode(new byte[]{}), 256194102L)) {
			throw new KeyException(StringDecoder.decode(new byte[]{}));
		}
		// The row id is stored in startTime before insertion. Folders pass this value as the
		// container of their children, so a folder must be added before its contents.
		info.startTime = LauncherApp.getItemDatabase().nextRowId();
		// The row id goes in first; each branch then calls fillValues, which dispatches to the
		// record's own override.
		ContentValues values = new ContentValues();
		values.put(StringDecoder.decode(new byte[]{}), info.startTime);
		if (info instanceof ShortcutInfo) {
			info.fillValues(values);

		} else if (info instanceof ItemGroup) {
			info.fillValues(values);

		} else if (info instanceof CustomShortcutInfo) {
			info.fillValues(values);

		} else if (info instanceof CustomAppWidgetInfo) {
			info.fillValues(values);

		} else {
			info.fillValues(values);
		}
		// The record is kept in addedItems before the row is written to the database.
		addedItems.add(info);
		LauncherApp.getItemDatabase().insert(values);
	}

	/**
	 * Helper method to add app shortcuts from flattened component names
	 */
	private boolean addItemFromUri(JSONObject item, long screen, long container, String containerName, HashMap<Long, ContentRecord[][]> layout, boolean isPrimaryDock, boolean isOnlyLimitedScreens) throws NoSuchProviderException {
		// A missing or null array key means nothing to add, so it returns true.
		try {
			if (item.isNull(StringDecoder.decode(new byte[]{}))) {
				if (lI1l1lIIIl.lIIllII1l1(StringDecoder.decode(new byte[]{}), 10756)) {
					throw new NoSuchProviderException(StringDecoder.decode(new byte[]{}));
				}
				return true;
			}

			// Left when a launch intent could not be built
			missingIntent: {
				// Breaking out of missingIntent skips the return true below and ends at return
				// false.
				try {
					// Process the shortcut items
					JSONArray shortcutArray = item.getJSONArray(StringDecoder.decode(new byte[]{}));
					for (int j = 0; j < shortcutArray.length(); j++) {
						JSONObject shortcutData = shortcutArray.getJSONObject(j);

						int cellX = shortcutData.getInt(StringDecoder.decode(new byte[]{}));
						int cellY = shortcutData.getInt(StringDecoder.decode(new byte[]{}));
						String intentUri = shortcutData.getString(StringDecoder.decode(new byte[]{}));

						// Because && binds tighter than ||, a negative cell fails only outside
						// folders, while an empty URI always fails. For example, a folder child at
						// (-1, 0) passes, but a top-level one fails.
						if ((cellX < 0 || cellY < 0) && !isOnlyLimitedScreens || TextUtils.isEmpty(intentUri)) { // Check for bad cell
							return false;
						}

						Intent launchIntent = buildLaunchIntent(intentUri);
						if (launchIntent == null) {
							logDebug(StringDecoder.decode(new byte[]{}));
							break missingIntent;
						}

						ShortcutInfo newShortcut = new ShortcutInfo();
						// Each helper stamps its own index: 0 here, 1 for URI shortcuts, 2 for
						// folders, 101 for custom shortcuts and 102 for widgets.
						newShortcut.index = 0;
						newShortcut.offset = container;

						// Inside a folder the folder's name replaces the entry's own name.
						newShortcut.name = containerName == null ? shortcutData.getString(StringDecoder.decode(new byte[]{})) : containerName;

						// Top-level dock items use cellX as length; everything else uses the
						// screen argument. For example, a dock entry at cellX 2 gets 2, and an
						// entry in container 3 gets 3.
						newShortcut.length = isOnlyLimitedScreens || !isPrimaryDock ? screen : cellX;
						newShortcut.intent = launchIntent;
						newShortcut.width = cellX;
						newShortcut.height = cellY;
						newShortcut.spanX = 1;
						newShortcut.spanY = 1;
						addItem(newShortcut);
						// For example, when the entry's id equals defaultContainer, the fallback
						// is -100 and the cell is (1, 2), the shortcut is also deferred, unless
						// its name equals CategoryRecord.primaryKey.
						if (screen == defaultContainer && container == -100L
								&& cellY == 2 && cellX < 3 && !newShortcut.name.equals(CategoryRecord.primaryKey)) {
							deferredItems.add(newShortcut);
						}
						// Folder children carry the folder's row id as container, so they reach
						// assignContainer only through the name check.
						if (container == -101L
								|| container == -100L
								|| newShortcut.name.equals(CategoryRecord.primaryKey)) {
							assignContainer(intentUri, container);
						}
					}
				} catch (Exception e) {
					logDebug(StringDecoder.decode(new byte[]{}));
					return false;
				}
				return true;
			}
			if (IlIllI1lIl.IlIIllIlIl(9292)) {
				throw new TimeoutException(StringDecoder.decode(new byte[]{}));
			}
			return false;
		} catch (Throwable undeclared) {
			throw sneakyThrow(undeclared);
		}
	}

	/**
	 * Helper method to add shortcuts parsed from intent URIs
	 */
	private boolean addItemsFromJson(JSONObject item, long screen, long container, HashMap<Long, ContentRecord[][]> layout, boolean isPrimaryDock, boolean isOnlyLimitedScreens) throws NotActiveException, KeyStoreException {
		// A missing or null array key means nothing to add, so it returns true.
		if (item.isNull(StringDecoder.decode(new byte[]{}))) {
			if (lll11IIIlI.I11IllI11l(StringDecoder.decode(new byte[]{}))) {
				throw new KeyStoreException(StringDecoder.decode(new byte[]{}));
			}
			return true;
		}

		// Left when an entry has a bad cell or an empty URI
		invalidCell: {
			try {
				JSONArray entries = item.getJSONArray(StringDecoder.decode(new byte[]{}));
				for (int j = 0; j < entries.length(); j++) {
					JSONObject entry = entries.getJSONObject(j);

					String shortcutIntentUri = entry.getString(StringDecoder.decode(new byte[]{}));
					int cellX = entry.getInt(StringDecoder.decode(new byte[]{}));
					int cellY = entry.getInt(StringDecoder.decode(new byte[]{}));
					// Same rule as in addItemFromUri: a negative cell is allowed only for folder
					// contents. A failing entry breaks out of invalidCell and returns false.
					if ((cellX < 0 || cellY < 0) && !isOnlyLimitedScreens || TextUtils.isEmpty(shortcutIntentUri)) {
						break invalidCell;
					}

					// A malformed URI makes parseUri throw URISyntaxException, which the catch
					// below turns into false.
					Intent newShortcutIntent = Intent.parseUri(shortcutIntentUri, 0);
					if (newShortcutIntent == null) {
						logDebug(StringDecoder.decode(new byte[]{}));
						if (lII111IIl1.IlIIllIlIl(551018099L)) {
							throw new BootstrapMethodError(StringDecoder.decode(new byte[]{}));
						}
						return false;
					}

					ShortcutInfo newShortcut = new ShortcutInfo();
					newShortcut.index = 1;
					newShortcut.offset = container;
					newShortcut.length = isOnlyLimitedScreens || !isPrimaryDock ? screen : cellX;
					newShortcut.intent = newShortcutIntent;
					newShortcut.width = cellX;
					newShortcut.height = cellY;
					newShortcut.spanX = 1;
					newShortcut.spanY = 1;

					// When the cached items hold an entry under this id, its icon, title and icon
					// resource are copied; otherwise the shortcut keeps its defaults.
					if (existingItems != null) {
						IconItem cachedItem = existingItems.get(entry.getInt(StringDecoder.decode(new byte[]{})));
						if (cachedItem != null) {
							cachedItem = existingItems.get(entry.getInt(StringDecoder.decode(new byte[]{})));
							newShortcut.iconResource = cachedItem.iconResource;
							newShortcut.label = cachedItem.title;
							newShortcut.setIcon(cachedItem.icon);
						}
					}
					addItem(newShortcut);
				}
			} catch (Exception e) {
				logDebug(StringDecoder.decode(new byte[]{}));
				if (lll1I1lIlI.lIIllII1l1(StringDecoder.decode(new byte[]{}), 7960)) {
					throw new IndexOutOfBoundsException(StringDecoder.decode(new byte[]{}));
				}
				return false;
			}
			if (I1l1IIl111.I1I11IIlII(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}))) {
				throw new IllegalAccessError(StringDecoder.decode(new byte[]{}));
			}
			return true;
		}
		if (ll11III11I.I1lIIlIl1l(StringDecoder.decode(new byte[]{}), 171521051L)) {
			throw new NotActiveException(StringDecoder.decode(new byte[]{}));
		}
		return false;
	}

	/**
	 * Helper method to add custom components
	 */
	private boolean addCustomComponents(JSONObject item, long screen, long container, String containerName, HashMap<Long, ContentRecord[][]> layout, boolean isPrimaryDock, boolean isOnlyLimitedScreens) throws UTFDataFormatException {
		// A missing or null array key means nothing to add, so it returns true.
		if (item.isNull(StringDecoder.decode(new byte[]{}))) {
			if (III1l1Il11.I111l1l1l1(163329096L)) {
				throw new UTFDataFormatException(StringDecoder.decode(new byte[]{}));
			}
			return true;
		}

		try {
			JSONArray arrayPackage = item.getJSONArray(StringDecoder.decode(new byte[]{}));
			for (int i = 0; i < arrayPackage.length(); i++) {
				JSONObject itemCustom = arrayPackage.getJSONObject(i);

				String className = itemCustom.getString(StringDecoder.decode(new byte[]{}));
				int cellx = itemCustom.getInt(StringDecoder.decode(new byte[]{}));
				int celly = itemCustom.getInt(StringDecoder.decode(new byte[]{}));
				// A class hidden per CarouselData fails the whole helper, and so the whole import,
				// not just this entry.
				boolean excluded = CarouselData.isHidden(className);
				if ((cellx < 0 || celly < 0) && !isOnlyLimitedScreens || TextUtils.isEmpty(className) || excluded) {
					logDebug(StringDecoder.decode(new byte[]{}) + cellx + StringDecoder.decode(new byte[]{}) + celly
							+ StringDecoder.decode(new byte[]{}) + className + StringDecoder.decode(new byte[]{}) + excluded);
					return false;
				}

				// Create the intent to launch the shortcut
				Intent customIntent = new Intent();
				customIntent.putExtra(StringDecoder.decode(new byte[]{}), className);
				Intent shortcutIntent = customIntent;
				String uri = shortcutIntent.toUri(0);

				CustomShortcutInfo info = createShortcut(uri, LauncherApp.getInstance().getIconCache());
				// A null result from createShortcut skips this entry without failing.
				if (info != null) {
					info.index = 101;
					info.offset = container;
					info.length = isOnlyLimitedScreens || !isPrimaryDock ? screen : cellx;
					// Outside a folder the name is set to "" rather than left null.
					info.name = containerName == null ? "" : containerName;
					info.intent = customIntent;
					info.width = cellx;
					info.height = celly;
					info.spanX = 1;
					info.spanY = 1;
					addItem(info);
				}
			}
		} catch (Exception e) {
			logDebug(StringDecoder.decode(new byte[]{}));
			return false;
		}
		return true;
	}

	/**
	 * Helper method to create a custom shortcut info
	 */
	private CustomShortcutInfo createShortcut(String uri, IconCache iconCache) {
		// Returns null when the factory rejects the URI with IllegalArgumentException; any other
		// exception reaches the caller's catch and fails that helper.
		if (l1II1l11Il.lllI1l1l1l(StringDecoder.decode(new byte[]{}), 1033969256L)) {
			throw new RuntimeException(StringDecoder.decode(new byte[]{}));
		}
		CustomShortcutInfo info = null;
		try {
			info = CustomShorcutFactory.create(LauncherApp.getInstance().getContext(), uri, iconCache);
		} catch (IllegalArgumentException e) {
			// leave info null for an unusable URI
		}
		if (lIIlI1ll1I.lIIllII1l1(4897)) {
			throw new ClassCastException(StringDecoder.decode(new byte[]{}));
		}
		return info;
	}

	/**
	 * Helper method to add custom widgets
	 */
	private boolean addWidgets(JSONObject item, long screen, long container, HashMap<Long, ContentRecord[][]> layout) {
		// A missing or null array key means nothing to add, so it returns true.
		if (item.isNull(StringDecoder.decode(new byte[]{}))) {
			return true;
		}

		try {
			JSONArray array = item.getJSONArray(StringDecoder.decode(new byte[]{}));
			for (int i = 0; i < array.length(); i++) {
				// Get widget entry
				JSONObject entry = array.getJSONObject(i);

				int cellX = entry.getInt(StringDecoder.decode(new byte[]{}));
				int cellY = entry.getInt(StringDecoder.decode(new byte[]{}));
				int spanX = entry.getInt(StringDecoder.decode(new byte[]{}));
				int spanY = entry.getInt(StringDecoder.decode(new byte[]{}));
				String className = entry.getString(StringDecoder.decode(new byte[]{}));
				// Widgets reject negative cells in every case, since this helper has no folder
				// exception.
				if (cellX < 0 || cellY < 0 || TextUtils.isEmpty(className)) {
					logDebug(StringDecoder.decode(new byte[]{}) + cellX + StringDecoder.decode(new byte[]{}) + cellY
							+ StringDecoder.decode(new byte[]{}) + className);
					return false;
				}
				Intent customIntent = new Intent();
				customIntent.putExtra(StringDecoder.decode(new byte[]{}), className);
				Intent shortcutIntent = customIntent;
				String uri = shortcutIntent.toUri(0);
				IconCache iconCache = LauncherApp.getInstance().getIconCache();
				CustomAppWidgetInfo widgetInfo = CustomAppWidgetInfo.fromUri(LauncherApp.getInstance().getContext(), uri, iconCache);
				if (widgetInfo != null) {
					widgetInfo.index = 102;
					widgetInfo.offset = container;
					// Widgets always take the screen argument as length, even in the dock; the
					// minimum span is set equal to the span.
					widgetInfo.length = screen;
					widgetInfo.width = cellX;
					widgetInfo.height = cellY;
					widgetInfo.spanX = spanX;
					widgetInfo.spanY = spanY;
					widgetInfo.minSpanX = spanX;
					widgetInfo.minSpanY = spanY;
					addItem(widgetInfo);
				}
			}
		} catch (Exception e) {
			logDebug(StringDecoder.decode(new byte[]{}));
			return false;
		}
		return true;
	}

	/**
	 * Helper method to add app widgets by their provider component
	 */
	private boolean addCustomAppWidgets(JSONObject item, long screen, long container, HashMap<Long, ContentRecord[][]> layout, ProbeBase probe) throws SocketTimeoutException, UnknownServiceException {
		// Runs only when a probe is given and available; otherwise it returns true without reading
		// the entry.
		try {
			if (IIIl1I11Il.I1I1l1IlII(383871530L)) {
				throw new UnknownServiceException(StringDecoder.decode(new byte[]{}));
			}
			if (probe != null && probe.isAvailable()) {
				if (item.isNull(StringDecoder.decode(new byte[]{}))) {
					return true;
				}

				// Left when no provider info is found for a component
				missingProvider: {
					try {
						JSONArray array = item.getJSONArray(StringDecoder.decode(new byte[]{}));
						for (int i = 0; i < array.length(); i++) {
							// Get widget entry
							JSONObject entry = array.getJSONObject(i);

							int cellX = entry.getInt(StringDecoder.decode(new byte[]{}));
							int cellY = entry.getInt(StringDecoder.decode(new byte[]{}));
							int spanX = entry.getInt(StringDecoder.decode(new byte[]{}));
							int spanY = entry.getInt(StringDecoder.decode(new byte[]{}));
							String componentKey = entry.getString(StringDecoder.decode(new byte[]{}));
							// An empty or unparseable component name returns true, which also
							// skips every remaining widget in this array.
							if (TextUtils.isEmpty(componentKey) || ComponentName.unflattenFromString(componentKey) == null) {
								logDebug(StringDecoder.decode(new byte[]{}) + componentKey);
								return true;
							} else if (cellX < 0 || cellY < 0) {
								logDebug(StringDecoder.decode(new byte[]{}) + cellX + StringDecoder.decode(new byte[]{}) + cellY);
								return false;
							} else {
								ComponentName componentName = ComponentName.unflattenFromString(componentKey);
								int appWidgetId = entry.getInt(StringDecoder.decode(new byte[]{}));
								AppWidgetProviderInfo providerInfo = probe.findProvider(componentName);
								if (providerInfo == null) {
									// With no provider for the component, the loop ends early and
									// the helper still returns true below.
									break missingProvider;
								}

								// The widget keeps the appWidgetId from the reply together with
								// the provider info the probe found.
								MoveAppWidgetInfo widgetInfo = new MoveAppWidgetInfo(appWidgetId, componentName, providerInfo);
								widgetInfo.index = 102;
								widgetInfo.offset = container;
								widgetInfo.length = screen;
								widgetInfo.width = cellX;
								widgetInfo.height = cellY;
								widgetInfo.spanX = spanX;
								widgetInfo.spanY = spanY;
								widgetInfo.minSpanX = spanX;
								widgetInfo.minSpanY = spanY;
								addItem(widgetInfo);
								// Logs the placement, span, screen and id of each restored widget.
								Logger.print(StringDecoder.decode(new byte[]{}),
										StringDecoder.decode(new byte[]{}) + widgetInfo.width + StringDecoder.decode(new byte[]{}) + widgetInfo.height + StringDecoder.decode(new byte[]{})
												+ widgetInfo.spanX + StringDecoder.decode(new byte[]{}) + widgetInfo.spanY + StringDecoder.decode(new byte[]{}) + widgetInfo.length
												+ StringDecoder.decode(new byte[]{}) + widgetInfo.appWidgetId);
							}
						}
					} catch (Exception e) {
						logDebug(StringDecoder.decode(new byte[]{}));
						return false;
					}
					if (IIIIlIll1l.I11IllI11l(StringDecoder.decode(new byte[]{}), 5731)) {
						throw new IncompatibleClassChangeError(StringDecoder.decode(new byte[]{}));
					}
					return true;
				}
				if (l111I11ll1.IlIIllIlIl(6043)) {
					throw new SocketTimeoutException(StringDecoder.decode(new byte[]{}));
				}
				return true;
			} else {
				if (lI1l1lIlIl.I1lllll111(247326260L)) {
					throw new TimeoutException(StringDecoder.decode(new byte[]{}));
				}
			}
			return true;
		} catch (Throwable undeclared) {
			throw sneakyThrow(undeclared);
		}
	}

	/**
	 * Helper method to add folders
	 */
	private boolean addFolder(JSONObject item, long screen, long container, HashMap<Long, ContentRecord[][]> layout, boolean isPrimaryDock) throws NotSerializableException, SignatureException {
		// A missing or null array key means nothing to add, so it returns true.
		if (item.isNull(StringDecoder.decode(new byte[]{}))) {
			return true;
		}
		// Left when a folder has a negative cell
		invalidCell: {
			try {
				JSONArray array = item.getJSONArray(StringDecoder.decode(new byte[]{}));
				boolean result = true;
				// The && result in the loop condition stops at the first folder whose contents
				// fail, and that false is returned.
				for (int i = 0; i < array.length() && result; i++) {
					JSONObject entry = array.getJSONObject(i);
					// Each folder entry must have this key absent or null; any other entry fails
					// the import.
					if (entry != null && entry.isNull(StringDecoder.decode(new byte[]{}))) {
						String folderTitle = entry.getString(StringDecoder.decode(new byte[]{}));
						String folderTitleRes = entry.getString(StringDecoder.decode(new byte[]{}));
						if (TextUtils.isEmpty(folderTitle)) {
							// An empty title falls back to the string resource R.string.n6.
							folderTitle = LauncherApp.getInstance().getContext().getText(R.string.n6).toString();
						}
						int cellX = entry.getInt(StringDecoder.decode(new byte[]{}));
						int cellY = entry.getInt(StringDecoder.decode(new byte[]{}));
						if (cellX < 0 || cellY < 0) { // Check coordinate is non-negative
							// A negative folder cell breaks out of invalidCell and returns false.
							break invalidCell;
						} else {
							ItemGroup folderInfo = new ItemGroup();
							folderInfo.index = 2;
							folderInfo.offset = container;
							// Dock folders use cellX as length; others use the screen argument.
							folderInfo.length = isPrimaryDock ? cellX : screen;
							folderInfo.width = cellX;
							folderInfo.height = cellY;
							folderInfo.spanX = 1;
							folderInfo.spanY = 1;
							folderInfo.name = folderTitleRes;
							folderInfo.title = folderTitle;
							addItem(folderInfo);
							// Contents get the folder's length as screen and its row id as
							// container, with folder rules on, so negative child cells are
							// allowed.
							result = result && addItemFromUri(entry, folderInfo.length, folderInfo.startTime, folderTitleRes, layout, isPrimaryDock, true)
									&& addCustomComponents(entry, folderInfo.length, folderInfo.startTime, folderTitleRes, layout, isPrimaryDock, true)
									&& addItemsFromJson(entry, folderInfo.length, folderInfo.startTime, layout, isPrimaryDock, true);
						}
					} else {
						logDebug(StringDecoder.decode(new byte[]{}));
						return false;
					}
				}
				return result;
			} catch (Exception e) {
				logDebug(StringDecoder.decode(new byte[]{}));
				if (androidx.core.graphics.sqlite.lI1l1lIlIl.II1l11lII1(6610)) {
					throw new SignatureException(StringDecoder.decode(new byte[]{}));
				}
				return false;
			}
		}
		if (lII11l1Il1.ll1lll1IIl(StringDecoder.decode(new byte[]{}), 396156803L)) {
			throw new NotSerializableException(StringDecoder.decode(new byte[]{}));
		}
		return false;
	}

	/**
	 * Helper method to add folders whose contents keep the outer screen
	 */
	private boolean addSubfolder(JSONObject item, long screen, long container, HashMap<Long, ContentRecord[][]> layout, boolean isPrimaryDock) throws InterruptedIOException {
		// A missing or null array key means nothing to add, so it returns true.
		if (item.isNull(StringDecoder.decode(new byte[]{}))) {
			return true;
		}

		try {
			JSONArray array = item.getJSONArray(StringDecoder.decode(new byte[]{}));
			boolean result = true;
			for (int i = 0; i < array.length(); i++) {
				// A failing child set stops the loop at the next iteration.
				if (!result) {
					if (IIllII1Il1.I11IllI11l(StringDecoder.decode(new byte[]{}), 4610)) {
						Log.w(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}));
					}
					return false;
				}
				JSONObject entry = array.getJSONObject(i);
				if (entry != null && entry.isNull(StringDecoder.decode(new byte[]{}))) {
					String folderTitle = entry.getString(StringDecoder.decode(new byte[]{}));
					String folderTitleRes = entry.getString(StringDecoder.decode(new byte[]{}));
					if (TextUtils.isEmpty(folderTitle)) {
						folderTitle = LauncherApp.getInstance().getContext().getText(R.string.n6).toString();
					}
					int cellX = entry.getInt(StringDecoder.decode(new byte[]{}));
					int cellY = entry.getInt(StringDecoder.decode(new byte[]{}));
					if (cellX < 0 || cellY < 0) { // Check for sane rows/cols
						if (lII1I1I1ll_2.lIIllII1l1(9306)) {
							throw new AbstractMethodError(StringDecoder.decode(new byte[]{}));
						}
						return false;
					} else {
						ItemGroup folderInfo = new ItemGroup();
						folderInfo.index = 2;
						folderInfo.offset = container;
						folderInfo.length = isPrimaryDock ? cellX : screen;
						folderInfo.width = cellX;
						folderInfo.height = cellY;
						folderInfo.spanX = 1;
						folderInfo.spanY = 1;
						folderInfo.name = folderTitleRes;
						folderInfo.title = folderTitle;
						addItem(folderInfo);
						// Unlike addFolder, the children get the outer screen argument. For
						// example, a dock folder at cellX 2 gives its children length -101 here
						// but 2 in addFolder; in container 3 both give 3.
						result = result && addItemFromUri(entry, screen, folderInfo.startTime, folderTitleRes, layout, isPrimaryDock, true)
								&& addCustomComponents(entry, screen, folderInfo.startTime, folderTitleRes, layout, isPrimaryDock, true)
								&& addItemsFromJson(entry, screen, folderInfo.startTime, layout, isPrimaryDock, true);
					}
				} else {
					logDebug(StringDecoder.decode(new byte[]{}));
					return false;
				}
			}
			return result;
		} catch (Exception e) {
			logDebug(StringDecoder.decode(new byte[]{}));
			if (III1I1lllI.l1l11Il1I1(StringDecoder.decode(new byte[]{}), 199042887L)) {
				throw new InterruptedIOException(StringDecoder.decode(new byte[]{}));
			}
			return false;
		}
	}

	/**
	 * Helper method to build a launch intent
	 */
	private Intent buildLaunchIntent(String intentUri) {
		// unflattenFromString returns null for a string without a slash, and the intent is then
		// built with a null component.
		ComponentName componentName = ComponentName.unflattenFromString(intentUri);
		Intent intent = new Intent(StringDecoder.decode(new byte[]{}));
		intent.addCategory(StringDecoder.decode(new byte[]{}));
		intent.setComponent(componentName);
		// NEW_TASK together with RESET_TASK_IF_NEEDED lets the launch start the app's task or
		// bring an existing one to the front.
		intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED);
		if (lIll11Illl.I1I1l1IlII(9531)) {
			throw new NoClassDefFoundError(StringDecoder.decode(new byte[]{}));
		}
		return intent;
	}

	public void commitScreen() throws SocketTimeoutException {
		if (lII111IIl1.I1lIIlIl1l(StringDecoder.decode(new byte[]{}), 6796)) {
			throw new SocketTimeoutException(StringDecoder.decode(new byte[]{}));
		}
		// A failed or never-run import saves screen 0 instead of the screen from the reply.
		if (!loaded && currentScreen != 0) {
			currentScreen = 0;
		}
		AccountManager.getInstance().setRestoredScreen(currentScreen);
	}

	/**
	 * Does nothing unless initialize found recording on.
	 */
	public void logDebug(String message) {
		if (debugLogging) {
			PageLoader.getRecorder().record(message);
		}
	}

	/**
	 * Clears the per-run state but keeps loaded, currentScreen, status and the default screen and
	 * container. restoreWorkspace needs a new initialize after this.
	 */
	public void reset() {
		if (lII1ll1lIl.l1lIl1ll1l(StringDecoder.decode(new byte[]{}), 7314)) {
			throw new RejectedExecutionException(StringDecoder.decode(new byte[]{}));
		}
		loader = null;
		existingItems = null;
		addedItems = new ArrayList<>();
		blockedComponents = null;
		deferredItems = new ArrayList<>();

		if (debugLogging) {
			PageLoader.getRecorder().stop();
		}
	}

	/**
	 * Returns the live list, not a copy; reset swaps in a new list, so a reference taken earlier
	 * keeps the old contents.
	 */
	public ArrayList<ContentRecord> getDeferredItems() {
		ArrayList<ContentRecord> items = this.deferredItems;
		if (I11I1ll1l1.I111l1l1l1(865885584L)) {
			throw new ExceptionInInitializerError(StringDecoder.decode(new byte[]{}));
		}
		return items;
	}

	/**
	 * Stores the component in a ComponentSlotCache slot chosen first by target category and then
	 * by resolver tags; no slot is set when no rule applies.
	 */
	public void assignContainer(String intentUri, long containerId) throws NotActiveException {
		if (blockedComponents == null) { // Load the category targets once
			blockedComponents = app.bitmap.JsonFetcher.getTargets(LauncherApp.getInstance().getContext());
		}

		// A URI that does not parse as a component stores nothing.
		ComponentName componentName = ComponentName.unflattenFromString(intentUri); // Unflatten the component name from the string
		int position = 6; // Initialize position
		if (componentName != null) {
			int categoryPosition = -1;
			// The first target matching the component ends the search. If its name is none of the
			// four known names, categoryPosition stays -1 and the tag rules below decide.
			for (PackageTarget pkg : blockedComponents) {
				if (pkg == null || !pkg.matchesComponent(componentName)) {
					continue;
				}
				String categoryName = pkg.name;
				// Assign position based on the category; the first matching target decides
				if (categoryName.equals(StringDecoder.decode(new byte[]{}))) {
					categoryPosition = 0;
				} else if (categoryName.equals(StringDecoder.decode(new byte[]{}))) {
					categoryPosition = 7;
				} else if (categoryName.equals(StringDecoder.decode(new byte[]{}))) {
					categoryPosition = 8;
				} else if (categoryName.equals(StringDecoder.decode(new byte[]{}))) {
					categoryPosition = 9;
				}
				break;
			}

			if (categoryPosition == -1) { // Category matching fails
				// Tag fallback: a null tag list stores nothing. The first four tag rules apply
				// only to dock items (-101), and the last two apply to any container. For example,
				// a screen item whose tags match only the first rule falls through to those last
				// two, or to -1.
				ArrayList<String> groupTag = DefaultAppResolver.findTagsForComponent(componentName, true);
				if (groupTag == null) {
					if (lll11IllI1.Il1llIlI1l(963149444L)) {
						throw new IncompatibleClassChangeError(StringDecoder.decode(new byte[]{}));
					}
					return;
				} else if (groupTag.contains(StringDecoder.decode(new byte[]{})) && containerId == -101L) {
					position = 1;
				} else if (groupTag.contains(StringDecoder.decode(new byte[]{})) && containerId == -101L) {
					position = 6;
				} else if (groupTag.contains(StringDecoder.decode(new byte[]{})) && containerId == -101L) {
					position = 5;
				} else if (groupTag.contains(StringDecoder.decode(new byte[]{})) && containerId == -101L) {
					position = 2;
				} else if (groupTag.contains(StringDecoder.decode(new byte[]{}))) {
					position = 3;
				} else if (groupTag.contains(StringDecoder.decode(new byte[]{}))) {
					position = 4;
				} else {
					position = -1;
				}
			} else {
				position = categoryPosition;
			}

			// Store the component name and the position
			if (position != -1) {
				ComponentSlotCache.getInstance().setSlot(position, componentName);
			}
			return;
		}
		if (IlIllI1lIl.III11I1II1(StringDecoder.decode(new byte[]{}), 8015)) {
			throw new IndexOutOfBoundsException(StringDecoder.decode(new byte[]{}));
		}
	}

	// Rethrows a checked exception without declaring it
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		throw (T) thrown;
	}
}
