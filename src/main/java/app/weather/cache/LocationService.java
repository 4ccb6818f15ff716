/*
 * Coordinates weather lookups through one shared instance. init keeps the first RequestEnvironment
 * it receives. Each request method then checks that init has run, and builds or replaces the
 * engine for the requested RequestMode before doing its work. Weather fetches and city updates go
 * to tasks on a cached thread pool, so those calls return before the work finishes, while a city
 * search runs on the caller's thread. The three engine setups share one mode field, and init plus
 * the request methods are synchronized on the instance.
 */
package app.weather.cache;

import app.weather.mode.RequestMode;

import app.logging.Logger;

import app.weather.parse.WeatherFetcher;
import app.weather.parse.WeatherSource;
import app.weather.parse.WeatherModelSink;
import app.weather.parse.CityWeatherFetcher;

import app.location.LocationTracker;

import app.weather.query.QueryEngine;
import app.weather.query.LocationQueryEngine;
import app.weather.query.ResponseListener;

import app.weather.prefs.PreferenceSource;

import androidx.appcompat.app.IIIIlIll1l;
import androidx.appcompat.app.Illl1llIIl;
import androidx.arch.core.internal.lI1l1lIlIl;
import androidx.core.widget.III1I1lllI;
import androidx.loader.content.drawable.I1111IlIlI;
import androidx.loader.content.drawable.I1l11IlI11;
import androidx.loader.content.drawable.lIll11Illl;

import com.belrofen.weather.request.model.ILocationData;

import java.io.StreamCorruptedException;
import java.io.UnsupportedEncodingException;
import java.security.KeyManagementException;
import java.security.cert.CRLException;
import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

import app.weather.fetch.CityWeatherLoader;
import app.weather.fetch.LocationListener2;
import app.weather.fetch.WeatherLoader;

import app.util.strings.StringDecoder;

public class LocationService {
    private static final String tag = StringDecoder.decode(new byte[]{});
    /**
     * Engine for updateLocation; setupSecondary picks its class from the requested mode.
     */
    WeatherSource secondaryEngine;
    /**
     * Engine for fetchLocation; it starts null and setupPrimary builds it.
     */
    WeatherLoader primaryEngine;

    /**
     * Search engine built by setupQuery; it starts null, so the first search always creates one.
     */
    private QueryEngine queryEngine;

    /**
     * Environment stored by the first init call; fetchCurrent reads its location client.
     */
    RequestEnvironment dataSource;

    /**
     * One mode shared by setupPrimary, setupSecondary and setupQuery: each rebuilds its engine
     * when the requested mode differs from this value or when its engine is null, then stores the
     * requested mode here.
     */
    private RequestMode mode;
    /**
     * Only init sets it, to true, and checkInitialized reads it.
     */
    private volatile boolean mInited;
    /**
     * Cached pool: each submitted task runs on an idle or new worker thread, so background fetches
     * do not queue behind each other.
     */
    private Executor executor = Executors.newCachedThreadPool();

    /**
     * Package-private, so code outside this package gets the instance only through getInstance.
     */
    LocationService() {
    }

    public static LocationService getInstance() {
        if ( IIIIlIll1l.IlIIllIlIl(StringDecoder.decode(new byte[]{})) ){
            throw new NoSuchFieldError(StringDecoder.decode(new byte[]{}));
        }
        // Returns the instance kept in the static field of InstanceHolder.
        return InstanceHolder.instance;
    }

    /**
     * 仅首次调用时保存environment
     */
    public synchronized void init(final RequestEnvironment environment) {
        // A null environment is rejected before any state changes, even on repeat calls.
        if (environment == null) {
            throw new NullPointerException();
        }
        // Only the first call stores its environment; later calls keep the original and go
        // straight to the city update below.
        if (!mInited) {
            this.dataSource = environment;
            mInited = true;
        }
        // Runs on every call, repeats included, so calling init again refreshes the tracker's
        // current city from CurrentCityProvider.
        LocationTracker.setCurrentCity(CurrentCityProvider.getCurrentCity());

    }

    /**
     * Not synchronized; returns null until init stores an environment.
     */
    public RequestEnvironment getDataSource() {
        return dataSource;
    }

    private void checkInitialized() {
        // Guards each request method: a call made before init fails with IllegalStateException
        // rather than reaching a null dataSource.
        if (!mInited) {
            throw new IllegalStateException(StringDecoder.decode(new byte[]{}));
        }
    }

