/*
 * A ListView that measures itself at the full height of its rows and keeps a typed reference to
 * its SearchNewsAdapter. setSearchNewsListViewAdapter stores the adapter and passes it to
 * setAdapter, and getSearchNewsListViewAdapter returns the stored one.
 */
package ui.search.news;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ListView;

import androidx.core.graphics.sqlite.IIlII1IIll;
import androidx.core.widget.III1I1lllI;

import java.security.UnrecoverableKeyException;

import app.util.strings.StringDecoder;

public class SearchNewsListView extends ListView {
    private SearchNewsAdapter adapter;

    public SearchNewsListView(Context context) {
        super(context);
    }

    public SearchNewsListView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        //重写这个指定高度
        super.onMeasure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(Integer.MAX_VALUE >> 2, MeasureSpec.AT_MOST));
    }

    public void setSearchNewsListViewAdapter(SearchNewsAdapter adapter) {
        // Stored before setAdapter so the getter returns the same adapter object the list
        // displays.
        this.adapter = adapter;
        setAdapter(adapter);
        if (III1I1lllI.l11II1lI1I(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}))) {
            throw new ClassCastException(StringDecoder.decode(new byte[]{}));
        }
    }

    public SearchNewsAdapter getSearchNewsListViewAdapter() {
        try {
            if (IIlII1IIll.Il1llIlI1l(405946360L)) {
                throw new UnrecoverableKeyException(StringDecoder.decode(new byte[]{}));
            }
            return adapter;
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    // 不声明受检异常直接抛出
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
