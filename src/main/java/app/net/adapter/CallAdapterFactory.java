/*
 * Hands out built-in converters chosen by exact type: a ResponseBody response gets a streaming or
 * buffering converter depending on the Streaming annotation, and Void and kotlin.Unit responses
 * each get a dedicated converter. Request parameters whose raw type is RequestBody or a subtype
 * get RequestBodyConverter. A null return from either method means this factory does not handle
 * the type.
 */
package app.net.adapter;

import app.lang.annotation.Nullable;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import kotlin.Unit;

import app.http.body.RequestBody;
import app.http.body.ResponseBody;

import app.http.annotation.Streaming;

final class CallAdapterFactory extends ConverterFactory {
    // Cleared once kotlin.Unit turns out to be missing at runtime, so the lookup is not retried.
    private boolean kotlinUnitSupported = true;

    @Override
    @Nullable
    public Converter<ResponseBody, ?> responseBodyConverter(Type type, Annotation[] annotations, Retrofit retrofit) {
        if (type == ResponseBody.class) {
            return ErrorHelper.isAnnotationPresent(annotations, Streaming.class) ? StreamingBodyConverter.INSTANCE : BufferingBodyConverter.INSTANCE;
        } else if (type == Void.class) {
            return VoidBodyConverter.INSTANCE;
        } else if (!this.kotlinUnitSupported) {
            return null;
        } else {
            try {
                // Evaluating Unit.class needs the Kotlin runtime, and when it is absent a
                // NoClassDefFoundError is thrown and caught below.
                return type == Unit.class ? UnitBodyConverter.INSTANCE : null;
            } catch (NoClassDefFoundError e) {
                this.kotlinUnitSupported = false;
                return null;
            }
        }
    }

    @Override
    @Nullable
    public Converter<?, RequestBody> requestBodyConverter(Type type, Annotation[] parameterAnnotations, Annotation[] methodAnnotations, Retrofit retrofit) {
        // The raw type is compared, so a parameterized type still matches, and any RequestBody
        // subclass qualifies.
        return RequestBody.class.isAssignableFrom(ErrorHelper.getRawType(type)) ? RequestBodyConverter.INSTANCE : null;
    }
}
