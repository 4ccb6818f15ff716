package app.feed.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.util.Pair;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ListView;

import com.king.launcher.LauncherApp;
import com.launcher.light.theme3d.R;
import com.sys.launcher.utils.DeviceUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

// the feed's grid, its banner image and its share dialog
@RunWith(RobolectricTestRunner.class)
public class FeedPiecesTest {

    /** Rows scrolled into view on recycled row views keep no first-row spacing. */
    @Test
    public void aRecycledRowTakesTheMarginsOfItsOwnPlace() {
        Application app = RuntimeEnvironment.getApplication();
        FeedListView owner = new FeedListView(app);
        owner.itemWidth = 100;
        owner.itemHeight = 100;
        owner.itemSpacing = 10;
        for (int i = 0; i < 20; i++) {
            owner.items.add(new GalleryItem(owner, new StoredRecord(), null));
        }
        ListView list = new ListView(app);
        list.setAdapter(new ImageGridAdapter(owner));
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(300, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 480, 300);

        list.scrollListBy(250);

        for (int i = 0; i < list.getChildCount(); i++) {
            View image = list.getChildAt(i).findViewById(R.id.aaf);
            int top = ((ViewGroup.MarginLayoutParams) image.getLayoutParams()).topMargin;
            assertEquals(list.getFirstVisiblePosition() + i == 0 ? 10 : 0, top);
        }
    }

    /** A loaded banner picture is shown in the image that still stands for its record. */
    @Test
    public void aLoadedBannerIsShownInItsImage() {
        ImageView image = new ImageView(RuntimeEnvironment.getApplication());
        StoredRecord record = new StoredRecord();
        record.setValue("https://example.com/banner.png");
        image.setTag(record);
        Bitmap bitmap = Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888);

        new BannerImageCallback(image, "https://example.com/banner.png").onResult(null, Pair.create("u", bitmap));

        assertSame(bitmap, ((BitmapDrawable) image.getDrawable()).getBitmap());
    }

    /** A tap on a share button reads the dialog's record for the link and closes the dialog. */
    @Test
    public void aTapOnShareClosesTheDialog() {
        Application app = RuntimeEnvironment.getApplication();
        LauncherApp.attach(app);
        DeviceUtils.init(app);
        StoredRecord record = new StoredRecord();
        record.setKey("com.example.app");
        ShareDialog dialog = new ShareDialog(app, record);
        dialog.show();
        assertTrue(dialog.isShowing());
        View share = new View(app);
        share.setId(R.id.qf);

        new TapListener(dialog, share).onSingleTapUp(null);

        assertFalse(dialog.isShowing());
    }
}
