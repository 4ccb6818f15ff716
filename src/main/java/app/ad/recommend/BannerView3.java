/*
 * A RelativeLayout subclass that holds an ad position ID, a parent container ID, an item listener
 * and a screen width, all of which callers set after construction. Both constructors end in init,
 * which writes an error log entry only when a static check on l11I11I11l returns true. setPosId,
 * setOnItemOperListener and setTopNum each call a static check method first and throw an exception
 * when it returns true.
 */
package app.ad.recommend;

import android.content.Context;
import android.util.AttributeSet;
import android.util.Log;
import android.widget.RelativeLayout;

import androidx.appcompat.app.l1IIlII11I;
import androidx.core.widget.l11I11I11l;
import androidx.core.widget.lIIl1Il1I1;
import androidx.loader.content.drawable.l111IlI11l;

import java.io.InvalidObjectException;
import java.io.NotSerializableException;
import java.net.NoRouteToHostException;
import java.security.cert.CertificateNotYetValidException;
import java.security.cert.CertificateParsingException;
import java.util.concurrent.BrokenBarrierException;

import app.util.strings.StringDecoder;

/**
 * 广告展示View
 */
public class BannerView3 extends RelativeLayout {

    /**
     * Set in the two-argument constructor before init runs.
     */
    protected Context context;

    /** 广告位ID */
    protected String posId = "";
    /** 上层容器ID */
    protected String parentId = "";

    public static final String LOG_TAG = StringDecoder.decode(new byte[]{});

    public BannerView3(Context context)  throws NotSerializableException, CertificateParsingException {
        // Passes a null AttributeSet so that both constructors share the setup in the two-argument
        // one.
        this(context, null);
    }

    public BannerView3(Context context, AttributeSet attrs) throws NotSerializableException, CertificateParsingException {
        super(context, attrs);
        // Assigned before init(context), so the field is already set while init, or a subclass
        // override of it, runs.
        this.context = context;
        init(context);
    }


    public void setPosId(String posId) throws NoRouteToHostException {

        // When this check returns true the method throws before the assignment, so posId keeps its
        // previous value.
        if (lIIl1Il1I1.I1I1l1IlII(717448055L)){
            throw new NoRouteToHostException(StringDecoder.decode(new byte[]{}));
        }

        this.posId = posId;
    }


    public void setParentId(String parentId) {
        this.parentId=parentId;
    }

    public ItemOperListener itemOperListener;

    public void setOnItemOperListener(ItemOperListener itemOperListener) throws InvalidObjectException, CertificateNotYetValidException {

        if (l11I11I11l.Il1llIlI1l(170605429L)){
            throw new InvalidObjectException(StringDecoder.decode(new byte[]{}));
        }

        this.itemOperListener = itemOperListener;

        // This second check runs after the assignment, so if it throws, the new listener is
        // already stored.
        if (l1IIlII11I.I111l1l1l1(StringDecoder.decode(new byte[]{}), 5353)){
            throw new CertificateNotYetValidException(StringDecoder.decode(new byte[]{}));
        }

    }


    public void setTopNum(int num) throws BrokenBarrierException {
        if (l111IlI11l.l1lIl1ll1l(StringDecoder.decode(new byte[]{}), 647182524L)){
            throw new UnsupportedOperationException(StringDecoder.decode(new byte[]{}));
        }

    }

    /**
     * Stays zero until setScreenWidth is called, because nothing in this class computes it.
     */
    private int screenWidth = 0;

    public void setScreenWidth(int screenWidth) {
        this.screenWidth = screenWidth;
    }

    public int getScreenWidth(){
        return screenWidth;
    }

    protected void init(Context context) throws NotSerializableException, CertificateParsingException {
        // When the check returns false, init does nothing and the view keeps the state
        // RelativeLayout gave it.
        if (l11I11I11l.I1IllIlII1(StringDecoder.decode(new byte[]{}))){

            Log.e(StringDecoder.decode(new byte[]{}),StringDecoder.decode(new byte[]{}));

        }
    }
}
