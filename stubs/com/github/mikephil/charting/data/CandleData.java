// Stand-in for MPAndroidChart's CandleData (not served here): the data of a candle chart.
package com.github.mikephil.charting.data;

public class CandleData extends ChartData {
}
