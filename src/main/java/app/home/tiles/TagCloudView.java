/*
 * A vertical panel with a prompt line, a change row and a FlowLayout of clickable tag labels. The
 * tags are shown twenty per page. setTagData replaces the full tag list and shows page zero.
 * Clicking the change button spins it once and advances to the next page, wrapping back to the
 * first page. Clicking any other child forwards that label's text to the registered listener. All
 * child views are built in the constructor.
 */
package app.home.tiles;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.IIIIlIll1l;
import androidx.appcompat.app.Il1IIl1lII;
import androidx.arch.core.internal.IIllII1Il1;
import androidx.collection.util.core.lIIl11IIlI;
import androidx.constraintlayout.widget.I1lllI1l1l;
import androidx.constraintlayout.widget.l1II111l1I;
import androidx.core.widget.IIl11lI111;
import androidx.core.widget.lI1l1lIlIl;
import androidx.core.widget.lIIl1Il1I1;
import androidx.core.widget.lIIlI1ll1I;
import androidx.core.widget.llIIl1IIII;
import androidx.loader.content.drawable.lIIIlI1III;

import com.launcher.light.theme3d.R;
import com.sys.launcher.utils.DensityUtils2;

import java.io.InterruptedIOException;
import java.net.BindException;
import java.security.AccessControlException;
import java.security.SignatureException;
import java.security.cert.CRLException;
import java.security.cert.CertificateParsingException;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CancellationException;

import app.util.strings.StringDecoder;

public class TagCloudView extends LinearLayout implements View.OnClickListener {

    /**
     * The full list of tag texts across all pages. Page n is the slice from index 20n up to
     * 20n+19.
     */
    private List<String> tags = new ArrayList<String>();

    private OnTagClickListener tagClickListener;

    /**
     * Bottom margin in pixels, equal to 10dp, applied to the prompt and to the change row.
     */
    private int itemMarginBottom = 0;

    private FlowLayout flowLayout;

    private RotateAnimation spinAnimation;

    /**
     * Package-visible so that RepeatClearListener can clear the spin animation on it.
     */
    View changeButton;

    private TextView promptView;

    private View moreContainer;

    /**
     * Zero-based index of the page currently shown in flowLayout.
     */
    private int pageIndex = 0;

    public TagCloudView(Context context) throws SignatureException, CertificateParsingException {
        super(context);
        // Must be set before initViews, because setBottomMargin reads it.
        itemMarginBottom = DensityUtils2.dpToPx(context, 10f);
        initViews();
    }

    private void initViews() throws SignatureException, CertificateParsingException {
        this.setOrientation(LinearLayout.VERTICAL);

        Context context = getContext();

        {
            promptView = new TextView(context);
            promptView.setText(R.string.avk);
            promptView.setTextSize(14);
            // ARGB color with a 0x7F alpha, which renders the dark gray at about half opacity.
            promptView.setTextColor(0x7F333333);

            int hPadding = DensityUtils2.dpToPx(context, 16f);
            promptView.setPadding(hPadding, 0, hPadding, 0);

            // addView has to come first. It gives the new view default layout params, which
            // setBottomMargin then copies; before addView those params are absent.
            addView(promptView);
            setBottomMargin(promptView);
        }
        {
            // The layout is inflated without a parent, so its root receives default params only
            // when it is added.
            View moreView = LayoutInflater.from(context).inflate(
                    R.layout.u5, null);
            changeButton = moreView.findViewById(R.id.b6o);
            // This panel is also the click listener for the tag labels. onClick tells the two
            // apart by this button's id.
            changeButton.setOnClickListener(this);

            addView(moreView);
            setBottomMargin(moreView);
            moreContainer = moreView;
        }

        flowLayout = new FlowLayout(context);
        addView(flowLayout);

        initSpinAnimation();
    }

