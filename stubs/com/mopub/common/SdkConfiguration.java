// Stand-in for MoPub (com.mopub): the SDK can't be had here.
package com.mopub.common;

import com.mopub.common.logging.MoPubLog;

import java.util.Map;

/** What MoPub.initializeSdk starts; the stand-in needs none of its settings. */
public final class SdkConfiguration {

    private SdkConfiguration() {
    }

    /** Builds a SdkConfiguration. */
    public static final class Builder {

        public Builder(String adUnitId) {
        }

        public Builder withAdditionalNetwork(String adapterClassName) {
            return this;
        }

        public Builder withMediatedNetworkConfiguration(String adapterClassName, Map<String, String> config) {
            return this;
        }

        public Builder withLogLevel(MoPubLog.LogLevel level) {
            return this;
        }

        public SdkConfiguration build() {
            return new SdkConfiguration();
        }
    }
}
