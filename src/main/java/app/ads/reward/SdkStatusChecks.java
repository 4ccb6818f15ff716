/*
 * Reads two integer settings through PrefReader, passing 9 and 5 as the leading argument, each
 * defaulting to 0. getStatus returns the first as is, and isSupported is true only when the second
 * is 0.
 */
package app.ads.reward;

import app.settings3.PrefReader;

import app.util.strings.StringDecoder;

public class SdkStatusChecks
{
    public static int getStatus()
    {
        return PrefReader.getIndexedInt(Integer.valueOf(9),
                StringDecoder.decode(new byte[]{}),
                StringDecoder.decode(new byte[]{}),
                0);
    }

    public static boolean isSupported()
    {
        return PrefReader.getIndexedInt(Integer.valueOf(5),
                StringDecoder.decode(new byte[]{}),
                StringDecoder.decode(new byte[]{}),
                0) == 0;
    }
}
