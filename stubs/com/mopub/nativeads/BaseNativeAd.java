// Stand-in for MoPub (com.mopub): the SDK can't be had here.
package com.mopub.nativeads;

/** The network side of a loaded native ad. */
public abstract class BaseNativeAd {
}
