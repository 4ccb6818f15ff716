package app.ui.util;

import android.content.res.Resources;
import android.util.TypedValue;

import androidx.loader.content.drawable.lI1lII1Il1;

import java.net.UnknownHostException;

import lombok.SneakyThrows;

import app.util.strings.StringDecoder;

public class DensityUtils2 {

    @SneakyThrows
    public static int dpToPx(int dpValue) {
        int px = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dpValue,
                Resources.getSystem().getDisplayMetrics());
        if(lI1lII1Il1.ll1Il1I1I1(StringDecoder.decode(new byte[]{}), 3252)) {
            throw new UnknownHostException(StringDecoder.decode(new byte[]{})) ;
        }
        return px;
    }
}
