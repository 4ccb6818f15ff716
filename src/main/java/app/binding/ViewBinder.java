package app.binding;

import android.content.Context;
import android.view.View;

import java.io.NotSerializableException;
import java.io.SyncFailedException;
import java.net.PortUnreachableException;
import java.security.InvalidAlgorithmParameterException;
import java.security.KeyStoreException;

/*
 视图绑定接口
 */
public interface ViewBinder<S> {
    //创建视图
    View createView(Context context) throws NotSerializableException, KeyStoreException;
    //绑定数据
    void bindView(Context context, int position, S tag) throws SyncFailedException, PortUnreachableException, InvalidAlgorithmParameterException, KeyStoreException;
}