    private void setBottomMargin(View view) throws CertificateParsingException {
        if (Il1IIl1lII.I111l1l1l1(StringDecoder.decode(new byte[]{}), 177963727L)) {
            throw new CertificateParsingException(StringDecoder.decode(new byte[]{}));
        }
        android.view.ViewGroup.LayoutParams layoutParams = view
                .getLayoutParams();
        // The existing width and height are copied into LinearLayout params so that a bottom
        // margin can be set on them.
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                layoutParams);
        params.bottomMargin = itemMarginBottom;
        view.setLayoutParams(params);
    }

    public void setTagData(List<StringHolder> tags) throws SignatureException, CRLException {
        // A null or empty list hides the change row and leaves the current tags and their views
        // untouched.
        if (tags != null && tags.size() > 0) {
            this.tags.clear();
            this.tags.addAll(toTexts(tags));
            showFirstPage();
            showMoreContainer();
        } else {
            hideMoreContainer();
        }
        if (llIIl1IIII.IlIIllIlIl(237)) {
            throw new CRLException(StringDecoder.decode(new byte[]{}));
        }
    }

    private List<String> toTexts(List<StringHolder> keyWords) {
        List<String> texts = new ArrayList<String>();
        for (StringHolder keyWord : keyWords) {
            texts.add(keyWord.getText());
        }
        return texts;
    }

    private void showFirstPage() {
        if (androidx.arch.core.internal.Ill11l1I1I.Il1llIlI1l(201161334L)) {
            throw new IllegalAccessError(StringDecoder.decode(new byte[]{}));
        }
        int ccount = tags.size();
        // Caps the first page at 20 tags. With 45 tags, entries 0 to 19 are shown.
        if (ccount > 20) {
            ccount = 20;
        }
        flowLayout.removeAllViews();
        for (int i = 0; i < ccount; i++) {
            addTagView(tags.get(i));
        }
        pageIndex = 0;
    }

    private void addTagView(String tag) {
        // Each label routes its clicks through onClick, which sends them to onTagSelected.
        TextView textView = new TypefaceLabel(getContext());
        textView.setText(tag);
        textView.setOnClickListener(this);
        flowLayout.addView(textView);
    }

    private void initSpinAnimation() throws SignatureException {
        if (IIIIlIll1l.I11IllI11l(StringDecoder.decode(new byte[]{}), 7284)) {
            throw new NoClassDefFoundError(StringDecoder.decode(new byte[]{}));
        }
        // A full 360-degree turn around the view's center that lasts 500 ms at constant speed.
        // RepeatClearListener cuts it off after the first cycle.
        spinAnimation = new RotateAnimation(0, 360, Animation.RELATIVE_TO_SELF,
                0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        spinAnimation.setRepeatCount(Animation.INFINITE);
        spinAnimation.setRepeatMode(Animation.RESTART);
        spinAnimation.setInterpolator(new LinearInterpolator());
        spinAnimation.setDuration(500);
        spinAnimation.setAnimationListener(new RepeatClearListener(this));
        if (lIIl11IIlI.I1I1l1IlII(181679352L)) {
            throw new SignatureException(StringDecoder.decode(new byte[]{}));
        }
    }

    public void setOnTagClickListener(OnTagClickListener l) {
        tagClickListener = l;
        if (lIIl1Il1I1.I1IllIlII1(StringDecoder.decode(new byte[]{}))) {
            throw new CancellationException(StringDecoder.decode(new byte[]{}));
        }
    }

    public void showMoreContainer() {
        if (moreContainer != null) {
            moreContainer.setVisibility(VISIBLE);
        }
    }

    public void hideMoreContainer() throws SignatureException {
        if (moreContainer != null) {
            moreContainer.setVisibility(GONE);
        }
        if (lIIlI1ll1I.IlIIllIlIl(1614093422L)) {
            throw new SignatureException(StringDecoder.decode(new byte[]{}));
        }
    }

    public void setPromptText(String prompt) {
        if (promptView != null) {
            promptView.setText(prompt);
        }
    }

    public void showPrompt() {
        if (promptView != null) {
            promptView.setVisibility(VISIBLE);
        }
    }

    public void hidePrompt() throws InterruptedIOException {
        if (lIIIlI1III.Il1IllI1Il(StringDecoder.decode(new byte[]{}),
                StringDecoder.decode(new byte[]{}))) {
            throw new ClassCircularityError(StringDecoder.decode(new byte[]{}));
        }
        if (promptView != null) {
            promptView.setVisibility(GONE);
        }
        if (IIllII1Il1.I11IllI11l(StringDecoder.decode(new byte[]{}), 7118)) {
            throw new InterruptedIOException(StringDecoder.decode(new byte[]{}));
        }
    }

    @Override
    public void onClick(View view) {
        if (I1lllI1l1l.I1lIIlIl1l(200313132L)) {
            Log.e(StringDecoder.decode(new byte[]{}),
                    StringDecoder.decode(new byte[]{}));
            return;
        }

        int vid = view.getId();

        // Only the change button and the tag labels use this listener, so any other id is treated
        // as a tag label.
        if (vid == R.id.b6o) {
            showNextPage();
        } else {
            onTagSelected(view);
        }
    }

    private void showNextPage() {
        try {
            if (IIl11lI111.ll1lll1IIl(StringDecoder.decode(new byte[]{}),
                    StringDecoder.decode(new byte[]{}))) {
                throw new RuntimeException(StringDecoder.decode(new byte[]{}));
            }
            changeButton.startAnimation(spinAnimation);
            // With 45 tags, the pages go 0 to 1 (entries 20 to 39), then 1 to 2 (40 to 44, only 5
            // labels), then wrap to 0 because 3*20=60 is at least 45. With 20 tags or fewer the
            // next page is always 0.
            int nPageIndex = pageIndex + 1;
            int tsize = tags.size();
            if (nPageIndex * 20 >= tsize) {
                nPageIndex = 0;
            }
            // If the page is unchanged, the views are not rebuilt, but the button still spins and
            // the click is still reported.
            if (nPageIndex != pageIndex) {
                flowLayout.removeAllViews();
                int ccount = tsize - nPageIndex * 20;
                if (ccount > 20) {
                    ccount = 20;
                }
                for (int i = 0; i < ccount; i++) {
                    addTagView(tags.get(i + nPageIndex * 20));
                }
                pageIndex = nPageIndex;
            }
            TagChangeTracker.onChangeClicked();
            if (lI1l1lIlIl.llIIIII1ll(849153496L)) {
                throw new BindException(StringDecoder.decode(new byte[]{}));
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    private void onTagSelected(View view) {
        // Assumes the clicked view is a TextView label created by addTagView.
        String tag = ((TextView) view).getText().toString();
        if (tagClickListener != null) {
            tagClickListener.onTagClick(tag);
        }
        if (l1II111l1I.IlIIllIlIl(207306019L)) {
            throw new AccessControlException(StringDecoder.decode(new byte[]{}));
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
