package ralvorio.core;

import java.util.Comparator;

import app.scan.model.ScanResultEntry;

/**
 * Orders scan entries as ScanResultEntry orders itself: the highest score first.
 */
class EntryComparator implements Comparator<ScanResultEntry> {
    @Override
    public int compare(ScanResultEntry a, ScanResultEntry b) {
        return a.compareByScore(b);
    }
}
