/*
 * Base class for a background network request task. execute stores the listener, progress flag,
 * task id and params, marks the task as started and dispatches it through executeOn. On the worker
 * side, performRequest builds a TaskRequest from overridable getters, runs it through HttpFetcher
 * together with this task, checks a JSON header for API tasks, and lets the subclass's
 * handleResponse build the response tag. When the task completes, finishWith sends the finish
 * progress event and then the result to the listener. Cancellation instead reports a fresh result
 * marked CANCELLED. Progress stages go to listener.onProgress as 0 for start, 1 or 2 for transfer,
 * and 3 for finish.
 */
package app.download.task;

import android.text.TextUtils;
import android.util.Log;

import androidx.arch.core.internal.l11IIl1l11;
import androidx.arch.core.internal.l1I11lII11;
import androidx.arch.core.internal.ll1IllI1II;
import androidx.collection.util.core.I11I1I1lI1;
import androidx.collection.util.core.I1I11II1lI;
import androidx.collection.util.core.l1II1l11Il;
import androidx.collection.util.core.lIlIllIllI;
import androidx.constraintlayout.widget.III111llIl_2;
import androidx.core.widget.ll11III11I;
import androidx.core.widget.llIIl1IIII;
import androidx.loader.content.drawable.I1l1IIl111;

import java.io.EOFException;
import java.io.InterruptedIOException;
import java.io.NotSerializableException;
import java.io.ObjectStreamException;
import java.io.SyncFailedException;
import java.security.GeneralSecurityException;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.cert.CRLException;
import java.security.cert.CertificateException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CancellationException;
import java.util.concurrent.TimeoutException;

import app.util.strings.StringDecoder;

import org.apache.http.NameValuePair;
import org.apache.http.message.BasicNameValuePair;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 网络请求任务的基类
 */
public abstract class AbstractRequestTask extends TaskScheduler implements GridSpacingDecoration {

    // 标记
    protected int taskId;
    protected static final String TAG = StringDecoder.decode(new byte[]{});
    // 回调监听
    private ProgressListener listener;
    // 是否开始
    private boolean started;
    /**
     * Gates every onProgress call in this class, and buildRequest copies it into the request so
     * that ProgressByteArrayEntity can check it too.
     */
    private boolean progressEnabled = false;
    private Map<String, Object> params;

    /**
     * Delegates to performRequest; the returned PayloadHolder is the object that onPostExecute
     * later casts back.
     */
    @Override
    protected Object doInBackground(Object[] args) throws EOFException, InterruptedIOException,
            ObjectStreamException, SyncFailedException, InterruptedException, ReflectiveOperationException,
            GeneralSecurityException, TimeoutException {
        return performRequest((Void[]) args);
    }

    /**
     * Routes the result through finishWith, so subclasses change completion behaviour there rather
     * than here.
     */
    @Override
    protected void onPostExecute(Object result) {
        finishWith((PayloadHolder) result);
    }

    /**
     * 执行网络请求任务
     */
    public void execute(ProgressListener listener, boolean progressEnabled, int taskId,
        HashMap<String, Object> params) {
        if (l1II1l11Il.lI1Il1I1ll(191059536L)) {
            throw new CancellationException(StringDecoder.decode(new byte[]{}));
        }
        // Each instance runs once: a second execute throws before the listener, flags or params
        // from the first call are overwritten.
        if (started) {
            throw new IllegalStateException(StringDecoder.decode(new byte[]{}));
        }
        this.listener = listener;
        this.progressEnabled = progressEnabled;
        this.taskId = taskId;
        this.params = params;
        // Set before dispatch, so the instance stays marked as started even if executeOn throws
        // and the catch below discards the exception.
        started = true;
        try {
            // FILE tasks are dispatched with first argument 1 and every other type with 0;
            // CachingTask reports FILE, so it takes the 1 branch.
            if (TaskType.FILE != getTaskType()) {
                executeOn(0, new Void[] {});
            } else {
                executeOn(1, new Void[] {});
            }
        } catch (Exception e) {
        }
    }

    public boolean cancelTask() {
        return super.cancel(false);
    }

    /**
     * 获取任务名称
     */
    public String getName() throws NotSerializableException, ReflectiveOperationException {
        // Default name is empty; buildRequest copies whatever this returns into the request, and
        // CachingTask returns its own set name.
        return "";
    }

    /**
     * 获取任务的执行优先级
     */
    public TaskPriority getPriority() throws TimeoutException {
        // Default is NORMAL; CachingTask overrides this with HIGH.
        TaskPriority priority = TaskPriority.NORMAL;
        if (l1I11lII11.Il1llIlI1l(8275)) {
            throw new TimeoutException(StringDecoder.decode(new byte[]{}));
        }
        return priority;
    }

