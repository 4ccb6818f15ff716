// Stand-in for AppLovin's AppLovinSdkConfiguration (not served here): what the SDK hands its start-up listener.
package com.applovin.sdk;

public class AppLovinSdkConfiguration {
}
