// Stand-in for xUtils 2, which no registry serves: loads a picture ("assets/NAME" or a URL) off the
// main thread and sets it on an ImageView on the main thread; pauseTasks holds waiting loads.
package com.lidroid.xutils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.widget.ImageView;

import java.io.InputStream;
import java.net.URL;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class BitmapUtils {

	private static final String ASSETS = "assets/";
	private final ExecutorService executor = Executors.newFixedThreadPool(3);
	private final Handler handler = new Handler(Looper.getMainLooper());
	private final Context context;
	private boolean paused;

	public BitmapUtils(Context context) {
		this.context = context;
	}

	/**
	 * This stub keeps no memory or disk cache, so every call decodes the picture again; xUtils
	 * BitmapUtils caches loaded bitmaps in memory and on disk.
	 */
	public void display(final ImageView imageView, final String uri) {
		imageView.setTag(uri);
		executor.execute(new Runnable() {
			@Override
			public void run() {
				final Bitmap bitmap = load(uri);
				handler.post(new Runnable() {
					@Override
					public void run() {
						// The view may have been recycled for another picture meanwhile.
						if (bitmap != null && uri.equals(imageView.getTag())) {
							imageView.setImageBitmap(bitmap);
						}
					}
				});
			}
		});
	}

	private Bitmap load(String uri) {
		try {
			synchronized (this) {
				while (paused) {
					wait();
				}
			}
			InputStream in = uri.startsWith(ASSETS) ? context.getAssets().open(
					uri.substring(ASSETS.length())) : new URL(uri).openStream();
			try {
				return BitmapFactory.decodeStream(in);
			} finally {
				in.close();
			}
		} catch (Exception e) {
			Log.w("BitmapUtils", "cannot load " + uri, e);
			return null;
		}
	}

	public synchronized void pauseTasks() {
		paused = true;
	}

	public synchronized void resumeTasks() {
		paused = false;
		notifyAll();
	}
}