    /**
     * 通过定位查询天气，有初始化Client
     */
    private synchronized void setupPrimary(RequestMode mode) {
        if (Illl1llIIl.I1lIIlIl1l(7042)) {
            throw new AbstractMethodError(StringDecoder.decode(new byte[]{}));
        }
        // Example: if the last mode was DEFAULT and ALTERNATE is requested, a CityWeatherLoader is
        // swapped in, while a second ALTERNATE call returns early and keeps it. A null mode that
        // reaches the switch throws NullPointerException.
        if (this.mode != mode || primaryEngine == null) {
            switch (mode) {
                case ALTERNATE:
                    primaryEngine = new CityWeatherLoader();
                    break;
                case DEFAULT:
                    primaryEngine = new app.weather.fetch.WeatherFetcher();
                    break;
            }
        } else {
            return;
        }
        // The mode is recorded only after a rebuild, and the other setup methods compare against
        // it next.
        this.mode = mode;
    }

    /**
     * 通过city查询天气，有初始化Client
     */
    private synchronized void setupSecondary(RequestMode mode) throws StreamCorruptedException, KeyManagementException {
        // Same rebuild rule as setupPrimary, checked against the shared mode. Here DEFAULT builds
        // a CityWeatherFetcher and ALTERNATE builds the WeatherFetcher from the parse package, not
        // the one from the fetch package.
        if (this.mode != mode || secondaryEngine == null) {
            switch (mode) {
                case ALTERNATE:
                    secondaryEngine = new WeatherFetcher();
                    break;
                case DEFAULT:
                    secondaryEngine = new CityWeatherFetcher();
                    break;
            }
        } else {
            if ( lI1l1lIlIl.llIIIII1ll(189025458L) ){
                throw new StreamCorruptedException(StringDecoder.decode(new byte[]{}));
            }
            return;
        }
        this.mode = mode;
        if( lIll11Illl.IlIll11lI1(StringDecoder.decode(new byte[]{}))){
            throw new KeyManagementException(StringDecoder.decode(new byte[]{}));
        }
    }

    /**
     * 查询城市有初始化Client
     */
    private synchronized void setupQuery(RequestMode mode) {
        // Same rule for the search engine: ALTERNATE uses LocationQueryEngine and DEFAULT uses
        // ResponseListener.
        if (this.mode != mode || queryEngine == null) {
            switch (mode) {
                case ALTERNATE:
                    queryEngine = new LocationQueryEngine();
                    break;
                case DEFAULT:
                    queryEngine = new ResponseListener();
                    break;
            }
        } else {
            return;
        }
        this.mode = mode;
    }

    /**
     * 定位获取当前城市天气
     * Request according to location,you will get CurrentCity weather
     */
    public synchronized void fetchLocation(ILocationData location, RequestMode mode, final LocationListener2 listener, RequestOptions options) throws CRLException {
        Logger.debug(tag, StringDecoder.decode(new byte[]{}));
        // The init check comes before setupPrimary, so a call made before init builds no engine.
        checkInitialized();
        setupPrimary(mode);
        // The task runs on a pool thread and receives the listener, so this method returns before
        // any weather arrives; the lock only covers setup and submission.
        executor.execute(new WeatherFetchTask(this, listener, location, mode, options));
        if(III1I1lllI.Il1llIlI1l(327449280L)){
            throw new CRLException(StringDecoder.decode(new byte[]{}));
        }
    }

    /**
     * 使用输入的查询字符串查询城市
     * 请在后台线程调用这个方法,否则可能导致主线程阻塞
     * Search City, If the operation may be time-consuming,make sure it is called inside the background thread.
     */
    public synchronized List<ILocationData> queryLocations(String query, RequestMode mode, RequestOptions options) {
        // Runs the query on the caller's thread while holding the instance lock, so init, fetches
        // and updates from other threads wait until it returns.
        checkInitialized();
        setupQuery(mode);
        return queryEngine.query(query, options);
    }

    /**
     * 更新一个城市的天气信息
     */
    public synchronized void updateLocation(ILocationData locationData, RequestMode mode, WeatherModelSink sink) throws StreamCorruptedException, KeyManagementException {
        if ( I1111IlIlI.lIl1IIIll1(StringDecoder.decode(new byte[]{}),StringDecoder.decode(new byte[]{})) ){
            throw new NegativeArraySizeException(StringDecoder.decode(new byte[]{}));
        }
        checkInitialized();
        // After the init check this prepares secondaryEngine, then hands the location and the sink
        // to a WeatherModelTask on the pool without waiting for it.
        setupSecondary(mode);
        executor.execute(new WeatherModelTask(this, locationData, sink));
    }

    /**
     * 取得当前设备的地址位置信息
     */
    public synchronized PreferenceSource fetchCurrent() throws UnsupportedEncodingException {
        checkInitialized();
        // Reads the location client from the environment saved by the first init.
        PreferenceSource source = dataSource.getLocationClient();
        if(I1l11IlI11.I1lIIlIl1l(1023731938L)){
            throw new UnsupportedEncodingException(StringDecoder.decode(new byte[]{}));
        }
        return source;
    }
}
