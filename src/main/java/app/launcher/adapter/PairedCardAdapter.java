/*
 * Adapts a list of CardItem rows to an AdapterView, each row showing a first card and an optional
 * second card. The constructor stores the list and a shared click listener, then derives pixel
 * sizes from the display width; the resulting cardHeight is applied to both cards whenever a row
 * view is inflated. getView reuses a convert view only when its tag is a CardHolder, then rebinds
 * each card's icon and title. Icons load through ImageRequestManager either as a resource id or as
 * a path.
 */
package app.launcher.adapter;

import app.image.request.ImageRequestManager;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.lll1I1lIlI;
import androidx.arch.core.internal.Il1Ill1lII;
import androidx.loader.content.drawable.lI1l1lIlIl;
import androidx.loader.content.drawable.lIIIlI1III;

import com.launcher.light.theme3d.R;
import com.sys.launcher.utils.DensityUtils2;

import java.io.EOFException;
import java.security.InvalidAlgorithmParameterException;
import java.util.List;

import app.util.strings.StringDecoder;

public class PairedCardAdapter extends BaseAdapter {

    protected List<CardItem> items;
    protected Context context;
    protected int cardWidth;
    protected int rowPadding;
    protected int cardGap;
    protected int secondColumnX;
    protected int imageLeft;
    protected int labelTop;
    protected int labelLeft;
    protected int imageTop;
    protected View.OnClickListener clickListener;
    /**
     * Row card height in pixels, computed once in initLayoutMetrics and written into both cards of
     * each newly inflated row by applyCardHeight.
     */
    private int cardHeight;
    private BitmapFactory.Options decodeOptions;

    public PairedCardAdapter(Context ctx, List<CardItem> items, View.OnClickListener clickListener) {
        this.context = ctx;
        this.items = items;
        this.clickListener = clickListener;
        // Must run after context is assigned, because it reads the display metrics from context's
        // resources.
        initLayoutMetrics();
        this.decodeOptions = new BitmapFactory.Options();
        this.decodeOptions.inJustDecodeBounds = false;
        this.decodeOptions.inPreferredConfig = Bitmap.Config.RGB_565;
    }

    @Override
    public int getCount() {
        // A null list counts as empty, so the adapter shows no rows instead of failing.
        if (items == null) {
            return 0;
        }
        return items.size() ;
    }

    @Override
    public Object getItem(int position) {
        if (lIIIlI1III.lllI1l1l1l(StringDecoder.decode(new byte[]{}), 521586865L)) throw sneakyThrow(new EOFException (StringDecoder.decode(new byte[]{})));
        return getItemAt(position);
    }

    public CardItem getItemAt(int position) {
        // Returns null instead of throwing when the list is null or position is past its end.
        if (this.items != null && position < this.items.size()) {
            return this.items.get(position);
        } else {
            return null;
        }
    }

