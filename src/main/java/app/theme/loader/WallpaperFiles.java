package app.theme.loader;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;

import com.king.business.sdk.utils.AppContextHolder;
import app.ads.impl.AdManagerHolder;
import app.image.cache.JsonCallback;
import app.image.cache.RequestFactory;
import app.assets.install.InstallCallback;
import app.theme.apply2.CacheEntry;
import app.theme.apply2.CancelToken;
import app.theme.apply2.Cell;
import app.theme.apply2.ChildTask;
import app.io.FileUtils2;
import app.network.request.BaseRequest;
import app.network.request2.ErrorHandler;
import app.network.request2.ResponseListener;
import app.util.strings.StringDecoder;
import com.king.launcher.wallpaper.upload.UploadMode;
import com.king.launcher.wallpaper.upload.UploadProgressListener;
import com.king.launcher.wallpaper.upload.UploadWallpaperService;

import java.io.ByteArrayOutputStream;
import java.io.EOFException;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The wallpaper server's file transfers, and the JSON value reader of a theme's files.
 */
public final class WallpaperFiles {

    /** The multipart form's boundary: the body is one file part, as CloudQueryClient.uploadFile writes its form. */
    private static final String BOUNDARY = "----WebKitFormBoundaryT1HoybnYeFOGFlBR";

    /** The folder of the downloaded and unpacked themes, and the name ends of a downloaded packed or folder theme. */
    private static final String THEMES_DIR = StringDecoder.decode(new byte[]{});
    private static final String PACKED_END = StringDecoder.decode(new byte[]{});
    private static final String FOLDER_END = StringDecoder.decode(new byte[]{});
    /** The prefix of a theme's name that names an unpacked theme by its path (ThemeDownloadController reads it). */
    private static final String THEME_PATH_PREFIX = StringDecoder.decode(new byte[]{});
    /** The server address that a theme's path is asked at. */
    private static final String THEME_INFO_URL = StringDecoder.decode(new byte[]{});

    private WallpaperFiles() {
    }

    /** The folder that holds the downloaded themes and their unpacked folders (made when missing). */
    public static File getBaseDir(Context context) {
        File dir = new File(context.getFilesDir(), THEMES_DIR);
        if (!dir.exists()) {
            dir.mkdirs();
        }
        return dir;
    }

    /** The files in the themes' folder: the unpacked themes' folders and the downloads (null when it can't be read). */
    public static File[] listThemeDirs(Context context) {
        return getBaseDir(context).listFiles();
    }

    /** The file that the download of theme {@code fileId} is written to. */
    public static File getDownloadFile(Context context, long fileId, boolean packed) {
        return new File(getBaseDir(context), fileId + (packed ? PACKED_END : FOLDER_END));
    }

    /** Writes the stream to the file {@code tempPath}, then unpacks that archive into the folder {@code dir}. */
    public static boolean extractStreamTo(InputStream stream, String tempPath, String dir) {
        return com.sys.launcher.utils.FileUtils2.writeStreamToFile(stream, new File(tempPath))
                && FileUtils2.unzip(tempPath, dir);
    }

    /** Copies the file {@code src} into the folder {@code dir} under its own name; true when the copy is there. */
    public static boolean copyFile(String src, String dir) {
        File source = new File(src);
        File target = new File(dir, source.getName());
        try {
            FileUtils2.copyFile(source, target);
        } catch (EOFException e) {
            return false;
        }
        return target.exists();
    }

