package app.eventbus;

import java.util.UUID;

public class ShortIdGenerator
{
    public static String generate()
    {
        String str = UUID.randomUUID().toString();
        if (str != null && str.length() >= 8)
        {
            return str.substring(0, 8);
        }
        return str;
    }

}
