// Stand-in for the Google Mobile Ads SDK's AdSize, which is not served here: the banner size that
// the AdView stand-in is given and does not use.
package com.google.android.gms.ads;

public final class AdSize {
	/**
	 * Sizeless, unlike the SDK's 320x50.
	 */
	public static final AdSize BANNER = new AdSize();

	private AdSize() {
	}
}
