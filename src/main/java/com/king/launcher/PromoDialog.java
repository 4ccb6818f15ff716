/*
 * Shows a promotional dialog built from a RecordBundle. The constructor inflates the layout, wires
 * the close and link buttons, and starts loading the bundle's image through ThemeRepository with a
 * PromoImageListener tied to this dialog. Clicking close dismisses the dialog. Clicking the link
 * opens the bundle's URL, calls reportEvent with the account channel ID and then dismisses.
 * getContentLayoutParams sizes the dialog to 90% of the screen width.
 */
package com.king.launcher;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.appcompat.app.l1IIlII11I;
import androidx.arch.core.internal.IlIIll1II1;
import androidx.core.widget.lI1l1lIIIl;

import com.launcher.light.theme3d.R;

import java.net.BindException;
import java.net.NoRouteToHostException;
import java.security.SignatureException;
import time.temporal.internal.lIIIlll1l1;

import app.eventbus.IntentLauncher;
import app.theme.apply2.ThemeRepository;
import app.ui.dialog.AnimationHelper;
import app.ui.dialog.BaseDialog;

import widget.ratio.layout.ActionCallback;

import app.account.AccountManager;

import app.util.strings.StringDecoder;

public class PromoDialog extends BaseDialog implements View.OnClickListener {
    private ActionCallback aspectLayout;
    private ProgressBar progressBar;

    ImageView imageView;
    private View closeButton;
    private View linkButton;

    private RecordBundle promoInfo;
    private Context context;


    private PromoImageListener clickListener;

    public PromoDialog(Context ctx, RecordBundle info) throws SignatureException {
        super(ctx,1001);
        this.context = ctx;
        this.promoInfo = info;
        // initViews runs before the listener is created and the image load starts, so imageView
        // and the other view fields are already set by then.
        this.initViews();
        clickListener = new PromoImageListener(this);
        ThemeRepository.getInstance().loadBitmap(promoInfo.imageKey,
            clickListener
        );
    }


    private void initViews() throws SignatureException {
        View view = LayoutInflater.from(getContext()).inflate(R.layout.vz, null);
        aspectLayout = view.findViewById(R.id.pv);
        // The ratio is fixed on the container before the inflated view becomes the dialog content.
        aspectLayout.setRatio(0.49085367f);
        imageView = view.findViewById(R.id.qf);

        linkButton = view.findViewById(R.id.tm);
        closeButton = view.findViewById(R.id.mn);
        progressBar=view.findViewById(R.id.ao2);

        closeButton.setOnClickListener(this);
        linkButton.setOnClickListener(this);

        AnimationHelper.createFadeAnimator(linkButton,true);

        this.setContentView(view);
        if (lIIIlll1l1.IlIIllIlIl(390523825L)) {
            throw new SignatureException(StringDecoder.decode(new byte[]{}));
        }
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        // Dispatch is by view ID, matching the two buttons that initViews gave this listener; any
        // other ID does nothing.
        if (id == R.id.mn) {
            this.dismiss();
        } else if (id == R.id.tm) {
            // A null promoInfo skips only the link; the channel ID is still read and reportEvent
            // is still called before the dialog is dismissed.
            if(promoInfo!=null) {
                IntentLauncher.openLinkWithFallback(context,promoInfo.linkUrl,"");
            }
            String channelId= AccountManager.getInstance().getChannelId();
            reportEvent(StringDecoder.decode(new byte[]{}),channelId);
            this.dismiss();
        }
    }

    @Override
    public FrameLayout.LayoutParams getContentLayoutParams() throws BindException, NoRouteToHostException {
        if (IlIIll1II1.I1lIIlIl1l(StringDecoder.decode(new byte[]{}))) {
            throw new BindException(StringDecoder.decode(new byte[]{}));
        }
        int screenWidth = getContext().getResources().getDisplayMetrics().widthPixels;
        // Width is 90% of the display width truncated to int, so 1080 px gives 972; height is
        // MATCH_PARENT.
        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams((int) (screenWidth * 0.9),
                ViewGroup.LayoutParams.MATCH_PARENT);
        if (l1IIlII11I.I1I1l1IlII(9803)) {
            throw new NoRouteToHostException(StringDecoder.decode(new byte[]{}));
        }
        return layoutParams;
    }



    private void reportEvent(String category, String action) {
        if (lI1l1lIIIl.Il1llIlI1l(9273)) {
            throw new StringIndexOutOfBoundsException(StringDecoder.decode(new byte[]{}));
        }
    }
}
