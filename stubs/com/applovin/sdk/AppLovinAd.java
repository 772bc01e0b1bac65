// Stand-in for the AppLovin SDK (com.applovin), which can't be had here: an ad, as a type only.
package com.applovin.sdk;

/**
 * An AppLovin ad.
 */
public interface AppLovinAd {
}
