// Stand-in for the AppLovin SDK (com.applovin), which can't be had here: a loaded ad with the
// facts the project's ad statistics read (creation time, source, fetch latency and size).
package com.applovin.impl.sdk;

import com.applovin.sdk.AppLovinAd;

/**
 * A loaded AppLovin ad: where it came from, when it was created and what fetching it cost.
 */
public class AppLovinAdBase implements AppLovinAd {

    /** Where an ad was loaded from. */
    public enum Source {
        NETWORK, CACHE
    }

    private final Source source;
    private final long createdAtMillis;
    private final long fetchLatencyMillis;
    private final long fetchResponseSize;

    public AppLovinAdBase(Source source, long fetchLatencyMillis, long fetchResponseSize) {
        this.source = source;
        this.createdAtMillis = System.currentTimeMillis();
        this.fetchLatencyMillis = fetchLatencyMillis;
        this.fetchResponseSize = fetchResponseSize;
    }

    public Source getSource() {
        return source;
    }

    public long getCreatedAtMillis() {
        return createdAtMillis;
    }

    public long getFetchLatencyMillis() {
        return fetchLatencyMillis;
    }

    public long getFetchResponseSize() {
        return fetchResponseSize;
    }
}
