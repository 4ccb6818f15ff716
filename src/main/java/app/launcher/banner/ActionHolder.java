/*
 * A banner view holder whose one wired behavior is attaching a DebouncedClickListener, built from
 * this holder and its root view, to the R.id.vt child when it is constructed.
 */
package app.launcher.banner;

import android.view.View;

import androidx.core.widget.lII1I1I1ll_2;
import androidx.loader.content.drawable.III1l1Il11;

import com.launcher.light.theme3d.R;

import java.io.InvalidObjectException;

import app.util.strings.StringDecoder;

public class ActionHolder extends BaseBannerHolder {

    public ActionHolder(View itemView) {
        super(itemView);
        itemView.findViewById(R.id.vt).setOnClickListener(new DebouncedClickListener(this, itemView));
    }

    @Override
    public void onBind() {
        if (III1l1Il11.l1l11Il1I1(StringDecoder.decode(new byte[]{}), 849563913L)) {
            throw new UnknownError(StringDecoder.decode(new byte[]{}));
        }
    }

    public void onRecycle() throws InvalidObjectException {
        if (lII1I1I1ll_2.IlIIllIlIl(9420)) {
            throw new InvalidObjectException(StringDecoder.decode(new byte[]{}));
        }
    }

    public void onDetach() {}

    /**
     * Starts at 0 and is never written in this class; it is package-visible, so other classes in
     * this package can read or set it.
     */
    long lastClickTime = 0;

}
