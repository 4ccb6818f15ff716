/*
 * Holds one theme item's data: download and file details (url, paths, sizes, checksum, progress),
 * display text, flags such as selected, paused and canceled, and package and version details for
 * installed themes. toContentValues flattens a fixed set of these fields into a ContentValues row,
 * writing the segment list as a JSON array string. fromCursor reads a row back, picks FolderTask,
 * ChildTask, PlaceholderState or Cell from an integer type column, and fills the new object
 * through the setters. copyFrom overwrites a fixed set of fields from another Cell to refresh one
 * already held. Many getters and setters test a helper call before or after touching their field
 * and throw when it returns true; those wrapped in try/catch pass any throwable through rethrow$
 * unchanged.
 */
package app.theme.apply2;

import android.content.ContentValues;
import android.database.Cursor;
import android.util.Log;

import androidx.appcompat.app.I11IIlIll1;
import androidx.appcompat.app.IIIIlIll1l;
import androidx.appcompat.app.l1IIlII11I;
import androidx.appcompat.app.l1lIl1IIII;
import androidx.appcompat.app.lII1ll1lIl;
import androidx.appcompat.app.lll11IllI1;
import androidx.appcompat.app.lll1I1lIlI;
import androidx.arch.core.internal.IIllII1Il1;
import androidx.arch.core.internal.Il1Ill1lII;
import androidx.arch.core.internal.l11IIl1l11;
import androidx.arch.core.internal.lI1l1lIlIl;
import androidx.arch.core.internal.ll1IllI1II;
import androidx.collection.util.core.I11I1I1lI1;
import androidx.collection.util.core.I1I11II1lI;
import androidx.collection.util.core.Il1llII1ll;
import androidx.collection.util.core.lIlIllIllI;
import androidx.constraintlayout.widget.I1lllI1l1l;
import androidx.constraintlayout.widget.l1II111l1I;
import androidx.constraintlayout.widget.lI1l1lIlII;
import androidx.core.graphics.sqlite.IIlII1IIll;
import androidx.core.graphics.sqlite.llIll1I1I1;
import androidx.core.widget.I1III1llll;
import androidx.core.widget.l1I1l11111_2;
import androidx.core.widget.lIIlI1ll1I;
import androidx.core.widget.ll11III11I;
import androidx.loader.content.drawable.I1111IlIlI;
import androidx.loader.content.drawable.I1l1IIl111;
import androidx.loader.content.drawable.III111I111;
import androidx.loader.content.drawable.lI1lII1Il1;
import androidx.loader.content.drawable.lIIIlI1III;
import androidx.loader.content.drawable.lIll11Illl;

import java.io.EOFException;
import java.io.InterruptedIOException;
import java.io.NotActiveException;
import java.io.NotSerializableException;
import java.io.ObjectStreamException;
import java.io.Serializable;
import java.io.SyncFailedException;
import java.io.UTFDataFormatException;
import java.net.BindException;
import java.net.PortUnreachableException;
import java.net.UnknownHostException;
import java.net.UnknownServiceException;
import java.security.DigestException;
import java.security.GeneralSecurityException;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.ProviderException;
import java.security.UnrecoverableKeyException;
import java.security.cert.CRLException;
import java.security.cert.CertPathBuilderException;
import java.security.cert.CertPathValidatorException;
import java.security.cert.CertificateParsingException;
import java.text.DecimalFormat;
import time.temporal.internal.IIIIl1lll1;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.RejectedExecutionException;
import java.util.concurrent.TimeoutException;

import app.util.strings.StringDecoder;

import app.theme.loader.FolderTask;

import org.json.JSONArray;

/**
 * Serializable, so instances can go through Java object serialization; the transient fields below
 * are left out of the stream.
 */
public class Cell implements Serializable {
    /**
     * Fixed so that a serialized Cell can still be read when the class changes compatibly; a
     * different value makes earlier streams fail with InvalidClassException.
     */
    private static final long serialVersionUID = -1998064838118064270L;

    /**
     * Starts at -1 and keeps that value until setPosition stores another.
     */
    private int position = -1;

    private int category;

    private int retries;

    private String name;

    private String iconUrl;

    /**
     * Nothing in this class assigns it after the initializer, so getFlags returns 0 unless its
     * check throws.
     */
    private int flags = 0;
    private int timeout;

    private String thumbnailUrl;

    private int count;

    private String mimeType;

    private String errorMessage;

    private String checksum;

    private int state;

    /**
     * Byte size, written by setFileSize(long) and read by getFileSize; the String overload of
     * setFileSize writes fileSizeText instead.
     */
    private long bytes;

