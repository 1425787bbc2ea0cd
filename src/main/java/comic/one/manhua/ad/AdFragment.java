package comic.one.manhua.ad;

import adservice.InterstitialAd;

import comic.one.manhua.base.BaseFragment;

/**
 * A page whose entries open behind an interstitial ad: showAd() shows it, and its close runs
 * onFirstShow(), where the page opens the entry that was tapped.
 */
public abstract class AdFragment extends BaseFragment {

    protected void showAd() {
        // The page's onFirstShow is the close callback; with the stub it runs before show()
        // returns.
        InterstitialAd.show(getActivity(), this::onFirstShow);
    }
}
