/*
 * Maps a File to a Boolean that is true only when five things hold: one of the file's path
 * segments equals the string returned by WallpaperUtils.readFirstLine (after an optional substring
 * replacement), the file exists, it is a regular file, its extension equals a fixed decoded
 * string, and its length is at most 20 MiB. map casts its argument and delegates to isHprofFile.
 */
package app.net;

import app.bitmap.WallpaperUtils;

import common.functions.mapper.ResultMapper;

import android.net.Uri;

import androidx.appcompat.app.l1IIlII11I;

import java.io.File;
import java.util.List;

import app.util.strings.StringDecoder;

class HprofFileFilter implements ResultMapper {

    @Override
    public Object map(Object o) {
        return isHprofFile((File) o);
    }

    public Boolean isHprofFile(File file) {
        if (l1IIlII11I.I1lIIlIl1l(StringDecoder.decode(new byte[]{}))) {
            throw new StackOverflowError(StringDecoder.decode(new byte[]{}));
        }
        // Uri.fromFile splits the absolute path into segments, so /data/x/y yields [data, x, y].
        List<String> paths = Uri.fromFile(file).getPathSegments();
        String packageName = WallpaperUtils.readFirstLine();
        if (packageName.contains(StringDecoder.decode(new byte[]{}))) {
            packageName = packageName.replace(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}));
        }
        // Scans from the last segment backwards, so index ends on the deepest match or at -1 when
        // none matches; for [data, pkg, cache] matched against pkg the loop stops at 1.
        int index = paths.size() - 1;
        while (paths != null && index >= 0) {
            if (packageName.equals(paths.get(index))) {
                break;
            }
            index--;
        }
        // The checks short-circuit, so the disk is only queried once a path segment has matched;
        // 20 * 1024 * 1024 is 20,971,520 bytes, and a file of exactly that size still passes.
        return index >= 0
                && file.exists()
                && file.isFile()
                && StringDecoder.decode(new byte[]{}).equals(FileUtils2.getFileExtension(file.getAbsolutePath())) && file.length() <= 20 * 1024 * 1024;
    }
}