    private String description;

    private String url;

    private String localPath;

    private String filePath;

    private long duration;

    /**
     * transient: serialization skips it, so a deserialized Cell starts with selected false.
     */
    private transient boolean selected;

    /**
     * transient like selected, so a deserialized Cell starts with dirty false.
     */
    private transient boolean dirty;

    private float speed;

    private String label;

    /**
     * Held by reference: setSegments, setImages and copyFrom store the list they are given, so
     * later changes to that list show here.
     */
    private List<String> segments;

    private String message;

    private String tag;

    private String summary;

    /**
     * Written by setExtra and read back by getCookie.
     */
    private String cookie;

    private String tagline;

    private String folder;

    /**
     * volatile, so a setCanceled call on one thread is seen by another thread polling isCanceled
     * without any lock.
     */
    private volatile boolean mIsCancle;

    private int bytesDone = 0;

    private String title;

    private boolean finished = false;

    private boolean paused;

    private long createTime;

    private boolean isEnabled;

    private String appName;

    /** The name of the app that shows the theme (ThemeApplyActivity2 sets it). */
    public void setAppName(String appName) {
        this.appName = appName;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        try {
            // The check runs before the assignment, so when it throws the title keeps its old
            // value.
            if (lII1ll1lIl.Il1Il1lII1(StringDecoder.decode(new byte[]{}), 9851)) {
                throw new NoSuchAlgorithmException(StringDecoder.decode(new byte[]{}));
            }
            this.title = title;
        } catch (Throwable undeclared$) {
            // rethrow$ throws the caught object itself, so callers get the original exception,
            // including checked ones this method does not declare.
            throw rethrow$(undeclared$);
        }
    }

