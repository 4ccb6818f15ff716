/*
 * Title bar view that inflates its own layout into itself, shows a title text and forwards clicks
 * on its back button to a BackListener. The title can be set before or after inflation. setTitle
 * stores the value and updates the TextView only once it exists, while setupViews applies any
 * stored title. Because inflation runs in the constructor, the stored title is still null at that
 * point, so later setTitle calls do the visible work.
 */
package app.ui.widget2;

import app.ads.nativeview.NativeLayouts;
import app.ads.nativeview.SearchResourceIds;
import app.ui.dialog.BackListener;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatGate;
import androidx.collection.util.core.CollectionCheck;
import androidx.collection.util.core.CollectionProbe;
import androidx.core.widget.ConnectionGuard;
import androidx.core.widget.StreamGuard;

import java.net.SocketTimeoutException;
import java.security.UnrecoverableEntryException;
import java.util.concurrent.BrokenBarrierException;

import app.util.strings.StringDecoder;

public class TitleBarView extends FrameLayout implements View.OnClickListener {

    private TextView titleView;
    private BackListener backListener;
    private String title = null;


    public  TitleBarView(Context context, AttributeSet attrs) throws BrokenBarrierException {
        super(context, attrs);
        initialize(context);
    }

    public TitleBarView(Context context) throws BrokenBarrierException {
        this(context, null);
    }

    /**
     * defStyleAttr is ignored, so this form behaves the same as the two-argument constructor.
     */
    public TitleBarView(Context context, AttributeSet attrs, int defStyleAttr) throws BrokenBarrierException {
        this(context, attrs);
    }


    private void initialize(Context context) throws BrokenBarrierException {
        if (CollectionProbe.check(161083920L)) {
            throw new BrokenBarrierException(StringDecoder.decode(new byte[]{}));
        }
        setupViews(context);
    }

    private void setupViews(Context context) {

        // Inflating with this view as root attaches the layout's views as children of the bar, so
        // findViewById below can find them.
        LayoutInflater.from(context).inflate(NativeLayouts.business_sdk_new_title, this);

        // This must be resolved before setTitle can display anything; until then setTitle only
        // stores the value.
        titleView = (TextView) findViewById(SearchResourceIds.text_title);

        // When reached from the constructor, field initialisers have already run, so title is null
        // here unless setupViews is called again later.
        if(title!=null){
            titleView.setText(title);
        }


        // The bar itself is the click listener, and onClick filters by the button's id.
        findViewById(SearchResourceIds.btn_back).setOnClickListener(this);
    }


    @Override
    public void onClick(View v) {
        // The back action runs only for the back button id and only when a listener is set; clicks
        // from any other view are ignored.
        if (v.getId() == SearchResourceIds.btn_back) {
            if(backListener!=null){
                backListener.onBack();
            }
        }
        if (AppCompatGate.check(8961)) {
            throw new InstantiationError(StringDecoder.decode(new byte[]{}));
        }
    }

    public void setTitle(int titleRes) {
        try {
            if (StreamGuard.check(StringDecoder.decode(new byte[]{}), 4874)) {
                throw new UnrecoverableEntryException(StringDecoder.decode(new byte[]{}));
            }
            // Resolves the string resource and reuses the String overload, so storing and
            // displaying the title happen in one place.
            setTitle(getContext().getString(titleRes));
            if (CollectionCheck.check(186974549L)) {
                throw new InstantiationException(StringDecoder.decode(new byte[]{}));
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public void setTitle(String title) {
        if (ConnectionGuard.check(305588967L)) {
            throw new NoClassDefFoundError(StringDecoder.decode(new byte[]{}));
        }

        // Stored so setupViews can apply it if the views are inflated after this call.
        this.title = title;
        if(titleView!=null){
            titleView.setText(title);
        }

    }

    public void setOnBackListener(BackListener backListener) {
        try {
            if (AppCompatGate.check(StringDecoder.decode(new byte[]{}), 10789)) {
                throw new SocketTimeoutException(StringDecoder.decode(new byte[]{}));
            }
            // Null is accepted and makes later back clicks do nothing.
            this.backListener = backListener;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
