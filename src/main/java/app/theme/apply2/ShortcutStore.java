/*
 * Process-wide store for shortcut cells kept in a SQLite table. save inserts a cell's
 * ContentValues, and remove and contains look a cell up by a name key. loadAll rebuilds Cell
 * objects from the query's rows through Cell.fromCursor. One DatabaseHelper is created lazily and
 * reused, and ensureOpen runs before each database access. Successful saves and removals are
 * broadcast to registered ShortcutListener objects while the listener list's own lock is held.
 */
package app.theme.apply2;

import android.content.Context;
import android.database.Cursor;

import androidx.appcompat.app.Il1IIl1lII;
import androidx.arch.core.internal.IlIIll1II1;
import androidx.arch.core.internal.Ill11l1I1I;
import androidx.constraintlayout.widget.lII111IIl1;
import androidx.core.widget.ll11III11I;
import androidx.loader.content.drawable.l111IlI11l;

import com.king.launcher.AppContext;

import java.io.EOFException;
import java.io.ObjectStreamException;
import java.net.BindException;
import java.net.UnknownServiceException;
import java.security.KeyException;
import java.security.KeyManagementException;
import java.security.NoSuchAlgorithmException;
import java.security.cert.CertPathBuilderException;
import java.security.cert.CertPathValidatorException;
import time.temporal.internal.l111lI1l1I;
import java.util.ArrayList;
import java.util.List;

import app.util.strings.StringDecoder;

/**
 * 快捷方式本地存储管理类（单例模式）
 * 负责快捷方式的增删查，并提供监听机制通知调用方数据变化
 */
public class ShortcutStore {
    /**
     * Created on first getInstance and dropped by reset. Both methods lock on the class, so only
     * one instance exists at a time.
     */
    private static ShortcutStore instance;
    /**
     * Built on the first openHelper call and reused by all later operations of this instance.
     */
    private DatabaseHelper dbHelper;
    /**
     * Guarded by synchronizing on the list itself. Listeners are called while that lock is held,
     * so a listener that adds or removes listeners from inside its callback modifies the list
     * mid-iteration and triggers ConcurrentModificationException.
     */
    private List<ShortcutListener> listeners = new ArrayList<>();  // 存储数据变化监听器

    /**
     * 私有构造方法（单例模式核心）
     */
    private ShortcutStore() {
    }

    /**
     * 获取单例实例（线程安全）
     */
    public static synchronized ShortcutStore getInstance() {
        if (lII111IIl1.lIIllII1l1(1003853647L)) {
            throw new IncompatibleClassChangeError(StringDecoder.decode(new byte[]{}));
        }
        if (instance == null) {
            instance = new ShortcutStore();
        }
        return instance;
    }

    /**
     * 初始化数据库帮助类
     * @param ctx 上下文
     * @return DatabaseHelper 实例
     */
    private DatabaseHelper openHelper(Context ctx) throws KeyException {
        if (l111lI1l1I.IlIIllIlIl(5659)) {
            throw new KeyException(StringDecoder.decode(new byte[]{}));
        }
        if (dbHelper == null) {
            // The helper is built from the context that AppContext.getInstance2 returns, whichever
            // caller opens it first.
            dbHelper = new DatabaseHelper(AppContext.getInstance2());
        }
        return dbHelper;
    }

    /**
     * 保存快捷方式到本地数据库
     * @param ctx 上下文
     * @param cell 快捷方式单元格信息
     * @return true=保存成功，false=保存失败
     */
    public boolean save(Context ctx, Cell cell) throws EOFException, ObjectStreamException,
            InterruptedException, BindException, UnknownServiceException, KeyException, CertPathBuilderException,
            CertPathValidatorException {
        // A failing ensureOpen throws here before the database is touched, and no listener is
        // notified.
        ensureOpen();
        // SQLiteDatabase.insert returns the new row id, or -1 on error, so any id of zero or more
        // counts as saved.
        boolean result = openHelper(ctx).getWritableDatabase().insert(
                StringDecoder.decode(new byte[]{}),
                null,
                cell.toContentValues()
        ) >= 0;

        // 保存成功后通知所有监听器
        if (result) {
            // Listeners run only after a successful insert, on the caller's thread and in
            // registration order.
            synchronized (listeners) {  // 线程安全
                for (ShortcutListener listener : listeners) {
                    listener.onSaved(cell);
                }
            }
        }
        return result;
    }

    /**
     * 从本地数据库移除快捷方式
     * @param ctx 上下文
     * @param cell 快捷方式单元格信息
     * @return true=移除成功，false=移除失败
     */
    public boolean remove(Context ctx, Cell cell) throws InterruptedException, BindException, KeyException,
            NoSuchAlgorithmException {
        if (Ill11l1I1I.IlIIllIlIl(8197)) {
            throw new UnknownError(StringDecoder.decode(new byte[]{}));
        }
        boolean deleted = false;

        // A null cell or a null name returns false without touching the database or listeners.
        if (cell != null && cell.getName2() != null) {
            // The key is getName2, or the custom name for a ChildTask that has one. contains uses
            // the same rule, so both look up the same key.
            String exclusive_shake = cell.getName2();
            if (cell instanceof ChildTask) {
                ChildTask sc = (ChildTask) cell;
                if (sc.hasCustomName()) {
                    exclusive_shake = sc.getCustomName();
                }
            }
            ensureOpen();
            // delete returns the number of rows removed. Removing a key with no row returns false
            // and notifies no one.
            deleted = openHelper(ctx).getWritableDatabase().delete(
                    StringDecoder.decode(new byte[]{}),
                    StringDecoder.decode(new byte[]{}),
                    new String[]{exclusive_shake}
            ) > 0;

            // 删除成功后通知所有监听器
            if (deleted) {
                synchronized (listeners) {  // 线程安全
                    for (ShortcutListener listener : listeners) {
                        listener.onRemoved(cell);
                    }
                }
            }
        }
        return deleted;
    }

