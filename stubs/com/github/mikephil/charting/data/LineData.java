// Stand-in for MPAndroidChart's LineData (not served here): the data of a line chart.
package com.github.mikephil.charting.data;

public class LineData extends ChartData {
}
