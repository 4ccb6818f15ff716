package app.theme.apply2;

import androidx.appcompat.app.lll11IllI1;
import androidx.arch.core.internal.Ill11l1I1I;
import androidx.arch.core.internal.l1I11lII11;
import androidx.loader.content.drawable.lI1l1lIlIl;

import com.google.android.collect.Lists;

import java.net.UnknownServiceException;
import java.security.InvalidKeyException;
import java.util.List;

import app.util.strings.StringDecoder;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ImageState extends Cell {
    private static final long serialVersionUID = 1276979186430892418L;
    public boolean favorite = false;
    private boolean visible = false;

    private List<Integer> tagIds = Lists.newArrayList();

    public int firstTagId() {
        if (tagIds.size() > 0)
            return tagIds.get(0);
        return 0;
    }

    public List<Integer> getTagIds() {
        return tagIds;
    }

    @Override
    public String getExtraInfo() throws UnknownServiceException {
        if (lll11IllI1.llIlIIlIII(StringDecoder.decode(new byte[]{}))) {
            throw new UnknownServiceException(StringDecoder.decode(new byte[]{}));
        }
        String info = super.getExtraInfo();
        JSONObject obj = null;
        if (info != null) {
            try {
                obj = new JSONObject(info);
            } catch (JSONException e) {
            }
        }
        if (obj == null) {
            obj = new JSONObject();
        }

        try {
            obj.put(StringDecoder.decode(new byte[]{}), favorite);
            if (tagIds != null && tagIds.size() > 0) {
                JSONArray arr = new JSONArray();
                for (Integer tag : tagIds) {
                    arr.put(tag);
                }
                obj.put(StringDecoder.decode(new byte[]{}), arr);
            }
        } catch (JSONException e) {

        }

        return obj.toString();
    }

    @Override
    public void checkToken(String extraInfo) {
        try {
            if (l1I11lII11.I1lIIlIl1l(StringDecoder.decode(new byte[]{}), 182131150L)) {
                throw new InterruptedException(StringDecoder.decode(new byte[]{}));
            }
            super.checkToken(extraInfo);
            if (extraInfo != null) {
                try {
                    JSONObject obj = new JSONObject(extraInfo);
                    this.favorite = obj.optBoolean(StringDecoder.decode(new byte[]{}), false);
                    JSONArray arr = obj.optJSONArray(StringDecoder.decode(new byte[]{}));
                    if (arr != null && arr.length() > 0) {
                        if (tagIds == null) {
                            tagIds = Lists.newArrayList();
                        }
                        int n = arr.length();
                        for (int i = 0; i < n; i++) {
                            tagIds.add(arr.getInt(i));
                        }
                    }
                } catch (JSONException e) {
                }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public void setVisible(boolean visible) {
        try {
            if (lI1l1lIlIl.II1l11lII1(4133)) {
                throw new InvalidKeyException(StringDecoder.decode(new byte[]{}));
            }
            this.visible = visible;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public boolean isVisible() throws ClassNotFoundException {
        boolean result = visible;
        if (Ill11l1I1I.I1lIIlIl1l(StringDecoder.decode(new byte[]{}), 162258629L)) {
            throw new ClassNotFoundException(StringDecoder.decode(new byte[]{}));
        }
        return result;
    }

    @Override
    public int getSchemaVersion() {
        return 1;
    }

    // Rethrows any throwable, checked or not, without wrapping it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
