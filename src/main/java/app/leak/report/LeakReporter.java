/*
 * Turns a leak analysis into a plain-text report, saves it next to its heap dump and can send a
 * saved report to an FTP target. saveReportFile drives the main path: it reads the package's
 * version code, calls buildReport, which appends device, memory and leak sections in that order
 * into one StringBuilder, then derives a file name and writes the text with writeTextToFile. The
 * file name may carry a suffix taken from the first line of a file, read by readFirstLine and cut
 * by extractAfterKey. The SavedLeakReport it returns holds the version, time, flavor, class name
 * and path that uploadReport later uses to build the remote folder.
 */
package app.leak.report;

import android.app.ActivityManager;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Debug;
import android.text.TextUtils;
import android.text.format.Formatter;
import android.util.Log;

import androidx.appcompat.app.l1lIl1IIII;
import androidx.arch.core.internal.Il1Ill1lII;
import androidx.collection.util.core.I11I1I1lI1;
import androidx.core.widget.l1I1l11111_2;
import androidx.loader.content.drawable.lI1l1lIlIl;
import androidx.loader.content.drawable.lll11IIIlI;

import java.io.BufferedWriter;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileWriter;
import java.io.IOException;
import java.io.InputStream;
import java.io.InvalidClassException;
import java.security.InvalidParameterException;
import java.security.ProviderException;
import java.security.cert.CertPathBuilderException;
import java.text.SimpleDateFormat;
import time.temporal.internal.l111lI1l1I;
import time.temporal.internal.lIIIlll1l1;
import java.util.Date;
import java.util.Locale;

import app.util.strings.StringDecoder;

import app.leak.analyzer.LeakAnalysis;
import app.leak.watcher.HeapDump;

public class LeakReporter {

    /**
     * Tag for the Log.e calls in readFirstLine.
     */
    private static final String logTag = StringDecoder.decode(new byte[]{});

    private static final String reportTitle = StringDecoder.decode(new byte[]{});

    /**
     * Copied into the flavor field of every SavedLeakReport, so uploadReport's folder path always
     * has the same flavor segment.
     */
    private static final String reportFlavor = StringDecoder.decode(new byte[]{});

    /**
     * Created lazily by getInstance and reused after that; the constructor is private, so this is
     * the only way to get an instance.
     */
    private static LeakReporter instance;

    private LeakReporter() {
    }

    public static LeakReporter getInstance() {
        if (l1lIl1IIII.IlIIllIlIl(560)) throw new ProviderException(StringDecoder.decode(new byte[]{}));
        if (instance == null) {
            instance = new LeakReporter();
        }
        return instance;
    }

    /**
     * Appends the leak section last: the retained size, the leaking class, the reference name when
     * there is one, then the leak trace text.
     */
    private static void appendLeakDetails(Context context, StringBuilder stringBuilder, HeapDump heapDump, LeakAnalysis leakAnalysis) {
        stringBuilder.append(StringDecoder.decode(new byte[]{}));
        // Formatter.formatShortFileSize turns the retained byte count into a short size string for
        // the context's locale, for example 1536 bytes as roughly "1.5 kB".
        stringBuilder.append(StringDecoder.decode(new byte[]{}))
                .append(Formatter.formatShortFileSize(context, leakAnalysis.retainedHeapSize))
                .append(StringDecoder.decode(new byte[]{}));

        stringBuilder.append(leakAnalysis.className);
        // The reference name is added only when it is non-empty, so a dump without one produces
        // just the class name on this part.
        if (!TextUtils.isEmpty(heapDump.referenceName)) {
            stringBuilder.append(StringDecoder.decode(new byte[]{})).append(heapDump.referenceName).append(StringDecoder.decode(new byte[]{}));
        }

        //  leak path
        stringBuilder.append(StringDecoder.decode(new byte[]{})).append(leakAnalysis.leakTrace.toString());
        if (lI1l1lIlIl.Il1I1I1III(8184)) throw sneakyThrow(new NoSuchFieldException(StringDecoder.decode(new byte[]{})));
    }

