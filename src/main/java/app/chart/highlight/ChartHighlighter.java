package app.chart.highlight;

import chart.interfaces.datasets.DataSet;

import chart.utils.points.PointValue;

import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.ChartData;
import com.github.mikephil.charting.data.DataSet.Rounding;

import java.util.ArrayList;
import java.util.List;

import chart.components.axis.AxisDependency;

import app.chart.provider.ChartDataProvider;

/**
 * 图表高亮逻辑控制器，负责触摸事件解析为Highlight对象
 * 用于根据触摸X/Y坐标找到最接近的数据点并生成Highlight对象
 */
public class ChartHighlighter<T extends ChartDataProvider> implements Highlighter {
    // 缓冲列表用于复用，避免每次查找都重新创建 List 对象
    protected List<Highlight> buffer = new ArrayList<>();
    // 绑定的ChartDataProvider引用
    protected T chart;

    // 构造方法，传入 chart 引用
    public ChartHighlighter(T chart) {
        this.chart = chart;
    }

    // 根据触摸点(x, y)，将像素值转换为数据值，并查找最接近的Highlight
    @Override
    public Highlight getHighlight(float x, float y) {
        // 1. 将像素坐标转换为数据值
        PointValue pt = getValsForTouch(x, y);
        // 2. 获取转换后的 x 轴数据值（float 类型）
        float xVal = (float) pt.x;
        // 3. 回收 PointValue 对象（对象池）
        PointValue.recycle(pt);
        // 4. 根据 xVal 查找最近的 Highlight 对象并返回
        return getClosestHighlight(xVal, x, y);
    }

    // 将触摸的像素坐标转换为图表的数据值
    protected PointValue getValsForTouch(float x, float y) {
        // 默认使用左轴（yAxis）进行像素/值转换
        return chart.getHighlightAt(AxisDependency.LEFT).valuesForTouch(x, y);
    }

    // 根据数据 x 值构建所有候选 Highlight 列表
    protected List<Highlight> getHighlightsForX(float xVal, float x, float y) {
        buffer.clear();
        // 获取图表数据，如果为 null，返回空的 buffer
        ChartData data = getChartData();
        if (data == null) return buffer;

        // 遍历所有数据集，找到可高亮的数据集
        int dataSetCount = data.getDataSetCount();
        for (int i = 0; i < dataSetCount; i++) {
            DataSet set = data.getDataSetByIndex(i);
            // 仅处理已启用高亮的数据集
            if (set.isHighlightEnabled()) {
                // 构建该数据集的 Highlight 列表，添加到 buffer 中
                buffer.addAll(buildHighlights(set, i, xVal, Rounding.CLOSEST));
            }
        }
        // 返回所有候选 Highlight
        return buffer;
    }

    // 生成特定数据集中所有与给定 xVal（找不到时按 rounding 取最近点）匹配的 Highlight 对象
    protected List<Highlight> buildHighlights(DataSet set, int dataSetIndex, float xVal, Rounding rounding) {
        List<Highlight> highlights = new ArrayList<>();
        // 1. 使用接口 `DataSet.getEntriesForXValue(xVal)` 取出所有 x == xVal 的 Entry 列表
        List<Entry> entries = set.getEntriesForXValue(xVal);
        // 2. 如果找不到 x==指定值，使用 `DataSet.getEntryForXValue` 来找 rounding 对应的 Entry
        if (entries.size() == 0) {
            Entry entry = set.getEntryForXValue(xVal, Float.NaN, rounding);
            if (entry != null) entries = set.getEntriesForXValue(entry.getX());
        }
        if (entries.size() == 0) return highlights;

        // 3. 遍历 entries，根据实体值转换为像素，计算 Highlight
        for (Entry entry : entries) {
            // 获取该 entry 的像素坐标，使用数据集所属轴对应的转换器
            PointValue pt = chart.getHighlightAt(set.getAxisDependency())
                    .pixelsForValues(entry.getX(), entry.getY());
            // 4. 构造 Highlight 对象，记录 dataSetIndex、以及数据值和像素值，方便比较触摸点
            Highlight high = new Highlight(entry.getX(), entry.getY(), (float) pt.x, (float) pt.y, dataSetIndex, set.getAxisDependency());
            highlights.add(high);
        }
        // 返回该数据集的 Highlight 列表
        return highlights;
    }

    // 计算每个候选 Highlight 与触点的距离，选择最小距离的 Highlight
    public Highlight getNearestHighlight(List<Highlight> highlights, float x, float y, AxisDependency axis, float minSelectionDistance) {
        Highlight closest = null;
        float distance = minSelectionDistance;

        for (int i = 0; i < highlights.size(); i++) {
            Highlight high = highlights.get(i);
            // 如果指定 axis 不为空，则只处理与 axis 匹配的 Highlight
            if (axis == null || high.getAxis() == axis) {
                // 计算触点与像素坐标的距离 d
                float tempDistance = calcDistance(x, y, high.getPixelX(), high.getPixelY());
                // 如果距离更小则更新最近的Highlight
                if (tempDistance < distance) {
                    closest = high;
                    distance = tempDistance;
                }
            }
        }
        // 返回最终最近的 Highlight 对象
        return closest;
    }

    // 获取候选 Highlight 列表中的最小像素距离
    protected float getMinDistance(List<Highlight> entries, float yVal, AxisDependency axis) {
        float distance = Float.MAX_VALUE;
        for (int i = 0; i < entries.size(); i++) {
            Highlight high = entries.get(i);
            // 仅比较与指定 `axis` 对应的 Highlight
            if (high.getAxis() == axis) {
                // 计算该候选点与触点的绝对距离，保留最小值
                float temp = Math.abs(getDistance(high) - yVal);
                if (temp < distance) distance = temp;
            }
        }
        return distance;
    }

    // 获取 Highlight 的距离度量（子类可覆盖，返回不同维度的距离，如 X/Y）
    protected float getDistance(Highlight high) {
        // 默认比较 Y 方向
        return high.getPixelY();
    }

    // 根据数据 X 值获取与触点最接近的 Highlight
    protected Highlight getClosestHighlight(float xVal, float x, float y) {
        // 1. 获取该 x 值附近的候选高亮列表
        List<Highlight> highlights = getHighlightsForX(xVal, x, y);
        if (highlights.isEmpty()) return null;

        // 2. 判断是选取左轴候选还是右轴候选（比较两者的最小距离）
        float leftAxisMinDistance = getMinDistance(highlights, y, AxisDependency.LEFT);
        float rightAxisMinDistance = getMinDistance(highlights, y, AxisDependency.RIGHT);

        // 3. 选择更小距离的轴作为目标
        AxisDependency axis = leftAxisMinDistance < rightAxisMinDistance ? AxisDependency.LEFT : AxisDependency.RIGHT;

        // 4. 在候选列表中选出距离最近的 Highlight 对象
        return getNearestHighlight(highlights, x, y, axis, chart.getMaxHighlightDistance());
    }

    // 计算两点像素坐标的距离（欧几里德距离），供 getNearestHighlight 使用
    protected float calcDistance(float x1, float y1, float x2, float y2) {
        // 直接使用欧几里德距离公式 sqrt((x1-x2)^2 + (y1-y2)^2)
        return (float) Math.hypot(x1 - x2, y1 - y2);
    }

    // 返回 chart 当前的图表数据
    protected ChartData getChartData() {
        return chart.getData();
    }
}
