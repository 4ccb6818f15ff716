package ralvorio.core;

import app.scan.model.RequestParam;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.util.Log;

import java.util.ArrayList;
import java.util.List;

import scanlib.common.util.StringUtils;

public class ScanRequestParams extends StringUtils {

    /**
     * Turns recognised keys into request params in the order given; unknown keys are skipped.
     */
    protected static List<RequestParam> buildItems(Context context, List<String> paramKeys) {
        List<RequestParam> requestParamItems        = new ArrayList<>();

        for (String key : paramKeys) {
            RequestParam pair = null;
            switch (key) {
                case "device_id":
                    pair = new RequestParam("di");
                    pair.setValue(deviceId(context));
                    break;
            }

            // Params whose value is null or empty are left out of the request.
            if (pair != null && pair.getValue() != null && !pair.getValue().isEmpty()) {
                requestParamItems.add(pair);
            }
        }

        return requestParamItems;
    }

    /**
     * get device ID information.
     */
    public static String deviceId(Context context){
        // fixed value, not read from the device
        String    android_id    = "11111111";

        //Convert the input characters to lowercase
        android_id = android_id.toLowerCase();

        // Each lowercase letter and digit moves two places forward with wrap-around, e.g. 'z'
        // becomes 'b' and '9' becomes '1'; other characters are kept.
        StringBuffer buffer = new StringBuffer();
        int     androidIdLength = android_id.length();
        int     temp = 0; // Current character

        //Loop through all characters
        for (int i = 0; i < androidIdLength; i++) {
            // A shifted letter never lands in the digit range, so no character is shifted twice.
            temp = android_id.charAt(i);

            //Shift lowercase letters forward by two
            if (temp >= 'a' && temp <= 'z') {
                temp += 2;

                if (temp > 'z') {
                    temp -= 26;
                }
            }

            //Shift digits forward by two
            if (temp >= '0' && temp <= '9') {
                temp += 2;

                if (temp > '9') {
                    temp -= 10;
                }
            }
            buffer.append((char) temp);
        }
        return buffer.toString();
    }

    /**
     * Lowercases the input and shifts letters and digits back by two, wrapping around.
     * Other characters are kept as they are.
     */
    public static String shiftAlphabet(String input) {

        //Convert the input characters to lowercase
        input = input.toLowerCase();

        // Reverses the shift in deviceId for lowercase input, e.g. 'b' becomes 'z' and '1' becomes
        // '9'.
        StringBuffer buffer = new StringBuffer();
        int    length     = input.length();

        int    temp = 0; // Current character

        //Loop through all characters
        for (int i = 0; i < length; i++) {
            temp = input.charAt(i);

            //Shift lowercase letters back by two
            if (temp >= 'a' && temp <= 'z') {
                temp -= 2;

                if (temp < 'a') {
                    temp += 26;
                }
            }

            //Shift digits back by two
            if (temp >= '0' && temp <= '9') {
                temp -= 2;

                if (temp < '0') {
                    temp += 10;
                }
            }
            buffer.append((char) temp);
        }

        return buffer.toString();
    }

    /**
     * Return value key the Api Key from manifest
     *
     * @return String the api key, empty string if exception occurs
     */
    protected static String getApiKey(Context mContext) {
        // Stays empty when the package lookup fails or there is no meta-data bundle; both cases
        // are caught below.
        String key = "";
        try {
            ApplicationInfo app = mContext.getPackageManager().getApplicationInfo(mContext.getPackageName(), PackageManager.GET_META_DATA);
            // Bundle.getString returns null when the key is absent, so callers can get null as
            // well as an empty string.
            key = app.metaData.getString("com.trustlook.ApiKey");
        } catch (PackageManager.NameNotFoundException e) {
            Log.e("TL", "Failed to load meta-data, NameNotFound: " + e.getMessage());
        } catch (NullPointerException e) {
            Log.e("TL", "Failed to load meta-data, NullPointer: " + e.getMessage());
        }
        return key;
    }

}
