// Stand-in for AppsFlyer (com.appsflyer): the attribution service can't be had here.
package com.appsflyer;

import android.app.Application;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import java.util.HashMap;
import java.util.Map;

/**
 * Install tracking. No attribution server is reached, so no ad click can be matched to the
 * install: once tracking has started and a conversion listener is registered, the listener gets
 * the conversion data of an organic install on the main thread.
 */
public final class AppsFlyerLib {
    private static final AppsFlyerLib INSTANCE = new AppsFlyerLib();

    private boolean debugLog;
    private AFLogger.LogLevel logLevel = AFLogger.LogLevel.NONE;
    private String customerUserId;
    private boolean tracking;
    private AppsFlyerConversionListener conversionListener;

    private AppsFlyerLib() {
    }

    public static AppsFlyerLib getInstance() {
        return INSTANCE;
    }

    /** Android ID collection: the stand-in collects no device data at all. */
    public void setCollectAndroidID(boolean collect) {
    }

    /** IMEI collection: the stand-in collects no device data at all. */
    public void setCollectIMEI(boolean collect) {
    }

    /** Fingerprint collection: the stand-in collects no device data at all. */
    public void setCollectFingerPrint(boolean collect) {
    }

    public void setDebugLog(boolean debugLog) {
        this.debugLog = debugLog;
    }

    public void setLogLevel(AFLogger.LogLevel logLevel) {
        this.logLevel = logLevel;
    }

    public void setCustomerUserId(String customerUserId) {
        this.customerUserId = customerUserId;
    }

    /**
     * The application and dev key are ignored and no launch reaches a server, unlike AppsFlyer,
     * which reports the launch under that key.
     */
    public synchronized void startTracking(Application application, String devKey) {
        tracking = true;
        log("startTracking, customer user id " + customerUserId);
        deliverConversion();
    }

    public synchronized void registerConversionListener(Context context, AppsFlyerConversionListener listener) {
        conversionListener = listener;
        deliverConversion();
    }

    private void deliverConversion() {
        final AppsFlyerConversionListener listener = conversionListener;
        if (!tracking || listener == null) {
            return;
        }
        conversionListener = null;
        final Map<String, String> data = new HashMap<>();
        data.put("af_status", "Organic");
        data.put("is_first_launch", "true");
        new Handler(Looper.getMainLooper()).post(() -> listener.onInstallConversionDataLoaded(data));
    }

    private void log(String message) {
        if (debugLog && logLevel == AFLogger.LogLevel.VERBOSE) {
            Log.v("AppsFlyer", message);
        }
    }
}
