// Stand-in for AdMob (com.google.android.gms.ads), an ad service that is not rebuilt:
// the status that initialisation reports.
package com.google.android.gms.ads.initialization;

public interface InitializationStatus {
}