    /**
     * Posts the picture's bytes as the file part named {@code name} of a multipart form to the server address {@code path},
     * showing the progress; gives the server's answer, or null when the request fails.
     */
    public static String upload(Context context, String path, InputStream stream, String name, UploadProgressListener listener) {
        HttpURLConnection connection = null;
        try {
            connection = (HttpURLConnection) new URL(path).openConnection();
            connection.setRequestMethod("POST");
            connection.setDoOutput(true);
            connection.setRequestProperty("Content-Type", "multipart/form-data; boundary=" + BOUNDARY);
            OutputStream out = connection.getOutputStream();
            out.write(("--" + BOUNDARY + "\r\nContent-Disposition: form-data; name=\"" + name + "\"; filename=\"" + name
                    + "\"\r\nContent-Type: application/octet-stream\r\n\r\n").getBytes("UTF-8"));
            if (stream != null) {
                int total = Math.max(stream.available(), 1);
                int sent = 0;
                byte[] buffer = new byte[8192];
                for (int read; (read = stream.read(buffer)) != -1; ) {
                    out.write(buffer, 0, read);
                    sent += read;
                    if (listener != null) {
                        listener.onProgress(Math.min(100, sent * 100 / total));
                    }
                }
                stream.close();
            }
            out.write(("\r\n--" + BOUNDARY + "--\r\n").getBytes("UTF-8"));
            out.close();
            if (connection.getResponseCode() != HttpURLConnection.HTTP_OK) {
                return null;
            }
            InputStream in = connection.getInputStream();
            ByteArrayOutputStream answer = new ByteArrayOutputStream();
            byte[] buffer = new byte[8192];
            for (int read; (read = in.read(buffer)) != -1; ) {
                answer.write(buffer, 0, read);
            }
            in.close();
            return answer.toString("UTF-8");
        } catch (IOException | RuntimeException e) {
            e.printStackTrace();
            return null;
        } finally {
            if (connection != null) {
                connection.disconnect();
            }
        }
    }

    /** Whether the theme is installed: its folder (named after its id) is in the themes' folder. */
    public static boolean isWallpaperCached(Context context, Cell theme) {
        return theme != null && getInstalledDir(context, theme).isDirectory();
    }

    /**
     * Downloads a queued theme (AdPreloadManager's worker) from its address and unpacks it into its own folder, whose
     * path (after the theme path's prefix) becomes the task's name; tells the callback whether the theme was installed.
     */
    public static void installWallpaper(Context context, Cell task, InstallCallback callback) {
        File dir = getInstalledDir(context, task);
        boolean installed = dir.isDirectory();
        File download = new File(context.getCacheDir(), task.getCreateTime() + ".download");
        try {
            if (!installed) {
                installed = fetchFile(task.getUrl(), download)
                        && FileUtils2.unzip(download.getPath(), dir.getPath());
            }
        } catch (IOException | RuntimeException e) {
            e.printStackTrace();
            installed = false;
        } finally {
            download.delete();
        }
        if (installed) {
            task.setName(THEME_PATH_PREFIX + dir.getAbsolutePath());
        }
        callback.onComplete(installed);
    }

    /**
     * Downloads a theme's pictures (ListLoadTask: the addresses {@code urls}) into the folder of theme {@code key}, each
     * under {@code name} and its index; stops between pictures once the token is cancelled.
     */
    public static void downloadWallpaper(Context context, String key, String name, List<String> urls, CancelToken token) {
        File dir = new File(getBaseDir(context), key);
        dir.mkdirs();
        for (int i = 0; urls != null && i < urls.size() && !token.cancelled; i++) {
            try {
                fetchFile(urls.get(i), new File(dir, name + i));
            } catch (IOException | RuntimeException e) {
                e.printStackTrace();
            }
        }
    }

    /** Writes what {@code url} answers into {@code file}; false when it does not answer OK or the file is not written. */
    private static boolean fetchFile(String url, File file) throws IOException {
        HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
        try {
            return connection.getResponseCode() == HttpURLConnection.HTTP_OK
                    && com.sys.launcher.utils.FileUtils2.writeStreamToFile(connection.getInputStream(), file);
        } finally {
            connection.disconnect();
        }
    }

    private static File getInstalledDir(Context context, Cell theme) {
        return new File(getBaseDir(context), String.valueOf(theme.getCreateTime()));
    }

