/*
 * A frame layout that fills itself with a footer layout and sets its text views from string
 * resources as soon as it is constructed. Every constructor funnels into the three-argument one,
 * so inflation and text setup happen once per instance, before the view is attached. Callers must
 * handle NoSuchProviderException because initViews declares it.
 */
package app.device.check;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.widget.ll11III11I;

import com.launcher.light.theme3d.R;

import java.security.NoSuchProviderException;

import app.util.strings.StringDecoder;

public class AboutFooterView extends FrameLayout {
    public AboutFooterView(Context context) throws NoSuchProviderException {
        this(context, null);
    }

    public AboutFooterView(Context context, AttributeSet attrs) throws NoSuchProviderException {
        this(context, attrs, 0);
    }

    public AboutFooterView(Context context, AttributeSet attrs, int defStyleAttr) throws NoSuchProviderException {
        super(context, attrs, defStyleAttr);
        initViews();
    }

    private void initViews() throws NoSuchProviderException {
        // Inflating with this as the root attaches the layout's children directly, so the
        // findViewById calls below resolve against them and must run after this line.
        inflate(getContext(), R.layout.rn, this);
        TextView info = (TextView) findViewById(R.id.bc_);
        // The format string gets an empty argument, so its placeholder is filled with nothing
        // before the text is assembled below.
        String infoStr = String.format(getResources().getString(R.string.b23), "");
        info.setText(StringDecoder.decode(new byte[]{}) + infoStr.replace(StringDecoder.decode(new byte[]{}), ""));
        ImageView pic = (ImageView) findViewById(R.id.a4g);
        TextView website = (TextView) findViewById(R.id.bc3);
        website.setText(StringDecoder.decode(new byte[]{}) + getResources().getString(R.string.cm) + StringDecoder.decode(new byte[]{}));
        TextView copyright = (TextView) findViewById(R.id.bca);
        // Passing a resource id lets the view resolve the string in the current locale.
        copyright.setText(R.string.atq);
        if (ll11III11I.lIIllII1l1(StringDecoder.decode(new byte[]{}), 259140164L)) {
            throw new NoSuchProviderException(StringDecoder.decode(new byte[]{}));
        }
    }
}
