// Stand-in for MoPub (com.mopub): the SDK can't be had here.
package com.mopub.common;

import com.mopub.common.logging.MoPubLog;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

/** What MoPub.initializeSdk starts: mediated networks and their settings, a log level. */
public final class SdkConfiguration {
    private final Set<String> additionalNetworks;
    private final Map<String, Map<String, String>> networkConfigurations;
    private final MoPubLog.LogLevel logLevel;

    private SdkConfiguration(Builder builder) {
        additionalNetworks = builder.additionalNetworks;
        networkConfigurations = builder.networkConfigurations;
        logLevel = builder.logLevel;
    }

    Set<String> getAdditionalNetworks() {
        return additionalNetworks;
    }

    Map<String, Map<String, String>> getNetworkConfigurations() {
        return networkConfigurations;
    }

    MoPubLog.LogLevel getLogLevel() {
        return logLevel;
    }

    /** Builds a SdkConfiguration. */
    public static final class Builder {
        private final Set<String> additionalNetworks = new HashSet<>();
        private final Map<String, Map<String, String>> networkConfigurations = new HashMap<>();
        private MoPubLog.LogLevel logLevel = MoPubLog.LogLevel.NONE;

        public Builder(String adUnitId) {
        }

        public Builder withAdditionalNetwork(String adapterClassName) {
            additionalNetworks.add(adapterClassName);
            return this;
        }

        public Builder withMediatedNetworkConfiguration(String adapterClassName, Map<String, String> config) {
            networkConfigurations.put(adapterClassName, new HashMap<>(config));
            return this;
        }

        public Builder withLogLevel(MoPubLog.LogLevel level) {
            logLevel = level;
            return this;
        }

        public SdkConfiguration build() {
            return new SdkConfiguration(this);
        }
    }
}
