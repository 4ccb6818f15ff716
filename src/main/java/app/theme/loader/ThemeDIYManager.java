/*
 * Singleton that loads the DIY theme list, preview bitmaps and theme packages through one shared
 * request queue. A list is served from the in-memory themeList or fetched by a network request;
 * its JSON reply is turned into a PagedList by parseThemes and parseThemeInfo, and results go back
 * through LoadCallback objects that are held only weakly while a request is pending. Bitmaps are
 * cached as soft references in an LRU cache keyed by URL. downloadTheme either extracts a package
 * already on disk or queues a tagged CacheWriteTask, and refuses a new download while
 * downloadCallbacks holds an entry. clearCache empties these caches and cancels the tagged
 * requests.
 */
package app.theme.loader;

import app.network.request.RemoteRequest;

import app.network.queue.RequestQueueFactory;

import app.launcher.ui.ResultSource;

import android.content.Context;
import android.graphics.Bitmap;
import android.text.TextUtils;
import android.util.Log;
import android.util.LruCache;
import android.util.Pair;

import androidx.appcompat.app.IIIIlIll1l;
import androidx.appcompat.app.Illl1llIIl;
import androidx.appcompat.app.lII1ll1lIl;
import androidx.collection.util.core.I1I11II1lI;
import androidx.constraintlayout.widget.lII111IIl1;
import androidx.core.widget.IIl11lI111;
import androidx.core.widget.l11I11I11l;
import androidx.core.widget.lIIl1Il1I1;
import androidx.core.widget.llIIl1IIII;

import com.google.android.collect.Lists;
import com.google.android.collect.Maps;
import com.king.launcher.LauncherApp;
import com.sys.launcher.utils.FileUtils2;
import com.sys.launcher.utils.MainThreadPoster;
import com.lorledex.parser.lib.theme.ThemeDIYInfo;

import java.io.CharConversionException;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.InvalidClassException;
import java.io.NotSerializableException;
import java.lang.ref.SoftReference;
import java.lang.ref.WeakReference;
import java.security.KeyException;
import java.security.cert.CertificateExpiredException;
import java.security.cert.CertificateParsingException;
import time.temporal.internal.I11I1ll1l1;
import time.temporal.internal.l111lI1l1I;
import time.temporal.internal.lI1l1lIlIl;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import app.theme.apply2.CacheEntry;
import app.theme.apply2.ChildTask;

import device.region.pref.RegionPreference;

import app.util.strings.StringDecoder;

import network.image.request.ImageRequest;
import app.image.cache.PagedList;

import app.devicecheck.SettingsHelper;

