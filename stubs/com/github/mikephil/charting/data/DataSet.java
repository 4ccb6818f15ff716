// Stand-in for MPAndroidChart's DataSet (not served here): only its Rounding, how a lookup by x picks an entry, is used.
package com.github.mikephil.charting.data;

public abstract class DataSet<T extends Entry> {
    public enum Rounding {
        UP,
        DOWN,
        CLOSEST
    }
}
