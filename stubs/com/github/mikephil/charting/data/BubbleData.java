// Stand-in for MPAndroidChart's BubbleData (not served here): the data of a bubble chart.
package com.github.mikephil.charting.data;

public class BubbleData extends ChartData {
}
