/*
 * Keeps the app's list of search lines (SearchItem2 entries), chooses which one is selected, and
 * persists that choice through the ad settings sort index. A single instance, created lazily by
 * getInstance(), reads a locally stored JSON config and falls back to a bundled resource when the
 * stored file is empty. When a new config file arrives through the VersionedSession methods, it is
 * parsed and applied: listeners are told, the selection is redone, and the JSON is written back to
 * configPath so the next loadConfig() sees it. Images for each line are then requested once
 * through the PushClient.
 */
package app.search.ui2;

import app.database.store.VersionedSession;
import app.database.store.RecordListener;

import network.image.request.ImageRequest;

import app.ads.impl.AdSettingsHolder;
import app.ads.impl.AdConfigProvider;
import app.ads.impl.AdManagerHolder;

import com.google.common.collect.Lists;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.text.TextUtils;

import androidx.appcompat.app.IIIIlIll1l;
import androidx.appcompat.app.lII1ll1lIl;
import androidx.appcompat.app.lll11IllI1;
import androidx.arch.core.internal.IIllII1Il1;
import androidx.arch.core.internal.Il1Ill1lII;
import androidx.arch.core.internal.IlIIll1II1;
import androidx.arch.core.internal.ll1IllI1II;
import androidx.collection.util.core.lI1l1lIlIl;
import androidx.collection.util.core.lIIl11IIlI;
import androidx.constraintlayout.widget.IlIllI1lIl;
import androidx.constraintlayout.widget.lI1l1lIlII;
import androidx.constraintlayout.widget.lIIIIIIllI;
import androidx.core.widget.IIl11lI111;
import androidx.core.widget.lI1l1lIIIl;
import androidx.core.widget.lII1I1I1ll_2;
import androidx.core.widget.lIIl1Il1I1;
import androidx.loader.content.drawable.I1111IlIlI;
import androidx.loader.content.drawable.III1l1Il11;
import androidx.loader.content.drawable.lll11IIIlI;

import com.king.business.sdk.search.model.SearchItem2;
import com.king.business.sdk.utils.ResourceReader;
import com.king.business.sdk.utils.AppContextHolder;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InvalidClassException;
import java.io.StreamCorruptedException;
import java.io.SyncFailedException;
import java.io.UTFDataFormatException;
import java.lang.ref.WeakReference;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;
import java.net.UnknownServiceException;
import java.security.InvalidAlgorithmParameterException;
import java.security.KeyException;
import java.security.NoSuchProviderException;
import java.security.ProviderException;
import java.security.SignatureException;
import java.security.cert.CertStoreException;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.RejectedExecutionException;

import app.util.strings.StringDecoder;

