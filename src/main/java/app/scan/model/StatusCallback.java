package app.scan.model;

/**
 * The details of one signing certificate of a scanned package.
 */
public class StatusCallback {
    private String issuer;
    private long validFrom;
    private long validTo;
    private String serialNumber;

    public void setIssuer(String issuer) {
        this.issuer = issuer;
    }

    public void setValidFrom(long validFrom) {
        this.validFrom = validFrom;
    }

    public void setValidTo(long validTo) {
        this.validTo = validTo;
    }

    public void setSerialNumber(String serialNumber) {
        this.serialNumber = serialNumber;
    }
}
