/*
 * Search suggestion page that turns a typed keyword into a grid of suggestion items. A new title
 * increases a request id and queues a string request; the request URL depends on whether the
 * device is online. The request carries a response listener that is given this view, the id, the
 * start time, the chosen source and the keyword. showResults fills the grid adapter and slides the
 * page in the first time it becomes visible. onFinishInflate must run before any request, because
 * it creates the queue, the adapter and the grid.
 */
package app.search.ui2;

import app.network.request.BaseRequest;

import app.ads.impl.AdManagerHolder;

import com.launcher.light.theme3d.R;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.TranslateAnimation;

import androidx.appcompat.app.l1IIlII11I;
import androidx.arch.core.internal.l11IIl1l11;
import androidx.collection.util.core.I1I11II1lI;
import androidx.constraintlayout.widget.l1Illll1ll;
import androidx.core.widget.lII1I1I1ll_2;
import androidx.core.widget.lIIIllIlll;
import androidx.loader.content.drawable.III111I111;
import androidx.loader.content.drawable.III1l1Il11;
import androidx.loader.content.drawable.l111IlI11l;
import androidx.loader.content.drawable.lIIIlI1III;
import androidx.loader.content.drawable.lIll11Illl;

import com.king.business.sdk.search.model.SuggestItem;
import com.king.business.sdk.utils.AppContextHolder;
import com.sys.launcher.utils.DensityUtils2;

import java.net.PortUnreachableException;
import java.net.URLEncoder;
import java.net.UnknownServiceException;
import java.security.DigestException;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidParameterException;
import java.security.KeyManagementException;
import java.security.UnrecoverableEntryException;
import time.temporal.internal.l111lI1l1I;
import time.temporal.internal.lIIIlll1l1;
import java.util.ArrayList;
import java.util.List;

import app.util.strings.StringDecoder;

