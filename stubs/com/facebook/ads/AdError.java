// Stand-in for the Audience Network SDK (com.facebook.ads), an ad service that is not rebuilt:
// the error that InterstitialAdListener.onError is handed.
package com.facebook.ads;

/**
 * Holds no error code, unlike the SDK.
 */
public class AdError {
    private final String errorMessage;

    public AdError(String errorMessage) {
        this.errorMessage = errorMessage;
    }

    public String getErrorMessage() {
        return errorMessage;
    }
}
