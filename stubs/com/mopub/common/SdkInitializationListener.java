// Stand-in for MoPub (com.mopub): the SDK can't be had here.
package com.mopub.common;

/** Receives the end of MoPub.initializeSdk. */
public interface SdkInitializationListener {
    void onInitializationFinished();
}
