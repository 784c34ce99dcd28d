// Stand-in for the Google Mobile Ads SDK's AdView, which is not served here: it contacts no ad
// server and never shows an ad. Every load ends as a load that got no ad, so the view keeps no
// child and takes no room, the unit id and size it is given go nowhere, and destroy has nothing
// to release.
package com.google.android.gms.ads;

import android.content.Context;
import android.widget.FrameLayout;

public class AdView extends FrameLayout {
	public AdView(Context context) {
		super(context);
	}

	public void setAdUnitId(String adUnitId) {
	}

	public void setAdSize(AdSize adSize) {
	}

	public void loadAd(AdRequest request) {
	}

	public void destroy() {
	}
}