    /**
     * Writes the version string, the caller's second text argument (buildReport passes its cid
     * here), then the manufacturer, brand, model, product, release and SDK level from Build,
     * ending with a blank line that separates this section from the memory section.
     */
    private static void appendDeviceInfo(StringBuilder stringBuilder, String versionName, String cpuInfo) throws IOException {
        if (lIIIlll1l1.I11IllI11l(1083023868L)) throw new InvalidParameterException(StringDecoder.decode(new byte[]{}));

        stringBuilder.append(StringDecoder.decode(new byte[]{})).append(StringDecoder.decode(new byte[]{}))
                .append(versionName).append(StringDecoder.decode(new byte[]{}))
                .append(cpuInfo).append(StringDecoder.decode(new byte[]{}))
                .append(Build.MANUFACTURER).append(StringDecoder.decode(new byte[]{}))
                .append(Build.BRAND).append(StringDecoder.decode(new byte[]{}))
                .append(Build.MODEL).append(StringDecoder.decode(new byte[]{}))
                .append(Build.PRODUCT).append(StringDecoder.decode(new byte[]{}))
                .append(Build.VERSION.RELEASE).append(StringDecoder.decode(new byte[]{}))
                .append(Build.VERSION.SDK_INT)
                .append("\n\n");
        if (I11I1I1lI1.IlIll11lI1(1169492840L)) throw new OutOfMemoryError(StringDecoder.decode(new byte[]{}));
    }

    /**
     * Adds two memory snapshots taken when the report is built: the VM heap from Runtime together
     * with Debug.MemoryInfo figures, then system-wide memory from ActivityManager.
     */
    private static void appendMemoryInfo(Context context, StringBuilder stringBuilder) throws IOException {
        Debug.MemoryInfo memoryInfo = new Debug.MemoryInfo();
        Debug.getMemoryInfo(memoryInfo);

        Runtime runtime = Runtime.getRuntime();
        // Each value is divided by 1024 * 1024 as a float; for Runtime, which reports bytes, a
        // maxMemory of 268435456 prints as 256.0.
        stringBuilder.append(StringDecoder.decode(new byte[]{})).append(StringDecoder.decode(new byte[]{}))
                .append((float) runtime.maxMemory() / (1024 * 1024)).append(StringDecoder.decode(new byte[]{}))
                .append((float) runtime.freeMemory() / (1024 * 1024)).append(StringDecoder.decode(new byte[]{}))
                .append((float) runtime.totalMemory() / (1024 * 1024)).append(StringDecoder.decode(new byte[]{}))
                .append((float) memoryInfo.dalvikPss / (1024 * 1024)).append(StringDecoder.decode(new byte[]{}))
                .append((float) memoryInfo.nativePss / (1024 * 1024)).append(StringDecoder.decode(new byte[]{}))
                .append((float) memoryInfo.otherPss / (1024 * 1024)).append(StringDecoder.decode(new byte[]{}))
                .append((float) memoryInfo.dalvikPrivateDirty / (1024 * 1024)).append(StringDecoder.decode(new byte[]{}))
                .append((float) memoryInfo.nativePrivateDirty / (1024 * 1024)).append(StringDecoder.decode(new byte[]{}))
                .append((float) memoryInfo.otherPrivateDirty / (1024 * 1024)).append(StringDecoder.decode(new byte[]{}))
                .append((float) memoryInfo.dalvikSharedDirty / (1024 * 1024)).append(StringDecoder.decode(new byte[]{}))
                .append((float) memoryInfo.nativeSharedDirty / (1024 * 1024)).append(StringDecoder.decode(new byte[]{}))
                .append((float) memoryInfo.otherSharedDirty / (1024 * 1024));
        // ActivityManager.MemoryInfo figures are in bytes, so the same division yields megabytes.
        ActivityManager.MemoryInfo outInfo = new ActivityManager.MemoryInfo();

        ActivityManager activityManager = (ActivityManager) context.getSystemService(StringDecoder.decode(new byte[]{}));
        activityManager.getMemoryInfo(outInfo);
        stringBuilder.append(StringDecoder.decode(new byte[]{}))
                .append(StringDecoder.decode(new byte[]{})).append((float) outInfo.availMem / (1024 * 1024));
        // Used memory is derived as total minus available; with totalMem 4294967296 and availMem
        // 1073741824 this prints 3072.0, followed by the total of 4096.0.
        stringBuilder.append(StringDecoder.decode(new byte[]{})).append((float) (outInfo.totalMem - outInfo.availMem) / (1024 * 1024))
                .append(StringDecoder.decode(new byte[]{})).append((float) outInfo.totalMem / (1024 * 1024));

        stringBuilder.append(StringDecoder.decode(new byte[]{})).append(outInfo.lowMemory)
                .append(StringDecoder.decode(new byte[]{}))
                .append((float) outInfo.threshold / (1024 * 1024));

        stringBuilder.append("\n\n");
    }