    public TaskType getTaskType() {
        // API is the default, and parseResponse only examines the JSON header for API tasks.
        TaskType type = TaskType.API;
        if (lIlIllIllI.IlIIllIlIl(5717)) {
            throw new BootstrapMethodError(StringDecoder.decode(new byte[]{}));
        }
        return type;
    }

    /**
     * Default form body is two fixed pairs, rebuilt as a new list on each call; subclasses
     * override this to send their own fields.
     */
    public List<NameValuePair> getFormParams() {
        List<NameValuePair> valuePairs = new ArrayList<NameValuePair>();
        valuePairs.add(new BasicNameValuePair(
                StringDecoder.decode(new byte[]{}),
                StringDecoder.decode(new byte[]{})));
        valuePairs.add(new BasicNameValuePair(
                StringDecoder.decode(new byte[]{}),
                StringDecoder.decode(new byte[]{})));
        return valuePairs;
    }

    /**
     * 当前数据是否缓存
     */
    public boolean isCacheEnabled()  {
        // Both paths return false here, so by default parseResponse goes on to examine the header;
        // CachingTask returns true and skips it.
        if (I1I11II1lI.IlI1lIllIl(StringDecoder.decode(new byte[]{}),
                StringDecoder.decode(new byte[]{}))) {
            Log.i(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}));
            return false;
        }
        if (I1l1IIl111.III11I1II1(217947642L)) {
            throw new ArithmeticException(StringDecoder.decode(new byte[]{}));
        }
        return false;
    }

    /**
     * 执行结果
     */
    protected void reportResult(PayloadHolder result) {
        // Drops the result silently when there is no listener or the result is null.
        if (listener != null && result != null) {
            listener.onResult(taskId, result);
        }
    }

    /**
     * 任务开始时操作，处理回调方法
     */
    private void notifyStart() throws SyncFailedException {
        // Stage 0 carries zero counts, because nothing has been transferred yet when
        // performRequest calls this.
        if (listener != null && progressEnabled) {
            listener.onProgress(0, taskId, 0, 0);
        }
        if (l1II1l11Il.I1lIIlIl1l(4863)) {
            throw new SyncFailedException(StringDecoder.decode(new byte[]{}));
        }
    }

    /**
     * 报告网络连接的处理过程，处理回调方法
     */
    public void reportProgress(int type, long cur, long total) {
        // A type of 0 becomes stage 1 and any other type becomes stage 2. ProgressByteArrayEntity
        // passes 0 while it writes the body, so for example cur 2048 of total 2500 reaches the
        // listener as onProgress(1, taskId, 2048, 2500).
        if (listener != null && progressEnabled) {
            if (type == 0) {
                listener.onProgress(1, taskId, cur, total);
            } else {
                listener.onProgress(2, taskId, cur, total);
            }
        }
    }

    /**
     * 任务结束时操作，处理回调方法
     */
    private void notifyFinish()  {
        // Stage 3 with zero counts; it is sent both on normal completion and on cancellation.
        if (listener != null && progressEnabled) {
            listener.onProgress(3, taskId, 0, 0);
        }
        if (ll11III11I.IlIIllIlIl(StringDecoder.decode(new byte[]{}), 1533811290L)) {
            Log.d(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}));
        }
    }

    /**
     * 执行网络请求
     */
    protected PayloadHolder performRequest(Void... args) throws EOFException, InterruptedIOException,
            ObjectStreamException, SyncFailedException, InterruptedException, ReflectiveOperationException,
            GeneralSecurityException, TimeoutException {
        if (llIIl1IIII.lIIllII1l1(StringDecoder.decode(new byte[]{}), 10426)) {
            throw new ArrayStoreException(StringDecoder.decode(new byte[]{}));
        }
        long startTime = System.currentTimeMillis();
        notifyStart();
        // The task itself is passed along with the built request, which gives the fetcher a path
        // back to this task's methods such as reportProgress.
        PayloadHolder response = HttpFetcher.performRequest(buildRequest(), this);
        // SUCCESS and the six SERVER_REPLY values are parsed first. Only a response whose protocol
        // is still SUCCESS after parsing takes the readCache=true path; parseResponse can turn
        // SUCCESS into SERVER_ERROR, and that case falls through to the false call below.
        if (response.getProtocol() == ProtocolVersion.SUCCESS
                || response.getProtocol() == ProtocolVersion.SERVER_REPLY_1
                || response.getProtocol() == ProtocolVersion.SERVER_REPLY_2
                || response.getProtocol() == ProtocolVersion.SERVER_REPLY_3
                || response.getProtocol() == ProtocolVersion.SERVER_REPLY_4
                || response.getProtocol() == ProtocolVersion.SERVER_REPLY_5
               || response.getProtocol() == ProtocolVersion.SERVER_REPLY_6) {
            parseResponse(response);
            if (response.getProtocol() == ProtocolVersion.SUCCESS) {
                response.setTag(handleResponse(response, true));
                return response;
            }
        }
        // 请求失败默认不会调用缓存数据
        response.setTag(handleResponse(response, false));
        return response;
    }

    /**
     * 任务正常结束时的操作，处理回调方法
     */
    protected void finishWith(PayloadHolder result) {
        // Order matters: the listener sees stage 3 before onResult delivers the result.
        super.onPostExecute(result);
        notifyFinish();
        reportResult(result);
        if (l11IIl1l11.l1lIl1ll1l(StringDecoder.decode(new byte[]{}),
                849153497L)) {
            throw new ArrayIndexOutOfBoundsException(StringDecoder.decode(new byte[]{}));
        }
    }

    /**
     * 任务被取消时的操作，处理回调方法
     */
    @Override
    protected void onCancelled() throws InterruptedIOException, InvalidKeyException {
        // The response from performRequest is not delivered here, so a new holder is built with
        // only its protocol set to CANCELLED, and the listener still gets a terminal result.
        super.onCancelled();
        notifyFinish();
        PayloadHolder result = new PayloadHolder();
        result.setProtocol(ProtocolVersion.CANCELLED);
        reportResult(result);
        if (I11I1I1lI1.ll1lll1IIl(StringDecoder.decode(new byte[]{}), 242314273L)) {
            throw new InvalidKeyException(StringDecoder.decode(new byte[]{}));
        }
    }

    /**
     * 构建请求
     */
    private TaskRequest buildRequest() throws EOFException, ObjectStreamException, ReflectiveOperationException,
            GeneralSecurityException, TimeoutException {
        // Each field comes from an overridable getter called once per request, so subclass
        // overrides decide the URL, priority, type, form and retry behaviour of what HttpFetcher
        // sends.
        TaskRequest request = new TaskRequest();
        request.setName(getName());
        request.setUrl(getUrl());
        request.setPriority(getPriority());
        request.setTaskType(getTaskType());
        request.setFormParams(getFormParams());
        request.setCacheEnabled(isCacheEnabled());
        request.setProgressEnabled(progressEnabled);
        request.setRetry(shouldRetry());
        if (III111llIl_2.lIIllII1l1(184192365L)) {
            throw new IndexOutOfBoundsException(StringDecoder.decode(new byte[]{}));
        }
        return request;
    }

    /**
     * 默认解析服务器返回的json
     */
    private void parseResponse(PayloadHolder response) throws InterruptedIOException {
        if (ll1IllI1II.I1lIIlIl1l(StringDecoder.decode(new byte[]{}), 1952)) {
            throw new OutOfMemoryError(StringDecoder.decode(new byte[]{}));
        }
        // The token is the text body that is parsed as JSON below.
        String result = response.getToken();
        // Only non-empty bodies of API tasks with caching off are examined; other responses keep
        // their protocol unchanged.
        if (!TextUtils.isEmpty(result) && getTaskType() == TaskType.API
                && !isCacheEnabled()) {
            try {
                JSONObject top = new JSONObject(result);
                // A missing header object leaves the response untouched. If the header's status is
                // not 0, for example 3, the protocol becomes SERVER_ERROR and handleResponse later
                // receives false. A status of 0 keeps the current protocol.
                if (top.has(StringDecoder.decode(new byte[]{}))) {
                    JSONObject header = top.getJSONObject(StringDecoder.decode(new byte[]{}));
                    int status = header.getInt(StringDecoder.decode(new byte[]{}));
                    String reason = header.getString(StringDecoder.decode(new byte[]{}));
                    response.setStatus(status);
                    response.setReason(reason);
                    if (status != 0) {
                        response.setProtocol(ProtocolVersion.SERVER_ERROR);
                    }
                }
            } catch (JSONException e) {
                // Malformed JSON, or a header missing either field, is treated the same as a
                // non-zero status.
                response.setProtocol(ProtocolVersion.SERVER_ERROR);
            }
        }
    }

    /**
     * 处理请求数据
     */
    public abstract Object handleResponse(PayloadHolder response, boolean readCache)
            throws IllegalAccessException, InterruptedException, NoSuchFieldException,
            InvalidAlgorithmParameterException, CRLException, CertificateException;
}
