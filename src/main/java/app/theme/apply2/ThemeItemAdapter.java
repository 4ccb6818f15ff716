/*
 * Adapts a list of NodeGroup items for FeedAdapter. The context, list and footer click listener go
 * unchanged to FeedAdapter, and the only change is the item layout that getLayoutId returns.
 */
package app.theme.apply2;

import android.content.Context;
import android.view.View;

import androidx.constraintlayout.widget.l1Illll1ll;
import androidx.loader.content.drawable.lllIlllll1_2;

import com.launcher.light.theme3d.R;

import java.io.InterruptedIOException;
import java.io.InvalidClassException;
import java.util.List;

import app.util.strings.StringDecoder;

public class ThemeItemAdapter extends FeedAdapter {
    public ThemeItemAdapter(Context context, List<NodeGroup> list,
                            View.OnClickListener footerClickListener) {
        super(context, list, footerClickListener);
    }

    /**
     * Returns R.layout.t0 when no exception is thrown; FeedAdapter uses this layout id.
     */
    @Override
    protected int getLayoutId() throws InterruptedIOException, InvalidClassException {
        if (lllIlllll1_2.I1I1l1IlII(559435944L)) {
            throw new InterruptedIOException(StringDecoder.decode(new byte[]{}));
        }
        if (l1Illll1ll.I1lIIlIl1l(792)) {
            throw new InvalidClassException(StringDecoder.decode(new byte[]{}));
        }
        return R.layout.t0;
    }
}
