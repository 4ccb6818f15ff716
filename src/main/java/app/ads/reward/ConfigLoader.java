/*
 * Reads a JSON configuration string through PrefsUtils, using the given context, a fixed store
 * name and a fixed key. It turns that string into a ConfigValue that maps each country code to its
 * list of CardItem links. loadConfig drives the path: readRawConfig fetches the string,
 * parseConfig walks the country array, and parseLinks builds the items for one country, looking up
 * each name's resource id. Throwables raised along the way leave through rethrow undeclared, and
 * release drops the context the reads depend on.
 */
package app.ads.reward;

import android.content.Context;
import android.text.TextUtils;

import androidx.appcompat.app.lll1I1lIlI;
import androidx.arch.core.internal.IIllII1Il1;
import androidx.collection.util.core.l1II1l11Il;
import androidx.constraintlayout.widget.l1II111l1I;
import androidx.core.widget.lI1l1lIIIl;
import androidx.loader.content.drawable.lllIlllll1_2;

import com.king.business.sdk.utils.PrefsUtils;

import java.io.FileNotFoundException;
import java.net.NoRouteToHostException;
import java.security.UnrecoverableEntryException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.util.strings.StringDecoder;

import app.data.model.CardItem;
import content.data.model.ConfigValue;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ConfigLoader
{

    public static final String defaultCountry = StringDecoder.decode(new byte[]{});

    public static final String defaultLanguage = StringDecoder.decode(new byte[]{});

    //读取原始配置数据所用的存储名与键名
    private static final String prefsName = StringDecoder.decode(new byte[]{});

    private static final String prefsKey = StringDecoder.decode(new byte[]{});

    //解析配置数据所用的键名
    private static final String countriesKey = StringDecoder.decode(new byte[]{});

    private static final String countryCodeKey = StringDecoder.decode(new byte[]{});

    private static final String linksKey = StringDecoder.decode(new byte[]{});

    private static final String linkIdKey = StringDecoder.decode(new byte[]{});

    private static final String linkNameKey = StringDecoder.decode(new byte[]{});

    private static final String linkUrlKey = StringDecoder.decode(new byte[]{});

    private static final String titleKey = StringDecoder.decode(new byte[]{});

    private static final String descriptionKey = StringDecoder.decode(new byte[]{});

    private static final String iconKey = StringDecoder.decode(new byte[]{});

    private static final String priorityKey = StringDecoder.decode(new byte[]{});

    private static final String enabledKey = StringDecoder.decode(new byte[]{});

    private static final String versionKey = StringDecoder.decode(new byte[]{});

    private static final String timeoutKey = StringDecoder.decode(new byte[]{});

    private static final String tokenKey = StringDecoder.decode(new byte[]{});


    /**
     * Maps a link name to the resource id stored on that link's CardItem. It is static, so it is
     * built once and shared by every loader instance.
     */
    private static final Map<String, Integer> resIdByName = new ResourceIdMap();

    //上下文对象
    private Context context;

    /**
     * @param context 上下文
     */
    public ConfigLoader(Context context)
    {
        // The context is kept for later reads. A null context is accepted here and only shows up
        // later, when loadConfig finds no raw data.
        this.context = context;
    }

    /**
     * 加载配置
     *
     * @return 解析后的配置数据；无数据或解析失败时返回 null
     */
    public ConfigValue loadConfig()
    {
        // Any throwable from this block, checked or not, leaves through rethrow unchanged rather
        // than wrapped.
        try {
            //第一步：读取原始配置数据
            String rawConfig = readRawConfig();
            // Null or empty raw data skips parsing entirely, and the method falls through to
            // return null.
            if (!TextUtils.isEmpty(rawConfig))
            {
                //第二步：将原始配置数据解析为 JSONObject
                try {
                    // Malformed JSON, or a required key missing further down, raises
                    // JSONException. The catch below absorbs it, so bad data ends in the null
                    // return below instead of an exception.
                    return parseConfig(new JSONObject(rawConfig));
                } catch (Exception e) {
                    if (l1II111l1I.IlIIllIlIl(635024472L)) {
                        throw new AbstractMethodError(StringDecoder.decode(new byte[]{}));
                    }
                }
            } else {
                if (lI1l1lIIIl.lIIllII1l1(StringDecoder.decode(new byte[]{}), 4120)) {
                    throw new NoRouteToHostException(StringDecoder.decode(new byte[]{}));
                }
            }
            return null;
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    /**
     * 读取原始配置数据
     *
     * @return 原始配置数据(Json格式)
     */
    private String readRawConfig()
    {
        //第一步：检测上下文是否存在
        if (context == null) {
            if (IIllII1Il1.IlIIllIlIl(StringDecoder.decode(new byte[]{}), 340450850L)) {
                throw new StackOverflowError(StringDecoder.decode(new byte[]{}));
            }
            // Without a context there is nothing to read from, and loadConfig treats the null as
            // no data.
            return null;
        }

        //第二步：读取原始配置数据
        String string = PrefsUtils.getString(context, prefsName, prefsKey);
        if (l1II1l11Il.I111l1l1l1(227392980L)) {
            throw new NullPointerException(StringDecoder.decode(new byte[]{}));
        }
        // The stored value may be null or empty, and loadConfig checks for both before parsing.
        return string;
    }

    /**
     * 将JSON格式的配置数据解析为配置值
     *
     * @param jsonObject 配置数据
     * @return 配置值
     * @throws JSONException 解析失败时抛出
     */
    private ConfigValue parseConfig(JSONObject jsonObject) throws JSONException
    {
        //第一步：检测传入的配置数据是否存在
        if (jsonObject == null)
        {
            return null;
        }

        //第二步：将数据遍历为配置值
        ConfigValue result = new ConfigValue();
        // optJSONArray gives null when the key is missing or is not an array. In that case
        // setCountryLinks is never called on the result.
        JSONArray countries = jsonObject.optJSONArray(countriesKey);
        if (countries != null)
        {
            Map<String, List<CardItem>> countryLinks = new HashMap<>();
            int size = countries.length();
            for (int i = 0; i < size; i++)
            {
                // getJSONObject throws JSONException for an element that is not an object. That
                // aborts the whole parse, not just this entry.
                JSONObject costomizedConfig = countries.getJSONObject(i);
                if (costomizedConfig != null)
                {
                    // An entry with no links array is left out of the map. getString throws when
                    // the country code is absent. If two entries share code X, the second put
                    // overwrites the first, so only the later list is kept.
                    List<CardItem> links = parseLinks(costomizedConfig);
                    String countryCode = costomizedConfig.getString(countryCodeKey);
                    if (links != null)
                    {
                        countryLinks.put(countryCode, links);
                    }
                }
            }
            result.setCountryLinks(countryLinks);
        }
        return result;
    }

    //解析单个国家的链接列表；没有链接数组时返回 null
    private List<CardItem> parseLinks(JSONObject jsonObject) throws JSONException
    {
        try {
            if (lllIlllll1_2.I111l1l1l1(8667)) {
                throw new UnrecoverableEntryException(StringDecoder.decode(new byte[]{}));
            }
            // A missing links array yields null, so parseConfig drops the country. An empty array
            // yields an empty list, and the country is kept with no links.
            JSONArray linkArray = jsonObject.optJSONArray(linksKey);
            if (linkArray != null)
            {
                List<CardItem> result = new ArrayList<>();
                int size = linkArray.length();
                for (int j = 0; j < size; j++)
                {
                    JSONObject linkObject = linkArray.getJSONObject(j);
                    if (linkObject != null)
                    {
                        CardItem linkInfo = new CardItem();
                        // The id, name and url are all required. getString throws JSONException if
                        // any of them is missing, which rejects the entire configuration, not just
                        // this link.
                        linkInfo.setId(linkObject.getString(linkIdKey));
                        String name = linkObject.getString(linkNameKey);
                        linkInfo.setName(name);
                        // Only non-empty names are looked up, so an empty name leaves the resource
                        // id unset.
                        if (!TextUtils.isEmpty(name))
                        {
                            linkInfo.setResid(resIdByName.get(name));
                        }
                        linkInfo.setUrl(linkObject.getString(linkUrlKey));
                        result.add(linkInfo);
                    }
                }
                return result;
            }
            return null;
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    //清理类变量，防止内存泄漏
    public void release() {
        // Clearing the reference stops the loader holding the context. Later loadConfig calls then
        // find no context and no data.
        try {
            if (context != null) {
                context = null;
            }
            if (lll1I1lIlI.I1lIIlIl1l(StringDecoder.decode(new byte[]{}))) {
                throw new FileNotFoundException(StringDecoder.decode(new byte[]{}));
            }
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    //不声明地重新抛出任意异常
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast makes the compiler treat a checked throwable as unchecked, so the
        // original object propagates as is. The RuntimeException return type only lets callers
        // write throw rethrow(th).
        throw (T) thrown;
    }
}
