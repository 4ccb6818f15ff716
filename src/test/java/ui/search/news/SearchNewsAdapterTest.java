package ui.search.news;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.test.core.app.ApplicationProvider;

import app.data.model.CardPage;
import app.res.ids.SearchResourceIds;

import com.google.gson.Gson;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The search page's news list: each item of a card page becomes a row with its title, provider and time. */
@RunWith(RobolectricTestRunner.class)
public class SearchNewsAdapterTest {

    @Test
    public void rowsShowTheNewsItems() {
        Context context = ApplicationProvider.getApplicationContext();
        CardPage page = new Gson().fromJson("{\"subCards\":[{\"title\":\"Rain due\",\"provider\":{\"name\":\"Daily\"},"
                + "\"finallyTime\":\"2h\"},{\"title\":\"Road works\"}]}", CardPage.class);
        SearchNewsListView list = new SearchNewsListView(context);
        list.setSearchNewsListViewAdapter(new SearchNewsAdapter(context, page.getSubCards()));
        SearchNewsAdapter adapter = list.getSearchNewsListViewAdapter();

        View row = adapter.getView(0, null, new FrameLayout(context));
        View second = adapter.getView(1, null, new FrameLayout(context));

        assertEquals(2, adapter.getCount());
        assertEquals("Rain due", ((TextView) row.findViewById(SearchResourceIds.search_news_title)).getText().toString());
        assertEquals("Daily", ((TextView) row.findViewById(SearchResourceIds.search_news_time_name)).getText().toString());
        assertEquals("2h", ((TextView) row.findViewById(SearchResourceIds.search_news_time)).getText().toString());
        assertEquals("", ((TextView) second.findViewById(SearchResourceIds.search_news_time_name)).getText().toString());
    }
}
