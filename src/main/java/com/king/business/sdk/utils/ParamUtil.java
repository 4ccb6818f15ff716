package com.king.business.sdk.utils;

import android.text.TextUtils;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

/** Request parameters of the search SDK. */
public class ParamUtil {

    /** A value ready for a request's query string: URL-encoded, empty for none. */
    public static String prepare(String value) {
        if (TextUtils.isEmpty(value)) {
            return "";
        }
        try {
            return URLEncoder.encode(value, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            return value;
        }
    }
}
