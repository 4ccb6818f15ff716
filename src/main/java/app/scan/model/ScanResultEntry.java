/*
 * Holds the outcome of scanning one package: its identity, size, hash and score, plus the
 * detection label, signatures and tags derived from that score. Entries compare by score in
 * descending order, so sorting puts the highest scores first. Two entries are equal when their
 * package names match. updateClassification maps a numeric rating to a label and to the matching
 * ScanConstants arrays.
 */
package app.scan.model;

import java.io.Serializable;

import app.scan.config.ScanConstants;

public class ScanResultEntry implements Serializable, Comparable {

	/**
	 * A fixed version id keeps serialized entries readable across builds whose fields stay the
	 * same.
	 */
	final static long serialVersionUID = 6639583737921199633L;

	private String description;
    private String pkgPath;   // Software installation path
    private String pkgName;       // Package name
    private String pkgVersion;    // Application version
    private long pkgSize;
    private String sha1;
    private int score;

    private String detectionName;
    private String[] signatures;
    private String[] tags;
    private int hitCount;
    private int ruleCount;

    private boolean flagged;

    private boolean systemApp;

	/**
	 * Delegates with an empty version string, so the score and flag defaults are set in one place.
	 */
	public ScanResultEntry(String pkgName) {
		this(pkgName, "");
	}

    public String getPkgName() {
        return pkgName;
    }

    public void setScore(int score) {
        this.score = score;
    }

    public void setPkgSize(long pkgSize) {
        this.pkgSize = pkgSize;
    }

    public void setPkgVersion(String pkgVersion) {
        this.pkgVersion = pkgVersion;
    }

    public void setSystemApp(boolean systemApp) {
        this.systemApp = systemApp;
    }

    public void setSignatures(String[] signatures) {
        this.signatures = signatures;
    }

    public String getPkgVersion() {
        return pkgVersion;
    }

    public void setHitCount(int hitCount) {
        this.hitCount = hitCount;
    }

    public void setPkgPath(String pkgPath) {
        this.pkgPath = pkgPath;
    }

    public void setFlagged(boolean flagged) {
        this.flagged = flagged;
    }

    public void setTags(String[] tags) {
        this.tags = tags;
    }

    public String getPkgPath() {
        return pkgPath;
    }

    public void setRuleCount(int ruleCount) {
        this.ruleCount = ruleCount;
    }

    public void setSha1(String sha1) {
        this.sha1 = sha1;
    }

    @Override
    public int compareTo(Object sr2) {
        // The cast is unchecked, so comparing with an object of another type throws
        // ClassCastException.
        return this.compareByScore((ScanResultEntry) sr2);
    }

    public long getPkgSize() {
        return pkgSize;
    }

    /**
     * Thresholds are tested from high to low: 8 and above is malware, 6 to 7 is PUA, 0 to 5 is
     * benign, and negative ratings, including the constructor's -1, are Unknown. Example: a rating
     * of 7 fails the first test and matches the second, giving Android.PUA.General.
     */
    public void updateClassification(int rating) {
        score = rating;

        if (rating >= 8) {
            detectionName = "Android.Malware.General";
            this.setSignatures(ScanConstants.MALWARE_SIGNATURES);
            this.setTags(ScanConstants.MALWARE_TAGS);
        } else if (rating >= 6) {
            detectionName = "Android.PUA.General";
            this.setSignatures(ScanConstants.PUA_SIGNATURES);
            this.setTags(ScanConstants.PUA_TAGS);
        } else if (rating >= 0) {
            detectionName = "Android.Benign";
            this.setSignatures(ScanConstants.BENIGN_SIGNATURES);
            this.setTags(ScanConstants.BENIGN_TAGS);
        } else {
            detectionName = "Unknown";
            this.setSignatures(ScanConstants.UNKNOWN_SIGNATURES);
            this.setTags(ScanConstants.UNKNOWN_TAGS);
        }
    }

    public void setDetectionName(String detectionName) {
        this.detectionName = detectionName;
    }

    public int getScore() {
		return score;
	}

	public void setDescription(String description) {
		this.description = description;
	}

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ScanResultEntry)) return false;

        ScanResultEntry that = (ScanResultEntry) o;

        // Only pkgName is compared; version, score and hash are ignored, so two versions of one
        // package count as equal.
        return this.pkgName.equals(that.pkgName);

    }


    public String[] getSignatures() {
        return signatures;
    }

    public String[] getTags() {
        return tags;
    }

    public String getDetectionName() {
        return detectionName;
    }

    public int getHitCount() {
        return hitCount;
    }

    public int getRuleCount() {
        return ruleCount;
    }

	public ScanResultEntry(String pkgName, String versionName) {
		this.pkgName = pkgName;
		this.pkgVersion = versionName;
		// A score of -1 marks an unscored entry, which updateClassification would label Unknown.
		this.setScore(-1);
		this.setFlagged(false);
	}

	public int compareByScore(ScanResultEntry sr2) {
		if (this == sr2) {
			return 0;
		}

		// The reversed subtraction sorts higher scores first. Example: this.score 3 against
		// sr2.score 9 gives 6, a positive result, so this entry sorts after the other.
		return sr2.score - this.score;
	}

}
