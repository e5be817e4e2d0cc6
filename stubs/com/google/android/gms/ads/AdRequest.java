// Stand-in for the ad service: a request carries nothing, since no ad is ever served here.
package com.google.android.gms.ads;

public class AdRequest {

    public static class Builder {
        public AdRequest build() {
            return new AdRequest();
        }
    }
}
