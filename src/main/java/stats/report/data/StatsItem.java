package stats.report.data;

/** One entry of a stats report: the name of what was seen. */
public class StatsItem {
    public String name;
}