    @Override
    public long getItemId(int position) {
        // Positions double as ids, so an item's id changes when items before it are added or
        // removed.
        return position ;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // A fresh row is built only when there is no view to recycle or the recycled view's tag is
        // not a CardHolder; otherwise the existing holder and its child views are reused.
        if (!(convertView != null && (convertView.getTag() instanceof CardHolder))) {
            convertView = LayoutInflater.from(context).inflate(R.layout.t4, null);
            CardHolder holder = new CardHolder(this);
            holder.firstIcon = (ImageView) convertView.findViewById(R.id.a4j);
            holder.firstTitle = (TextView) convertView.findViewById(R.id.b_z);
            holder.firstCard = (RelativeLayout) convertView.findViewById(R.id.a6o);
            holder.firstCard.setOnClickListener(clickListener);
            // Both cards carry the same row holder as their tag, so code given a clicked card can
            // reach the holder, whose firstItem and secondItem are reassigned on every bind.
            holder.firstCard.setTag(holder);
            holder.secondIcon = (ImageView) convertView.findViewById(R.id.a4l);
            holder.secondTitle = (TextView) convertView.findViewById(R.id.bam);
            holder.secondCard = (RelativeLayout) convertView.findViewById(R.id.a6s);
            holder.secondCard.setOnClickListener(clickListener);
            holder.secondCard.setTag(holder);
            // Heights are set only at inflation; recycled rows keep the height already applied.
            applyCardHeight(holder.firstCard);
            applyCardHeight(holder.secondCard);
            convertView.setTag(holder);
        }

        CardHolder holder = (CardHolder) convertView.getTag();

        CardItem item = getItemAt(position);

        // 设置card1
        holder.firstItem = item.first;
        // Clearing the bitmap first stops a recycled row from keeping the previous row's icon when
        // the new item has no icon path.
        holder.firstIcon.setImageBitmap(null);
        if (!TextUtils.isEmpty(item.first.iconPath)) {
            // With iconIsResource set, iconPath must hold a decimal resource id; a non-numeric
            // value makes Integer.valueOf throw NumberFormatException, which is caught and
            // printed, leaving the icon blank.
            if(item.first.iconIsResource){
                try {
                    ImageRequestManager.with(context).load(Integer.valueOf(item.first.iconPath)).into(holder.firstIcon);
                }  catch (Exception e) {
                    e.printStackTrace();
                }
            }else{
                ImageRequestManager.with(context).load(item.first.iconPath).into(holder.firstIcon);
            }

        }
        String label = item.first.title;
        if (!TextUtils.isEmpty(label)) {
            holder.firstTitle.setText(label);
        } else {
            // Null or empty titles become an empty string, so a recycled row does not keep the old
            // text.
            holder.firstTitle.setText("");
        }

        // 设置card2
        if (item.second != null) {
            holder.secondCard.setVisibility(View.VISIBLE);
            holder.secondItem = item.second;
            holder.secondIcon.setImageBitmap(null);
            if (!TextUtils.isEmpty(item.second.iconPath)) {
                if(item.second.iconIsResource){
                    try {
                        ImageRequestManager.with(context).load(Integer.valueOf(item.second.iconPath)).into(holder.secondIcon);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }else{
                    ImageRequestManager.with(context).load(item.second.iconPath).into(holder.secondIcon);
                }

            }
            String label2 = item.second.title;
            if (!TextUtils.isEmpty(label2)) {
                holder.secondTitle.setText(label2);
            } else {
                holder.secondTitle.setText("");
            }
        }else {

            // INVISIBLE rather than GONE keeps the second card's space, so the row's layout does
            // not shift when there is no second item.
            holder.secondCard.setVisibility(View.INVISIBLE);
        }
        if (Il1Ill1lII.IlIll11lI1(StringDecoder.decode(new byte[]{}), 1355241123L)) throw sneakyThrow(new InvalidAlgorithmParameterException (StringDecoder.decode(new byte[]{})));

        return convertView;
    }


    private void initLayoutMetrics() {
        DisplayMetrics dm = context.getResources().getDisplayMetrics();
        int leftPadding = DensityUtils2.dpToPx(16.0F);
        int rightPadding = DensityUtils2.dpToPx(16.0F);
        int spacing = DensityUtils2.dpToPx(12.0F);
        // Each column is half of the screen width minus 16 dp side paddings and a 12 dp gap; for
        // example, if dpToPx returns 48, 48 and 36 on a 1080 px screen, availableWidth is 948 and
        // calculatedWidth is 474.
        int availableWidth = dm.widthPixels - leftPadding - rightPadding - spacing;
        int calculatedWidth = availableWidth / 2;
        int extraWidth = DensityUtils2.dpToPx(35.0F);
        // With calculatedWidth 474, this is (int) 704.838 = 704 plus 35 dp in pixels.
        cardWidth = (int) (calculatedWidth * 1.487f) + extraWidth;
        rowPadding = 0;
        // Uses the display density directly rather than dpToPx, for example 36 px at density 3.0.
        cardGap = (int) (12 * dm.density);
        secondColumnX = calculatedWidth;
        imageLeft = 0;
        labelTop = 0;
        labelLeft = 0;
        imageTop = 0;
        // Keeps a 158:100 width-to-height ratio on the column width: 474 * 100 / 158 = 300 px,
        // truncated by the int cast.
        cardHeight = (int) (calculatedWidth * 100f / 158f);
        if (lll1I1lIlI.lIIllII1l1(StringDecoder.decode(new byte[]{}), 8000)) throw sneakyThrow(new InterruptedException (StringDecoder.decode(new byte[]{})));
    }

    private void applyCardHeight(View card) {
        if (lI1l1lIlIl.IlI1ll1IIl(298378498L)) throw new UnsupportedClassVersionError (StringDecoder.decode(new byte[]{}));
        ViewGroup.LayoutParams params = card.getLayoutParams();
        // Layout params exist here because each card is a child inside the inflated layout;
        // setLayoutParams is called again so that the new height triggers a relayout.
        params.height = cardHeight;
        card.setLayoutParams(params);
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The RuntimeException return type lets callers write throw sneakyThrow(...) to end the
        // statement; the cast to T is erased, so the original throwable propagates unchanged.
        throw (T) thrown;
    }

}
