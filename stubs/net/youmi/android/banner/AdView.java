// Stand-in for the youmi ad SDK, which no registry serves: an empty view in the banner's place.
package net.youmi.android.banner;

import android.content.Context;
import android.util.Log;
import android.view.View;

public class AdView extends View {

	public AdView(Context context, AdSize size) {
		super(context);
		Log.i("youmi", "AdView " + size);
	}
}
