package app.push.internal;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

import app.util.strings.StringDecoder;

/**
 * A recommended app or ad from the recommendation server: what it shows, where it leads, how it
 * is laid out, and its row in the local cache table; as an item of a server list it carries a type and a link.
 */
public class RecommendAd extends BaseJsonModel {
    private static final String COLUMN_KEY = StringDecoder.decode(new byte[]{});
    private static final String COLUMN_ID = StringDecoder.decode(new byte[]{});
    private static final String COLUMN_DATA = StringDecoder.decode(new byte[]{});
    private static final String COLUMN_INDEX = StringDecoder.decode(new byte[]{});
    private static final String COLUMN_UPDATED = StringDecoder.decode(new byte[]{});

    /** 0 not installed, 1 installed, 2 an older version is installed. */
    public int installState;
    public int versionCode;

    private String id;
    private String key;
    private String adId;
    private String adKey;
    private String name;
    private String title;
    private String displayName;
    private String packageName;
    private String iconUrl;
    private String imageUrl;
    private String coverUrl;
    private String baseUrl;
    private String downloadUrl;
    private String html;
    private String trackingId;
    private int adType;
    private int actionType;
    private int layoutType;
    private int attempts;
    private int index;
    private double rating;
    private boolean removed;
    private boolean updated;
    private JSONObject data = new JSONObject();
    private List<RecommendAd> subAds = new ArrayList<RecommendAd>();

    /** Creates the cache table for one cache key if it is not there. */
    public static void prepareTable(SQLiteDatabase db, String tableName) {
        db.execSQL("CREATE TABLE IF NOT EXISTS " + tableName + " (" + COLUMN_KEY + " TEXT, " + COLUMN_ID + " TEXT, "
                + COLUMN_DATA + " TEXT, " + COLUMN_INDEX + " INTEGER, " + COLUMN_UPDATED + " INTEGER)");
    }

    public ContentValues toContentValues(String cacheKey) {
        ContentValues values = new ContentValues();
        values.put(COLUMN_KEY, cacheKey);
        values.put(COLUMN_ID, id);
        values.put(COLUMN_DATA, data.toString());
        values.put(COLUMN_INDEX, index);
        values.put(COLUMN_UPDATED, updated ? 1 : 0);
        return values;
    }

    public RecommendAd fromCursor(Cursor cursor) {
        id = cursor.getString(cursor.getColumnIndexOrThrow(COLUMN_ID));
        index = cursor.getInt(cursor.getColumnIndexOrThrow(COLUMN_INDEX));
        updated = cursor.getInt(cursor.getColumnIndexOrThrow(COLUMN_UPDATED)) != 0;
        try {
            data = new JSONObject(cursor.getString(cursor.getColumnIndexOrThrow(COLUMN_DATA)));
        } catch (Exception e) {
            data = new JSONObject();
        }
        return this;
    }

    /** Whether it can be shown: it has an id and a place to lead to. */
    public boolean isValid() {
        return id != null && !id.isEmpty() && !removed;
    }

    public boolean isValidAd() {
        return isValid() && (imageUrl != null || iconUrl != null);
    }

    public JSONObject getData() {
        return data;
    }

    public String getId() {
        return id;
    }

    public String getKey() {
        return key;
    }

    public String getAdId() {
        return adId;
    }

    public String getAdKey() {
        return adKey;
    }

    public String getName() {
        return name;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getDisplayName() {
        return displayName != null ? displayName : title;
    }

    public String getPackageName() {
        return packageName;
    }

    public String getIconUrl() {
        return iconUrl;
    }

    public void setIconUrl(String iconUrl) {
        this.iconUrl = iconUrl;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public String getCoverUrl() {
        return coverUrl;
    }

    public String getBaseUrl() {
        return baseUrl;
    }

    public String getDownloadUrl() {
        return downloadUrl;
    }

    public String getHtml() {
        return html;
    }

    public void setTrackingId(String trackingId) {
        this.trackingId = trackingId;
    }

    public String getTrackingId() {
        return trackingId;
    }

    public int getAdType() {
        return adType;
    }

    public int getActionType() {
        return actionType;
    }

    public int getLayoutType() {
        return layoutType;
    }

    public int getAttempts() {
        return attempts;
    }

    public int getVersionCode() {
        return versionCode;
    }

    public double getRating() {
        return rating;
    }

    public boolean isRemoved() {
        return removed;
    }

    public List<RecommendAd> getSubAds() {
        return subAds;
    }

    public void setIndex(int index) {
        this.index = index;
    }

    public void setUpdated(boolean updated) {
        this.updated = updated;
    }
}
