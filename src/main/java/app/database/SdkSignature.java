package app.database;

import common.support.text.StringBuilderFactory;

import java.util.Arrays;

public class SdkSignature {

    private byte[] cert;

    @Override
    public String toString() {
        return StringBuilderFactory.create("SDKSignature{cert=").append(Arrays.toString(cert)).append('}').toString();
    }
}
