package com.SeldaVel.MoneyMemory;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static testing.Screens.click;
import static testing.Screens.follow;
import static testing.Screens.start;

import android.os.Bundle;

import com.google.android.gms.ads.AdView;
import com.google.android.gms.measurement.RecordingMeasurementService;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.measurement.AppEventData;
import listeners.AdsInitializationListener;

/** J74 (Mobile Ads set-up and banners) and J75 (A1's analytics event). */
@RunWith(RobolectricTestRunner.class)
public class AdsAnalyticsJobTest {
    @Test
    public void adsInitialiseAtStartAndBannersAreOnScreen() {
        A1 ledger = start(A1.class);
        // A1's start initialises Mobile Ads, and the listener records the adapter's status under
        // its class name.
        assertEquals("READY", AdsInitializationListener.lastStatus.get("com.google.android.gms.ads.MobileAds"));
        click(ledger, R.id.fab1_add);
        A2 entry = follow(ledger, A2.class);
        // Both A2 and ADDashboard host a banner AdView.
        assertTrue(entry.findViewById(R.id.m2_adView) instanceof AdView);
        assertTrue(start(ADDashboard.class).findViewById(R.id.mdd_adView) instanceof AdView);
    }

    @Test
    public void startLogsSelectContent() {
        // Events are cleared first, so the last one recorded comes from this start.
        RecordingMeasurementService.events.clear();
        start(A1.class);
        AppEventData event = RecordingMeasurementService.events.get(RecordingMeasurementService.events.size() - 1);
        assertEquals("select_content", event.name);
        Bundle params = event.params;
        // The three params are fixed strings and are compared as they stand.
        assertEquals("idqqq", params.getString("item_id"));
        assertEquals("nameqqq", params.getString("item_name"));
        assertEquals("imageqqq", params.getString("content_type"));
    }
}
