/*
 * Source of a CityWeatherDataModel for a given location; FullWeatherFetcher and WeatherFetcher
 * implement it and return null when their cached data is missing or unusable.
 */
package app.weather.parse;

import com.belrofen.weather.request.model.CityWeatherDataModel;
import com.belrofen.weather.request.model.ILocationData;

import java.io.EOFException;
import java.io.FileNotFoundException;
import java.io.InterruptedIOException;
import java.io.ObjectStreamException;
import java.io.UTFDataFormatException;
import java.io.UnsupportedEncodingException;
import java.net.MalformedURLException;
import java.net.PortUnreachableException;
import java.net.UnknownHostException;
import java.net.UnknownServiceException;
import java.security.DigestException;
import java.security.InvalidAlgorithmParameterException;
import java.security.KeyException;
import java.security.KeyStoreException;
import java.security.NoSuchProviderException;
import java.security.SignatureException;
import java.security.UnrecoverableEntryException;
import java.security.cert.CRLException;
import java.security.cert.CertPathBuilderException;
import java.security.cert.CertificateException;
import java.util.concurrent.BrokenBarrierException;

/** 天气数据来源接口：按位置取得一份 {@link CityWeatherDataModel}。 */
public interface WeatherSource {
    /**
     * Implementations may declare fewer or narrower exceptions, as FullWeatherFetcher does with
     * subclasses of ObjectStreamException and KeyException. Callers that go through this interface
     * must handle the full list declared here, and must be ready for a null result.
     */
    CityWeatherDataModel fetch(ILocationData loc)
            throws EOFException, FileNotFoundException, InterruptedIOException,
                   ObjectStreamException, UTFDataFormatException, UnsupportedEncodingException,
                   ReflectiveOperationException, MalformedURLException, PortUnreachableException,
                   UnknownHostException, UnknownServiceException, DigestException,
                   InvalidAlgorithmParameterException, KeyException, KeyStoreException,
                   NoSuchProviderException, SignatureException, UnrecoverableEntryException,
                   CRLException, CertPathBuilderException, CertificateException, BrokenBarrierException;
}
