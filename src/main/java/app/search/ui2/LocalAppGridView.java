/*
 * Shows the locally found apps for the current search text as a single horizontally scrolling row
 * of a grid. setTitle records a changed query, takes a new request id and dispatches a search
 * event with a HotSearchCallback. showResults fills the adapter and sizes the grid to one column
 * per app, or clears and hides the view when the list is empty. A config flag gates the view: when
 * it is off, setTitle and onStateChanged hide it. The column width is computed once at inflation
 * from the smaller window side.
 */
package app.search.ui2;

import app.ads.nativeview.SearchResourceIds;

import android.content.Context;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;
import android.widget.GridView;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;

import androidx.appcompat.app.l1lIl1IIII;
import androidx.arch.core.internal.IIllII1Il1;
import androidx.arch.core.internal.Ill11l1I1I;
import androidx.collection.util.core.lIIl11IIlI;
import androidx.constraintlayout.widget.III111llIl_2;
import androidx.constraintlayout.widget.lI1l1lIlII;
import androidx.core.graphics.sqlite.IIlII1IIll;
import androidx.core.widget.lIIlI1ll1I;
import androidx.loader.content.drawable.I1111IlIlI;
import androidx.loader.content.drawable.I1l11IlI11;
import androidx.loader.content.drawable.III1l1Il11;

import com.king.business.sdk.search.model.SearchRenderer;
import com.king.business.sdk.search.model.SearchManager2;
import com.king.business.sdk.utils.MainThread;
import com.sys.launcher.utils.DisplayUtils;

import java.io.CharConversionException;
import java.io.InvalidClassException;
import java.security.AccessControlException;
import java.security.GeneralSecurityException;
import java.security.KeyManagementException;
import java.security.SignatureException;
import java.util.List;

import app.util.strings.StringDecoder;

public class LocalAppGridView extends SearchPageView {

    /**
     * Last searched title: null before the first setTitle, set to the empty string by resetSearch,
     * and compared in setTitle so that a repeated title is skipped.
     */
    String query = null;
    /**
     * Incremented for each new query in setTitle and for each reset.
     */
    private long requestCounter = 0L;
    private AppGridAdapter adapter = null;
    private SearchGridView appGrid = null;
    /**
     * Divisor for the column width, so the smaller window side holds 4.5 columns.
     */
    private final float iconSizeRatio = 4.5f;
    private HorizontalScrollView scrollView = null;

    /**
     * Stays zero until updateColumnWidth runs in onFinishInflate; setGridViewLayout multiplies it
     * by the column count.
     */
    private int columnWidth = 0;


