// Stand-in for Facebook Audience Network (com.facebook.ads): the SDK can't be had here.
package com.facebook.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

/** Starts the SDK: initialize() completes on the main thread and reports to the init listener. */
public final class AudienceNetworkAds {
    private static boolean initialized;

    private AudienceNetworkAds() {
    }

    /**
     * The context is ignored in this stub; the flag turns true only once the posted initialize()
     * has run.
     */
    public static boolean isInitialized(Context context) {
        return initialized;
    }

    public static InitSettingsBuilder buildInitSettings(Context context) {
        return new InitSettingsBuilder();
    }

    /** Collects the init settings and starts the SDK. */
    public static final class InitSettingsBuilder {
        private InitListener initListener;

        public InitSettingsBuilder withInitListener(InitListener initListener) {
            this.initListener = initListener;
            return this;
        }

        public void initialize() {
            new Handler(Looper.getMainLooper()).post(() -> {
                initialized = true;
                if (initListener != null) {
                    initListener.onInitialized(new InitResult("Initialized" + AdSettings.describe()));
                }
            });
        }
    }

    /** Receives the end of initialize(). */
    public interface InitListener {
        void onInitialized(InitResult initResult);
    }

    /** The outcome of initialize(). */
    public static final class InitResult {
        private final String message;

        InitResult(String message) {
            this.message = message;
        }

        public String getMessage() {
            return message;
        }
    }
}
