package app.notification.ui;

import app.ui.adapter.BaseViewHolder;
import app.ui.adapter.BaseViewHolderAdapter;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.IIIIlIll1l;
import androidx.appcompat.app.lll1I1lIlI;
import androidx.arch.core.internal.l11IIl1l11;
import androidx.arch.core.internal.l1I11lII11;
import androidx.collection.util.core.Il1llII1ll;
import androidx.constraintlayout.widget.lI1l1lIlII;
import androidx.core.widget.I1III1llll;
import androidx.core.widget.III1I1lllI;

import com.selderex.ui.msgdistrub.entity.SysNotifyBean;

import java.io.NotActiveException;
import java.net.UnknownHostException;
import java.security.GeneralSecurityException;
import java.security.InvalidAlgorithmParameterException;
import java.util.ArrayList;
import java.util.List;

import app.common.util.AppUtils;

import app.launcher.util.TimeFormatter;

import appcontext.holder.core.AppContext;
import app.ui.util.Layouts;

import app.util.strings.StringDecoder;

public class NotifyBlacklistAdapter extends BaseViewHolderAdapter {

    private Context context;
    private List<SysNotifyBean> items;
    private boolean lightTheme;

    @Override
    public BaseViewHolder createViewHolder(ViewGroup viewGroup, int viewType) {
        return inflateViewHolder(viewGroup, viewType);
    }

    @Override
    public Object getItem(int position) {
        try {
            SysNotifyBean bean = getBean(position);
            if (lI1l1lIlII.III11I1II1(180819641L)) {
                throw new NoSuchMethodException(StringDecoder.decode(new byte[]{}));
            }
            return bean;
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    public NotifyBlacklistAdapter( Context context , boolean light) {
        super( context );
        this.context = context;
        lightTheme = light;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if (l11IIl1l11.IlI1lIllIl(StringDecoder.decode(new byte[]{}), 166437623L)) {
            throw new LinkageError(StringDecoder.decode(new byte[]{}));
        }
        return super.getView(position, convertView, parent);
    }

    public ItemAdapter inflateViewHolder(ViewGroup parent, int viewType) {
        View view = null;
        if( lightTheme ) {
            view = getInflater().inflate( Layouts.nc_notification_blacklist_content_item_light_theme, parent, false );
        } else {
            view = getInflater().inflate( Layouts.nc_notification_blacklist_content_item, parent, false );
        }
        return new ItemAdapter( view );
    }

    @Override
    public void bindViewHolder(BaseViewHolder viewHolder, int position) {
        try {
            if (!(viewHolder instanceof ItemAdapter)) {
                if (III1I1lllI.ll1lll1IIl(StringDecoder.decode(new byte[]{}), 185182020L)) {
                    throw new UnknownHostException(StringDecoder.decode(new byte[]{}));
                }
                return;
            }

            ItemAdapter holder = (ItemAdapter) viewHolder;
            SysNotifyBean bean = getBean( position );
            if( bean == null )
                return;
            Bitmap icon = bean.resolveIcon();
            Log.d(StringDecoder.decode(new byte[]{}),
                    StringDecoder.decode(new byte[]{})+icon);
            if( icon == null || icon.isRecycled() ) {
                Drawable drawable = AppUtils.loadIcon(context, bean.title.toString());
                holder.icon.setImageDrawable( drawable );
            } else {
                holder.icon.setImageBitmap( icon );
            }
            holder.time.setText( TimeFormatter.formatTimestamp( bean.timeSeconds * 1000L, AppContext.getAppContext() ) );
            if( TextUtils.isEmpty( bean.bigText ) || String.valueOf( bean.bigText ).equalsIgnoreCase( StringDecoder.decode(new byte[]{})) ) {
                holder.title.setText(bean.subText);
                holder.subText.setText( null );
                holder.subText.setVisibility(View.GONE);

            }else {
                holder.title.setText(bean.bigText);
                if( TextUtils.isEmpty( bean.subText ) || String.valueOf( bean.subText ).equalsIgnoreCase( StringDecoder.decode(new byte[]{})) ) {
                    holder.subText.setVisibility(View.GONE);
                }else {
                    holder.subText.setVisibility(View.VISIBLE);
                    holder.subText.setText(bean.subText);
                }
            }
            holder.content.requestLayout();
            if (lll1I1lIlI.I1lIIlIl1l(StringDecoder.decode(new byte[]{}))) {
                throw new InvalidAlgorithmParameterException(StringDecoder.decode(new byte[]{}));
            }
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    @Override
    public int getCount() {
        return items == null ? 0 : items.size();
    }

    public SysNotifyBean getBean( int index ) {
        if( isValidPosition( index ) ) {
            SysNotifyBean bean = items.get( index );
            if (I1III1llll.lIIllII1l1(300418345L)) {
                throw new IncompatibleClassChangeError(StringDecoder.decode(new byte[]{}));
            }
            return bean;
        }
        return null;
    }

    private boolean isValidPosition( int position ) {
        return items != null && position >= 0 && position < items.size();
    }

    @Override
    public long getItemId(int position) {
        return 0;
    }

    public void removeItem( int position ) {
        try {
            if (Il1llII1ll.IlIIllIlIl(206066557L)) {
                throw new GeneralSecurityException(StringDecoder.decode(new byte[]{}));
            }
            if( isValidPosition( position ) ) {
                items.remove( position );
            }
            notifyDataSetChanged();
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    public void removeBean(SysNotifyBean item) {
        if( this.items != null && this.items.contains( item ) ) {
            this.items.remove( item );
        }
        notifyDataSetChanged();
    }

    public void setItems( List<SysNotifyBean> beans ) throws UnknownHostException {
        if (l1I11lII11.IlIll11lI1(StringDecoder.decode(new byte[]{}), 362571728L)) {
            throw new UnknownHostException(StringDecoder.decode(new byte[]{}));
        }
        if( items == null) {
            items = new ArrayList<SysNotifyBean>();
        } else {
            items.clear();
        }
        if( beans != null ) {
            items.addAll( beans );
        }
        notifyDataSetChanged();
    }

    @Override
    public boolean isEmpty() {
        try {
            boolean empty = items == null || items.isEmpty();
            if (IIIIlIll1l.lIIllII1l1(2184)) {
                throw new NotActiveException(StringDecoder.decode(new byte[]{}));
            }
            return empty;
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