    /**
     * The theme unpacked in the folder {@code dirPath} (a ChildTask when it came packed, else a FolderTask), named after
     * its folder; null when there is no such folder.
     */
    public static CacheEntry loadTheme(String dirPath, boolean packed) {
        File dir = new File(dirPath);
        if (!dir.isDirectory()) {
            return null;
        }
        CacheEntry theme = packed ? new ChildTask() : new FolderTask();
        theme.setRootPath(dir.getAbsolutePath());
        theme.setPath(dir.getName());
        return theme;
    }

    /**
     * The packed theme at {@code path} as a ChildTask, unpacked into the folder {@code name} under the themes' folder
     * (kept when it is there already); null when it can't be unpacked.
     */
    public static ChildTask readThemeInfo(Context context, String name, String path) {
        File dir = new File(getBaseDir(context), name);
        if (!dir.isDirectory() && !FileUtils2.unzip(path, dir.getPath())) {
            return null;
        }
        return (ChildTask) loadTheme(dir.getPath(), true);
    }

    /**
     * Hands the picture at {@code uri} (with its description {@code json} and the upload {@code mode}) to the wallpaper
     * upload service: binds it and, on a thread of its own, waits for its controller and starts the upload there;
     * the callback hears how it ended. The service reads the picture from its uri, so the bitmap is not sent.
     */
    public static void startUploadService(Context context, Bitmap bitmap, Uri uri, JSONObject json, UploadMode mode,
                                          UploadCallback callback) {
        Intent intent = new Intent(context, UploadWallpaperService.class);
        intent.setData(uri);
        if (json != null) {
            intent.putExtra(UploadWallpaperService.EXTRA_JSON, json.toString());
        }
        intent.putExtra(UploadWallpaperService.EXTRA_MODE, mode);
        WallpaperServiceConnection connection = new WallpaperServiceConnection(intent);
        context.getApplicationContext().bindService(intent, connection, Context.BIND_AUTO_CREATE);
        new Thread(new UploadRunnable(connection, intent, callback)).start();
    }

    /**
     * Uploads the picture at {@code uri} with its description {@code json} straight to the server, on a thread of its
     * own (WallpaperUploadTask); the callback hears the picture's address or the failure. As with startUploadService,
     * the picture is read from its uri and the bitmap is not sent.
     */
    static void uploadWallpaper(Context context, Bitmap bitmap, Uri uri, JSONObject json, UploadMode mode,
                                WallpaperUploadListener callback) {
        new Thread(new WallpaperUploadTask(context, uri, json, callback)).start();
    }

    /** Posts the stream as the file part {@code name} to {@code url} (as upload does); the callback hears how it ended. */
    static void postMultipartStream(Context context, String url, InputStream stream, String name,
                                    WallpaperUploadCallback callback) {
        String answer = upload(context, url, stream, name, null);
        if (answer != null) {
            callback.onSuccess(answer);
        } else {
            callback.onFailure(url);
        }
    }

    /** Fetches the page at {@code url} (an install referrer's fallback link); the handler hears its text or the failure. */
    public static <H extends ResponseListener<String> & ErrorHandler> void startAltAd(String url, H handler, Context context) {
        AdManagerHolder.getManager(context).enqueue(new BaseRequest(url, handler, handler));
    }

    /** The value under {@code key} in the JSON file at {@code path} (a theme's description), or null. */
    public static Object getJsonValue(String path, String key) {
        String text = AppContextHolder.readText(path);
        if (text == null) {
            return null;
        }
        try {
            return new JSONObject(text).opt(key);
        } catch (JSONException e) {
            return null;
        }
    }

    /** Asks the server for the theme at {@code path}; the callback gets it as ThemeInfoParser reads it, or an error code. */
    public static void requestWallpaperList(String path, JsonCallback<Cell> callback, Context context) {
        AdManagerHolder.getManager(context).enqueue(
                RequestFactory.create(THEME_INFO_URL + path, null, callback, new ThemeInfoParser()));
    }
}
