/*
 * Declares the callbacks an ad source reports through: readiness, a failure that carries an error
 * code of type T, and closing. The failure and close callbacks declare checked exceptions that
 * implementers may throw.
 */
package app.ads.reward;

import java.io.ObjectStreamException;
import java.net.SocketTimeoutException;
import java.security.DigestException;
import java.security.InvalidAlgorithmParameterException;
import java.security.NoSuchProviderException;
import java.util.concurrent.TimeoutException;

/**
 * 广告回调方法集合
 * @param <T> 泛型错误码类型
 */
public interface AdCallback<T>
{
    void onAdReady();

    void onAdError(T errorcode) throws ObjectStreamException, SocketTimeoutException, DigestException, InvalidAlgorithmParameterException, NoSuchProviderException;

    void onAdClosed() throws ObjectStreamException, SocketTimeoutException, TimeoutException;
}
