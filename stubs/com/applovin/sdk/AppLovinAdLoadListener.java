// Stand-in for the AppLovin SDK (com.applovin), which can't be had here: the ad-load listener
// type; the project calls none of its methods.
package com.applovin.sdk;

/**
 * Hears the outcome of an AppLovin ad load.
 */
public interface AppLovinAdLoadListener {
}