import app.network.queue.PushClient;
import app.network.queue.RetryPolicy;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ThemeDIYManager implements JsonResultParser<PagedList<ThemeDIYInfo>>{

	public static final String TYPE_KEY = StringDecoder.decode(new byte[]{});
	private static final String BASE_URL = StringDecoder.decode(new byte[]{});
	
	private static final String REQUEST_TAG = StringDecoder.decode(new byte[]{});
	/**
	 * Created eagerly when the class loads, so the constructor's context and preference lookups
	 * run on first use of the class; getInstance hands out only this instance.
	 */
	private static ThemeDIYManager sInstance = new ThemeDIYManager();
	
	/**
	 * Last list kept in memory; when non-null, loadIfReady delivers it directly, and clearCache
	 * sets it back to null.
	 */
	PagedList<ThemeDIYInfo> themeList;
	
	LruCache<String, SoftReference<Bitmap>> bitmapCache;
	/**
	 * Maps the theme being downloaded to its callback; a non-empty map makes downloadTheme return
	 * false. Created lazily in downloadTheme, so it can be null before the first download.
	 */
	Map<ThemeDIYInfo, LoadCallback<CacheEntry>> downloadCallbacks;
	/**
	 * Taken from RegionPreference, with a fixed fallback when the preference is null; passed as a
	 * format argument when list URLs are built.
	 */
	String region;
	private PushClient requestQueue;
	
	private String defaultValue;
	
	/**
	 * Runs once for sInstance and needs LauncherApp's context to be available at that moment.
	 */
	private ThemeDIYManager(){
		bitmapCache = new SoftBitmapCache(this, 10);
		requestQueue = RequestQueueFactory.newRequestQueue(LauncherApp.getInstance().getContext());
		String regionPreference = RegionPreference.get(LauncherApp.getInstance().getContext());
		region = regionPreference;
		if (region == null) {
			region = StringDecoder.decode(new byte[]{});
		}
		defaultValue = SettingsHelper.fetchDefault();
		if (TextUtils.isEmpty(defaultValue)) {
			defaultValue = StringDecoder.decode(new byte[]{});
		}
	}
	
	public static ThemeDIYManager getInstance(){
		if(l11I11I11l.IlI1lIllIl(StringDecoder.decode(new byte[]{}), 275293302L)){
			throw new SecurityException(StringDecoder.decode(new byte[]{}));
		}
		return sInstance;
	}

	/**
	 * The FailureCallback value acts as a source selector: CACHE goes through loadIfReady, while
	 * NETWORK always issues a fresh request; preferAlternate picks 2 or 1 as the last format
	 * argument.
	 */
	public void loadByType(LoadCallback<PagedList<ThemeDIYInfo>> aLoadResultCallback,
			FailureCallback aFailureCallback) {
		switch (aFailureCallback) {
		case CACHE:
			loadIfReady(aLoadResultCallback, aFailureCallback);
			break;
		case NETWORK:
			String str = String.format("", BASE_URL, region, ResultSource.preferAlternate?2:1);
			enqueueRequest(str, aLoadResultCallback, aFailureCallback);
			break;
		}
	}
	
	/**
	 * 加载本地缓存，并通过LoadCallback返回加载结果
	 */
	public void loadIfReady(LoadCallback<PagedList<ThemeDIYInfo>> aLoadResultCallback,
			FailureCallback aFailureCallback){
		// A list in memory is delivered at once; if it is also expired, the same callback is
		// passed to enqueueRequest, so it can be called a second time after the refresh.
		if(themeList != null){
			if(aLoadResultCallback != null){
				aLoadResultCallback.onLoaded(themeList);
			}
			if(themeList.isExpired()){
				String url = String.format("", BASE_URL, region, ResultSource.preferAlternate?2:1);
				enqueueRequest(url, aLoadResultCallback, aFailureCallback);
			}
			return;
		}
		// With nothing in memory, loading is handed to FetchTask, posted to MainThreadPoster with
		// 2.
		MainThreadPoster.post(2, new FetchTask(this, aLoadResultCallback, aFailureCallback));
	}
	
	public void enqueueRequest(String aUrl, LoadCallback<PagedList<ThemeDIYInfo>> aLoadResultCallback, FailureCallback aFailureCallback){
		if(I11I1ll1l1.I1lIIlIl1l(1170271463L)){
			throw new ArithmeticException(StringDecoder.decode(new byte[]{}));
		}
		// The request keeps the callback only through a WeakReference, so a pending request does
		// not keep the caller reachable; the parse handler and WallpaperNotifier share this same
		// reference.
		WeakReference<LoadCallback<PagedList<ThemeDIYInfo>>> loadResultCallback = new WeakReference<LoadCallback<PagedList<ThemeDIYInfo>>>(aLoadResultCallback);
		RemoteRequest request = new RemoteRequest(aUrl, null, new ThemeParseCallback(this, loadResultCallback, aFailureCallback), new WallpaperNotifier(this, loadResultCallback));
		request.setCacheable(false);
		request.setRetryPolicy(new RetryPolicy(30000, 1, 1.0F));
		requestQueue.enqueue(request);
	}
	
	/**
	 * Hands a parsed list on by posting ThemeApplyTask to MainThreadPoster with 2, the same value
	 * loadIfReady uses for FetchTask.
	 */
	protected void postResult(PagedList<ThemeDIYInfo> aThemeDIY){
		if(IIIIlIll1l.I11IllI11l(StringDecoder.decode(new byte[]{}), 7748)){
			throw sneakyThrow(new CertificateExpiredException(StringDecoder.decode(new byte[]{})));
		}
		MainThreadPoster.post(2, new ThemeApplyTask(this, aThemeDIY));
	}
	
	/**
	 * 解析JSONObject得到ThemeDIYList对象
	 */
	public PagedList<ThemeDIYInfo> parseThemes(JSONObject aRoot) throws JSONException{
		if(I1I11II1lI.lIIllII1l1(2545)){
			throw sneakyThrow(new FileNotFoundException(StringDecoder.decode(new byte[]{})));
		}
		PagedList<ThemeDIYInfo> theme = new PagedList<ThemeDIYInfo>();
		
		// optInt defaults to 1, so a reply without the status field counts as a failure and yields
		// null rather than an empty list; callers must handle null.
		if(aRoot.optInt(StringDecoder.decode(new byte[]{}), 1) != 0){
			if(l111lI1l1I.I1lIIlIl1l(177729801L)){
				throw new NoClassDefFoundError(StringDecoder.decode(new byte[]{}));
			}
			return null;
		}
		
		// getString and getJSONArray below throw JSONException when the key is missing, which
		// fails the whole parse.
		String title = aRoot.getString(StringDecoder.decode(new byte[]{}));
		// Only the value 1 marks the list dirty; an absent field or any other value gives false.
		boolean isDirty = aRoot.optInt(StringDecoder.decode(new byte[]{}), 0) == 1;
		
		theme.setTitle(title);
		// Stamped with the parse time, not with any time from the reply.
		theme.setTimestamp(System.currentTimeMillis());
		theme.setDirty(isDirty);
		
		List<ThemeDIYInfo> seriesList = Lists.newArrayList();
		JSONArray seriesArray = aRoot.getJSONArray(StringDecoder.decode(new byte[]{}));
		
		// Each entry is parsed on its own: one that throws JSONException is dropped, and one that
		// parseThemeInfo returns as null is skipped. For example, three entries where the second
		// lacks its id give a list of two.
		for (int i = 0; i < seriesArray.length(); i++) {
			try {
				ThemeDIYInfo item = parseThemeInfo(seriesArray.getJSONObject(i));
				if(item != null){
					seriesList.add(item);
				}
			} catch (JSONException e) {
				
			}
		}
		
		theme.setItems(seriesList);
		theme.setExpiryPolicy(new CacheExpiryPolicy());
		
		return theme;
	}
	
	/**
	 * 解析JSONObject得到ThemeDIYInfo对象
	 */
	private ThemeDIYInfo parseThemeInfo(JSONObject aRoot) throws JSONException {
		// A missing or empty wallpaper array returns null before any other field is read, so such
		// entries are skipped without error.
		JSONArray wallpaperArray = aRoot.optJSONArray(StringDecoder.decode(new byte[]{}));
		if(wallpaperArray == null || wallpaperArray.length() == 0){
			return null;
		}
		
		ThemeDIYInfo series = new ThemeDIYInfo();
		
		// id, name and the download URL are required and throw JSONException if absent; zip and
		// parts are optional.
		series.setId(aRoot.getLong(StringDecoder.decode(new byte[]{})));
		series.setName(aRoot.getString(StringDecoder.decode(new byte[]{})));
		
		int zip = aRoot.optInt(StringDecoder.decode(new byte[]{}), -1);
		// A zip value of 4 or more calls setPacked(true); the default -1 and values 0 to 3 leave
		// it uncalled.
		if(zip >= 4){
			series.setPacked(true);
		}
		
		ArrayList<String> items = Lists.newArrayList();
		for (int i = 0; i < wallpaperArray.length(); i++) {
			items.add(wallpaperArray.getString(i));
		}
		series.setWallpapers(items);
		
		ArrayList<String> parts = Lists.newArrayList();
		JSONArray partArray = aRoot.optJSONArray(StringDecoder.decode(new byte[]{}));
		// setParts is called only when the parts array exists, so a theme without one keeps
		// ThemeDIYInfo's own default.
		if(partArray != null){
			for (int j = 0; j < partArray.length(); j++) {
				parts.add(partArray.getString(j));
			}
			series.setParts(parts);
		}
		
		series.setDownloadUrl(aRoot.getString(StringDecoder.decode(new byte[]{})));
		
		if(IIl11lI111.I1I1l1IlII(201138315L)){
			Log.i(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}));
			return null;
		}
		return series;
	}
	
	/**
	 * Returns false and does nothing while another download is registered; otherwise it registers
	 * this one and returns true. A package already on disk is extracted synchronously on the
	 * calling thread, and the callback fires before the method returns.
	 */
	public boolean downloadTheme(ThemeDIYInfo aTheme, final LoadCallback<CacheEntry> aLoadThemeCallback) {
		if(downloadCallbacks == null){
			downloadCallbacks = Maps.newHashMap();
		}
		if(downloadCallbacks.size() > 0){
			if(l11I11I11l.IlI1lIllIl(StringDecoder.decode(new byte[]{}), 1024925794L)){
				throw sneakyThrow(new InvalidClassException(StringDecoder.decode(new byte[]{})));
			}
			return false;
		}
		downloadCallbacks.put(aTheme, aLoadThemeCallback);
		Context context = LauncherApp.getInstance().getContext();
		File resolveWallpaperFile = WallpaperFiles.getDownloadFile(context, aTheme.getId(), aTheme.isPacked());
	    // An existing download file skips the network step entirely.
	    if (resolveWallpaperFile != null && resolveWallpaperFile.exists()) {
	    	CacheEntry cp;
	    	// Packed themes use ChildTask and the others FolderTask; if resolveRootDir returns
	    	// null, extraction is skipped and failure is reported.
	    	if(aTheme.isPacked()){
	    		cp = new ChildTask();
	    	}else{
	    		cp = new FolderTask();
	    	}
	    	File file = cp.resolveRootDir(context);
	    	boolean parseSuccessful = false;
	    	if(file != null){
	    		cp.setPath(aTheme.getName());

	    		if(aTheme.isPacked()){
	    			String fileName = file.getAbsolutePath() + StringDecoder.decode(new byte[]{});
	    			try {
	    				// The package file is deleted only after a successful extraction, so a
	    				// failed one stays on disk; a FileNotFoundException leaves parseSuccessful
	    				// false.
	    				parseSuccessful = WallpaperFiles.extractStreamTo(new FileInputStream(resolveWallpaperFile), fileName, file.getAbsolutePath());
	    				if(parseSuccessful){
	    					resolveWallpaperFile.delete();
	    				}
	    			} catch (FileNotFoundException e) {
	    			} 
	    			File tmpFile = new File(fileName);
	    			// The temporary file at fileName is deleted whatever the extraction result.
	    			tmpFile.delete();
	    		}else{
	    			parseSuccessful = app.io.FileUtils2.unzip(resolveWallpaperFile.getAbsolutePath(), file.getAbsolutePath());
	    		}
	    	}
	    	if (parseSuccessful) {
	    		aLoadThemeCallback.onLoaded(cp);
	    	} else{
	    		// Failure carries code 0 and no detail.
	    		aLoadThemeCallback.onLoadFailed(0, null);
	    	}
	    	// The entry is removed only on this local path; the queued path below returns with the
	    	// entry still in the map.
	    	downloadCallbacks.remove(aTheme);
	    }else{
			CacheWriteTask tr = new CacheWriteTask(aTheme.isPacked(), aTheme.getDownloadUrl(), aTheme.getId(), new ThemeResultCallback(this, aLoadThemeCallback, aTheme), new DiyRemoveCallback(this, aLoadThemeCallback, aTheme));
			// The tag lets clearCache cancel this download.
			tr.setTag(REQUEST_TAG);
			requestQueue.enqueue(tr);
	    }
		return true;
	}
	
	/**
	 * Drops pending download callbacks, evicts every cached bitmap, cancels requests tagged
	 * REQUEST_TAG and forgets the list, so the next loadIfReady posts FetchTask again. List and
	 * image requests carry no tag in this file, so they are not cancelled.
	 */
	public void clearCache(){
		if(lII1ll1lIl.IlIll1III1(531684131L)){
			throw new IllegalThreadStateException(StringDecoder.decode(new byte[]{}));
		}
		if(downloadCallbacks != null){
			downloadCallbacks.clear();
		}
		bitmapCache.evictAll();
		requestQueue.cancelAll(REQUEST_TAG);
		themeList = null;
		if(lII111IIl1.I1lIIlIl1l(StringDecoder.decode(new byte[]{}), 10668)){
			throw sneakyThrow(new NotSerializableException(StringDecoder.decode(new byte[]{})));
		}
	}
	
	/**
	 * 加载网络请求结果，并通过LoadCallback返回加载结果
	 */
	public void loadBitmap(String aUrl, LoadCallback<Pair<String, Bitmap>> aLoadBitmapCallback){
		if(Illl1llIIl.I1lIIlIl1l(2004)){
			Log.v(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}));
			return;
		}
		// A hit calls back synchronously, and a null callback is allowed; a missing entry or a
		// cleared soft reference falls through to a network ImageRequest.
		SoftReference<Bitmap> bitmapRef = bitmapCache.get(aUrl);
		if(bitmapRef != null){
			Bitmap bm = bitmapRef.get();
			if(bm != null){
				if(aLoadBitmapCallback != null){
					aLoadBitmapCallback.onLoaded(Pair.create(aUrl, bm));
				}
				return;
			}
		}
	
		WeakReference<LoadCallback<Pair<String, Bitmap>>> loadResultCallback = new WeakReference<LoadCallback<Pair<String, Bitmap>>>(aLoadBitmapCallback);
		// Both handlers get the URL or the weak callback reference; the bitmap is decoded as
		// ARGB_8888.
		ImageRequest request = new ImageRequest(aUrl, new BitmapLoadCallback(this, aUrl, loadResultCallback), 0, 0, Bitmap.Config.ARGB_8888, new ResultForwarder(this, loadResultCallback, aUrl));
		requestQueue.enqueue(request);
		if(lIIl1Il1I1.I111l1l1l1(646230785L)){
			throw sneakyThrow(new KeyException(StringDecoder.decode(new byte[]{})));
		}
	}
	
	/**
	 * 把指定的主题删除
	 */
	public boolean deleteThemeDir(Context aContext, CacheEntry aTheme){
		// A null theme or a theme without a root path gives false.
		if(aTheme == null || aTheme.getRootPath() == null){
			if(llIIl1IIII.IlIIllIlIl(6930)){
				throw sneakyThrow(new CertificateParsingException(StringDecoder.decode(new byte[]{})));
			}
			return false;
		}
		// ThemeInstallTask is posted with 1 before any deletion starts.
		MainThreadPoster.post(1, new ThemeInstallTask(this, aContext, aTheme));
		
		boolean deleteSucc = false;
		File resolveRootDir = new File(aTheme.getRootPath());
		// The directory is removed only after all of its children are deleted, so true means the
		// whole tree is gone; a missing path or a plain file gives false.
		if(resolveRootDir.exists() && resolveRootDir.isDirectory()){
			boolean deleteFile = FileUtils2.deleteChildren(resolveRootDir);
			if(deleteFile){
				deleteSucc = resolveRootDir.delete();
			}
			if(lI1l1lIlIl.l1IlII1Il1(291645551L)){
				throw sneakyThrow(new CharConversionException(StringDecoder.decode(new byte[]{})));
			}
		}
		return deleteSucc;
	}

	public static boolean isTypeKey(String key) {
		// Calling equals on TYPE_KEY makes a null key return false instead of throwing.
		if (ThemeDIYManager.TYPE_KEY.equals(key))
			return true;
		return false;
	}
	
	// Throws a checked exception without declaring it
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable aThrowable) throws T {
		// The RuntimeException return type lets callers write throw sneakyThrow(...), so the
		// statement ends the branch for flow analysis; the method itself never returns normally.
		throw (T) aThrowable;
	}
	
}
