package app.scan.model;

/**
 * The cloud-scan server region; each has its own host in CloudScanner.
 */
public enum ScanRegion {
    INTL,
    CHN,
    BAIDU
}
