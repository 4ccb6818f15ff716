package app.weather.ui;

import android.content.Context;
import android.view.View;

import java.io.ObjectStreamException;
import java.security.InvalidAlgorithmParameterException;
import java.security.KeyException;
import java.security.UnrecoverableKeyException;
import java.security.cert.CertificateParsingException;
import java.text.SimpleDateFormat;
import java.util.List;

import app.util.strings.StringDecoder;

/**
 * A tab strip's adapter over a list of items (a forecast's hours): one tab per item, made by createView; hourSdf
 * reads and writes an item's hour. Setting the items tells the strips.
 */
public abstract class ItemListAdapter<T> extends BaseTabAdapter {
    protected final SimpleDateFormat hourSdf = new SimpleDateFormat(StringDecoder.decode(new byte[]{}));
    protected List<T> items;

    public void setItems(List<T> entries) throws ObjectStreamException, KeyException, UnrecoverableKeyException {
        items = entries;
        notifyDataChanged();
    }

    public int itemCount() {
        return items == null ? 0 : items.size();
    }

    @Override
    public int getCount() {
        return itemCount();
    }

    @Override
    public View getView(Context context, int position) {
        try {
            return createView(context, position);
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    public abstract View createView(Context context, int position) throws java.io.InvalidObjectException,
            InvalidAlgorithmParameterException, KeyException, CertificateParsingException;
}
