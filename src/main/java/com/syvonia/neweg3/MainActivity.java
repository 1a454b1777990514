/*
 * Shows the bundled list of SeedBean entries in an image grid and opens PlayActivity for the
 * tapped entry, passing that entry under the "bean" extra. onCreate loads the list once, builds
 * the adapter on it and sets up banner and spot ads. A tap position indexes straight into the same
 * list, so the adapter and contents must stay in step. Every resume asks CountUtils whether to
 * show a spot ad, and that check also advances the shared counter.
 */
package com.syvonia.neweg3;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Environment;
import android.view.View;
import android.widget.AdapterView;
import android.widget.GridView;
import android.widget.RelativeLayout;
import android.widget.Toast;

import com.lidroid.xutils.BitmapUtils;
import com.lidroid.xutils.ViewUtils;
import com.lidroid.xutils.bitmap.PauseOnScrollListener;
import com.lidroid.xutils.view.annotation.ViewInject;
import com.lidroid.xutils.view.annotation.event.OnItemClick;
import com.syvonia.egspider.SeedBean;
import com.syvonia.neweg3.adapter.BitmapHelp;
import com.syvonia.neweg3.adapter.SeedAdapter;
import com.syvonia.neweg3.logic.CountUtils;
import com.syvonia.neweg3.logic.Logic;
import com.umeng.analytics.MobclickAgent;

import java.util.List;

import net.youmi.android.AdManager;
import net.youmi.android.banner.AdSize;
import net.youmi.android.banner.AdView;
import net.youmi.android.spot.SpotManager;

public class MainActivity extends Activity {
	@ViewInject(R.id.main_grid)
	private GridView gridView;
	private List<SeedBean> contents;
	private BitmapUtils bitmapUtils;
	@ViewInject(R.id.adView)
	private RelativeLayout adLayout;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_main);
		// Must run after setContentView so the annotated views exist to be injected.
		ViewUtils.inject(this);
		bitmapUtils = BitmapHelp.getBitmapUtils(getApplicationContext());
		contents = Logic.getInstance(getApplicationContext()).readAll(
				getApplicationContext());
		SeedAdapter adapter = new SeedAdapter(this, contents);
		// With these flags image loading pauses only while the grid is flinging, not during a
		// normal scroll.
		gridView.setOnScrollListener(new PauseOnScrollListener(bitmapUtils, false, true));
		gridView.setAdapter(adapter);

		AdManager.getInstance(this).init("YOUR_APP_ID",
				"YOUR_APP_SECRET", false);
		SpotManager.getInstance(getApplicationContext())
				.loadSpotAds();

		AdView adView = new AdView(this, AdSize.FIT_SCREEN);
		adLayout.addView(adView);
	}

	@OnItemClick(R.id.main_grid)
	public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
		moveToPlay(position);

	}

	private void moveToPlay(int position) {
		// Playback needs external storage mounted; otherwise only a short toast is shown and
		// nothing is started.
		if (isSDExist()) {
			Intent intent = new Intent(getApplicationContext(),
					PlayActivity.class);
			Bundle b = new Bundle();
			// PlayActivity reads this key back with getSerializableExtra and locates the entry by
			// name in its own copy of the list.
			b.putSerializable("bean", contents.get(position));
			intent.putExtras(b);
			startActivity(intent);
		} else {
			Toast.makeText(getApplicationContext(), "No SD ", Toast.LENGTH_SHORT)
					.show();
		}
	}

	public boolean isSDExist() {
		return Environment.getExternalStorageState().equals(
				Environment.MEDIA_MOUNTED);
	}

	@Override
	protected void onResume() {
		super.onResume();
		MobclickAgent.onResume(this);
		showSpotAd();
	}

	@Override
	protected void onPause() {
		super.onPause();
		MobclickAgent.onPause(this);
	}

	@Override
	protected void onDestroy() {
		// Undoes the spot ad manager's screen receiver registration before the activity is torn
		// down.
		SpotManager.getInstance(this).unregisterSceenReceiver();
		super.onDestroy();
	}

	private void showSpotAd() {
		if (CountUtils.isShowAd(getApplicationContext())) {
			SpotManager.getInstance(this).showSpotAds(this);
		}
	}

}
