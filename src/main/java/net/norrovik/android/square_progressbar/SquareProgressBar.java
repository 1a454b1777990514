/*
 * Combines a SquareProgressView and an ImageView, both inflated from progressbarview, into one
 * layout. Each setter writes a field or paint of the view and calls invalidate so the square
 * redraws with the new value. setProgress also reapplies the remembered opacity flag, so the
 * image's alpha keeps following the progress.
 */
package net.norrovik.android.square_progressbar;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.RelativeLayout;

public class SquareProgressBar extends RelativeLayout {

	private final SquareProgressView bar;
	private final ImageView imageView;
	/**
	 * Remembered so that every setProgress can recompute the image alpha.
	 */
	private boolean opacity;

	public SquareProgressBar(Context context, AttributeSet attrs) {
		super(context, attrs);
		// attachToRoot true puts the inflated children straight into this RelativeLayout, which is
		// why the findViewById calls below find them.
		LayoutInflater.from(context).inflate(R.layout.progressbarview, this, true);
		bar = (SquareProgressView) findViewById(R.id.squareProgressBar1);
		imageView = (ImageView) findViewById(R.id.imageView1);
	}

	public void setColor(String color) {
		// Accepts forms such as #RRGGBB or a colour name; a string it cannot parse throws
		// IllegalArgumentException.
		bar.paint.setColor(Color.parseColor(color));
		bar.invalidate();
	}

	/** Percent, 0 to 100. */
	public void setProgress(double progress) {
		bar.progress = progress;
		bar.invalidate();
		setOpacity(opacity);
	}

	/** Stroke width in dp. */
	public void setWidth(int width) {
		// Converts dp to pixels: width 4 at density 2.0 gives an 8 px stroke.
		bar.paint.setStrokeWidth(width * getResources().getDisplayMetrics().density);
		bar.invalidate();
	}

	/** When on, the image fades in as the progress grows. */
	public void setOpacity(boolean opacity) {
		this.opacity = opacity;
		// Alpha is the progress as a fraction, so 40 percent gives 0.4. With opacity off, the
		// image stays fully opaque.
		imageView.setAlpha(opacity ? (float) (bar.progress / 100) : 1f);
	}

	public void showProgress(boolean show) {
		bar.showProgress = show;
		bar.invalidate();
	}

	public void drawOutline(boolean outline) {
		bar.outline = outline;
		bar.invalidate();
	}

	public void drawStartline(boolean startline) {
		bar.startline = startline;
		bar.invalidate();
	}
}
