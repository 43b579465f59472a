/*
 * Counts events from the local tracker it registers with, and asks the ad service to preload once
 * an ad is ready; the service's ready callback re-arms it.
 */
package app.ads;

import advertising.AdvertisementService;

import kotlin.jvm.internal.Intrinsics;

import s7.EventTracker;
import s7.LocalEventTracker;

public final class AdShowThrottle implements AdvertisementService.Listener, EventTracker {

    /**
     * False until onAdReady runs, so before the first ready ad, events only add to the count.
     */
    public volatile boolean eligible;
    public int eventCount;
    public final AdvertisementService advertisementService;

    public AdShowThrottle(LocalEventTracker localEventTracker, AdvertisementService advertisementService) {
        Intrinsics.checkNotNullParameter(localEventTracker, "localEventTracker");
        Intrinsics.checkNotNullParameter(advertisementService, "advertisementService");
        this.advertisementService = advertisementService;
        localEventTracker.addListener(this);
    }

    @Override
    public final void onAdReady() {
        this.eligible = true;
    }

    // Requests another ad after at least five events, once the last one has loaded.
    @Override
    public final void onEvent(EventTracker.Event event) {
        this.eventCount++;
        // Counting goes on while not eligible: if eight events pass before the ad is ready, the
        // ninth triggers at once.
        if (this.eventCount >= 5 && eligible) {
            eligible = false;
            eventCount = 0;
            advertisementService.preload(this);
        }
    }
}
