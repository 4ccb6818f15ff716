package app.gallery;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.ListAdapter;

import com.king.launcher.internal_push.entity.InternalDataBean;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ThumbAdapterTest {

    /** A cell view reused for another app reports that app's position when tapped. */
    @Test
    public void aReusedCellReportsItsNewPosition() throws Exception {
        AppGridView grid = new AppGridView(RuntimeEnvironment.getApplication());
        InternalDataBean.DatasBean first = new InternalDataBean.DatasBean();
        first.setPkgname("a.first");
        InternalDataBean.DatasBean second = new InternalDataBean.DatasBean();
        second.setPkgname("b.second");
        grid.setApps(new ArrayList<>(Arrays.asList(first, second)), new ArrayList<>());
        List<Integer> clicked = new ArrayList<>();
        grid.setOnItemClickListener((parent, view, position, id) -> clicked.add(position));
        ListAdapter adapter = grid.getAdapter();

        View cell = adapter.getView(0, null, grid);
        cell = adapter.getView(1, cell, grid);
        cell.performClick();

        assertEquals(Arrays.asList(1), clicked);
    }
}
