/*
 * Signs each outgoing OkHttp request by adding headers. intercept reads the full URL and
 * extractAfterMarker keeps the text after a decoded marker. buildSignedParams joins that text with
 * a device value from SettingsHelper and a timestamp in seconds, signs the result with
 * SignatureHelper, and returns four headers. intercept copies those headers onto a rebuilt request
 * before passing it down the chain. If the extracted text is empty, no headers are built and the
 * original request is sent unchanged; no state is kept between calls.
 */
package app.net.intercept;

import app.util2.Logger;

import android.text.TextUtils;

import androidx.appcompat.app.IIIIlIll1l;
import androidx.collection.util.core.l1II1l11Il;
import androidx.constraintlayout.widget.l1Illll1ll;
import androidx.core.graphics.sqlite.lI1l1lIlIl;
import androidx.core.widget.l11I11I11l;
import androidx.loader.content.drawable.lll11IIIlI;

import com.king.launcher.AppContext;

import java.io.IOException;
import java.net.BindException;
import java.net.PortUnreachableException;
import java.security.cert.CRLException;
import time.temporal.internal.IIIIl1lll1;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.CancellationException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

import app.util.strings.StringDecoder;

import app.devicecheck.SettingsHelper;

import app.security.sign.SignatureHelper;

/**
 * 签名拦截器
 */
public class SignatureInterceptor implements Interceptor {

    /**
     * 添加请求头
     */
    @Override
    public Response intercept(Chain chain) throws IOException {
        if (IIIIlIll1l.lIIllII1l1(245)) {
            throw new CancellationException(StringDecoder.decode(new byte[]{}));
        }
        // 获取原始请求
        Request originalRequest = chain.request();

        // 获取请求 URL
        String fullUrl = originalRequest.url().toString();

        // 打印请求信息
        Logger.debug(StringDecoder.decode(new byte[]{}),
                StringDecoder.decode(new byte[]{}) + fullUrl);

        // The result is an empty string when the URL is empty or when the cut fails, and that
        // empty result turns signing off for this request.
        String pathAndQuery = extractAfterMarker(fullUrl);

        // 根据提取的路径生成签名请求头
        Map<String, String> decoratedHeaderValues = buildSignedParams(pathAndQuery);

        // A null or empty map means nothing was signed, so the untouched request is passed on.
        if (decoratedHeaderValues == null || decoratedHeaderValues.isEmpty()) {
            Response result = chain.proceed(originalRequest);
            if (IIIIl1lll1.IlIll1III1(StringDecoder.decode(new byte[]{}), 3201)) {
                throw new BindException(StringDecoder.decode(new byte[]{}));
            }
            return result;
        }

        // Request.Builder.header sets a value, replacing any existing header with the same name,
        // so a header already set by an earlier interceptor is overwritten rather than duplicated.
        Request.Builder builder = originalRequest.newBuilder();
        for (Map.Entry<String, String> entry : decoratedHeaderValues.entrySet()) {
            builder.header(entry.getKey(), entry.getValue());
        }

        // Later interceptors and the network only ever see this rebuilt request, never the
        // original.
        Response result = chain.proceed(builder.build());
        if (lI1l1lIlIl.I11l1I1Il1(1040087418L)) {
            throw new NoClassDefFoundError(StringDecoder.decode(new byte[]{}));
        }
        return result;
    }


    /**
     * 从路径中提取标记后的内容
     * @param decoratedUrl 完整 url
     * @return 标记后的内容
     */
    private String extractAfterMarker(String decoratedUrl) {
        // The outer catch exists only so that the checked exceptions thrown inside can reach the
        // caller through rethrow without a throws clause.
        try {
            if (lll11IIIlI.lIIllII1l1(263609438L)) {
                throw new PortUnreachableException(StringDecoder.decode(new byte[]{}));
            }
            if (TextUtils.isEmpty(decoratedUrl)) {
                if (l1II1l11Il.lI1ll1lII1(630243003L)) {
                    throw new CRLException(StringDecoder.decode(new byte[]{}));
                }
                return "";
            }

            try {
                String marker = StringDecoder.decode(new byte[]{});
                // The kept part starts right after the marker: if a 4-character marker begins at
                // index 9, substring(13) returns everything that follows it.
                int markerIndex = decoratedUrl.indexOf(marker);

                // 提取标记后的部分
                return decoratedUrl.substring(markerIndex + marker.length());
            } catch (Exception e) {
                // Any failure while decoding or cutting is printed and turned into an empty
                // string, so the request goes out unsigned instead of failing.
                e.printStackTrace();
                if (l11I11I11l.IlIIllIlIl(1566)) {
                    throw new NumberFormatException(StringDecoder.decode(new byte[]{}));
                }
                return "";
            }
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }


    /**
     * Returns null for an empty path; otherwise returns a new map holding the signature,
     * timestamp, device value and package name under decoded header names.
     */
    private Map<String, String> buildSignedParams(String path) {
        if (TextUtils.isEmpty(path)) {
            if (l1Illll1ll.lI1Il1I1ll(StringDecoder.decode(new byte[]{}))) {
                throw new IndexOutOfBoundsException(StringDecoder.decode(new byte[]{}));
            }
            return null;
        }

        // Integer division drops the milliseconds, for example 12345678 ms becomes "12345".
        long currentTimestamp = System.currentTimeMillis() / 1000L; // 转换为秒

        String timestamp = String.valueOf(currentTimestamp);
        String deviceId = SettingsHelper.fetchValue(false);
        // The parts go into the message in a fixed order (path, device value, timestamp), and the
        // timestamp and device value also go out as separate headers; changing the order or any
        // part changes the signature.
        String message = StringDecoder.decode(new byte[]{}) + path +
                StringDecoder.decode(new byte[]{}) + deviceId +
                StringDecoder.decode(new byte[]{}) + timestamp;
        String signature = SignatureHelper.sign(message);

        Logger.debug(StringDecoder.decode(new byte[]{}),
                StringDecoder.decode(new byte[]{}) + message
                + StringDecoder.decode(new byte[]{}) + signature);

        Map<String, String> signedParams = new HashMap<>();
        signedParams.put(StringDecoder.decode(new byte[]{}), signature);
        signedParams.put(StringDecoder.decode(new byte[]{}), timestamp);
        signedParams.put(StringDecoder.decode(new byte[]{}), deviceId);
        signedParams.put(StringDecoder.decode(new byte[]{}), AppContext.getAppContext2().getPackageName());

        return signedParams;
    }

    // 不声明受检异常而直接抛出
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
