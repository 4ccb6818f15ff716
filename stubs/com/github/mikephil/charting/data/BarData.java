// Stand-in for MPAndroidChart's BarData (not served here): the data of a bar chart.
package com.github.mikephil.charting.data;

public class BarData extends ChartData {
}