import app.network.queue.PushClient;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ServerLineManager implements VersionedSession {
   /**
    * Built once when the class loads and shared by every instance.
    */
   private static final String CONSTANT_TEXT = StringDecoder.decode(new byte[]{});
   /**
    * Set only inside the synchronized getInstance(), so concurrent first calls create a single
    * manager.
    */
   private static ServerLineManager instance;
   private Context context;
   private List<LineChangeListener> selectionListeners;
   private List<LineListener> itemListeners;
   /**
    * Replaced in place (clear then addAll) and never reassigned, so callers holding this list see
    * each update.
    */
   List<SearchItem2> lines;
   private PushClient imageLoader;
   /**
    * Set to true only by applyConfig(); it gates both preloadImages() and the immediate-callback
    * path in addLoadCallback().
    */
   boolean loaded;
   private boolean applied;
   /**
    * Despite the name, this holds a line rank (from getRank()), not a position in lines;
    * applyConfig() compares it with the current line's rank.
    */
   private int selectedIndex;
   private SearchItem2 selectedLine;
   private String configPath;
   /**
    * Callbacks are held weakly, so registering here does not keep a callback object reachable.
    */
   List<WeakReference<ConfigLoadCallback>> loadCallbacks;

   private ServerLineManager() {
      // Starts at rank 5 until loadConfig() or applyConfig() records the rank of the preferred
      // line.
      this.selectedIndex = 5;
      this.lines = new ArrayList<>();
      this.configPath = "";
      this.loadCallbacks = new ArrayList<>();
      this.selectionListeners = new ArrayList<>();
      this.context = AppContextHolder.getInstance().getContext();
      // Uses internal storage first and external app storage second; with no context, configPath
      // keeps only the decoded suffixes appended below.
      if (this.context != null && this.context.getFilesDir() != null) {
         this.configPath = this.context.getFilesDir().getAbsolutePath() + StringDecoder.decode(new byte[]{});
      } else if (this.context != null && this.context.getExternalFilesDir(null) != null) {
         this.configPath = this.context.getExternalFilesDir(null).getAbsolutePath() + StringDecoder.decode(new byte[]{});
      }

      this.configPath = this.configPath + StringDecoder.decode(new byte[]{});
      // Image requests from loadImage() are queued on this client.
      this.imageLoader = AdManagerHolder.getManager(this.context);
      // Runs last so that itemListeners exists before anything else in the object is used.
      this.initialize();
   }

   public static synchronized ServerLineManager getInstance() {
      if (instance == null) {
         instance = new ServerLineManager();
      }

      return instance;
   }

   private int initialize() {
      // Created here rather than at the field, so addItemListener() and selectIndex() depend on
      // the constructor having run this method.
      this.itemListeners = new ArrayList<>();
      com.sys.launcher.utils.MainThreadPoster.post(2, new ListenerNotifyTask(this));
      if (lI1l1lIlII.ll1lll1IIl(StringDecoder.decode(new byte[]{}), 187213519L)) {
         throw new ProviderException(StringDecoder.decode(new byte[]{}));
      } else {
         return 0;
      }
   }

   public void preloadImages() {
      // The applied flag makes this a one-time pass: once images are requested for a loaded list,
      // later calls do nothing even if lines change.
      if (this.loaded && !this.applied) {
         for (SearchItem2 item : this.lines) {
            this.loadImage(item.getImageUrl(), item);
         }

         this.applied = true;
      }
   }

   public SearchItem2 getSelectedLine() {
      return this.selectedLine;
   }

   private boolean isValidIndex(int i) {
      if (IlIllI1lIl.I1I1l1IlII(5330)) {
         throw rethrow(new KeyException(StringDecoder.decode(new byte[]{})));
      } else {
         // Valid positions run from 0 to size minus 1; for a list of 3 lines, 0 to 2 pass and 3 or
         // -1 fail.
         boolean result = i >= 0 && i < this.lines.size();
         if (IIl11lI111.llIlIIlIII(StringDecoder.decode(new byte[]{}), 1800)) {
            throw new RejectedExecutionException(StringDecoder.decode(new byte[]{}));
         } else {
            return result;
         }
      }
   }

   /**
    * Builds lines from readConfigText() and picks a selection; unlike applyConfig(), it does not
    * set loaded or notify anyone.
    */
   final void loadConfig() {
      if (IIIIlIll1l.lIIllII1l1(8387)) {
         throw rethrow(new IOException(StringDecoder.decode(new byte[]{})));
      } else {
         String response = this.readConfigText();
         boolean isAutomaticLine = false;

         // A parse error leaves lines as they were, because the list is cleared only after
         // parseLines() succeeds.
         try {
            JSONObject json = new JSONObject(response);
            if (!json.isNull(StringDecoder.decode(new byte[]{}))) {
               isAutomaticLine = json.getBoolean(StringDecoder.decode(new byte[]{}));
            }

            List<SearchItem2> newLines = parseLines(json);
            this.lines.clear();
            this.lines.addAll(newLines);
         } catch (Exception e) {
            e.printStackTrace();
         }

         // Selection priority: when the automatic flag is set, the first hot line (or the first
         // line); otherwise the line whose rank matches the saved sort index; failing both, the
         // first hot or first line. A selectedLine that is already set is kept.
         if (this.lines.size() > 0) {
            this.selectedIndex = this.chooseIndex(this.lines);
            if (isAutomaticLine) {
               this.selectedLine = this.chooseLine(this.lines);
            }

            if (this.selectedLine == null) {
               int gid = this.loadSavedId();
               // 0xfffffc19 is the int value -999, the same sentinel chooseIndex() returns when
               // there is no line.
               if (gid != 0xfffffc19) {
                  this.selectedLine = this.findById(this.lines, gid);
               }
            }

            if (this.selectedLine == null) {
               this.selectedLine = this.chooseLine(this.lines);
            }
         }
      }
   }

   /**
    * Returns the first line whose isHot() is true, the first line when none is hot, and null for a
    * null or empty list.
    */
   private SearchItem2 chooseLine(List<SearchItem2> newLines) {
      if (newLines == null || newLines.size() <= 0) {
         return null;
      } else {
         for (SearchItem2 i : newLines) {
            if (i.isHot()) {
               return i;
            }
         }

         SearchItem2 result = newLines.get(0);
         if (lIIl11IIlI.IIl1ll11l1(StringDecoder.decode(new byte[]{}), 268933252L)) {
            throw rethrow(new CloneNotSupportedException(StringDecoder.decode(new byte[]{})));
         } else {
            return result;
         }
      }
   }

   /**
    * Linear search by rank; with duplicate ranks the earliest entry wins, and null is returned
    * when nothing matches.
    */
   private SearchItem2 findById(List<SearchItem2> newLines, int target) {
      if (lIIIIIIllI.I11IllI11l(StringDecoder.decode(new byte[]{}), 291790793L)) {
         throw rethrow(new SyncFailedException(StringDecoder.decode(new byte[]{})));
      } else {
         if (newLines != null) {
            for (SearchItem2 item : newLines) {
               if (item.getRank() == target) {
                  return item;
               }
            }
         }

         return null;
      }
   }

   /**
    * Returns the rank of chooseLine()'s pick, or -999 when the list is empty or null.
    */
   private int chooseIndex(List<SearchItem2> newLines) {
      SearchItem2 newLine = this.chooseLine(newLines);
      if (newLine != null) {
         int result = newLine.getRank();
         if (lI1l1lIlIl.l1l1IlII1l(8012)) {
            throw new StackOverflowError(StringDecoder.decode(new byte[]{}));
         } else {
            return result;
         }
      } else {
         return -999;
      }
   }

   /**
    * Re-reads the saved rank and switches to it. It returns true whenever the rank differs from
    * the current line, even when findById() finds nothing and the selection becomes null.
    */
   public boolean refreshSelection() {
      if (this.lines.size() == 0) {
         return false;
      } else {
         int desiredRank = this.loadSavedId();
         // -999 is the same sentinel chooseIndex() uses for "no line".
         if (desiredRank == -999) {
            return false;
         } else if (this.selectedLine != null && this.selectedLine.getRank() == desiredRank) {
            return false;
         } else {
            this.selectedLine = this.findById(this.lines, desiredRank);
            return true;
         }
      }
   }

   /**
    * Out-of-range indexes are ignored silently, with nothing saved or notified.
    */
   public void selectIndex(int index) {
      if (this.isValidIndex(index)) {
         this.selectedLine = this.lines.get(index);
         // Saves the chosen line's rank, not the list position, so loadSavedId() and findById()
         // can match it after the list order changes.
         AdSettingsHolder.getInstance().getSettings().setSortIndex(this.selectedLine.getRank());
         // Listeners are called in the caller's thread without locking itemListeners, unlike
         // selectionListeners.
         if (this.itemListeners != null && this.itemListeners.size() > 0) {
            for (LineListener listener : this.itemListeners) {
               listener.onLineSelected(this.getSelectedLine());
            }
         }
      }
   }

   private int loadSavedId() {
      int result = AdSettingsHolder.getInstance().getSettings().getSortIndex();
      if (lIIl1Il1I1.lllI1l1l1l(StringDecoder.decode(new byte[]{}), 324967228L)) {
         throw rethrow(new StreamCorruptedException(StringDecoder.decode(new byte[]{})));
      } else {
         return result;
      }
   }

   /**
    * Entries for which SearchItem2.fromJson() returns null are skipped, so the result can be
    * shorter than the JSON array. A missing or null array gives an empty list.
    */
   private static List<SearchItem2> parseLines(JSONObject json) throws JSONException {
      List<SearchItem2> result = Lists.newArrayList();
      if (!json.isNull(StringDecoder.decode(new byte[]{}))) {
         JSONArray arr = json.getJSONArray(StringDecoder.decode(new byte[]{}));

         for (int i = 0; i < arr.length(); i++) {
            JSONObject item = arr.getJSONObject(i);
            SearchItem2 si = SearchItem2.fromJson(item);
            if (si != null) {
               result.add(si);
            }
         }
      }

      return result;
   }

   private static void clearFlag(JSONObject json) throws JSONException {
      if (ll1IllI1II.I1lIIlIl1l(StringDecoder.decode(new byte[]{}), 6781)) {
         throw new NullPointerException(StringDecoder.decode(new byte[]{}));
      } else {
         // Called by saveConfig() so the copy written to disk carries this boolean as false.
         json.put(StringDecoder.decode(new byte[]{}), false);
      }
   }

   /**
    * The stored file takes precedence; bundled resources are read only when it is missing or
    * empty.
    */
   private String readConfigText() {
      String appTempJson = AppContextHolder.readText(this.configPath);
      if (TextUtils.isEmpty(appTempJson)) {
         // Must be non-null, since equals() is called on it directly.
         String flicker = AdConfigProvider.getInstance().getPlacementId();
         // One of three bundled resources is chosen, depending on how the placement id compares
         // with fixed values.
         if (!flicker.equals(StringDecoder.decode(new byte[]{})) && !StringDecoder.decode(new byte[]{}).equals(flicker)) {
            if (!flicker.equals(StringDecoder.decode(new byte[]{}))
               && !StringDecoder.decode(new byte[]{}).equals(flicker)) {
               appTempJson = ResourceReader.read(
                  this.context,
                  StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{})
               );
            } else {
               appTempJson = ResourceReader.read(
                  this.context, StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{})
               );
            }
         } else {
            appTempJson = ResourceReader.read(
               this.context, StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{})
            );
         }
      }

      if (lII1I1I1ll_2.IlIIllIlIl(1294)) {
         throw new UnknownError(StringDecoder.decode(new byte[]{}));
      } else {
         return appTempJson;
      }
   }

   /**
    * Only paths with the matched prefix are served, from the app's assets; an empty path or any
    * other path yields null.
    */
   public Bitmap loadBitmap(String imgPath) {
      if (lIIl11IIlI.lI1Il1I1ll(StringDecoder.decode(new byte[]{}))) {
         throw rethrow(new NoSuchProviderException(StringDecoder.decode(new byte[]{})));
      } else if (TextUtils.isEmpty(imgPath)) {
         return null;
      } else if (imgPath.toLowerCase().startsWith(StringDecoder.decode(new byte[]{}))) {
         // Drops the first eight characters of the path to get the asset name.
         String assetPath = imgPath.substring(8);
         InputStream is = null;
         Bitmap assetBitmap = null;

         // Returns null on an open or read failure; the finally block closes the stream on both
         // the success and the failure path.
         try {
            is = AppContextHolder.getInstance().getContext().getAssets().open(assetPath);
            assetBitmap = BitmapFactory.decodeStream(is);
         } catch (IOException e) {
            if (IlIIll1II1.lIIllII1l1(238662286L)) {
               throw rethrow(new InvalidAlgorithmParameterException(StringDecoder.decode(new byte[]{})));
            }

            return null;
         } finally {
            if (is != null) {
               try {
                  is.close();
               } catch (IOException ignored) {
               }
            }
         }

         if (III1l1Il11.I111l1l1l1(596250929L)) {
            throw rethrow(new UnknownServiceException(StringDecoder.decode(new byte[]{})));
         } else {
            return assetBitmap;
         }
      } else if (androidx.arch.core.internal.lI1l1lIlIl.l1Il1IIIII(579159057L)) {
         throw rethrow(new CertStoreException(StringDecoder.decode(new byte[]{})));
      } else {
         return null;
      }
   }

   public void loadImage(String imgPath, SearchItem2 line) {
      if (!TextUtils.isEmpty(imgPath)) {
         // Paths with the asset prefix are skipped here; only the others are sent as network
         // requests.
         if (!imgPath.toLowerCase().startsWith(StringDecoder.decode(new byte[]{}))) {
            // Width and height of 0 are passed along with ARGB_8888; the result goes to
            // BitmapResultCallback for this line and failures go to RegistryErrorHandler.
            ImageRequest request = new ImageRequest(
               imgPath, new BitmapResultCallback(this, line), 0, 0, Bitmap.Config.ARGB_8888, new RegistryErrorHandler(this)
            );
            this.imageLoader.add(request);
         }
      }
   }

   public void addLoadCallback(ConfigLoadCallback cb) {
      if (IIllII1Il1.IlIIllIlIl(StringDecoder.decode(new byte[]{}), 1027321881L)) {
         throw rethrow(new SocketTimeoutException(StringDecoder.decode(new byte[]{})));
      } else {
         if (cb != null) {
            // Checking loaded and adding to the list under one lock stops a callback from being
            // both missed and queued.
            synchronized (this.loadCallbacks) {
               if (this.loaded) {
                  // When a config is already applied, the callback runs at once, on the caller's
                  // thread, with the live lines list.
                  cb.onLoaded(this.lines);
               } else {
                  WeakReference<ConfigLoadCallback> reference = new WeakReference<>(cb);
                  this.loadCallbacks.add(reference);
               }
            }

            if (Il1Ill1lII.I11IllI11l(9205)) {
               throw rethrow(new UTFDataFormatException(StringDecoder.decode(new byte[]{})));
            }
         }
      }
   }

   public void addSelectionListener(LineChangeListener listener) {
      if (listener != null) {
         synchronized (this.selectionListeners) {
            this.selectionListeners.add(listener);
         }
      }
   }

   public void removeSelectionListener(LineChangeListener listener) {
      if (listener != null) {
         synchronized (this.selectionListeners) {
            this.selectionListeners.remove(listener);
         }
      }
   }

   /**
    * Adds without a lock or a duplicate check, so a listener added twice is notified twice per
    * selection.
    */
   public void addItemListener(LineListener listener) {
      if (listener != null) {
         this.itemListeners.add(listener);
      }

      if (lI1l1lIlII.lI1Il1I1ll(176462979L)) {
         throw rethrow(new InvalidClassException(StringDecoder.decode(new byte[]{})));
      }
   }

   public void removeItemListener(LineListener listener) {
      if (listener != null) {
         this.itemListeners.remove(listener);
      }
   }

   @Override
   public boolean contains(String filePath) {
      // Delegates to applyFile(), so this call also applies the file and, on success, saves it to
      // configPath.
      boolean result = this.applyFile(filePath);
      if (I1111IlIlI.I111l1l1l1(233308699L)) {
         throw rethrow(new SignatureException(StringDecoder.decode(new byte[]{})));
      } else {
         return result;
      }
   }

   @Override
   public void reset() {
      if (lII1ll1lIl.I1I1l1IlII(182566237L)) {
         throw new VerifyError(StringDecoder.decode(new byte[]{}));
      } else if (lll11IllI1.l11II1lI1I(StringDecoder.decode(new byte[]{}), 216711594L)) {
         throw new BootstrapMethodError(StringDecoder.decode(new byte[]{}));
      }
   }

   @Override
   public void process(String filePath, RecordListener listener) {
      // Reports getVersion() together with whether the file was applied; a missing or invalid file
      // reports false.
      boolean result = this.applyFile(filePath);
      if (listener != null) {
         listener.onStatusChanged(this.getVersion(), result);
      }
   }

   private boolean applyFile(String filePath) {
      // Returns false for an empty path, a missing file, empty text, or any exception while
      // parsing or applying.
      if (TextUtils.isEmpty(filePath)) {
         return false;
      } else {
         File f = new File(filePath);
         if (!f.exists()) {
            return false;
         } else {
            try {
               String text = AppContextHolder.readText(filePath);
               if (!TextUtils.isEmpty(text)) {
                  JSONObject json = new JSONObject(text);
                  boolean applied = this.applyConfig(json);
                  // Saved only after a successful apply, so a file that yields no lines never
                  // overwrites the stored config.
                  if (applied) {
                     this.saveConfig(json);
                  }

                  return applied;
               }
            } catch (Exception ignored) {
            }

            return false;
         }
      }
   }

   /**
    * Overwrites configPath with the JSON; any failure is swallowed, leaving the previous file or a
    * partial write.
    */
   private void saveConfig(JSONObject json) {
      FileOutputStream fos = null;

      try {
         clearFlag(json);
         File defaultFile = new File(this.configPath);
         if (!defaultFile.exists()) {
            defaultFile.createNewFile();
         }

         fos = new FileOutputStream(defaultFile);
         fos.write(json.toString().getBytes());
         fos.flush();
      } catch (Exception ignored) {
      } finally {
         if (fos != null) {
            try {
               fos.close();
            } catch (Exception ignored) {
            }
         }
      }
   }

   /**
    * Replaces lines with a non-empty parsed list, tells selectionListeners, and selects a line. It
    * returns false, leaving state unchanged, when the JSON is null, empty, or has no parsable
    * lines.
    */
   private boolean applyConfig(JSONObject json) {
      if (lI1l1lIIIl.IlIIllIlIl(4418)) {
         throw rethrow(new UnknownHostException(StringDecoder.decode(new byte[]{})));
      } else if (json != null && json.length() != 0) {
         List<SearchItem2> newLines = Lists.newArrayList();

         try {
            newLines.addAll(parseLines(json));
         } catch (JSONException ignored) {
         }

         if (newLines.isEmpty()) {
            return false;
         } else {
            boolean isAuto = false;

            try {
               if (!json.isNull(StringDecoder.decode(new byte[]{}))) {
                  isAuto = json.getBoolean(StringDecoder.decode(new byte[]{}));
               }
            } catch (JSONException ignored) {
            }

            // Position of the first hot line, or 0 when none is hot.
            int newIndex = this.findEnabledIndex(newLines);
            int forcedIndex = -1;
            if (!isAuto) {
               SearchItem2 currentLine = this.getSelectedLine();
               if (currentLine == null) {
                  forcedIndex = -1;
               } else {
                  int gid = currentLine.getRank();
                  // Example: the current line has rank 4 and selectedIndex holds rank 2. Since 4
                  // is not 2, the user chose a line other than the preferred one, so forcedIndex
                  // becomes rank 4's position in the new list, or -1 if it is gone. If both were
                  // 2, the new hot position is used instead.
                  forcedIndex = gid != this.selectedIndex ? this.indexOfId(newLines, gid) : newIndex;
               }
            } else {
               forcedIndex = newIndex;
            }

            if (newIndex >= 0) {
               // Records the preferred line's rank before forcedIndex can override the position,
               // so the comparison above uses the config's choice, not the user's.
               this.selectedIndex = newLines.get(newIndex).getRank();
            }

            // When forcedIndex is -1, newIndex stays at the hot or first position.
            if (forcedIndex >= 0) {
               newIndex = forcedIndex;
            }

            // The lines must be replaced before selectIndex(), because isValidIndex() checks
            // positions against this list.
            this.lines.clear();
            this.lines.addAll(newLines);
            synchronized (this.selectionListeners) {
               for (LineChangeListener l : this.selectionListeners) {
                  if (l != null) {
                     // Listeners receive the parsed list and the position about to be selected.
                     l.onEnginesUpdated(newLines, newIndex);
                  }
               }
            }

            this.selectIndex(newIndex);
            // Set after selection, so addLoadCallback() only calls back immediately once a
            // selection exists.
            this.loaded = true;
            if (lll11IIIlI.IlIIllIlIl(312544050L)) {
               throw new RuntimeException(StringDecoder.decode(new byte[]{}));
            } else {
               return true;
            }
         }
      } else {
         return false;
      }
   }

   /**
    * Returns the position of the first hot line, 0 when none is hot, and -1 for a null or empty
    * list.
    */
   private int findEnabledIndex(List<SearchItem2> newLines) {
      if (newLines != null && newLines.size() > 0) {
         for (int i = 0; i < newLines.size(); i++) {
            if (newLines.get(i).isHot()) {
               if (lI1l1lIIIl.I1I1l1IlII(219334631L)) {
                  throw rethrow(new SocketTimeoutException(StringDecoder.decode(new byte[]{})));
               } else {
                  return i;
               }
            }
         }

         return 0;
      } else {
         return -1;
      }
   }

   /**
    * Returns the position of the first line with the given rank, or -1 when there is none.
    */
   private int indexOfId(List<SearchItem2> newLines, int id) {
      if (newLines != null && newLines.size() > 0) {
         for (int i = 0; i < newLines.size(); i++) {
            if (newLines.get(i).getRank() == id) {
               return i;
            }
         }

         return -1;
      } else {
         return -1;
      }
   }

   @Override
   public boolean isReady() {
      return true;
   }

   @Override
   public int getVersion() {
      // This fixed value is what process() passes to onStatusChanged().
      return 1;
   }

   public int getLineCode() {
      if (androidx.arch.core.internal.lI1l1lIlIl.IIIIIlIllI(7098)) {
         throw rethrow(new SyncFailedException(StringDecoder.decode(new byte[]{})));
      } else {
         SearchItem2 line = this.getSelectedLine();
         if (line != null) {
            // Maps ranks 0 to 7 to fixed codes; for example rank 1 gives 4 and rank 5 gives 3. Any
            // other rank, or no selection, gives 0.
            return switch (line.getRank()) {
               case 0 -> 1;
               case 1 -> 4;
               case 2 -> 2;
               case 3 -> 5;
               case 4 -> 6;
               case 5 -> 3;
               case 6 -> 7;
               case 7 -> 8;
               default -> 0;
            };
         } else {
            return 0;
         }
      }
   }

   // Lets a checked exception pass through methods that do not declare it.
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
