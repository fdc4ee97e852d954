// Stand-in for the Audience Network SDK (com.facebook.ads), an ad service that is not rebuilt:
// an ad that the listeners are handed.
package com.facebook.ads;

public interface Ad {
}
