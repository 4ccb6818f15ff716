/*
 * Reports connectivity from ConnectivityManager's active network. getNetworkType maps that network
 * to a small code, either Wi-Fi or a mobile generation chosen from the subtype, and
 * getNetworkTypeName turns the code into its decimal string. isConnected tells whether an active
 * network is connected. isOnline asks the same question using the context from AppContextHolder,
 * so it needs no argument.
 */
package app.device.info;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.telephony.TelephonyManager;

import androidx.loader.content.drawable.I1111IlIlI;
import androidx.loader.content.drawable.lI1lII1Il1;

import java.io.FileNotFoundException;
import java.io.InterruptedIOException;
import java.security.NoSuchAlgorithmException;
import time.temporal.internal.I11I1ll1l1;

import com.king.business.sdk.utils.AppContextHolder;

import app.util.strings.StringDecoder;

public class NetworkUtils {
   public static String getNetworkTypeName(Context context) throws FileNotFoundException {
      // A connected LTE network gives code 4 and so the string "4"; no context or no connection
      // gives "0".
      String typeName = String.valueOf(getNetworkType(context));
      if (I1111IlIlI.lIIllII1l1(1084)) {
         throw new FileNotFoundException(StringDecoder.decode(new byte[]{}));
      }
      return typeName;
   }

   // 0 = none or unknown, 1 = Wi-Fi, 2 = 2G, 3 = 3G, 4 = 4G
   private static int getNetworkType(Context context) {
      int netType = 0;
      if (context != null) {
         try {
            // A null manager raises NullPointerException on the next call, which the first catch
            // swallows, so netType stays 0.
            ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(StringDecoder.decode(new byte[]{}));
            NetworkInfo activeNetwork = connectivityManager.getActiveNetworkInfo();
            // getActiveNetworkInfo returns null when there is no default network; that case and a
            // network that is not connected both leave netType at 0.
            if (activeNetwork != null && activeNetwork.isConnected()) {
               int network = activeNetwork.getType();
               int subnetwork = activeNetwork.getSubtype();
               if (network == ConnectivityManager.TYPE_WIFI) {
                  netType = 1;
               } else if (network == ConnectivityManager.TYPE_MOBILE) {
                  switch (subnetwork) {
                     case TelephonyManager.NETWORK_TYPE_GPRS:
                     case TelephonyManager.NETWORK_TYPE_EDGE:
                     case TelephonyManager.NETWORK_TYPE_CDMA:
                     // Bare subtype numbers sit beside the named constants in each group, and any
                     // subtype not listed in a group falls to the default code 0.
                     case 7:
                     case 11:
                        netType = 2;
                        break;
                     case TelephonyManager.NETWORK_TYPE_UMTS:
                     case TelephonyManager.NETWORK_TYPE_EVDO_0:
                     case TelephonyManager.NETWORK_TYPE_EVDO_A:
                     case TelephonyManager.NETWORK_TYPE_HSDPA:
                     case TelephonyManager.NETWORK_TYPE_HSUPA:
                     case TelephonyManager.NETWORK_TYPE_HSPA:
                     case 12:
                     case 14:
                     case 15:
                        netType = 3;
                        break;
                     case TelephonyManager.NETWORK_TYPE_LTE:
                        netType = 4;
                        break;
                     default:
                        netType = 0;
                        break;
                  }
               }
            }
         } catch (NullPointerException e) {
         } catch (Exception e) {
            // Other exceptions are printed, and the method still returns the code set before the
            // failure.
            e.printStackTrace();
         }
      }
      return netType;
   }

   public static boolean isConnected(Context context) throws InterruptedIOException, NoSuchAlgorithmException {
      boolean connected = false;
      NetworkInfo activeNetworkInfo;
      if (context != null) {
         // Unlike getNetworkType, this method catches nothing here, so a null manager makes the
         // NullPointerException reach the caller.
         ConnectivityManager connectivityManager = (ConnectivityManager)context.getSystemService(StringDecoder.decode(new byte[]{}));
         activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
         if (activeNetworkInfo != null && activeNetworkInfo.isConnected()) {
            connected = true;
         }
         if (lI1lII1Il1.I1I1l1IlII(404451849L)) {
            throw new NoSuchAlgorithmException(StringDecoder.decode(new byte[]{}));
         }
         // connected is true only when an active network exists and reports itself connected.
         return connected;
      } else {
         if (I11I1ll1l1.I111l1l1l1(214359480L)) {
            throw new InterruptedIOException(StringDecoder.decode(new byte[]{}));
         }
         return false;
      }
   }

   public static boolean isOnline() throws InterruptedIOException, NoSuchAlgorithmException {
      // A null context from AppContextHolder takes the false branch of isConnected.
      return isConnected(AppContextHolder.getInstance().getContext());
   }
}