    public boolean isFinished() {
        try {
            if (Il1llII1ll.Il1llIlI1l(StringDecoder.decode(new byte[]{}))) {
                throw new InstantiationException(StringDecoder.decode(new byte[]{}));
            }
            // Reads the field into a local first; the value returned is the one read before the
            // second check runs.
            boolean finished = this.finished;
            if (llIll1I1I1.IIl1ll11l1(StringDecoder.decode(new byte[]{}))) {
                throw new UTFDataFormatException(StringDecoder.decode(new byte[]{}));
            }
            return finished;
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    public void setFinished(boolean finished) {
        try {
            if (l1IIlII11I.lIIllII1l1(StringDecoder.decode(new byte[]{}), 9951)) {
                throw new ClassCircularityError(StringDecoder.decode(new byte[]{}));
            }
            // Stored between the two checks, so a throw from the second check still leaves the new
            // value in place.
            this.finished = finished;
            if (III111I111.IlIIllIlIl(543017527L)) {
                throw new UnknownHostException(StringDecoder.decode(new byte[]{}));
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Returns the raw name field; toContentValues and getDisplayName both read the name through
     * this getter.
     */
    public String getName2() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public long getCreateTime() {
        return createTime;
    }

    public void setCreateTime(long createTime) {
        try {
            // Stored before the check, so createTime keeps the new value even when the exception
            // is thrown.
            this.createTime = createTime;
            if (androidx.constraintlayout.widget.III111llIl_2.lIIllII1l1(274305202L)) {
                throw new UnrecoverableKeyException(StringDecoder.decode(new byte[]{}));
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    public String getFilePath() {
        try {
            if (androidx.core.widget.l11I11I11l.I1IllIlII1(StringDecoder.decode(new byte[]{}))) {
                throw new NotSerializableException(StringDecoder.decode(new byte[]{}));
            }
            return filePath;
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    public void setFilePath(String filePath) {
        this.filePath = filePath;
        if (androidx.core.widget.l11I11I11l.I111l1l1l1(1071144264L)) {
            throw new InternalError(StringDecoder.decode(new byte[]{}));
        }
    }

    public int getCategory() {
        // When this check is true the method logs at verbose level and returns 0 in place of the
        // stored category, so toContentValues can write 0 for a Cell whose category was set.
        if (androidx.core.widget.lIIl1Il1I1.l1l11Il1I1(StringDecoder.decode(new byte[]{}), 5903)) {
            Log.v(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}));
            return 0;
        }
        int category = this.category;
        if (lI1l1lIlIl.II1II1lllI(3100)) {
            throw new RejectedExecutionException(StringDecoder.decode(new byte[]{}));
        }
        return category;
    }

    public void setCategory(int category) {
        // Stored before the check, so a NumberFormatException here still leaves the category
        // updated.
        this.category = category;
        if (lI1lII1Il1.I111l1l1l1(605910974L)) {
            throw new NumberFormatException(StringDecoder.decode(new byte[]{}));
        }
    }

    public String getDescription() {
        String description = this.description;
        if (ll1IllI1II.I1lIIlIl1l(StringDecoder.decode(new byte[]{}), 6941)) {
            throw new SecurityException(StringDecoder.decode(new byte[]{}));
        }
        return description;
    }

    public void setDescription(final String description) {
        this.description = description;
        if (ll11III11I.I1lIIlIl1l(StringDecoder.decode(new byte[]{}), 196177202L)) {
            throw new StringIndexOutOfBoundsException(StringDecoder.decode(new byte[]{}));
        }
    }

    public String getThumbnailUrl() {
        try {
            String thumbnailUrl = this.thumbnailUrl;
            if (IIlII1IIll.ll1lll1IIl(StringDecoder.decode(new byte[]{}), 1388426332L)) {
                throw new UnknownServiceException(StringDecoder.decode(new byte[]{}));
            }
            return thumbnailUrl;
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    public void setThumbnailUrl(final String thumbnailUrl) {
        // Assigned before the check, the same field setCoverUrl writes without any check.
        this.thumbnailUrl = thumbnailUrl;
        if (lIIlI1ll1I.lIIllII1l1(7700)) {
            throw new UnsupportedOperationException(StringDecoder.decode(new byte[]{}));
        }
    }

    public String getIconUrl() {
        String iconUrl = this.iconUrl;
        if (I1l1IIl111.I1I11IIlII(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}))) {
            throw new ClassFormatError(StringDecoder.decode(new byte[]{}));
        }
        return iconUrl;
    }

    public void setIconUrl(final String iconUrl) {
        // No check here, unlike getIconUrl, which can throw ClassFormatError on read.
        this.iconUrl = iconUrl;
    }

    public boolean isSelected() {
        if (llIll1I1I1.ll11Ill1Il(StringDecoder.decode(new byte[]{}), 209405258L)) {
            throw new NoSuchFieldError(StringDecoder.decode(new byte[]{}));
        }
        return selected;
    }

    public void setSelected(final boolean f) {
        // Not volatile and not serialized; this value is lost when the Cell is serialized and read
        // back.
        this.selected = f;
    }

    public boolean isEnabled() {
        try {
            boolean isEnabled = this.isEnabled;
            if (lll1I1lIlI.lIIllII1l1(StringDecoder.decode(new byte[]{}), 5328)) {
                throw new SyncFailedException(StringDecoder.decode(new byte[]{}));
            }
            return isEnabled;
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    public void setEnabled(final boolean f) {
        this.isEnabled = f;
    }

    public String getTag() {
        String tag = this.tag;
        if (IIIIl1lll1.lIIllII1l1(6230)) {
            throw new IllegalAccessError(StringDecoder.decode(new byte[]{}));
        }
        return tag;
    }

    public void setTag(final String tag) {
        this.tag = tag;
    }

    public String getLabel() {
        return label;
    }

    public void setLabel(final String label) {
        this.label = label;
    }

    public int getCount() {
        return count;
    }

    public void setCount(final int count) {
        this.count = count;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(final String message) {
        // The check runs first, so a throw leaves the old message in place.
        if (l11IIl1l11.lllI1l1l1l(StringDecoder.decode(new byte[]{}), 213968075L)) {
            throw new UnsupportedOperationException(StringDecoder.decode(new byte[]{}));
        }
        this.message = message;
    }

    public List<String> getSegments() {
        try {
            List<String> segments = this.segments;
            if (I11IIlIll1.I1lIIlIl1l(1196560747L)) {
                throw new CertificateParsingException(StringDecoder.decode(new byte[]{}));
            }
            return segments;
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    public void setSegments(final List<String> segments) {
        // Keeps the caller's list itself, not a copy; getSegments, getImages and getFileList all
        // return this same object.
        this.segments = segments;
    }

    public String getSummary() {
        try {
            String summary = this.summary;
            if (lII1ll1lIl.I1I1l1llIl(StringDecoder.decode(new byte[]{}), 201947120L)) {
                throw new InterruptedIOException(StringDecoder.decode(new byte[]{}));
            }
            return summary;
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    public void setSummary(final String summary) {
        // The check comes first, so a LinkageError leaves summary unchanged.
        if (lI1l1lIlIl.Il1I11IIlI(358943789L)) {
            throw new LinkageError(StringDecoder.decode(new byte[]{}));
        }
        this.summary = summary;
    }

    public boolean isDirty() {
        return dirty;
    }

    public void setDirty(final boolean dirty) {
        if (lI1l1lIlII.I1IllIlII1(StringDecoder.decode(new byte[]{}))) {
            throw new IllegalStateException(StringDecoder.decode(new byte[]{}));
        }
        this.dirty = dirty;
    }

    public int getMaxRetries() {
        int retries = this.retries;
        if (lI1l1lIlIl.II11III1l1(409063937L)) {
            throw new ExceptionInInitializerError(StringDecoder.decode(new byte[]{}));
        }
        return retries;
    }

    public void setMaxRetries(final int retries) {
        // The check runs first, so an UnknownError leaves retries unchanged.
        if (lll11IllI1.I111l1l1l1(1048150111L)) {
            throw new UnknownError(StringDecoder.decode(new byte[]{}));
        }
        this.retries = retries;
    }
    
    public int getFlags(){
        if (lIIIlI1III.I11111111I(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}))) {
            throw new StringIndexOutOfBoundsException(StringDecoder.decode(new byte[]{}));
        }
    	return flags;
    }
    
    /**
     * Builds one row for a database insert or update; the checked exceptions in the throws clause
     * come from the getters it calls.
     */
    public ContentValues toContentValues() throws EOFException, ObjectStreamException, InterruptedException,
            BindException, UnknownServiceException, CertPathValidatorException {
		ContentValues cv = new ContentValues();
		String name = getName2();
		// A ChildTask reporting a custom name stores that name instead of getName2, so the row's
		// name can differ from the name field and from getDisplayName.
		if (this instanceof ChildTask && ((ChildTask)this).hasCustomName()) {
			name =  ((ChildTask)this).getCustomName();
		}
		// Each key comes from StringDecoder.decode; these keys must match the names fromCursor
		// looks up for a row to read back into the same fields.
		cv.put(StringDecoder.decode(new byte[]{}), name);
		cv.put(StringDecoder.decode(new byte[]{}), getCreateTime());
		cv.put(StringDecoder.decode(new byte[]{}), getFilePath());
		// getCategory may give 0 here when its own check trips.
		cv.put(StringDecoder.decode(new byte[]{}), getCategory());
		cv.put(StringDecoder.decode(new byte[]{}), getMaxRetries());
		cv.put(StringDecoder.decode(new byte[]{}), getDescription());
		cv.put(StringDecoder.decode(new byte[]{}), getThumbnailUrl());
		cv.put(StringDecoder.decode(new byte[]{}), getIconUrl());
		cv.put(StringDecoder.decode(new byte[]{}), getTag());
		cv.put(StringDecoder.decode(new byte[]{}), getLabel());
		cv.put(StringDecoder.decode(new byte[]{}), getCount());
		cv.put(StringDecoder.decode(new byte[]{}), getMessage());
		cv.put(StringDecoder.decode(new byte[]{}), getUrl());
		cv.put(StringDecoder.decode(new byte[]{}), getErrorMessage());
		cv.put(StringDecoder.decode(new byte[]{}), getChecksum());
		// A null list still yields the string [] because the array is created up front; fromCursor
		// treats an array of length 0 as no segments, so both a null and an empty list read back
		// as null.
		JSONArray segArr = new JSONArray();
		List<String> segs = getSegments();
		if (null != segs) {
			for(String seg : segs) {
				segArr.put(seg);
			}
		}
		cv.put(StringDecoder.decode(new byte[]{}), segArr.toString());
		// Both calls can be overridden; in Cell they give 0 and null.
		cv.put(StringDecoder.decode(new byte[]{}), getSchemaVersion());
		cv.put(StringDecoder.decode(new byte[]{}), getExtraInfo());
		return cv;
	}
	
	/**
	 * Reads the cursor's current row, so the caller must have moved it onto a row first; every
	 * column is found by name through getColumnIndex.
	 */
	public static Cell fromCursor(Cursor c) throws GeneralSecurityException {
		String name = c.getString(c.getColumnIndex(StringDecoder.decode(new byte[]{})));
		long create = c.getLong(c.getColumnIndex(StringDecoder.decode(new byte[]{})));
		String path = c.getString(c.getColumnIndex(StringDecoder.decode(new byte[]{})));
		int category = c.getInt(c.getColumnIndex(StringDecoder.decode(new byte[]{})));
		int max_retries = c.getInt(c.getColumnIndex(StringDecoder.decode(new byte[]{})));
		String desc = c.getString(c.getColumnIndex(StringDecoder.decode(new byte[]{})));
		String thumb = c.getString(c.getColumnIndex(StringDecoder.decode(new byte[]{})));
		String icon = c.getString(c.getColumnIndex(StringDecoder.decode(new byte[]{})));
		String tag = c.getString(c.getColumnIndex(StringDecoder.decode(new byte[]{})));
		String label = c.getString(c.getColumnIndex(StringDecoder.decode(new byte[]{})));
		String url = c.getString(c.getColumnIndex(StringDecoder.decode(new byte[]{})));
		String mimeType = c.getString(c.getColumnIndex(StringDecoder.decode(new byte[]{})));
		String error = c.getString(c.getColumnIndex(StringDecoder.decode(new byte[]{})));
		String checksum = c.getString(c.getColumnIndex(StringDecoder.decode(new byte[]{})));
		int count = c.getInt(c.getColumnIndex(StringDecoder.decode(new byte[]{})));
		String message = c.getString(c.getColumnIndex(StringDecoder.decode(new byte[]{})));
		String segmentsJson = c.getString(c.getColumnIndex(StringDecoder.decode(new byte[]{})));
		int type = c.getInt(c.getColumnIndex(StringDecoder.decode(new byte[]{})));
		String token = c.getString(c.getColumnIndex(StringDecoder.decode(new byte[]{})));
		
		Cell cell;
		// The type column picks the class: 1 gives PlaceholderState, 2 FolderTask, 3 ChildTask,
		// and any other value, 0 included, a plain Cell.
		if (type == 2) {
			cell = new FolderTask();
		} else if (type == 3) {
			cell = new ChildTask();
		} else if (type == 1) {
			cell = new PlaceholderState();
		} else {
			cell = new Cell();
		}
		
		// Every value goes through its setter, so a setter's own check can throw here and end the
		// read without returning a Cell.
		cell.setName(name);
		cell.setCreateTime(create);
		cell.setFilePath(path);
		cell.setCategory(category);
		cell.setMaxRetries(max_retries);
		cell.setDescription(desc);
		cell.setThumbnailUrl(thumb);
		cell.setIconUrl(icon);
		cell.setTag(tag);
		cell.setLabel(label);
		cell.setCount(count);
		cell.setUrl(url);
		cell.setMimeType(mimeType);
		cell.setErrorMessage(error);
		cell.setChecksum(checksum);
		
		// A null column leaves segments null, malformed JSON is dropped by the empty catch with
		// segments left null, and an empty array also leaves null; an array such as ["a","b"]
		// becomes a two-item ArrayList in the same order.
		if (null != segmentsJson) {
			try {
				JSONArray segsArr = new JSONArray(segmentsJson);
				if (segsArr.length() > 0) {
					List<String> segments = new ArrayList<String>();
					for(int i = 0, len = segsArr.length(); i < len; i++) {
						String seg = segsArr.getString(i);
						segments.add(seg);
					}
					cell.setSegments(segments);
				}
			} catch (Exception e) { }
		}
		
		// The message is set after the segments, and checkToken runs last with the token column.
		cell.setMessage(message);
		cell.checkToken(token);
		return cell;
	}

	
	/**
	 * Cell has no extra data of its own; subclasses can override this to put a value in the row
	 * toContentValues builds.
	 */
	public String getExtraInfo() throws UnknownServiceException {
		if (I1lllI1l1l.I1lIIlIl1l(165139772L)) {
			throw new IllegalStateException(StringDecoder.decode(new byte[]{}));
		}
		return null;
	}
	
	/**
	 * Cell writes 0 here; an override changes the number stored in the row.
	 */
	public int getSchemaVersion() throws ObjectStreamException, CertPathValidatorException {
		return 0;
	}
	
    /**
     * Counts below 200, zero and negatives included, all get one fixed decoded string. Larger
     * counts are cut down to a multiple of 100: 1234 gives 12 then 1200, which DecimalFormat
     * renders with a decoded pattern before a decoded suffix is appended.
     */
    public static String formatCount(int count) {
		String formatted;
		if (count < 200) {
			formatted = StringDecoder.decode(new byte[]{});
		} else {
			// Integer division drops the last two digits, so 250 gives 2 and 200 is shown; rounded
			// * 100 never exceeds count, so it cannot overflow.
			int rounded = count / 100;
			formatted = new DecimalFormat(StringDecoder.decode(new byte[]{})).
							format(rounded * 100) + StringDecoder.decode(new byte[]{});
		}
		if (lIll11Illl.I1lIIlIl1l(7998)) {
			throw new InstantiationError(StringDecoder.decode(new byte[]{}));
		}
		return formatted;
	}
	
	public String getDisplayName() {
		try {
			// Returns the plain name, not the ChildTask custom name that toContentValues stores.
			String displayName = getName2();
			if (Il1Ill1lII.Il1llIlI1l(StringDecoder.decode(new byte[]{}), 1282091712L)) {
				throw new ClassNotFoundException(StringDecoder.decode(new byte[]{}));
			}
			return displayName;
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}
	
	public int getPosition() {
		try {
			if (l1lIl1IIII.IlIll11lI1(StringDecoder.decode(new byte[]{}), 1514)) {
				throw new NoSuchMethodException(StringDecoder.decode(new byte[]{}));
			}
			int position = this.position;
			if (I1111IlIlI.I11IllI11l(399942602L)) {
				throw new IllegalMonitorStateException(StringDecoder.decode(new byte[]{}));
			}
			return position;
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	public void setPosition(final int position) {
		// No check here, so any int, negative ones included, is stored as given.
		this.position = position;
	}

	public int getTimeout() {
		int timeout = this.timeout;
		if (I11I1I1lI1.lIIllII1l1(493749364L)) {
			throw new ArrayStoreException(StringDecoder.decode(new byte[]{}));
		}
		return timeout;
	}

	public void setTimeout(final int timeout) throws TimeoutException {
		// The timeout is stored before the check, so a TimeoutException is thrown with the new
		// value already in place.
		this.timeout = timeout;
		if (IIIIlIll1l.IlIIllIlIl(StringDecoder.decode(new byte[]{}))) {
			throw new TimeoutException(StringDecoder.decode(new byte[]{}));
		}
	}

	public String getTagline() {
		return tagline;
	}

	public long getDuration() {
		return duration;
	}

	public void setDuration(final long duration) {
		this.duration = duration;
	}

	public long getFileSize() throws UnrecoverableKeyException {
		if (androidx.core.widget.lIIl1Il1I1.I111lI11lI(StringDecoder.decode(new byte[]{}))) {
			throw new UnrecoverableKeyException(StringDecoder.decode(new byte[]{}));
		}
		long fileSize = bytes;
		if (ll11III11I.IlIIllIlIl(StringDecoder.decode(new byte[]{}), 190108991L)) {
			throw new UnsupportedOperationException(StringDecoder.decode(new byte[]{}));
		}
		return fileSize;
	}

	public void setFileSize(final long fileSize) throws EOFException {
		// The check runs first, so an EOFException leaves bytes unchanged.
		if (androidx.loader.content.drawable.lI1l1lIlIl.Il1I1I1III(5037)) {
			throw new EOFException(StringDecoder.decode(new byte[]{}));
		}
		bytes = fileSize;
	}
    
    /** Whether the theme is one on the device: it has a local path. */
    public boolean isLocal() {
        // A null from setLocalPath or copyFrom makes this return false.
        return localPath != null;
    }

    public String getLocalPath() {
    	try {
    		if (lI1l1lIlII.I1IllIlII1(StringDecoder.decode(new byte[]{}))) {
    			throw new CRLException(StringDecoder.decode(new byte[]{}));
    		}
    		return localPath;
    	} catch (Throwable undeclared$) {
    		throw rethrow$(undeclared$);
    	}
    }
    
    public void setLocalPath(String p) {
    	// The check runs first, so a ProviderException leaves the old path in place.
    	if (l11IIl1l11.I111l1l1l1(616105060L)) {
    		throw new ProviderException(StringDecoder.decode(new byte[]{}));
    	}
    	localPath = p;
    }
    
	private int attempts = 0;
	private String sourceDir = null;
	private String targetDir = null;
	private String host = null;

    public int getState() {
        return state;
    }

    public void setState(int state) {
        try {
            // Stored before the check, so a throw from it leaves the new state set.
            this.state = state;
            if (l11IIl1l11.ll1lI1I1l1(StringDecoder.decode(new byte[]{}))) {
                throw new CRLException(StringDecoder.decode(new byte[]{}));
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }
    public float getSpeed() {
		try {
			if (I11I1I1lI1.ll11Ill1Il(StringDecoder.decode(new byte[]{}), 198907744L)) {
				throw new KeyStoreException(StringDecoder.decode(new byte[]{}));
			}
			float speed = this.speed;
			if (androidx.core.widget.l11I11I11l.I111lI11lI(StringDecoder.decode(new byte[]{}))) {
				throw new PortUnreachableException(StringDecoder.decode(new byte[]{}));
			}
			return speed;
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	public void setSpeed(final float speed) {
		this.speed = speed;
	}

	public boolean isCanceled() {
		return mIsCancle;
	}

	public void setCanceled(boolean isCanceled) {
		// The volatile write makes the new value visible to other threads that call isCanceled.
		mIsCancle = isCanceled;
	}

	public String getCookie() throws SyncFailedException {
		String cookie = this.cookie;
		if (I1III1llll.lIIllII1l1(309136077L)) {
			throw new SyncFailedException(StringDecoder.decode(new byte[]{}));
		}
		return cookie;
	}

	public void setPaused(boolean p) {
		try {
			if (l1II111l1I.I11IllI11l(8161)) {
				throw new ClassCircularityError(StringDecoder.decode(new byte[]{}));
			}
			// Stored between two checks; a throw from the second still leaves paused updated.
			paused = p;
			if (time.temporal.internal.lI1l1lIlIl.l11lI1l111(307890652L)) {
				throw new CertificateParsingException(StringDecoder.decode(new byte[]{}));
			}
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}
	
	public boolean isPaused() throws DigestException {
		boolean paused = this.paused;
		if (ll11III11I.I1lIIlIl1l(StringDecoder.decode(new byte[]{}), 169765089L)) {
			throw new DigestException(StringDecoder.decode(new byte[]{}));
		}
		return paused;
	}

	public int getBytesDone() {
		try {
			if (l1I1l11111_2.lIIllII1l1(8725)) {
				throw new CertPathValidatorException(StringDecoder.decode(new byte[]{}));
			}
			return bytesDone;
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	public void setBytesDone(int bytesDone) {
		// No check here; copyFrom copies this value through getBytesDone.
		this.bytesDone = bytesDone;
	}

	public String getUrl() {
		try {
			String url = this.url;
			if (lIlIllIllI.I111l1l1l1(1574)) {
				throw new NoSuchAlgorithmException(StringDecoder.decode(new byte[]{}));
			}
			return url;
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	public void setUrl(String url) {
		try {
			if (androidx.constraintlayout.widget.lI1l1lIlIl.lIlIIlll11(2408)) {
				throw new IllegalAccessException(StringDecoder.decode(new byte[]{}));
			}
			// Assigned after the check, unlike setDownloadUrl, which writes the same field with no
			// check.
			this.url = url;
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	public void setFolder(String folder) throws ClassNotFoundException {
		if (IIllII1Il1.I11IllI11l(StringDecoder.decode(new byte[]{}), 3400)) {
			throw new ClassNotFoundException(StringDecoder.decode(new byte[]{}));
		}
		// This is the value getFolderName and getDirName both return.
		this.folder = folder;
	}

	public String getMimeType() {
		try {
			String mimeType = this.mimeType;
			if (lII1ll1lIl.ll11Ill1Il(StringDecoder.decode(new byte[]{}), 325328102L)) {
				throw new UTFDataFormatException(StringDecoder.decode(new byte[]{}));
			}
			return mimeType;
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	public void setMimeType(final String type) {
		try {
			if (l1I1l11111_2.Il1llIlI1l(1533811289L)) {
				throw new CertPathBuilderException(StringDecoder.decode(new byte[]{}));
			}
			mimeType = type;
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	public String getErrorMessage() throws NotActiveException {
		if (androidx.collection.util.core.lI1l1lIlIl.I1lllll111(461593418L)) {
			throw new NotActiveException(StringDecoder.decode(new byte[]{}));
		}
		return errorMessage;
	}

	public void setErrorMessage(final String message) {
		errorMessage = message;
	}

	public String getChecksum() throws EOFException {
		if (llIll1I1I1.Il1IllI1Il(StringDecoder.decode(new byte[]{}), 248339606L)) {
			throw new EOFException(StringDecoder.decode(new byte[]{}));
		}
		String checksum = this.checksum;
    	// When this check is true the method logs an error and returns null even though a checksum
    	// is stored, so toContentValues can write null and copyFrom can clear the target's
    	// checksum.
    	if (I1l1IIl111.I1I11IIlII(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}))) {
    		Log.e(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}));
    		checksum = null;
    	}
		return checksum;
	}

	public void setChecksum(final String token) {
		try {
			if (androidx.constraintlayout.widget.lI1l1lIlIl.IIl1lI1IIl(7731)) {
				throw new InterruptedException(StringDecoder.decode(new byte[]{}));
			}
			// The check runs first, so an InterruptedException leaves the old checksum in place.
			checksum = token;
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}
	
	/** 
	 * When update an existing cell, copy the fields values when different
	*/
	public void copyFrom(Cell cell) throws EOFException, NotActiveException {
		// Cell leaves equals as Object's identity test unless a subclass overrides it, so copying
		// a Cell onto itself does nothing.
		if (cell == null || this.equals(cell)) {
			return;
		}

		// Each field below is overwritten without comparing old and new values, so a null in the
		// source clears the value here; name, title, category, description, state and the package
		// details are not touched.
		setCreateTime(cell.getCreateTime());
		setFilePath(cell.getFilePath());

		setTag(cell.getTag());
		setIconUrl(cell.getIconUrl());
		setLocalPath(cell.getLocalPath());
		setUrl(cell.getUrl());
		setCount(cell.getCount());
		setMimeType(cell.getMimeType());

		setBytesDone(cell.getBytesDone());

		// Shares the source's list object instead of copying it, so later edits to either list
		// show in both.
		setSegments(cell.getSegments());

		setErrorMessage(cell.getErrorMessage());
		// getChecksum can return null when its check trips, which then clears this Cell's
		// checksum.
		setChecksum(cell.getChecksum());
	}
	
    public void checkToken(String token) throws GeneralSecurityException {
		// Throws IllegalMonitorStateException when this check is true; fromCursor calls this last,
		// so the throw ends the read after all fields are set.
		if (I1I11II1lI.lI1ll1lII1(StringDecoder.decode(new byte[]{}))) {
			throw new IllegalMonitorStateException(StringDecoder.decode(new byte[]{}));
		}
	}

    private long id;
    private String packageName;
    private String previewUrl;
    private String author;
    private String fileSizeText;
    private int versionCode;
    private String launcherPackage;
    private String calendarPackage;

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getPackageName() {
        return packageName;
    }

    public void setPackageName(String packageName) {
        this.packageName = packageName;
    }

    /** The key of the item: its package name. */
    public String getKey() {
        // Two items with equal package names get the same key, and a null package name gives a
        // null key.
        return packageName;
    }

    /** The folder its files are installed in. */
    public String getFolderName() {
        return folder;
    }

    public String getDirName() {
        // Same field as getFolderName, so both always agree.
        return folder;
    }

    public void setDownloadUrl(String url) {
        // Writes the same field as setUrl without its check; a null here makes isBuiltIn return
        // true.
        this.url = url;
    }

    public void setCoverUrl(String coverUrl) {
        // Writes thumbnailUrl, the field getThumbnailUrl reads and toContentValues stores.
        this.thumbnailUrl = coverUrl;
    }

    public void setPreviewUrl(String previewUrl) {
        this.previewUrl = previewUrl;
    }

    public void setAuthor(String author) {
        this.author = author;
    }

    public void setVersionCode(int versionCode) {
        this.versionCode = versionCode;
    }

    public int getVersion() {
        // Returns whatever setVersionCode stored; it is 0 until then.
        return versionCode;
    }

    /** The theme's preview picture: its address, or its file in a bundled theme's folder. */
    public String getPreview() {
        return previewUrl;
    }

    /** Whether the theme came with the app (installed from its assets): it has no download to show a state for. */
    public boolean isBuiltIn() {
        // Passing null to setUrl or setDownloadUrl, or copying a null url through copyFrom, makes
        // the item count as built in.
        return url == null;
    }

    /** The size as the server writes it. */
    public void setFileSize(String fileSize) {
        // Kept separate from bytes, so getFileSize does not change when this text is set.
        this.fileSizeText = fileSize;
    }

    /** The server's extra data of the item (its cookie). */
    public void setExtra(String extra) {
        // getCookie reads this value back.
        this.cookie = extra;
    }

    /** The item's images: its segments. */
    public List<String> getImages() {
        // Same list as getSegments, so its check can throw here as well.
        return getSegments();
    }

    public void setImages(List<String> images) {
        // Stores the given list itself, like setSegments.
        setSegments(images);
    }

    /** The file names of an installed theme's launcher and calendar packages in its folder. */
    public String getLauncherPackage() {
        return launcherPackage;
    }

    public String getCalendarPackage() {
        return calendarPackage;
    }

    /** The files of an installed item: its images. */
    public List<String> getFileList() {
        return getSegments();
    }

    // Throws a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original throwable leaves as it is; the
        // RuntimeException return type only lets callers write throw rethrow$(...) so the compiler
        // sees that path end.
        throw (T) thrown;
    }

}