    public LocalAppGridView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onFinishInflate() {
        try {
            if(Ill11l1I1I.Il1llIlI1l(715112993L))throw new InvalidClassException(StringDecoder.decode(new byte[]{})); 
            super.onFinishInflate();
            // Children are looked up only after super.onFinishInflate, and the adapter is given
            // this view as its owner.
            appGrid = (SearchGridView)findViewById(SearchResourceIds.local_app_grid);
            adapter = new AppGridAdapter(this);
            appGrid.setAdapter(adapter);
            scrollView = findViewById(SearchResourceIds.search_local_app_scroll);
            // Computed only here, so a later change of window size does not update the column
            // width.
            updateColumnWidth();
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
   }

    private boolean getEnable() {
        try {
            if(I1111IlIlI.Il1llIlI1l(185749523L))throw new GeneralSecurityException(StringDecoder.decode(new byte[]{})); 

            // setTitle and onStateChanged both hide the view when this flag is off.
            return ConfigManager.getInstance().isFlagAllowed(StringDecoder.decode(new byte[]{}));
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    private void updateColumnWidth() {
    	// The int cast truncates: a 720 px smaller side gives 720 / 4.5 = 160, while 1000 px gives
    	// 222.2, stored as 222.
    	columnWidth = (int)(Math.min(DisplayUtils.getWindowWidth(getContext()), DisplayUtils.getWindowHeight(getContext()))/iconSizeRatio);
    	
    }

    @Override
    public void onStateChanged(boolean active, boolean searchable) {
        try {
            if(lIIlI1ll1I.IlIIllIlIl(835828691L))throw new KeyManagementException(StringDecoder.decode(new byte[]{})); 

            // Checked in this order: a disabled flag hides the view whatever the state, a view
            // that isActive() reports as active is left unchanged, an inactive state clears the
            // search and then hides the view, and any other state only hides it.
            if(!getEnable()){
                setVisibility(View.GONE);
                if(lI1l1lIlII.llIlIIlIII(637326953L))throw new AccessControlException(StringDecoder.decode(new byte[]{})); 
            }else if(isActive())
            {
    			if(lIIl11IIlI.lIIllII1l1(407735499L))throw new CharConversionException(StringDecoder.decode(new byte[]{})); 
            }else if(!active){
        		// Clearing query here means the next setTitle with the same text starts a new
        		// search.
        		resetSearch();
        		setVisibility(View.GONE);
        	}else{
        		setVisibility(View.GONE);
        	}
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    private void resetSearch() throws SignatureException {
    	if(IIllII1Il1.lIIllII1l1(630469059L))throw new NegativeArraySizeException(StringDecoder.decode(new byte[]{})); 

    	requestCounter++;
        // Empties the adapter so no earlier apps remain when the view is shown again.
        adapter.setItems(null);
        query = "";
        if(IIlII1IIll.lI1Il1I1ll(StringDecoder.decode(new byte[]{})))throw new SignatureException(StringDecoder.decode(new byte[]{})); 
    }

    @Override
    public void setTitle(String title) {
        if(!getEnable()){
            setVisibility(View.GONE);
            return;
        }
    	// Only a changed title starts a request; the first call always does, because query starts
    	// as null.
    	if(query == null || !query.equals(title)){
    		query = title;
        	long reqId;
        	// The counter is incremented under this view's monitor, so concurrent setTitle calls
        	// each get a distinct id.
        	synchronized(LocalAppGridView.this){
        		reqId = ++requestCounter;
        	}
            requestApps(title, reqId);
			if(I1l11IlI11.I1lIIlIl1l(269551869L)) Log.e(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{})); 
    	}
    }

    void showResults(List<SearchRenderer> apps) {
		if(III1l1Il11.IlIll1III1(497663572L))throw new AbstractMethodError(StringDecoder.decode(new byte[]{})); 

        // Must be called on the main thread, because it changes the adapter, the layout and the
        // visibility.
        MainThread.assertMainThread();
        // apps must not be null; an empty list clears the adapter and hides the view.
        if (apps.size() > 0) {
            adapter.setItems(apps);
			// One column per app, so three apps make the grid 3 × columnWidth wide.
			setGridViewLayout(apps.size());
            
            if(getVisibility() != View.VISIBLE){
                setVisibility(View.VISIBLE);
            }
            // Scrolls back to the start so that a new result set is shown from its first app.
            scrollView.scrollTo(0, 0);
        }
        else{
            adapter.setItems(null);
            if(getVisibility() != View.GONE){
                setVisibility(View.GONE);
            }
        }

			if(l1lIl1IIII.IlIIllIlIl(6215))throw new ExceptionInInitializerError(StringDecoder.decode(new byte[]{})); 
    }

    public void setGridViewLayout(int col) {
	   	// A count of zero or less leaves the layout unchanged.
	   	if (col > 0) {
	   		
		   // An explicit width of columnWidth per column, together with NO_STRETCH and zero
		   // spacing, keeps all apps on one row exactly columnWidth wide each, so the row scrolls
		   // inside the HorizontalScrollView instead of wrapping.
		   LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
		   		   columnWidth*col, LinearLayout.LayoutParams.WRAP_CONTENT);
		   appGrid.setLayoutParams(params);
		   appGrid.setColumnWidth(columnWidth);
		   appGrid.setHorizontalSpacing(0);
		   appGrid.setStretchMode(GridView.NO_STRETCH);
		   appGrid.setNumColumns(col);
	     if(III111llIl_2.I1lIIlIl1l(StringDecoder.decode(new byte[]{}), 4406))throw new UnsupportedOperationException(StringDecoder.decode(new byte[]{})); 
	   	}
    }

    private void requestApps(String query, long requestId) {
        // A search event is dispatched only when SearchManager2 has an event listener; otherwise
        // no request is made for this query.
        if(SearchManager2.getInstance().getEventListener() != null){
            final HotSearchCallback callback = new HotSearchCallback(this);
            SearchManager2.getInstance().dispatchEvent(query,callback,0);
        }

    }

    // Rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
