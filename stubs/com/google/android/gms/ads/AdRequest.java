// Stand-in for the Google Mobile Ads SDK's AdRequest, which is not served here: a request that
// the AdView stand-in takes and never sends, so its test devices are not kept.
package com.google.android.gms.ads;

public final class AdRequest {
	public static final String DEVICE_ID_EMULATOR = "emulator";

	private AdRequest() {
	}

	public static final class Builder {
		public Builder addTestDevice(String deviceId) {
			return this;
		}

		public AdRequest build() {
			return new AdRequest();
		}
	}
}
