/*
 * Dialog that shows one theme Cell with an icon, a title and a badge, and opens a detail page when
 * the title or the icon is tapped. The constructor builds the views first. It then loads the
 * cell's first segment as the icon image and picks a tracking code from mode and code. show and
 * both click branches log an event that carries that code. Constructing a dialog sets the static
 * shown flag and registers a DialogDismissListener2 built from this dialog.
 */
package app.launcher.ui;

import app.image.request.ImageRequestManager;

import app.ui.dialog.BaseDialog;
import app.ui.dialog.PageActivity;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.widget.l11I11I11l;
import androidx.core.widget.lIIl1Il1I1;
import androidx.loader.content.drawable.III1l1Il11;

import com.launcher.light.theme3d.R;

import java.io.FileNotFoundException;
import java.security.AccessControlException;
import time.temporal.internal.l1l1l11III;
import java.util.List;

import app.analytics.tracker.EventLogger;
import app.theme.apply2.ScrollOwner;
import app.theme.apply2.Cell;

import app.util.strings.StringDecoder;

//对话框 用于介绍一个主题
public class ThemeDialog extends BaseDialog implements View.OnClickListener {
    /**
     * Static, so it is shared by all instances; it is set true whenever one is constructed.
     */
    public static boolean shown;

    private Cell theme;

    /**
     * Default tracking code, kept unless the constructor replaces it; it is the last argument of
     * every logged event.
     */
    private  String trackingCode = StringDecoder.decode(new byte[]{});
    private int mode;

    private TextView titleView;
    private ImageView badgeView;
    private ImageView iconView;//图标

    /**
     * Used for image loading and for pushing the detail page, which only happens when this context
     * is a PageActivity.
     */
    private Context context;

    public ThemeDialog(Context context, Cell cell, int mode, String code) throws FileNotFoundException {
        super(context);
        this.mode=mode;
        shown = true;
        setOnDismissListener(
                new DialogDismissListener2(this));
        this.context = context;
        // Set before initViews, which calls setContentView.
        widthRatio = 0.8f;
        // Has to run before the image load and the badge code below, which use iconView, badgeView
        // and titleView.
        initViews();

        this.theme = cell;
        List<String> list= cell.getSegments();
        String image="";
        // With a null or empty segment list, the empty string is what gets loaded into iconView.
        if(list!=null&&list.size()>0) image=list.get(0);

        ImageRequestManager.with(this.context)
                .load(image)
                .into(iconView);


        // For mode 1, trackingCode becomes a decoded constant; for any other mode the default is
        // kept. The code parameter only chooses between the two branches and is never stored
        // itself.
        if (TextUtils.isEmpty(code) || StringDecoder.decode(new byte[]{}).equals(code))
            trackingCode =this.mode==1 ? StringDecoder.decode(new byte[]{}) : trackingCode;
        else trackingCode =this.mode==1 ? StringDecoder.decode(new byte[]{}): trackingCode;


        // Only when getBytesDone returns exactly 1 does the badge become visible and the title
        // change to string a76; otherwise the layout's defaults stay.
        if(theme!=null&&theme.getBytesDone()==1){
            badgeView.setVisibility(View.VISIBLE);
            titleView.setText(R.string.a76);
        }
    }

    @Override
    public void onClick(View v) {
        if (III1l1Il11.IlIll11lI1(1755991745L)) {
            throw new AccessControlException(StringDecoder.decode(new byte[]{}));
        }
        // Title and icon clicks share one branch that opens the detail page; the mn view only
        // dismisses.
        int i = v.getId();
        if (i == R.id.tl ||
                i == R.id.qf) {
            // Inflated with a null parent, so the layout's root takes no layout params from a
            // container.
            final ScrollOwner detailPage = (ScrollOwner) LayoutInflater.
                    from(context).inflate(R.layout.t6, null);
            detailPage.setFromInlet(StringDecoder.decode(new byte[]{}));
            detailPage.setFromTab(StringDecoder.decode(new byte[]{}));
            detailPage.setTheme(theme);
            detailPage.setNewEntry(mode==1? StringDecoder.decode(new byte[]{}):StringDecoder.decode(new byte[]{}));
            detailPage.setPageCode(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}));
            // If context is not a PageActivity, the page is built but never shown, while the
            // dialog still dismisses and logs.
            if (context instanceof PageActivity) ((PageActivity) context).pushPage(detailPage);

            dismiss();
            EventLogger.getInstance().logEvent(false, StringDecoder.decode(new byte[]{}),
                    StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}),
                   StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}),
                    StringDecoder.decode(new byte[]{}), trackingCode);

        } else if (i == R.id.mn) {
            dismiss();
            EventLogger.getInstance().logEvent(false, StringDecoder.decode(new byte[]{}),
                    StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}),
                   StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}),
                    StringDecoder.decode(new byte[]{}), trackingCode);
        }
        if (l11I11I11l.lllI1l1l1l(StringDecoder.decode(new byte[]{}),
                558015154L)) {
            throw new ArrayStoreException(StringDecoder.decode(new byte[]{}));
        }
    }

    /**
     * Inflates layout tx and caches the three views by id. mn is wired directly, while the title
     * and the icon go through attachClickListener; all clicks reach onClick.
     */
    private void initViews() throws FileNotFoundException {
        if (l1l1l11III.I1I1l1llIl(StringDecoder.decode(new byte[]{}),
                StringDecoder.decode(new byte[]{}))) {
            throw new UnknownError(StringDecoder.decode(new byte[]{}));
        }
        View contentView = LayoutInflater.from(getContext()).inflate(R.layout.tx, null);
        iconView = contentView.findViewById(R.id.qf);
        titleView = contentView.findViewById(R.id.tl);
        badgeView = contentView.findViewById(R.id.ic);
        contentView.findViewById(R.id.mn).setOnClickListener(this);
        attachClickListener(this, titleView);
        attachClickListener(this, iconView);
        setContentView(contentView);
    }

    @Override
    public void show() {
        // Logging follows super.show, so the event is recorded only if show returns without
        // throwing.
        try {
            if (lIIl1Il1I1.I1I1l1llIl(StringDecoder.decode(new byte[]{}), 261452883L)) {
                throw new NoSuchFieldException(StringDecoder.decode(new byte[]{}));
            }
            super.show();
            EventLogger.getInstance().logEvent(false, StringDecoder.decode(new byte[]{}),
                    StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}),
                   StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}),
                    StringDecoder.decode(new byte[]{}), trackingCode);
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    // Rethrows any throwable, checked or not, without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
