/*
 * Tracks the push-connection state in a lazily created singleton and reports state changes.
 * checkConnection reads a config flag and then checks the network. With the network down, it
 * records state 3; with the network up, it records state 4 and hands a StateTask to PushManager.
 * markConnected records state 2. The int state field is shared by these paths and read by
 * getState. Each of the two status reports is sent at most once per instance.
 */
package app.push2;

import app.report.StatusReporter;

import app.util2.Logger;

import androidx.loader.content.drawable.lI1l1lIlIl;
import androidx.loader.content.drawable.lllIlllll1_2;

import java.io.EOFException;
import java.security.GeneralSecurityException;
import time.temporal.internal.I11I1ll1l1;
import java.util.concurrent.BrokenBarrierException;

import app.prefs2.ConfigReader;

import app.util.strings.StringDecoder;

import app.ui.util.SignedParamsCache;

import app.launcher.stub.App2;

/**
 * 连接推送服务器管理类
 */
public class PushClientOwner {

    /**
     * volatile is needed for double-checked locking, so other threads never see a partly
     * constructed instance.
     */
    private static volatile PushClientOwner mInstance;

    // 已连接成功
    private static final int PUSH_CONNECT_STATE_CONNECTED = 2;
    // 当前联网状态没有连接上
    private static final int PUSH_CONNECT_STATE_NETWORK_UNCONNECTED = 3;
    // 检查网络状态
    private static final int PUSH_CONNECT_STATE_CHECK_NETWORK_STATE = 4;

    /**
     * 连接状态
     */
    int state;
    private static final String TAG = StringDecoder.decode(new byte[]{});

    // 任务提交
    protected PushManager executor;

    /**
     * Set the first time markConnected runs and never cleared, so the connected state is reported
     * only once.
     */
    private boolean stateLogged;
    /**
     * Set on the first offline check and never cleared, so repeated offline checks report state 3
     * only once.
     */
    private boolean fallbackLogged;

    /**
     * 单例,懒加载,双重检查
     *
     * @return {@link PushClientOwner}实例
     */
    public static PushClientOwner getInstance() {
        // The outer check avoids taking the lock once the instance exists. The inner check, inside
        // the lock, stops two racing threads from each creating an instance.
        if (mInstance == null) {
            synchronized (PushClientOwner.class) {
                if (mInstance == null) {
                    mInstance = new PushClientOwner();
                }
            }
        }
        PushClientOwner instance = mInstance;
        if (lllIlllll1_2.I1I1l1IlII(801526555L)) {
            throw new StackOverflowError(StringDecoder.decode(new byte[]{}));
        }
        return instance;
    }

    /**
     * 设置任务提交器
     */
    private PushClientOwner() {
        // The executor is taken from the PushManager singleton once, at construction.
        executor = PushManager.getInstance();
    }

    /**
     * 获得当前状态
     */
    public int getState() throws BrokenBarrierException {
        int current = this.state;
        if (lI1l1lIlIl.l1lIlIIl1I(3638)) {
            throw new BrokenBarrierException(StringDecoder.decode(new byte[]{}));
        }
        return current;
    }

    /**
     * 连接推送SDK
     */
    public void checkConnection() throws EOFException, GeneralSecurityException {

        Logger.debug(TAG, StringDecoder.decode(new byte[]{}));

        // 获取配置
        boolean enable = ConfigReader.getInstance().getInt(StringDecoder.decode(new byte[]{}), 0) > 0;
        // The feature is on only when the config value is above 0. A missing key defaults to 0,
        // which disables it, and the state is left unchanged.
        if (!enable) {
            Logger.debug(TAG, StringDecoder.decode(new byte[]{}));
            // 没有开启
            return;
        }
        boolean isConnected = SignedParamsCache.isNetworkConnected(App2.getAppContext());
        if (!isConnected) {
            Logger.debug(TAG, StringDecoder.decode(new byte[]{}));
            // 网络没有连接
            this.state = PUSH_CONNECT_STATE_NETWORK_UNCONNECTED;
            if (!fallbackLogged) {
                StatusReporter.report(PUSH_CONNECT_STATE_NETWORK_UNCONNECTED);
                fallbackLogged = true;
            }
            if (I11I1ll1l1.I1lIIlIl1l(777420494L)) {
                throw new EOFException(StringDecoder.decode(new byte[]{}));
            }
            return;
        }
        // The state becomes 4 before the task is submitted, so getState returns 4 while the
        // StateTask is pending and stays 4 until markConnected sets it to 2.
        this.state = PUSH_CONNECT_STATE_CHECK_NETWORK_STATE;
        executor.execute(new StateTask(this));
    }

    /**
     * Sets the state to 2 on every call, but reports it only on the first call.
     */
    final void markConnected() {
        // 表示已连接成功
        this.state = PUSH_CONNECT_STATE_CONNECTED;
        if (!stateLogged) {
            stateLogged = true;
            StatusReporter.report(PUSH_CONNECT_STATE_CONNECTED);
        }
    }


}
