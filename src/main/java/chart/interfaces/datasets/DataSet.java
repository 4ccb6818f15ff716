package chart.interfaces.datasets;

import com.github.mikephil.charting.data.DataSet.Rounding;
import com.github.mikephil.charting.data.Entry;

import java.util.List;

import chart.components.axis.AxisDependency;

/** A chart's data set as the highlighter reads it: its entries at an x, the one nearest to it, and its axis. */
public interface DataSet {
    boolean isHighlightEnabled();

    List<Entry> getEntriesForXValue(float xValue);

    Entry getEntryForXValue(float xValue, float closestToY, Rounding rounding);

    AxisDependency getAxisDependency();
}
