// Stand-in for the Google Mobile Ads SDK: it serves no ad and makes no network call.
package com.google.android.gms.ads;

public class LoadAdError extends AdError {

    public LoadAdError(String message) {
        super(message);
    }
}
