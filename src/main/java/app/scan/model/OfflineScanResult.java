/*
 * Holds an MD5 string and an integer score for an offline scan, printed by toString.
 */
package app.scan.model;

public class OfflineScanResult {
    private String md5;
    private int score;

    public OfflineScanResult() {
    }

    @Override
    public String toString() {
        return "offlineScanResult{" +
                "md5='" + md5 + '\'' +
                ", score=" + score +
                '}';
    }
}
