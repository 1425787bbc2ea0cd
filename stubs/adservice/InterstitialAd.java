package adservice;

import android.app.Activity;

/**
 * Stand-in for the ad service's interstitial ad, which is not rebuilt here: it shows no ad and
 * reports it closed at once.
 */
public final class InterstitialAd {

    private InterstitialAd() {
    }

    public static void show(Activity activity, Runnable onClosed) {
        onClosed.run();
    }
}
