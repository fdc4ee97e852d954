// Stand-in for AdMob (com.google.android.gms.ads), an ad service that is not rebuilt:
// an ad request, made by its Builder.
package com.google.android.gms.ads;

public class AdRequest {
    public static class Builder {
        public AdRequest build() {
            return new AdRequest();
        }
    }
}
