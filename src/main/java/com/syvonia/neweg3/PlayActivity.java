/*
 * Plays the videos of SeedBean entries one at a time, starting from the entry passed in the "bean"
 * extra and moving back or forward through the list loaded from assets. play() is the single entry
 * point for a new video: it may show a spot ad, shows a loading dialog and starts the VideoView on
 * the current bean's path. The prepared and error listeners hide the dialog again. Finishing a
 * video calls next(), so playback runs on through the list until the last entry.
 */
package com.syvonia.neweg3;

import android.app.Activity;
import android.app.ProgressDialog;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.MediaController;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;
import android.widget.VideoView;

import com.lidroid.xutils.HttpUtils;
import com.lidroid.xutils.ViewUtils;
import com.lidroid.xutils.http.HttpHandler;
import com.lidroid.xutils.view.annotation.ViewInject;
import com.lidroid.xutils.view.annotation.event.OnClick;
import com.syvonia.egspider.SeedBean;
import com.syvonia.neweg3.logic.CountUtils;
import com.syvonia.neweg3.logic.Logic;
import com.umeng.analytics.MobclickAgent;

import java.io.File;
import java.util.List;

import net.youmi.android.banner.AdSize;
import net.youmi.android.banner.AdView;
import net.youmi.android.spot.SpotManager;
import net.norrovik.android.square_progressbar.SquareProgressBar;

public class PlayActivity extends Activity {
	
	@ViewInject(R.id.play_video)
	private VideoView videoView;
	private List<SeedBean> contents;
	private SeedBean bean;
	@ViewInject(R.id.subi2)
	private SquareProgressBar squareProgressBar;
	@ViewInject(R.id.play_title)
	private TextView txt;
	@ViewInject(R.id.play_lay)
	private LinearLayout lay;
	private ProgressDialog dialog;
	private HttpUtils http;
	private HttpHandler<File> handler;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_play);
		ViewUtils.inject(this);
		contents = Logic.getInstance(getApplicationContext()).readAll(
				getApplicationContext());
		AdView adView = new AdView(this, AdSize.FIT_SCREEN);
		RelativeLayout adLayout = (RelativeLayout) findViewById(R.id.adView);
		adLayout.addView(adView);

		squareProgressBar.setColor("#C9C9C9");
		squareProgressBar.setProgress(0.0);
		squareProgressBar.setWidth(8);
		squareProgressBar.setOpacity(true);
		squareProgressBar.showProgress(true);
		squareProgressBar.drawOutline(true);
		squareProgressBar.drawStartline(true);

		// The current entry; next() and pre() replace it before calling play().
		bean = (SeedBean) getIntent().getSerializableExtra("bean");
		videoView.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
									  
			@Override
			public void onCompletion(MediaPlayer mp) {
				next(null);
			}
		});

		videoView.setOnErrorListener(new MediaPlayer.OnErrorListener() {

			@Override
			public boolean onError(MediaPlayer mp, int what, int extra) {
				Toast.makeText(getApplicationContext(),
						R.string.error, Toast.LENGTH_SHORT).show();
				hideDialog();
				// Returning false leaves the error to VideoView's default handling, which can go
				// on to call the completion listener and thus advance to the next entry.
				return false;
			}
		});
		videoView.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {

			@Override
			public void onPrepared(MediaPlayer mp) {
				hideDialog();
			}
		});
		play();

	}

	private void showSpotAd() {
		if (CountUtils.isShowAd(getApplicationContext())) {
			SpotManager.getInstance(this).showSpotAds(this);
		}
	}
	
	@Override
	protected void onPause() {
		super.onPause();
		MobclickAgent.onPause(this);
		if (handler != null) {
			handler.stop();
		}
	}

	private void play() {
		// Each play counts toward the ad counter, so stepping through videos can also bring ads;
		// see CountUtils.isShowAd.
		showSpotAd();
		showDialog();
		setTitle(bean.getName());
		MediaController mc = new MediaController(this);
		videoView.setMediaController(mc);
		videoView.setVideoPath(bean.getVideo());
		videoView.requestFocus();
		videoView.start();
	}
	
	/**
	 * Matches by name rather than by reference, so the bean from the Intent is found even when it
	 * is a different object. The first equal name wins, and an unknown name yields 0. For the list
	 * A, B, C with bean B it returns 1.
	 */
	private int find(){
		for (int i = 0; i < contents.size(); i++) {
			if (bean.getName().equals(contents.get(i).getName())) {
				return i;
			}
		}
		return 0;
	}

	private void showDialog() {
		// One dialog is created lazily and reused across plays; onDestroy dismisses it.
		if (dialog == null) {
			dialog = new ProgressDialog(this);
		}
		
		dialog.setMessage("正在加载，请稍候...");
		dialog.show();
	}

	private void hideDialog() {
		if (dialog != null) {
			dialog.hide();
		}
	}

	@OnClick(R.id.play_next)
	public void next(View v){
		int order = find();
		// With three entries, order 2 is the last, so the toast shows and the current video is
		// kept.
		if (order == contents.size()-1) {
			Toast.makeText(getApplicationContext(), R.string.a_last, Toast.LENGTH_SHORT).show();
		}else {
			bean = contents.get(order+1);
			play();
		}		
	}
	
	@OnClick(R.id.play_pre)
	public void pre(View v){
		int order = find();
		if (order == 0) {
			Toast.makeText(getApplicationContext(), R.string.a_first, Toast.LENGTH_SHORT).show();
		}else {
			bean = contents.get(order-1);
			play();
		}	
	}
	
	@Override
	protected void onResume() {
		super.onResume();
		MobclickAgent.onResume(this);
	}
	
	@Override
	protected void onDestroy() {
		SpotManager.getInstance(this).unregisterSceenReceiver();
		if (dialog != null) {
			dialog.dismiss();
		}
		super.onDestroy();
	}
}
