// Stand-in for the Google Mobile Ads SDK: it serves no ad and makes no network call.
package com.google.android.gms.ads;

/**
 * Carries nothing; it exists so that InterstitialAd.load has a request to take.
 */
public class AdRequest {

    private AdRequest() {
    }

    public static class Builder {

        public AdRequest build() {
            return new AdRequest();
        }
    }
}
