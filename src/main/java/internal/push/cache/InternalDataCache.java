package internal.push.cache;

import android.content.Context;
import android.os.Parcel;

import com.king.launcher.internal_push.entity.HotKey;
import com.king.launcher.internal_push.entity.InternalDataBean;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.EnumMap;
import java.util.Map;

import app.launcher.stub.App2;
import app.util.strings.StringDecoder;

/**
 * Keeps the promotion data of each place (HotKey) in memory and in a file of its own under the
 * app's files, so that it is there again at the next start (loadAllBeans).
 */
public final class InternalDataCache {
    private static final String DIR_NAME = StringDecoder.decode(new byte[]{});
    private static final InternalDataCache instance = new InternalDataCache();

    private final Map<HotKey, InternalDataBean> beans = new EnumMap<HotKey, InternalDataBean>(HotKey.class);

    private InternalDataCache() {
    }

    public static InternalDataCache getInstance() {
        return instance;
    }

    public synchronized InternalDataBean getBean(HotKey key) {
        return beans.get(key);
    }

    public InternalDataBean getData(HotKey key) {
        return getBean(key);
    }

    public synchronized void putBean(HotKey key, InternalDataBean bean) {
        beans.put(key, bean);
        Parcel parcel = Parcel.obtain();
        try {
            bean.writeToParcel(parcel, 0);
            FileOutputStream out = new FileOutputStream(fileOf(key));
            try {
                out.write(parcel.marshall());
            } finally {
                out.close();
            }
        } catch (IOException e) {
            fileOf(key).delete();
        } finally {
            parcel.recycle();
        }
    }

    public synchronized void removeBean(HotKey key) {
        beans.remove(key);
        fileOf(key).delete();
    }

    /** Reads the data kept for every place. */
    public synchronized void loadAllBeans() {
        for (HotKey key : HotKey.values()) {
            File file = fileOf(key);
            if (!file.exists()) {
                continue;
            }
            byte[] data = new byte[(int) file.length()];
            Parcel parcel = Parcel.obtain();
            try {
                FileInputStream in = new FileInputStream(file);
                try {
                    int read = 0;
                    while (read < data.length) {
                        int n = in.read(data, read, data.length - read);
                        if (n < 0) {
                            break;
                        }
                        read += n;
                    }
                } finally {
                    in.close();
                }
                parcel.unmarshall(data, 0, data.length);
                parcel.setDataPosition(0);
                beans.put(key, new InternalDataBean(parcel));
            } catch (IOException | RuntimeException e) {
                file.delete();
            } finally {
                parcel.recycle();
            }
        }
    }

    private static File fileOf(HotKey key) {
        Context context = App2.getAppContext();
        File dir = new File(context.getFilesDir(), DIR_NAME);
        dir.mkdirs();
        return new File(dir, key.name());
    }
}
