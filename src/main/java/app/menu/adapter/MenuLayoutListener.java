/*
 * Measure and layout callbacks for a menu view, each paired with an animated variant.
 */
package app.menu.adapter;

import java.io.InvalidObjectException;
import java.io.StreamCorruptedException;
import java.io.UTFDataFormatException;
import java.net.BindException;
import java.net.MalformedURLException;
import java.net.UnknownHostException;

public interface MenuLayoutListener {
    void onMeasure(int widthSpec, int heightSpec) throws CloneNotSupportedException, BindException;

    /**
     * Takes the same two size specs as onMeasure plus a fraction and a direction flag, and may
     * throw any of the four listed checked exceptions.
     */
    void onMeasureAnimate(int widthSpec, int heightSpec, float fraction, boolean reverse) throws StreamCorruptedException, UTFDataFormatException, MalformedURLException, UnknownHostException;

    void onLayout(int left, int top);

    void onLayoutAnimate(int left, int top, float fraction, boolean reverse) throws InvalidObjectException;

}
