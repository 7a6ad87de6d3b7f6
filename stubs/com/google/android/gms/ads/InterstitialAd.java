// Stand-in for the Google Mobile Ads interstitial: loadAd makes it loaded, show uses it up; it fetches and shows nothing.
package com.google.android.gms.ads;

import android.content.Context;

public class InterstitialAd {
	private boolean loaded;

	public InterstitialAd(Context context) {
	}

	public void setAdUnitId(String id) {
	}

	/**
	 * Succeeds at once even with no ad unit ID, unlike the real class, which requires one first.
	 */
	public void loadAd(AdRequest request) {
		loaded = true;
	}

	public boolean isLoaded() {
		return loaded;
	}

	public void show() {
		loaded = false;
	}
}
