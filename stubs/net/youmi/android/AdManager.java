// Stand-in for the youmi ad SDK, which no registry serves: it shows no ads and only logs each call.
package net.youmi.android;

import android.content.Context;
import android.util.Log;

public class AdManager {

	private AdManager() {
	}

	public static AdManager getInstance(Context context) {
		return new AdManager();
	}

	public void init(String appId, String appSecret, boolean testMode) {
		Log.i("youmi", "AdManager.init " + appId);
	}
}
