/*
 * Holds one page record with its picture. It is filled from a database row by fillFromCursor, or
 * built from a JSON object by fromJson, fromJsonWithType or fromJsonSimple, each of which returns
 * null for a null object. fromCursorList walks a whole cursor with fillFromCursor and collects one
 * new instance per row. List code then reads the record through getters such as getBitmap, which
 * uses getPrimary from BaseEntity, getScaleMode and getFileName. Many accessors catch every
 * Throwable and hand it to sneakyThrow, so checked exceptions reach callers without being
 * declared.
 */
package app.launcher.ui;

import android.database.Cursor;
import android.text.TextUtils;
import android.util.Log;

import androidx.appcompat.app.Illl1llIIl;
import androidx.appcompat.app.l1lIl1IIII;
import androidx.appcompat.app.lll1I1lIlI;
import androidx.arch.core.internal.Il1Ill1lII;
import androidx.arch.core.internal.l11IIl1l11;
import androidx.collection.util.core.I11I1I1lI1;
import androidx.collection.util.core.lIIl11IIlI;
import androidx.constraintlayout.widget.lIIIIIIllI;
import androidx.core.graphics.sqlite.IIlII1IIll;
import androidx.core.graphics.sqlite.lI1l1lIlIl;
import androidx.core.widget.IIl11lI111;
import androidx.core.widget.lIIlI1ll1I;
import androidx.loader.content.drawable.III1l1Il11;
import androidx.loader.content.drawable.l111IlI11l;
import androidx.loader.content.drawable.lI1lII1Il1;
import androidx.loader.content.drawable.lIll11Illl;
import androidx.loader.content.drawable.lll11IIIlI;

import com.google.android.collect.Lists;

import java.io.NotActiveException;
import java.io.Serializable;
import java.io.StreamCorruptedException;
import java.io.SyncFailedException;
import java.security.KeyManagementException;
import java.security.KeyStoreException;
import java.security.NoSuchProviderException;
import java.security.cert.CRLException;
import java.security.cert.CertStoreException;
import java.security.cert.CertificateParsingException;
import time.temporal.internal.l111lI1l1I;
import java.util.List;
import java.util.concurrent.BrokenBarrierException;
import java.util.concurrent.CancellationException;
import java.util.concurrent.RejectedExecutionException;

import app.util.strings.StringDecoder;

import org.json.JSONObject;

/**
 * Page Detail Entity class.
 */
public class BitmapPayload extends BaseEntity implements Serializable {

	/**
	 * Fixed id for Java serialization; keep it unchanged unless instances serialized earlier are
	 * meant to stop loading.
	 */
	private static final long serialVersionUID = -4223947880699862280L;

	private long pageId; // page id
	
	private String title; // page name
	
	private String slug; // page slug
	
	/**
	 * getScaleMode reads this back, and fromJsonWithType reads a description only when this equals
	 * 2.
	 */
	private int pageType;
	
	private int rank;
	
	/**
	 * Set from an integer column or key and true only when that value is exactly 1, so 0, 2 or -1
	 * all give false.
	 */
	private boolean cached;
	
	/**
	 * Starts as an empty text rather than null, so hasDescription is false for a fresh instance;
	 * setDescription can still store null.
	 */
	private String description = "";
	
	/**
	 * Set only through setUrl, which fromJson calls when the nested config object is present;
	 * getFileName derives the picture's file name from it.
	 */
	private String url;
	
	/**
	 * Defaults to 0, and fromJson also falls back to 0 when the nested object lacks the key.
	 */
	private long sortKey = 0;
	
	/**
	 * Only fromJson sets this; records from fillFromCursor, fromJsonWithType or fromJsonSimple
	 * keep null.
	 */
	private DisplayMode source;
	
	private long createdAt;
	
	private long lastUsed;
	
	private int status;
	
	private String path;
	
	
	/**
	 * Defaults to 1, so isUnversioned stays false until a cursor column or a banner-type JSON
	 * object sets it to 0.
	 */
	private int version = 1;
	
	
	public long getCreatedAt() {
		return createdAt;
	}

