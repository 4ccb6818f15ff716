// Stand-in for MPAndroidChart's ScatterData (not served here): the data of a scatter chart.
package com.github.mikephil.charting.data;

public class ScatterData extends ChartData {
}
