// Stand-in for MPAndroidChart's ChartData (not served here): the data sets that a chart shows. A data set is the
// project's own type (chart.interfaces.datasets.DataSet), so a lookup gives it back as the type the caller asks for.
package com.github.mikephil.charting.data;

import java.util.Arrays;
import java.util.List;

public abstract class ChartData {
    private final List<Object> dataSets;

    protected ChartData(Object... dataSets) {
        this.dataSets = Arrays.asList(dataSets);
    }

    public int getDataSetCount() {
        return dataSets.size();
    }

    @SuppressWarnings("unchecked")
    public <T> T getDataSetByIndex(int index) {
        return index >= 0 && index < dataSets.size() ? (T) dataSets.get(index) : null;
    }
}
