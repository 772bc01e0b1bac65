// Stand-in for AppsFlyer (com.appsflyer): the attribution service can't be had here.
package com.appsflyer;

import java.util.Map;

/** Receives the install attribution (conversion data) and deep-link attribution. */
public interface AppsFlyerConversionListener {
    void onInstallConversionDataLoaded(Map<String, String> conversionData);

    void onInstallConversionFailure(String errorMessage);

    void onAppOpenAttribution(Map<String, String> attributionData);

    void onAttributionFailure(String errorMessage);
}
