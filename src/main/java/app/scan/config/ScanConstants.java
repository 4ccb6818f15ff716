package app.scan.config;

/**
 * Summaries and categories that a scan result takes from its risk score, and the size limit for
 * hashing an APK's certificate.
 */
public class ScanConstants {

    /** APKs above this size (in MB) are sent without a certificate SHA-1. */
    public static final float MAX_SHA1_APK_SIZE_MB = 100f;

    public static final String[] MALWARE_SIGNATURES = {"恶意应用", "Malicious app"};
    public static final String[] MALWARE_TAGS = {"恶意软件", "Malware"};
    public static final String[] PUA_SIGNATURES = {"可能有害的应用", "Potentially unwanted app"};
    public static final String[] PUA_TAGS = {"风险软件", "PUA"};
    public static final String[] BENIGN_SIGNATURES = {"安全应用", "Safe app"};
    public static final String[] BENIGN_TAGS = {"安全", "Safe"};
    public static final String[] UNKNOWN_SIGNATURES = {"未知应用", "Unknown app"};
    public static final String[] UNKNOWN_TAGS = {"未知", "Unknown"};
}
