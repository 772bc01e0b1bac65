// Stand-in for MoPub (com.mopub): the SDK can't be had here.
package com.mopub.nativeads;

/** Why a native load failed. */
public enum NativeErrorCode {
    NATIVE_ADAPTER_NOT_FOUND("No renderer was registered for the native ad."),
    INVALID_REQUEST_URL("Invalid request url: the ad unit id is missing.");

    private final String message;

    NativeErrorCode(String message) {
        this.message = message;
    }

    @Override
    public String toString() {
        return message;
    }
}
