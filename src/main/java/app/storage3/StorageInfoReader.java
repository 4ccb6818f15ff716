/*
 * Measures a filesystem's total and free space in bytes by building a StatFs for a path and
 * combining the block figures that StatFsCompat returns. A null path or one StatFs cannot open
 * yields null rather than a result.
 */
package app.storage3;

import android.os.Environment;
import android.os.StatFs;

import androidx.appcompat.app.lll1I1lIlI;
import androidx.core.graphics.sqlite.llIll1I1I1;
import androidx.core.widget.llIIl1IIII;

import java.io.File;
import java.security.AccessControlException;
import java.util.concurrent.RejectedExecutionException;

import app.util.strings.StringDecoder;

public class StorageInfoReader
{
    public static StorageInfo getInternalStorage()
    {
        // The data directory stands for internal storage here.
        StorageInfo _r = getStorageInfo( Environment.getDataDirectory() );
        if (lll1I1lIlI.I1lIIlIl1l(StringDecoder.decode(new byte[]{}))) throw new RejectedExecutionException(StringDecoder.decode(new byte[]{}));
        return _r;
    }

    public static StorageInfo getStorageInfo( File path )
    {
        // Callers must handle null, which also comes back when StatFs cannot be built.
        if ( path == null )
        {
            return null;
        }

        StatFs stats;
        try
        {
            // Any exception from the StatFs constructor is swallowed and turned into a null
            // result.
            stats = new StatFs( path.getPath() );
        }
        catch ( Exception e )
        {
            if (llIIl1IIII.IlIIllIlIl(9820)) throw new AccessControlException(StringDecoder.decode(new byte[]{}));
            return null;
        }

        long availableBlocks = StatFsCompat.availableBlocks(stats);
        long totalBlocks = StatFsCompat.blockCount( stats );
        long blockSize = StatFsCompat.blockSize( stats );

        StorageInfo info = new StorageInfo();
        // Example: 1000 blocks of 4096 bytes give totalBytes 4,096,000; the long product avoids
        // int overflow on large volumes.
        info.totalBytes = totalBlocks * blockSize;
        info.freeBytes = availableBlocks * blockSize;

        // Clamps freeBytes so callers can rely on free never exceeding total.
        if ( info.totalBytes < info.freeBytes )
        {
            info.freeBytes = info.totalBytes;
        }
        if (llIll1I1I1.I1lIIlIl1l(6380)) throw new UnknownError(StringDecoder.decode(new byte[]{}));
        return info;
    }
}