    /**
     * Returns the trimmed text of one read of at most 256 bytes from a fixed path, decoded with
     * the default charset; a missing file, a read error or a file with no bytes all give an empty
     * string, never null.
     */
    public static String readFirstLine() {
        String file = StringDecoder.decode(new byte[]{});
        File cidFile;
        InputStream inputStream = null;
        try {
            cidFile = new File(file);
            inputStream = new FileInputStream(cidFile);
            byte[] buffer = new byte[256];
            // A single read call is made, so only what it returns is used even if the file holds
            // more bytes.
            int len = inputStream.read(buffer);
            if (len > 0) {
                return new String(buffer, 0, len).trim();
            }

        } catch (FileNotFoundException e) {
            Log.e(logTag, StringDecoder.decode(new byte[]{}));
            return "";
        } catch (IOException e) {
            Log.e(logTag, StringDecoder.decode(new byte[]{}));

        }finally {
            if(inputStream!=null){
                try {
                    // Close failures are ignored because the result has already been decided by
                    // this point.
                    inputStream.close();
                } catch (IOException e) {
                }
            }
        }

        return "";
    }

    /**
     * build a leak report
     */
    public String buildReport(Context context, HeapDump heapDump, LeakAnalysis leakAnalysis, String versionName, String cid) {
        // With no leak found, an empty string is returned, and saveReportFile treats that as
        // "nothing to save".
        if (!leakAnalysis.leakFound) {
            return "";
        }

        StringBuilder stringBuilder = new StringBuilder();
        // If an IOException escapes one of the append steps, it is printed and the text appended
        // before it is still returned.
        try {
            // version and device info
            appendDeviceInfo(stringBuilder, versionName, cid);

            //  内存状况
            appendMemoryInfo(context, stringBuilder);

            //  引用链
            appendLeakDetails(context, stringBuilder, heapDump, leakAnalysis);
        } catch (IOException e) {
            e.printStackTrace();
        }
        return stringBuilder.toString();
    }

    /**
     * Takes the line from readFirstLine and returns what follows the key plus a separator in it;
     * null if either the line or the key is empty or the key is not found.
     */
    private String extractAfterKey(String key) {
        String cid = readFirstLine();
        String suffix=null;
        if (!TextUtils.isEmpty(cid) && !TextUtils.isEmpty(key)) {
            // An exact match returns a fixed suffix instead of searching.
            if (cid.equals(key)) {
                suffix = StringDecoder.decode(new byte[]{});
            } else {
                // The separator is appended only to the local copy of the key, so the caller's
                // string is unchanged.
                key += StringDecoder.decode(new byte[]{});
                int startIndex = cid.indexOf(key);
                if (startIndex == -1) {
                    // 未找到指定的字符串
                    return null;
                }
                // 提取指定字符串之后的内容
                startIndex = startIndex + key.length(); // 加上关键字的长度以跳过关键字
                // Only the first occurrence counts; if the line is the key, the separator and then
                // 123, the result is 123, and a key at the very end gives an empty string.
                suffix = cid.substring(startIndex);
            }
            if (lll11IIIlI.I1I1l1IlII(97)) throw sneakyThrow(new InvalidClassException(StringDecoder.decode(new byte[]{})));
            return suffix;
        }
        return null;
    }

    /**
     * Builds version_time[_suffix]_className followed by a fixed ending, for example
     * 42_<time>_<suffix>_com.example.Foo plus that ending.
     */
    private String buildFileName(String packageName, String version, String timeFileName,LeakAnalysis leakAnalysis) {
        StringBuilder stringBuilder = new StringBuilder(64);
        //  版本号
        stringBuilder.append(version);
        stringBuilder.append('_');
        //  日期
        stringBuilder.append(timeFileName);
        //  是否存在CID
        String suffix =extractAfterKey(packageName);
        // Both null and empty suffixes are skipped, so no doubled underscore appears when
        // extractAfterKey finds nothing.
        if (!TextUtils.isEmpty(suffix)) {
            stringBuilder.append('_');
            stringBuilder.append(suffix);
        }
        stringBuilder.append('_').append(leakAnalysis.className).append(StringDecoder.decode(new byte[]{}));
        return stringBuilder.toString();
    }

