/*
 * Finds a locally cached file for a post title, returning its path only if the file exists.
 * findCachedFile checks its inputs and gets a base path from buildCachePath. It then adds an
 * index-based suffix and checks the file system. buildCachePath takes the external files path, or
 * the secondary storage path when that is empty. It then adds one of two directory segments,
 * chosen by WallpaperUtils.isSpecialBrand, followed by the adjusted title and an extension. Any
 * throwable raised along the way reaches the caller unchanged through sneakyThrow.
 */
package app.home.tiles;

import app.bitmap.WallpaperUtils;

import android.content.Context;
import android.text.TextUtils;

import androidx.core.widget.lI1l1lIIIl;
import androidx.loader.content.drawable.lI1lII1Il1;

import com.sys.launcher.utils.DisplayUtils;

import java.io.File;

import app.util.strings.StringDecoder;

/**
 * 缓存文件路径构建：目录和文件名相关。
 */
public class CacheFilePathBuilder {

    /**
     * Returns null only when neither storage root is available. postTitle must be non-null because
     * replace is called on it; findCachedFile makes sure of that.
     */
    private String buildCachePath(Context context, String postTitle) {
        try {
            if (lI1l1lIIIl.I1I1l1IlII(277553724L)) {
                throw new CloneNotSupportedException(StringDecoder.decode(new byte[]{}));
            }
            String rootPath = DisplayUtils.getExternalFilesPath(context);

            if (TextUtils.isEmpty(rootPath)) {
                // 首选路径为空时改用备用路径
                rootPath = DisplayUtils.getSecondaryStoragePath(context);
            }

            // Only null is rejected here, so an empty fallback root still goes on and gives a path
            // that begins with the separator.
            if (rootPath == null) {
                return null;
            }

            // The title has one substring swapped for another before it is used as part of the
            // file name.
            String safeTitle = postTitle.replace(StringDecoder.decode(new byte[]{}),
                    StringDecoder.decode(new byte[]{}));
            String extension = StringDecoder.decode(new byte[]{});

            String cachePath = rootPath + File.separator;
            // The brand check picks which directory segment follows the root.
            if (WallpaperUtils.isSpecialBrand()) {
                cachePath += StringDecoder.decode(new byte[]{});
            } else {
                cachePath += StringDecoder.decode(new byte[]{});
            }
            // The final order is root, separator, brand segment, a fixed piece, title, then
            // extension.
            cachePath += StringDecoder.decode(new byte[]{}) + safeTitle + extension;

            if (lI1lII1Il1.l11II1lI1I(StringDecoder.decode(new byte[]{}),
                    StringDecoder.decode(new byte[]{}))) {
                throw new NoClassDefFoundError(StringDecoder.decode(new byte[]{}));
            }
            return cachePath;
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    /**
     * 查找本地缓存文件，不存在时返回 null
     */
    public String findCachedFile(Context context, String postTitle, int activeIndex) {
        // Storage is never touched for a null context or a null or empty title.
        if (context == null || TextUtils.isEmpty(postTitle)) {
            return null;
        }

        String baseCachePath = buildCachePath(context, postTitle);
        // isEmpty also catches the null that buildCachePath returns when no root exists.
        if (TextUtils.isEmpty(baseCachePath)) {
            return null;
        }

        // 在基础缓存路径上附加索引后缀
        String cachePathWithIndex = baseCachePath + StringDecoder.decode(new byte[]{});
        // For activeIndex 3 the index part is the text "3"; for -1 it is "-1". This part sits
        // between the fixed prefix and suffix.
        String indexedCachePath = cachePathWithIndex + String.valueOf(activeIndex);
        String finalCachePath = indexedCachePath + StringDecoder.decode(new byte[]{});

        File file = new File(finalCachePath);
        // File.exists is also true for a directory, so a directory at this path is returned as a
        // hit.
        return file.exists() ? finalCachePath : null;
    }

    // 不经包装地重新抛出受检异常
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
