// Stand-in for the ad service's AdRequest: the ad service is not rebuilt here. Only the members
// that the app calls.
package com.google.android.gms.ads;

/**
 * A request for an ad. It carries nothing here.
 */
public class AdRequest {
    public static class Builder {
        public AdRequest build() {
            return new AdRequest();
        }
    }
}