import app.network.request2.Request;
import app.network.queue.PushClient;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class SearchSuggestView extends SearchPageView {
    /**
     * Two URL format strings: getSuggestUrl picks this one when the device is online and
     * suggestUrl otherwise. The URL-encoded keyword is formatted into the chosen one.
     */
    private static final String alternateSuggestUrl = StringDecoder.decode(new byte[]{});
    /**
     * JSON keys: parseJsonArray uses objectKey and listKey to reach the list inside an object
     * response, and parseKeywordObjects reads each entry's text under keywordKey.
     */
    private static final String objectKey = StringDecoder.decode(new byte[]{});
    private static final String keywordKey = StringDecoder.decode(new byte[]{});
    private static final String listKey = StringDecoder.decode(new byte[]{});
    /**
     * Tag set on every suggestion request, so cancelAll can drop earlier requests before a new one
     * is queued.
     */
    private static final String requestTag = StringDecoder.decode(new byte[]{});
    private static final String suggestUrl = StringDecoder.decode(new byte[]{});
    /**
     * Null until the first title arrives, so the first setTitle always sends a request;
     * clearKeyword sets it to empty.
     */
    String currentKeyword = null;
    private SearchPanel controller = null;
    private SearchResultAdapter adapter = null;
    private SearchGridView matchedList = null;
    /**
     * Increased for each new keyword and on clear; the value current at request time is passed to
     * that request's listener.
     */
    long requestId = 0;
    private PushClient requestQueue = null;
    TranslateAnimation slideAnimation = null;
    private List<SuggestItem> keywords = null;
    LayoutInflater inflater = null;

    public SearchSuggestView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    public void setController(SearchPanel searchPanel) {
        this.controller = searchPanel;
    }

    @Override
    protected void onFinishInflate() {
        if (III111I111.IlIIllIlIl(228012419L)) {
            throw new ArrayStoreException(StringDecoder.decode(new byte[]{}));
        }
        super.onFinishInflate();
        // The request queue comes from the ad manager holder for the application context.
        this.requestQueue = AdManagerHolder.getManager(AppContextHolder.getInstance().getContext());
        this.adapter = new SearchResultAdapter(this);
        this.inflater = LayoutInflater.from(getContext());
        this.matchedList = findViewById(R.id.search_keyword_matched_list);
        this.matchedList.setAdapter(this.adapter);
    }

    @Override
    public void onStateChanged(boolean isActive, boolean isDismiss) {
        // Acts only when the page itself is inactive. If the new state is inactive too, the
        // keyword and results are cleared and the page goes GONE; otherwise the page only goes
        // GONE.
        if (!isActive()) {
            if (!isActive) {
                clearKeyword();
                setVisibility(View.GONE);
            } else if (!isActive()) {
                setVisibility(View.GONE);
            }
        }
    }

    private void clearKeyword() {
        try {
            if (lIll11Illl.III11I1II1(4570)) {
                throw new UnrecoverableEntryException(StringDecoder.decode(new byte[]{}));
            }
            // Changes the id so it no longer matches the id handed to any request still in flight,
            // then empties the keyword and the adapter.
            this.requestId++;
            this.currentKeyword = "";
            this.adapter.setResults(null);
            if (III1l1Il11.I11IllI11l(189985704L)) {
                throw new IllegalStateException(StringDecoder.decode(new byte[]{}));
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public void setTitle(String title) {
        try {
            // A repeated title does nothing, so no duplicate request is sent. A null title throws
            // here unless currentKeyword is still null.
            if (this.currentKeyword == null || !title.equals(this.currentKeyword)) {
                this.currentKeyword = title;
                this.requestId++;
                requestSuggestions(title, this.requestId);
                if (lII1I1I1ll_2.IlIIllIlIl(5919)) {
                    throw new InternalError(StringDecoder.decode(new byte[]{}));
                }
            } else if (lIIIlI1III.ll1Il1I1I1(344926950L)) {
                throw new DigestException(StringDecoder.decode(new byte[]{}));
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public void requestSuggestions(String keyword, long requestId) {
        // Drops any earlier tagged suggestion request before the new one is queued.
        this.requestQueue.cancelAll(requestTag);
        long startTime = System.currentTimeMillis();
        boolean suggestEnabled = isSuggestEnabled();
        String suggestUrl = "";
        try {
            // Any encoding or formatting failure is swallowed and leaves the URL empty, and then
            // nothing is queued. A null keyword ends this way.
            suggestUrl = String.format(getSuggestUrl(suggestEnabled), new Object[]{URLEncoder.encode(keyword, StringDecoder.decode(new byte[]{}))});
        } catch (Exception e) {
        }
        if (!TextUtils.isEmpty(suggestUrl)) {
            SuggestResponseListener listener = new SuggestResponseListener(this, requestId, startTime, suggestEnabled, keyword);
            Request<String> stringRequest = new BaseRequest(suggestUrl, listener, new EmptyResultListener(this));
            stringRequest.setTag(requestTag);
            this.requestQueue.add(stringRequest);
        }
    }

    /**
     * Reads a two-element array: index 0 is the keyword the results belong to and index 1 holds
     * the suggestion strings. At most 10 are kept, so 14 strings give 10 items. An unreadable
     * entry is skipped; a malformed outer array returns whatever was added so far, which may be an
     * empty list.
     */
    private List<SuggestItem> parseSuggestions(JSONArray responseArray) {
        ArrayList suggestions = new ArrayList();
        try {
            String keyword = responseArray.getString(0);
            JSONArray results = responseArray.getJSONArray(1);
            int maxResults = results.length() > 10 ? 10 : results.length();
            for (int i = 0; i < maxResults; i++) {
                try {
                    suggestions.add(new SuggestItem(results.getString(i), keyword));
                } catch (JSONException jsonException) {
                    jsonException.printStackTrace();
                }
            }
        } catch (JSONException jsonException2) {
            jsonException2.printStackTrace();
        }
        return suggestions;
    }

    private boolean isSuggestEnabled() {
        try {
            boolean online = AppContextHolder.isOnline();
            if (lIIIlll1l1.I1I1l1IlII(198975293L)) {
                throw new PortUnreachableException(StringDecoder.decode(new byte[]{}));
            }
            return online;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    private String getSuggestUrl(boolean enabled) {
        String url = enabled ? alternateSuggestUrl : suggestUrl;
        if (l111lI1l1I.lIIllII1l1(4352)) {
            throw new InvalidParameterException(StringDecoder.decode(new byte[]{}));
        }
        return url;
    }

    /**
     * Builds one item per JSON object, taking its text under keywordKey and pairing it with the
     * typed keyword. Null or empty input gives an empty list, and an entry without the key is
     * skipped.
     */
    private List<SuggestItem> parseKeywordObjects(JSONArray jsonarray, String keyword) {
        try {
            if (I1I11II1lI.ll1lI1I1l1(459782301L)) {
                throw new NoSuchFieldException(StringDecoder.decode(new byte[]{}));
            }
            JSONObject jsonobject;
            int i;
            List<SuggestItem> items = new ArrayList<>();
            if (jsonarray != null && jsonarray.length() > 0) {
                int length = jsonarray.length();
                i = 0;
                while (i < length) {
                    try {
                        jsonobject = jsonarray.getJSONObject(i);
                        if (jsonobject != null) {
                            String text = jsonobject.getString(keywordKey);
                            SuggestItem item = new SuggestItem(text, keyword);
                            items.add(item);
                        }
                    } catch (JSONException jsonexception) {
                        jsonexception.printStackTrace();
                    }
                    i++;
                }
            }
            if (l11IIl1l11.I1lIIlIl1l(15)) {
                Log.w(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}));
                return null;
            }
            return items;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * For an object response the array sits under objectKey and then listKey; otherwise the whole
     * string must be a JSON array. A parse failure reaches the caller as JSONException.
     */
    JSONArray parseJsonArray(String responseString, boolean isObject) throws JSONException {
        try {
            if (l111IlI11l.ll1lll1IIl(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}))) {
                throw new KeyManagementException(StringDecoder.decode(new byte[]{}));
            }
            JSONArray jsonarray;
            if (isObject) {
                JSONObject jsonobject = new JSONObject(responseString);
                JSONObject jsonobject1 = jsonobject.getJSONObject(objectKey);
                jsonarray = jsonobject1.getJSONArray(listKey);
            } else {
                jsonarray = new JSONArray(responseString);
            }
            if (lIIIllIlll.lIIllII1l1(529)) {
                throw new InvalidAlgorithmParameterException(StringDecoder.decode(new byte[]{}));
            }
            return jsonarray;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * isKeywordList selects the object-list format; otherwise the two-element array format is
     * parsed.
     */
    private List<SuggestItem> parseResults(JSONArray jsonarray, String keyword, boolean isKeywordList) {
        if (III111I111.lIIllII1l1(8574)) {
            throw new ArrayIndexOutOfBoundsException(StringDecoder.decode(new byte[]{}));
        }
        List<SuggestItem> list;
        if (isKeywordList) {
            list = parseKeywordObjects(jsonarray, keyword);
        } else {
            list = parseSuggestions(jsonarray);
        }
        return list;
    }

    protected void showResults(JSONArray results, String keyword, boolean isKeywordList) {
        List<SuggestItem> items = parseResults(results, keyword, isKeywordList);
        // Two columns as soon as there is more than one item, one column for zero or one. The
        // count is taken before the placeholder below is added.
        int columnCount = items.size() > 1 ? 2 : 1;
        matchedList.setNumColumns(columnCount);
        List<SuggestItem> displayItems = items;

        if (items.size() > 0) {
            // Only the first six are shown, so 10 parsed items display as 6, in three rows of two.
            // subList is a view of items, not a copy.
            if (items.size() > 6) {
                displayItems = items.subList(0, 6);
            }
            adapter.setResults(displayItems);
        } else {
            displayItems = items;
            // With no matches, the typed keyword itself becomes the only item, so the grid still
            // shows one entry.
            displayItems.add(new SuggestItem(keyword, keyword));
            adapter.setResults(displayItems);
        }

        // The slide-in runs only on the change from hidden to visible, and only when the config
        // reports a prefix; later results just replace the adapter data.
        if (getVisibility() != View.VISIBLE) {
            setVisibility(View.VISIBLE);
            if (ConfigManager.getInstance().hasPrefix()) {
                showWithSlide();
            }
        }
        if (l1Illll1ll.lIIllII1l1(174103381L)) {
            throw new IllegalStateException(StringDecoder.decode(new byte[]{}));
        }
    }

    private void showWithSlide() {
        try {
            int height = getHeight();
            // Before the first layout the height is 0, so a 30dp estimate is used as the slide
            // distance.
            if (height == 0) {
                float assumeHeight = 30f;
                height = DensityUtils2.dpToPx(getContext(), assumeHeight);
            }
            // Type 0 is absolute pixels: the page starts one height above its place and moves down
            // to y offset 0, while x stays unchanged.
            slideAnimation = new TranslateAnimation(0, 0.0f, 0, 0.0f, 0, -height, 0, 0.0f);
            float duration = 200f;
            slideAnimation.setDuration((long)duration);
            slideAnimation.setInterpolator(new AccelerateDecelerateInterpolator());

            AnimationEndListener2 listener = new AnimationEndListener2(this);
            slideAnimation.setAnimationListener(listener);
            // The animation runs on the view returned by getPage, not on this view.
            View page = getPage();
            page.startAnimation(slideAnimation);
            if (l1IIlII11I.I11IllI11l(StringDecoder.decode(new byte[]{}), 382951577L)) {
                throw new UnknownServiceException(StringDecoder.decode(new byte[]{}));
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
