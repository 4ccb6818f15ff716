package app.launcher.banner;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import com.launcher.light.theme3d.R;

import java.util.HashMap;
import java.util.Map;

import app.devicecheck.NetworkUtils;
import app.image.model.ImageResult;
import app.preload.PreloadManager;
import app.ui.ripple3.RatioImageView;

/**
 * The overlay's picture card (ItemAdapter's type 14): two tiles, each filled with an item of the day's preload list
 * (PreloadManager hands them to ImageLoadCallback): the item's picture, and a tap opens its address. A tile left empty is
 * asked again (ImageLoadRunnable) while the card runs; the placeholder shows until a tile is filled.
 */
public class ItemCardHolder extends BaseBannerHolder {
    private static final PreloadManager preloader = new PreloadManager();

    final Context context;
    final View container;
    final View placeholder;
    final Map<RatioImageView, ImageResult> dataMap = new HashMap<>();
    // the first tile and its picture, the second tile and its picture
    final RatioImageView cardValue;
    final ImageView cardDetail;
    final RatioImageView cardTitle;
    final ImageView cardIcon;
    private boolean running;

    public ItemCardHolder(View itemView) {
        super(itemView);
        context = itemView.getContext();
        container = itemView.findViewById(R.id.item_card_container);
        placeholder = itemView.findViewById(R.id.item_card_placeholder);
        cardValue = itemView.findViewById(R.id.item_card_tile1);
        cardDetail = itemView.findViewById(R.id.item_card_image1);
        cardTitle = itemView.findViewById(R.id.item_card_tile2);
        cardIcon = itemView.findViewById(R.id.item_card_image2);
    }

    @Override
    public void onBind() {
        running = true;
        if (!dataMap.containsKey(cardValue)) {
            container.post(new RefreshRunnable(this));
        }
        if (!dataMap.containsKey(cardTitle)) {
            container.post(new ReloadRunnable(this));
        }
    }

    /** Asks the preload list for an item for this tile. */
    void bindCard(RatioImageView tile, ImageView picture) {
        try {
            preloader.addCallback(new ImageLoadCallback(this, tile, picture));
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    /** Shows the item in its tile: its picture, its name; a tap opens its address. */
    void bindImage(RatioImageView tile, final ImageResult result, ImageView picture) {
        Bitmap bitmap = BitmapFactory.decodeFile(result.getPath());
        if (bitmap != null) {
            picture.setImageBitmap(bitmap);
        }
        tile.setContentDescription(result.getName());
        tile.setOnClickListener(v -> {
            if (!TextUtils.isEmpty(result.getUrl())) {
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(result.getUrl()));
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                try {
                    context.startActivity(intent);
                } catch (Exception e) {
                    // nothing on the device opens the address
                }
            }
        });
    }

    /** A tile is still empty while the card runs and the network is there. */
    boolean shouldReload() {
        return running && dataMap.containsValue(null) && NetworkUtils.isNetworkConnected(context);
    }

    /** Asks again for the empty tiles. */
    void reload() {
        if (dataMap.get(cardValue) == null) {
            bindCard(cardValue, cardDetail);
        }
        if (dataMap.get(cardTitle) == null) {
            bindCard(cardTitle, cardIcon);
        }
    }

    public void pause() {
        running = false;
    }

    public void resume() {
        running = true;
        if (shouldReload()) {
            reload();
        }
    }

    public void stop() {
        running = false;
    }

    /** Lets the tiles' pictures go; they are asked again when the card is bound. */
    public void release() {
        running = false;
        cardDetail.setImageBitmap(null);
        cardIcon.setImageBitmap(null);
        dataMap.clear();
        placeholder.setVisibility(View.VISIBLE);
    }
}
