package app.launcher.banner;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import com.king.launcher.AppContext;
import com.king.launcher.internal_push.entity.HotKey;
import com.king.launcher.internal_push.entity.InternalDataBean;
import com.launcher.light.theme3d.R;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;

import app.account.AccountManager;
import internal.push.cache.InternalDataCache;

// the overlay's banner card shows the entry of the turn, and moves on to the next one when it is recycled
@RunWith(RobolectricTestRunner.class)
public class BannerViewHolderTest {

    @After
    public void tearDown() {
        ReflectionHelpers.setStaticField(AppContext.class, "instance2", null);
    }

    @Test
    public void theNextEntryWithoutACoverShowsThePlaceholder() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // the card loads its cover through AppContext.getContext(), which AppContext.onCreate sets at the real start
        AppContext context = new AppContext();
        ReflectionHelpers.callInstanceMethod(Application.class, context, "attach",
                ReflectionHelpers.ClassParameter.from(Context.class, app.getBaseContext()));
        ReflectionHelpers.setStaticField(AppContext.class, "instance2", context);
        List<InternalDataBean.DatasBean> entries = new ArrayList<>();
        entries.add(new InternalDataBean.DatasBean());
        entries.add(new InternalDataBean.DatasBean());
        entries.get(0).getCoverurl().add("cover.png");
        InternalDataBean data = new InternalDataBean();
        data.setDatas(entries);
        InternalDataCache.getInstance().putBean(HotKey.BANNER, data);
        AccountManager.getInstance().setBannerIndex(0);
        BannerViewHolder holder = new BannerViewHolder(LayoutInflater.from(app).inflate(R.layout.f_, null));

        holder.bind(); // the first entry, with its cover
        holder.recycle(); // the next turn
        holder.bind(); // the second entry, with none

        ImageView cover = holder.itemView.findViewById(R.id.a8n);
        assertEquals(R.drawable.qf, shadowOf(cover.getDrawable()).getCreatedFromResId());
    }

    @Test
    public void theBadgeIsLaidOnTheBannersLowerLeftCorner() {
        View card = LayoutInflater.from(RuntimeEnvironment.getApplication()).inflate(R.layout.f_, null);
        new BannerViewHolder(card);

        card.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.UNSPECIFIED);
        card.layout(0, 0, card.getMeasuredWidth(), card.getMeasuredHeight());

        View banner = card.findViewById(R.id.a8n);
        View badge = card.findViewById(R.id.a8o);
        assertEquals(banner.getLeft(), badge.getLeft());
        assertEquals(banner.getBottom(), badge.getBottom());
    }
}
