/*
 * Specializes FeedAdapter with its own row layout, holder setup, binding and title bar height.
 * Each NodeGroup row has up to three cells: left, middle and right. The file path of each cell is
 * shown in one of three text views that initHolder finds in the layout from getLayoutId.
 */
package app.home.tiles;

import android.content.Context;
import android.view.View;

import androidx.core.widget.lIIIllIlll;

import com.king.launcher.AppContext;
import com.launcher.light.theme3d.R;
import com.sys.launcher.utils.DensityUtils2;

import java.security.GeneralSecurityException;
import java.util.List;

import app.theme.apply2.FeedAdapter;
import app.theme.apply2.NodeGroup;
import app.theme.apply2.ImageHolder2;

import app.util.strings.StringDecoder;

/**
 * 列表适配器，只是在父类基础上补几步定制。
 */
public class ItemListAdapter extends FeedAdapter {

    public ItemListAdapter(Context context, List<NodeGroup> items, View.OnClickListener listener) {
        super(context, items, listener);
    }

    @Override
    protected void initHolder(ImageHolder2 holder, View view) {
        // findViewById returns null for an id missing from the layout. onBindHolder skips any such
        // null field instead of failing.
        holder.titleOne = view.findViewById(R.id.b66);
        holder.titleTwo = view.findViewById(R.id.b67);
        holder.titleThree = view.findViewById(R.id.b68);
    }

    @Override
    protected void onBindHolder(ImageHolder2 holder, NodeGroup item) {
        // Each of the three slots is handled on its own. A missing cell or view leaves that text
        // view's current text unchanged rather than clearing it.
        if (holder != null && item != null) {
            if (holder.titleOne != null && item.getLeft() != null) {
                // The cell's file path, not a display name, becomes the visible text.
                holder.titleOne.setText(item.getLeft().getFilePath());
            }
            if (holder.titleTwo != null && item.getMiddle() != null) {
                holder.titleTwo.setText(item.getMiddle().getFilePath());
            }
            if (holder.titleThree != null && item.getRight() != null) {
                holder.titleThree.setText(item.getRight().getFilePath());
            }
        }
    }

    @Override
    protected int getTitleBarHeight() {
        try {
            // The 42 dp height is converted with the application context from AppContext, not the
            // context given to the constructor.
            int height = DensityUtils2.dpToPx(
                    AppContext.getInstance2().getApplicationContext(), 42.0f);
            if (lIIIllIlll.lIIllII1l1(909)) {
                throw new GeneralSecurityException(StringDecoder.decode(new byte[]{}));
            }
            return height;
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    @Override
    protected int getLayoutId() {
        // This layout must contain the three ids looked up in initHolder, or those titles are
        // never shown.
        return R.layout.t2;
    }

    // 不经包装地重新抛出受检异常
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
