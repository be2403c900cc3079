/*
 * Stand-in for com.google.android.exoplayer2.ext.ima.ImaAdsLoader of ExoPlayer's IMA extension
 * (no version served). There is no ad service: when playback starts, the ad request is reported
 * as failed and the player gets an ad plan with no ads, so the content plays on its own.
 */
package com.google.android.exoplayer2.ext.ima;

import android.content.Context;

import androidx.annotation.Nullable;

import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.source.ads.AdPlaybackState;
import com.google.android.exoplayer2.source.ads.AdsLoader;
import com.google.android.exoplayer2.source.ads.AdsMediaSource;
import com.google.android.exoplayer2.ui.AdViewProvider;
import com.google.android.exoplayer2.upstream.DataSpec;

import java.io.IOException;

public final class ImaAdsLoader implements AdsLoader {
    @Nullable
    private Player player;

    private ImaAdsLoader() {
    }

    @Override
    public void setPlayer(@Nullable Player player) {
        this.player = player;
    }

    @Override
    public void release() {
        player = null;
    }

    @Override
    public void setSupportedContentTypes(int... contentTypes) {
        // Any content type: no ad media is ever loaded.
    }

    @Override
    public void start(AdsMediaSource adsMediaSource, DataSpec adTagDataSpec, Object adsId, AdViewProvider adViewProvider, EventListener eventListener) {
        eventListener.onAdLoadError(AdsMediaSource.AdLoadException.createForAllAds(new IOException("No ad service in this build")), adTagDataSpec);
        eventListener.onAdPlaybackState(new AdPlaybackState(adsId));
    }

    @Override
    public void stop(AdsMediaSource adsMediaSource, EventListener eventListener) {
        // Nothing is loading.
    }

    @Override
    public void handlePrepareComplete(AdsMediaSource adsMediaSource, int adGroupIndex, int adIndexInAdGroup) {
        // Not reached: the ad plan has no ad groups.
    }

    @Override
    public void handlePrepareError(AdsMediaSource adsMediaSource, int adGroupIndex, int adIndexInAdGroup, IOException exception) {
        // Not reached: the ad plan has no ad groups.
    }

    public static final class Builder {

        public Builder(Context context) {
        }

        public ImaAdsLoader build() {
            return new ImaAdsLoader();
        }
    }
}