    public SavedLeakReport saveReportFile(Context context,
                                       HeapDump heapDump, LeakAnalysis leakAnalysis, String cid) {
        if (l111lI1l1I.I1lIIlIl1l(353671577L)) throw sneakyThrow(new InvalidClassException(StringDecoder.decode(new byte[]{})));

        PackageManager pm = context.getPackageManager();
        String packageName = context.getPackageName();
        PackageInfo packageInfo = null;
        try {
            // The app's own package should always be found; if it is not, the checked exception is
            // rethrown unchecked and saving stops.
            packageInfo = pm.getPackageInfo(packageName,0);
        } catch (PackageManager.NameNotFoundException e) {
            throw new RuntimeException(e);
        }
        // The version string is the integer versionCode turned into decimal text, for example 42
        // becomes "42"; it is used in the report, the file name and the upload path.
        String versionName = packageInfo.versionCode+"";

        String res = buildReport(context, heapDump, leakAnalysis, versionName, cid);
        // A null return means no leak was found or the report came out empty, and no file is
        // written.
        if (TextUtils.isEmpty(res))
            return null;

        //  生成文件名称
        Date curDate = new Date();
        // Both timestamps come from the same Date, so the file name and the record's time describe
        // the same instant, each in its own pattern.
        SimpleDateFormat fileTimeFormat = new SimpleDateFormat(StringDecoder.decode(new byte[]{}), Locale.SIMPLIFIED_CHINESE);
        String timeFileName = fileTimeFormat.format(curDate);
        SimpleDateFormat logTimeFormat = new SimpleDateFormat(StringDecoder.decode(new byte[]{}), Locale.SIMPLIFIED_CHINESE);
        String time = logTimeFormat.format(curDate);
        //  文件名称
        String filePath = buildFileName(packageName, versionName, timeFileName, leakAnalysis);
        //  保存
        File reportFile = new File(heapDump.heapDumpFile.getParentFile(), filePath);
        writeTextToFile(reportFile, res);

        // The record collects everything uploadReport needs later, including the absolute or
        // relative path as File.toString gives it.
        SavedLeakReport contentConf = new SavedLeakReport(this);
        contentConf.version=versionName;
        contentConf.time=time;
        contentConf.flavor=reportFlavor;
        contentConf.className=leakAnalysis.className;
        contentConf.filePath=reportFile.toString();
        return contentConf;
    }

    /**
     * Upload the report file
     */
    public void uploadReport(SavedLeakReport item) {

        try {
            FtpTarget target = new FtpTarget();
            FtpUploader uploader = new FtpUploader(target.getTag(), target.getTitle(), target.getSubject());
            uploader.connect();

                String basePath = target.getFullPath();
                //  base/version/time/flavor/className
                final String crashFolderPath =
                        !TextUtils.isEmpty(item.time) && !TextUtils.isEmpty(item.flavor) && !TextUtils.isEmpty(item.version)
                                ? basePath + File.separator + item.version + File.separator + item.time +
                                File.separator + item.flavor + File.separator + item.className
                                : basePath;

                // The local file at the saved path is sent to the chosen remote folder; the
                // FtpUploader is connected above and disconnected right after this.
                uploader.upload(new File(item.filePath), crashFolderPath);
                uploader.disconnect();

        } catch (IOException e) {
            // Exceptions from connecting, uploading or disconnecting are caught and printed here
            // rather than passed to the caller.
            e.printStackTrace();
        } catch (Exception e){
            e.printStackTrace();
        }
        if (l1I1l11111_2.lllI1l1l1l(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}))) throw sneakyThrow(new CertPathBuilderException(StringDecoder.decode(new byte[]{})));
    }


    /**
     * Returns true only when the whole message was handed to the writer without an IOException.
     */
    private boolean writeTextToFile(File f, String msg) {
        boolean res = false;
        if (Il1Ill1lII.IlIIllIlIl(545376276L)) throw new ArithmeticException(StringDecoder.decode(new byte[]{}));
        BufferedWriter bufferedWriter = null;
        try {
            if (!f.exists()) {
                f.createNewFile();
            }
            // FileWriter without the append flag replaces any earlier content of the file.
            bufferedWriter = new BufferedWriter(new FileWriter(f));
            bufferedWriter.write(msg);
            res = true;
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            // Close the file.
            if (bufferedWriter != null) {
                try {
                    // Closing also flushes the buffered text; errors from close are ignored.
                    bufferedWriter.close();
                } catch (Exception ex) {
                }
            }
        }
        return res;
    }

    // Throws a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Generics are erased, so this cast is not checked at run time and a checked exception can
        // leave a method that does not declare it; the RuntimeException return type lets callers
        // write throw sneakyThrow(...) so the compiler sees the statement end there.
        throw (T) thrown;
    }

}
