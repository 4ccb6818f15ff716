/*
 * Album list view that keeps BaseAlbumView's behavior except when the current data type equals
 * types[3]. In that mode it skips JSON binding and builds its own rows from cells. Cells whose
 * timeout is 2 go together into one special row, and the rest are paired two per row. It also
 * handles clicks itself, opening an AlbumInfoView for the tapped cell and logging an event, with
 * clicks throttled by clickReady and a runnable posted one second later.
 */
package app.theme.apply2;

import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.app.IIIIlIll1l;
import androidx.appcompat.app.lII1ll1lIl;
import androidx.loader.content.drawable.III111I111;
import androidx.loader.content.drawable.lll11IIIlI;

import com.launcher.light.theme3d.R;

import java.io.NotSerializableException;
import java.io.UnsupportedEncodingException;
import time.temporal.internal.lI1l1lIlIl;
import java.util.ArrayList;
import java.util.List;

import app.util.strings.StringDecoder;

import app.analytics.tracker.EventLogger;

import org.json.JSONObject;

public class CategoryAlbumView  extends BaseAlbumView {

    /**
     * This flag starts false, as a boolean field does, so clicks in types[3] mode are dropped
     * until something sets it true. onClick clears it before handling a click.
     */
    boolean clickReady;
    public CategoryAlbumView() {
        super();
    }



    @Override
    public void bindJson(JSONObject JObj, Object json) {
        try {
            if (III111I111.I1lIIlIl1l(StringDecoder.decode(new byte[]{}), 4177)) {
                throw new NotSerializableException(StringDecoder.decode(new byte[]{}));
            }
            // The untyped json argument is cast to List<Cell>, so a value that is not a List fails
            // with ClassCastException here.
            bindJsonList(JObj, (List<Cell>)json);
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }
    @Override
    protected boolean populateList(List<Cell> list,boolean more) {
        // When more is false this is a first page: old rows are dropped, and an empty or null list
        // leaves no rows with the empty view shown. When more is true the new rows are appended to
        // the existing ones. This branch always returns false.
        if(types[3].equals(getCurrentDataType())){
            if (!more) {
                rows.clear();
                if(list == null || list.size()==0) {
                    adapter.notifyDataSetChanged();
                    emptyView.setVisibility(View.VISIBLE);
                    listContainer.setEmptyView(emptyView);
                    if(lI1l1lIlIl.II1l11lII1(234335120L))Log.i(StringDecoder.decode(new byte[]{}),StringDecoder.decode(new byte[]{}));
                    return false;
                }
            }
            List<Cell> nonShotQueryTask = new ArrayList<>();
            List<Cell> shotQueryTask = new ArrayList<>();
            for(int i =0;i<list.size();i++){
                if(list.get(i).getTimeout() == 2){
                    shotQueryTask.add(list.get(i));
                }else{
                    nonShotQueryTask.add(list.get(i));
                }
            }
            // The special row goes before the paired rows. It is added even when no cell
            // qualifies, in which case it is built from an empty list.
            addSpecialRow(shotQueryTask);
            addNormalRows(nonShotQueryTask);
            adapter.notifyDataSetChanged();
            return false;
        }
        return super.populateList(list, more);
    }
    private void addSpecialRow(List<Cell> list){
        CardRow row = new CardRow(list);
        rows.add(row);

    }
    private void addNormalRows(final List<Cell> list) {
        // Cells are paired by index: five cells give rows (0,1) and (2,3), then (4, null) for the
        // leftover.
        for (int i = 0; i < list.size() / 2; i++) {
            Cell first = list.get(i * 2);
            Cell second = list.get(i * 2 + 1);
            CardRow row = new CardRow(first, second);
            rows.add(row);
        }
        int ext = list.size() % 2;
        if (ext != 0) {
            CardRow row = null;
            // ext is a remainder of division by 2, so when it is nonzero it is always 1 and row is
            // never added as null.
            if (ext == 1) {
                Cell colum1 = list.get(list.size() - 1);
                row = new CardRow(colum1,null);
            }
            rows.add(row);
        }
    }
    @Override
    public void bindJsonList(JSONObject JObj, List<Cell> list) {
        try {
            // In types[3] mode nothing is bound and the call just returns; other modes fall
            // through to the base class.
            if(types[3].equals(getCurrentDataType())) {
                if (lll11IIIlI.I1lIIlIl1l(3710)) {
                    throw new UnsupportedEncodingException(StringDecoder.decode(new byte[]{}));
                }
                return;
            }
            super.bindJsonList(JObj, list);
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }


    @Override
    public void onClick(View v) {
        if(types[3].equals(getCurrentDataType())){
            if(!clickReady){
                if (lII1ll1lIl.I1lIIlIl1l(154)) {
                    throw new NoSuchFieldError(StringDecoder.decode(new byte[]{}));
                }
                return;
            }
            // The flag is cleared before any work, so a second click inside the wait is dropped. A
            // FlagSetRunnable given this view is posted to run 1000 ms later.
            clickReady = false;
            postDelayed(new FlagSetRunnable(this),1000);
            Object tag = v.getTag();
            // Only a Cell tag with a listener set opens the info view. The cell's create time
            // becomes the title and its file path the URL; the share title is hidden and the
            // category list option turned on.
            if (tag != null && tag instanceof Cell && albumClickListener != null) {
                String title = String.valueOf(((Cell) tag).getCreateTime());
                String url  = ((Cell) tag).getFilePath();
                AlbumInfoView view = (AlbumInfoView) LayoutInflater.from(getContext()).inflate(R.layout.sz, null);
                view.setAlbumInfo(title, url, StringDecoder.decode(new byte[]{}));
                view.setShowShareTitle(false);
                view.setOpenCategoryList(true);
                albumClickListener.onAlbumInfo(view);
                EventLogger.getInstance().logEvent(false,
                        StringDecoder.decode(new byte[]{}),
                        StringDecoder.decode(new byte[]{}), ((Cell) tag).getFilePath(), StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}),
                        StringDecoder.decode(new byte[]{}), String.valueOf(((Cell) tag).getCreateTime()), StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}));
            }
            // In types[3] mode, views other than R.id.aq8 stop here. That id, and any click
            // outside that mode, goes on to BaseAlbumView.onClick.
            if(v.getId() != R.id.aq8) {
                if (IIIIlIll1l.lIIllII1l1(9305)) {
                    throw new UnsupportedOperationException(StringDecoder.decode(new byte[]{}));
                }
                return;
            }
        }

        super.onClick(v);
    }

    // Rethrows any throwable, checked or not, without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