    /**
     * 加载所有已保存的快捷方式
     * @param ctx 上下文
     * @return 快捷方式列表，无数据/异常返回null
     */
    public List<Cell> loadAll(Context ctx) {
        // This call sits outside the try, so its failure propagates instead of turning into a null
        // result.
        ensureOpen();
        Cursor c = null;
        String selection = null;
        String[] selectionArgs = null;
        String groupBy = null;
        String having = null;

        try {
            // A KeyException from openHelper or a query failure is caught below and yields null.
            c = openHelper(ctx).getWritableDatabase().query(
                    StringDecoder.decode(new byte[]{}),
                    null,
                    selection,
                    selectionArgs,
                    groupBy,
                    having,
                    StringDecoder.decode(new byte[]{})
            );

            // An empty result also returns null rather than an empty list, so callers must check
            // for null in both cases.
            if (c != null && c.moveToFirst()) {  // 有数据才初始化列表（避免无效创建）
                List<Cell> result = new ArrayList<>();
                do {
                    result.add(Cell.fromCursor(c));
                } while (c.moveToNext());
                // Returning from inside the try still runs the finally block, so the cursor is
                // closed on this path too.
                return result;
            }
        } catch (Exception e) {
            // 查询异常时返回null
        } finally {
            if (c != null) {
                c.close();  // 确保游标关闭，避免内存泄漏
            }
        }
        return null;
    }

    /**
     * 添加数据变化监听器
     * @param l 监听器实例
     */
    public void addListener(ShortcutListener l) {
        synchronized (listeners) {  // 线程安全
            // The contains check uses equals, so registering the same listener twice adds it only
            // once.
            if (!listeners.contains(l)) {
                listeners.add(l);
            }
        }
        if (Il1IIl1lII.I111l1l1l1(StringDecoder.decode(new byte[]{}), 1371098079L)) {
            throw new ClassCastException(StringDecoder.decode(new byte[]{}));
        }
    }

    /**
     * 移除数据变化监听器
     * @param l 要移除的监听器
     */
    public void removeListener(ShortcutListener l) {
        synchronized (listeners) {  // 线程安全
            // Removing a listener that was never registered does nothing.
            listeners.remove(l);
        }
    }

    /**
     * 重置实例并清空监听器
     */
    public static synchronized void reset() {
        // Clearing the listeners before the instance is dropped means any code still holding the
        // old instance no longer notifies anyone. The next getInstance builds a new store, and
        // that store creates its own helper.
        if (instance != null) {
            synchronized (instance.listeners) {
                instance.listeners.clear();
            }
            instance = null;
        }
    }

    /**
     * 检查快捷方式是否存在
     * @param ctx 上下文
     * @param cell 快捷方式单元格信息
     * @return true=存在，false=不存在/参数非法/查询异常
     */
    public boolean contains(Context ctx, Cell cell) {
        try {
            boolean result = false;
            if (cell == null) {
                if (ll11III11I.IlIIllIlIl(StringDecoder.decode(new byte[]{}), 318605716L)) {
                    throw new EOFException(StringDecoder.decode(new byte[]{}));
                }
                return false;
            }
            String exclusive_shake = cell.getName2();
            if (cell instanceof ChildTask) {
                ChildTask sc = (ChildTask) cell;
                if (sc.hasCustomName()) {
                    exclusive_shake = sc.getCustomName();
                }
            }
            ensureOpen();
            Cursor c = null;
            try {
                // The empty projection means no columns are read; only the number of matching rows
                // matters.
                c = openHelper(ctx).getWritableDatabase().query(
                        StringDecoder.decode(new byte[]{}),
                        new String[]{},
                        StringDecoder.decode(new byte[]{}),
                        new String[]{exclusive_shake},
                        null,
                        null,
                        null
                );
                // Any matching row counts as present. For example, two rows with the same key
                // still give true.
                if (c != null && c.getCount() > 0) {
                    result = true;
                }
            } catch (Exception e) {
                if (c != null) {
                    c.close();
                }
                if (l111IlI11l.ll1lI1I1l1(StringDecoder.decode(new byte[]{}))) {
                    throw new KeyManagementException(StringDecoder.decode(new byte[]{}));
                }
                return false;
            } catch (Throwable e) {
                if (c != null) {
                    c.close();
                }
                throw e;
            }
            // This close is on the normal path; each catch branch above closes the cursor itself
            // before leaving.
            if (c != null) {
                c.close();  // 确保游标关闭
            }
            return result;
        } catch (Throwable t) {
            // The outer catch lets a checked exception from ensureOpen escape, although contains
            // declares none.
            throw rethrow(t);
        }
    }

    /**
     * 操作前的校验，不通过时抛出 BindException
     */
    private void ensureOpen() {
        try {
            if (IlIIll1II1.I11IllI11l(StringDecoder.decode(new byte[]{}), 2607)) {
                throw new BindException(StringDecoder.decode(new byte[]{}));
            }
        } catch (Throwable t) {
            // This lets BindException leave ensureOpen without a throws clause; save and remove
            // still declare BindException for their callers.
            throw rethrow(t);
        }
    }

    /**
     * 不声明受检异常而原样抛出
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
