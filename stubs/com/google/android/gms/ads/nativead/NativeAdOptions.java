// Stand-in for Google Mobile Ads (com.google.android.gms:play-services-ads): NativeAdOptions. No ad
// is ever loaded, so the options are not kept.
package com.google.android.gms.ads.nativead;

import com.google.android.gms.ads.VideoOptions;

public final class NativeAdOptions {
    public static final int ADCHOICES_TOP_RIGHT = 1;

    public static final class Builder {
        public Builder setReturnUrlsForImageAssets(boolean value) {
            return this;
        }

        public Builder setRequestMultipleImages(boolean value) {
            return this;
        }

        public Builder setAdChoicesPlacement(int value) {
            return this;
        }

        public Builder setVideoOptions(VideoOptions value) {
            return this;
        }

        public Builder setRequestCustomMuteThisAd(boolean value) {
            return this;
        }

        public NativeAdOptions build() {
            return new NativeAdOptions();
        }
    }
}
