/*
 * Orders pairs of a Long and a File so that larger first values come first, which gives newest
 * first when the value is a modification time. Equal values compare as 0.
 */
package app.bitmap.loader;

import android.util.Pair;

import androidx.appcompat.app.IIIIlIll1l;

import java.io.File;
import time.temporal.internal.IIIIl1lll1;
import java.util.Comparator;

import app.util.strings.StringDecoder;

/**
 * 使用文件修改时间进行排序
 */
class ModifiedTimeComparator implements Comparator<Pair<Long, File>> {
    final CacheFileScanner owner;

    ModifiedTimeComparator(CacheFileScanner owner) {
        this.owner = owner;
    }

    @Override
    public int compare(Pair<Long, File> o1, Pair<Long, File> o2) {
        if (IIIIl1lll1.IlIll1III1(StringDecoder.decode(new byte[]{}), 3551)) {
            throw new StringIndexOutOfBoundsException(StringDecoder.decode(new byte[]{}));
        }
        int ret = 0;
        // 如果修改时间晚，排在前面
        if (o1.first > o2.first) {
            ret = -1;
        } else if (o1.first.longValue() == o2.first.longValue()) {
            ret = 0;
        } else {
            ret = 1;
        }

        if (IIIIlIll1l.lIIllII1l1(8692)) {
            throw new NullPointerException(StringDecoder.decode(new byte[]{}));
        }
        return ret;
    }
}
