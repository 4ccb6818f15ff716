/*
 * Holds a certificate as raw bytes and prints them as a bracketed list of signed byte values.
 */
package app.database;

import app.common.logging.LogText;

import java.util.Arrays;

public class SdkSignature {

    private byte[] cert;

    @Override
    public String toString() {
        return LogText.builder("SDKSignature{cert=").append(Arrays.toString(cert)).append('}').toString();
    }
}
