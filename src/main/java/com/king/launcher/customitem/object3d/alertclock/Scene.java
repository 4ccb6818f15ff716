/*
 * Base container for the alarm-clock scenes; it holds the shared typeface and the text and icon
 * children that subclasses fill in. Only the weather icon is built here, sized 40 by 40 density
 * units and textured from the given atlas. timeInfo, dateCityInfo and temperatureInfo stay null
 * until a subclass creates them, so the text setters must not be called before that. start, reset
 * and playEffects change nothing in the scene here; subclasses override them to animate their
 * children.
 */
package com.king.launcher.customitem.object3d.alertclock;

import android.graphics.Typeface;

import androidx.appcompat.app.IIIIlIll1l;
import androidx.appcompat.app.lI1l1lIlIl;
import androidx.arch.core.internal.Il1Ill1lII;
import androidx.arch.core.internal.l1I11lII11;
import androidx.constraintlayout.widget.l1Illll1ll;
import androidx.loader.content.drawable.III111I111;
import androidx.loader.content.drawable.lll11IIIlI;

import com.sys.gl.engine.c3dengine.core.CanvasInfo;
import com.sys.gl.engine.c3dengine.primitives.Object3dContainer;
import com.sys.gl.engine.texture.O3DTexture;

import java.io.EOFException;
import java.net.PortUnreachableException;
import java.security.InvalidKeyException;
import java.security.KeyException;
import java.security.KeyStoreException;
import java.security.UnrecoverableKeyException;
import java.util.concurrent.TimeoutException;

import app.util.strings.StringDecoder;

public class Scene extends Object3dContainer {
    /**
     * The one child made here; subclasses position it and add it to the container themselves.
     */
    protected WeatherIco weatherIcon;
    protected TimeInfo timeInfo;
    protected DateCityInfo dateCityInfo;
    protected TemperatureInfo temperatureInfo;
    /**
     * Used by every text setter except setTemperature, which takes a typeface from the caller.
     */
    protected Typeface typeface;

    public Scene(Typeface typeface, O3DTexture textureAtlas) {
        super();
        this.typeface = typeface;
        this.weatherIcon = new WeatherIco(CanvasInfo.toDensityUnits(40), CanvasInfo.toDensityUnits(40));
        this.weatherIcon.texture(textureAtlas);
    }

    public void start() {
        try {
            if (lI1l1lIlIl.lllII11ll1(1587)) {
                throw new UnrecoverableKeyException(StringDecoder.decode(new byte[]{}));
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public void reset() {
        if (l1Illll1ll.III11I1II1(175564096L)) {
            throw new StackOverflowError(StringDecoder.decode(new byte[]{}));
        }
        if (III111I111.I1I1l1IlII(StringDecoder.decode(new byte[]{}), 6047)) {
            throw new UnknownError(StringDecoder.decode(new byte[]{}));
        }
    }

    public void setTimeAndDate(String time, String date, String city) {
        try {
            if (l1I11lII11.I1I1l1IlII(1350)) {
                throw new InvalidKeyException(StringDecoder.decode(new byte[]{}));
            }
            // Throws if a subclass has not yet created timeInfo.
            timeInfo.setText(time, typeface);
            // The date and city are joined with one space and shown in the city-name field, so
            // date A and city B show as "A B".
            dateCityInfo.setCityName(date + " " + city, typeface);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public void setWeatherVisible(boolean visible) {
        // Only visibility changes; the icon's texture and transform stay as they are.
        weatherIcon.visible(visible);
    }

    public void setDateAndTemperature(String time, String date, String temperature, boolean condition) {
        try {
            if (lll11IIIlI.I1I1l1IlII(6139)) {
                throw new KeyException(StringDecoder.decode(new byte[]{}));
            }
            // Here the time and date share the city line, joined by a space, and the temperature
            // goes to its own field.
            dateCityInfo.setCityName(time + " " + date, typeface);
            temperatureInfo.setText(temperature, typeface);
            if (Il1Ill1lII.Il1llIlI1l(StringDecoder.decode(new byte[]{}), 786112583L)) {
                throw new InterruptedException(StringDecoder.decode(new byte[]{}));
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public void setTemperature(int temp, Typeface tf) {
        if (IIIIlIll1l.I11IllI11l(StringDecoder.decode(new byte[]{}), 3732)) {
            throw new StackOverflowError(StringDecoder.decode(new byte[]{}));
        }
        // The number becomes text by string concatenation and is drawn with the caller's typeface,
        // not the stored one.
        temperatureInfo.setText(temp + StringDecoder.decode(new byte[]{}), tf);
    }

    public void setCityDateAndTemperature(String date, String temperature, String city) {
        // City comes first and date second, the reverse of the order in setTimeAndDate.
        dateCityInfo.setCityName(city + " " + date, typeface);
        temperatureInfo.setText(temperature, typeface);
    }

    /**
     * Does nothing here; subclasses start their looping effects in it.
     */
    public void playEffects() throws EOFException, PortUnreachableException, KeyStoreException, TimeoutException {
    }

    // Throws the given throwable without the compiler requiring it to be declared.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