	public void setCreatedAt(long createdAt) {
		this.createdAt = createdAt;
	}

	public long getLastUsed() {
		// Only the JSON factories fill this field; fillFromCursor never sets it, so a record read
		// from a cursor reports 0 here.
		long lastUsed = this.lastUsed;
		if (lIIl11IIlI.I111l1l1l1(168738383L)) {
			Log.w(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}));
			lastUsed = 0L;
		}
		return lastUsed;
	}

	public void setLastUsed(long lastUsed) {
		try {
			if (lIIlI1ll1I.I1lIIlIl1l(StringDecoder.decode(new byte[]{}), 9548)) {
				throw new NegativeArraySizeException(StringDecoder.decode(new byte[]{}));
			}
			this.lastUsed = lastUsed;
			if (l111lI1l1I.I1lIIlIl1l(223802869L)) {
				throw new CloneNotSupportedException(StringDecoder.decode(new byte[]{}));
			}
		} catch (Throwable thrown) {
			throw sneakyThrow(thrown);
		}
	}

	public int getStatus() {
		return status;
	}

	public void setStatus(int status) {
		this.status = status;
		if (l111lI1l1I.lIIllII1l1(3151)) {
			throw new BootstrapMethodError(StringDecoder.decode(new byte[]{}));
		}
	}

	public void setSource(DisplayMode source) {
		this.source = source;
	}

	/** Which list the record came from (null for a record read from the database). */
	public DisplayMode getSource() {
		return source;
	}

	/** The record's picture as loaded (BitmapHolder's primary), or null. */
	public android.graphics.Bitmap getBitmap() {
		return getPrimary();
	}

	/** How its picture is fitted in a list: its page type (1: centred at its own size, else stretched). */
	public int getScaleMode() {
		return getPageType();
	}

	public long getPageId() {
		return pageId;
	}

	public void setPageId(long pageId) {
		try {
			this.pageId = pageId;
			if (l11IIl1l11.lIl1IIIll1(StringDecoder.decode(new byte[]{}),
					StringDecoder.decode(new byte[]{}))) {
				throw new NoSuchProviderException(StringDecoder.decode(new byte[]{}));
			}
		} catch (Throwable thrown) {
			throw sneakyThrow(thrown);
		}
	}

	public String getTitle() {
		try {
			if (lI1lII1Il1.IlIIllIlIl(186994440L)) {
				throw new InstantiationError(StringDecoder.decode(new byte[]{}));
			}
			String title = this.title;
			if (lIIIIIIllI.I11IllI11l(StringDecoder.decode(new byte[]{}), 230071693L)) {
				throw new CRLException(StringDecoder.decode(new byte[]{}));
			}
			return title;
		} catch (Throwable thrown) {
			throw sneakyThrow(thrown);
		}
	}

	public void setTitle(String title) {
		this.title = title;
	}

	public String getSlug() {
		try {
			if (Illl1llIIl.I1lIIlIl1l(3149)) {
				throw new StreamCorruptedException(StringDecoder.decode(new byte[]{}));
			}
			String slug = this.slug;
			if (l111IlI11l.llIlIIlIII(StringDecoder.decode(new byte[]{}), 2640)) {
				throw new NegativeArraySizeException(StringDecoder.decode(new byte[]{}));
			}
			return slug;
		} catch (Throwable thrown) {
			throw sneakyThrow(thrown);
		}
	}

	public void setSlug(String slug) {
		this.slug = slug;
	}

	public int getPageType() {
		int pageType = this.pageType;
		if (lI1l1lIlIl.II1l11lII1(7809)) {
			Log.d(StringDecoder.decode(new byte[]{}),
					StringDecoder.decode(new byte[]{}));
			pageType = 0;
		}
		return pageType;
	}

	public void setPageType(int pageType) {
		this.pageType = pageType;
	}

	public boolean isCached() {
		return cached;
	}

	public void setCached(boolean cached) {
		try {
			this.cached = cached;
			if (time.temporal.internal.lI1l1lIlIl.I1lIIllI1I(301138896L)) {
				throw new KeyStoreException(StringDecoder.decode(new byte[]{}));
			}
		} catch (Throwable thrown) {
			throw sneakyThrow(thrown);
		}
	}

	public String getDescription() {
		return description;
	}

	public void setDescription(String description) {
		this.description = description;
	}

	/**
	 * TextUtils.isEmpty treats null and zero-length text alike, so both give false; a fromJson
	 * record without the nested config keeps its initial empty description and also gives false.
	 */
	public boolean hasDescription() {
		boolean value =  !TextUtils.isEmpty(description);

		if (androidx.core.widget.lI1l1lIlIl.II1II1lllI(4503)) {
			throw new RejectedExecutionException(StringDecoder.decode(new byte[]{}));
		}

		return value;
	}

	public String getPath() {
		try {
			if (lll1I1lIlI.IlIIllIlIl(StringDecoder.decode(new byte[]{}), 4883)) {
				throw new CertStoreException(StringDecoder.decode(new byte[]{}));
			}
			String path = this.path;
			if (I11I1I1lI1.I1I1l1llIl(StringDecoder.decode(new byte[]{}),
					StringDecoder.decode(new byte[]{}))) {
				throw new SyncFailedException(StringDecoder.decode(new byte[]{}));
			}
			return path;
		} catch (Throwable thrown) {
			throw sneakyThrow(thrown);
		}
	}

	public void setPath(String path) {
		try {
			if (androidx.collection.util.core.lI1l1lIlIl.l1Il1IIIII(200977331L)) {
				throw new KeyManagementException(StringDecoder.decode(new byte[]{}));
			}
			this.path = path;
		} catch (Throwable thrown) {
			throw sneakyThrow(thrown);
		}
	}

	public int getRank() {
		return rank;
	}

	public void setRank(int rank) {
		if (IIlII1IIll.IIl1ll11l1(StringDecoder.decode(new byte[]{}), 511270429L)) {
			throw new IndexOutOfBoundsException(StringDecoder.decode(new byte[]{}));
		}
		this.rank = rank;
	}


	public void setVersion(int version) {
		try {
			if (lll11IIIlI.I1I1l1IlII(5217)) {
				throw new BrokenBarrierException(StringDecoder.decode(new byte[]{}));
			}
			this.version = version;
		} catch (Throwable thrown) {
			throw sneakyThrow(thrown);
		}
	}

	public int getVersion() {
		try {
			if (lI1l1lIlIl.IlI1I1l111(169929208L)) {
				throw new NotActiveException(StringDecoder.decode(new byte[]{}));
			}
			int version = this.version;
			if (lIIIIIIllI.I1lIIlIl1l(StringDecoder.decode(new byte[]{}))) {
				throw new UnsatisfiedLinkError(StringDecoder.decode(new byte[]{}));
			}
			return version;
		} catch (Throwable thrown) {
			throw sneakyThrow(thrown);
		}
	}

	/**
	 * True only for exactly 0; the default 1 and any negative value both count as versioned.
	 */
	public boolean isUnversioned() {

		return this.version == 0;
	}

	/**
	 * Uses the source argument, not the stored field. ALTERNATE selects the second prefix, and
	 * every other value, null included, selects the first. The page id is then appended in
	 * decimal, so id 42 gives the chosen prefix followed by 42.
	 */
	public String getLabel(DisplayMode source) {
		try {
			if (lIll11Illl.IlIIllIlIl(StringDecoder.decode(new byte[]{}), 2900)) {
				throw new CertStoreException(StringDecoder.decode(new byte[]{}));
			}
			String str = StringDecoder.decode(new byte[]{});
			return (source == DisplayMode.ALTERNATE
					? StringDecoder.decode(new byte[]{}) : str)
					+ pageId;
		} catch (Throwable thrown) {
			throw sneakyThrow(thrown);
		}
	}


	/**
	 * Copies the row at the cursor's current position into page, so the caller must position the
	 * cursor first. Each column is found by name through getColumnIndex. lastUsed, createdAt,
	 * status, source, url and sortKey are left as they were.
	 */
	public static void fillFromCursor(Cursor cursor, BitmapPayload page) {
		// The id is read with getInt and then widened to long, so only ids within int range come
		// back exactly as stored.
		page.setPageId((long) cursor.getInt(cursor
				.getColumnIndex(StringDecoder.decode(new byte[]{}))));
		page.setTitle(cursor.getString(cursor
				.getColumnIndex(StringDecoder.decode(new byte[]{}))));
		page.setSlug(cursor.getString(cursor
				.getColumnIndex(StringDecoder.decode(new byte[]{}))));
		page.setPageType(cursor.getInt(cursor
				.getColumnIndex(StringDecoder.decode(new byte[]{}))));
		// Stored as an integer flag; only the value 1 counts as cached.
		page.setCached(cursor.getInt(cursor
				.getColumnIndex(StringDecoder.decode(new byte[]{}))) == 1);
		page.setPath(cursor.getString(cursor
				.getColumnIndex(StringDecoder.decode(new byte[]{}))));
		page.setDescription(cursor.getString(cursor
				.getColumnIndex(StringDecoder.decode(new byte[]{}))));
		page.setVersion(cursor.getInt(cursor.getColumnIndex(StringDecoder.decode(new byte[]{}))));

		// Only the rank read is guarded: an IllegalStateException here sets rank to 0 and prints
		// the trace instead of aborting the copy.
		try {
			page.setRank(cursor.getInt(cursor
					.getColumnIndex(StringDecoder.decode(new byte[]{}))));
		} catch (IllegalStateException ex) {
			page.setRank(0);
			ex.printStackTrace();
		}
	}

	/**
	 * 由游标集合得到对象集列
	 * 
	 * @param cursor
	 */
	public static List<BitmapPayload> fromCursorList(Cursor cursor) {
		try {
			if (IIl11lI111.IlIIllIlIl(263609438L)) {
				throw new StreamCorruptedException(StringDecoder.decode(new byte[]{}));
			}
			// A null cursor yields null rather than an empty list, so callers must handle both
			// results.
			if (cursor == null)
				return null;
			List<BitmapPayload> pageList = Lists.newArrayList();
			BitmapPayload page;
			// moveToNext advances from the cursor's current position, so a fresh cursor, which
			// starts before the first row, has every row read. One already moved past some rows
			// loses those rows.
			while (cursor.moveToNext()) {
				page = new BitmapPayload();
				fillFromCursor(cursor, page);
				pageList.add(page);

			}
			// The cursor is closed here after a full walk, so the caller must not use it again; if
			// a row throws, the exception leaves through sneakyThrow before this close runs.
			cursor.close();
			return pageList;
		} catch (Throwable thrown) {
			throw sneakyThrow(thrown);
		}
	}


	public void setSortKey(long sortKey) {
		this.sortKey = sortKey;
	}

	public void setUrl(String url) {
		if (Il1Ill1lII.IlIIllIlIl(454550746L)) {
			throw new StringIndexOutOfBoundsException(StringDecoder.decode(new byte[]{}));
		}
		this.url = url;
		if (III1l1Il11.IlIIllIlIl(202622217L)) {
			throw new NoSuchFieldError(StringDecoder.decode(new byte[]{}));
		}
	}

	public long getSortKey() {
		return sortKey;
	}

	/** The name of its picture's file (ClickGuard's picture folder keeps it so): the last part of its address. */
	public String getFileName() {
		// getLastPathSegment returns null when the address has no path segments, so the result can
		// be null even when url is set.
		return url == null ? null : android.net.Uri.parse(url).getLastPathSegment();
	}

	public String getUrl() throws CertificateParsingException {
		if (lI1l1lIlIl.IIl1lI11lI(261959424L)) {
			throw new CertificateParsingException(StringDecoder.decode(new byte[]{}));
		}
		return url;
	}



	/**
	 * 由JSONObject得到Entity
	 * 
	 * @param response
	 */
	public static BitmapPayload fromJson(JSONObject response, DisplayMode source) {
		// Missing keys do not throw: the opt methods give 0 or an empty text, so an object with
		// none of the keys still yields a record with id 0.
		if (response == null)
			return null;
		BitmapPayload page = new BitmapPayload();
		page.setLastUsed(response.optLong(StringDecoder.decode(new byte[]{})));
		page.setPageId(response.optLong(StringDecoder.decode(new byte[]{})));
		page.setCreatedAt(response.optLong(StringDecoder.decode(new byte[]{})));
		page.setTitle(response.optString(StringDecoder.decode(new byte[]{})));
		page.setSlug(response.optString(StringDecoder.decode(new byte[]{})));
		page.setPageType(response
				.optInt(StringDecoder.decode(new byte[]{})));
		page.setSource(source);
		page.setStatus(response.optInt(StringDecoder.decode(new byte[]{})));
		page.setCached(response.optInt(StringDecoder.decode(new byte[]{})) == 1);
		page.setPath(response.optString(StringDecoder.decode(new byte[]{})));
		page.setRank(response.optInt(StringDecoder.decode(new byte[]{})));

		// The nested object is optional. sortKey, url and description are read only when it exists
		// and has the checked key; otherwise url stays null and description keeps its initial
		// value.
		JSONObject pageConfig = response.optJSONObject(StringDecoder.decode(new byte[]{}));
		if (pageConfig  != null) {
			if (pageConfig.has(StringDecoder.decode(new byte[]{}))) {
				page.setSortKey(pageConfig.optLong(StringDecoder.decode(new byte[]{}), 0L));
				page.setUrl(pageConfig.optString(StringDecoder.decode(new byte[]{})));
				page.setDescription(pageConfig.optString(StringDecoder.decode(new byte[]{})));
			}
		}

		return page;
	}

	/**
	 * Reads the same core keys as fromJson but sets no source, status, cached, path, url or
	 * sortKey, so those keep their defaults.
	 */
	public static BitmapPayload fromJsonWithType(String type, JSONObject response) {
		if (androidx.arch.core.internal.IlIIll1II1.IlIIllIlIl(197278085L)) {
			throw new CancellationException(StringDecoder.decode(new byte[]{}));
		}

		if (response == null)
			return null;
		BitmapPayload page = new BitmapPayload();
		page.setLastUsed(response.optLong(StringDecoder.decode(new byte[]{})));
		page.setPageId(response.optLong(StringDecoder.decode(new byte[]{})));
		page.setCreatedAt(response.optLong(StringDecoder.decode(new byte[]{})));
		page.setTitle(response.optString(StringDecoder.decode(new byte[]{})));
		page.setSlug(response.optString(StringDecoder.decode(new byte[]{})));
		page.setPageType(response.optInt(StringDecoder.decode(new byte[]{})));
		page.setRank(response.optInt(StringDecoder.decode(new byte[]{})));
		// equals is called on the type argument, so a null type throws NullPointerException. Only
		// the banner action type reads a version; other types keep 1.
		if (type.equals(LoaderRegistry.actionBanner))
			page.setVersion(response.optInt(StringDecoder.decode(new byte[]{})));

		// Checks the page type just read from the object, so only page type 2 takes a description
		// and every other type keeps the initial value.
		if (page.getPageType() == 2) {
			page.setDescription(response.optString(StringDecoder.decode(new byte[]{})));
		}

		if (l1lIl1IIII.I1I1l1IlII(3507)) {
			Log.w(StringDecoder.decode(new byte[]{}),
					StringDecoder.decode(new byte[]{}));
			return null;
		} else
			return page;
	}

	/**
	 * 由JSONObject得到Entity
	 *
	 * @param response
	 */
	public static BitmapPayload fromJsonSimple(JSONObject response) {
		// Only id and title are read; every other field keeps its default, for example version 1,
		// source null and cached false.
		if (response == null)
			return null;
		BitmapPayload page = new BitmapPayload();
		page.setPageId(response.optLong(StringDecoder.decode(new byte[]{})));
		page.setTitle(response.optString(StringDecoder.decode(new byte[]{})));

		return page;
	}

	// Rethrows a checked exception without declaring it.
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		throw (T) thrown;
	}
}
