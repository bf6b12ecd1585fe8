// Stand-in for the Airpush ad SDK: an ad service, not rebuilt; it fetches and shows nothing and
// keeps only the context it was built on.
package com.airpush.android;

import android.content.Context;

public class Airpush {
	public final Context context;

	public Airpush(Context context, String appId, String apiKey, boolean testMode, boolean pushAds, boolean iconAds) {
		this.context = context;
	}
}
