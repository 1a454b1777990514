/*
 * Paints the progress as a stroke around the view's edge. onDraw sets the square's corner points
 * inward by half the stroke, works out how much of that perimeter the progress covers, and walks
 * the segments until that length is used up. SquareProgressBar sets the package-private fields
 * directly and calls invalidate after each change.
 */
package net.norrovik.android.square_progressbar;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.View;

/** Draws the progress as a stroke clockwise along the square's edge, from the top centre. */
public class SquareProgressView extends View {

	final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
	private final Paint linePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
	double progress;
	boolean showProgress;
	boolean outline;
	boolean startline;

	public SquareProgressView(Context context, AttributeSet attrs) {
		super(context, attrs);
		paint.setStyle(Paint.Style.STROKE);
		paint.setStrokeWidth(10);
		linePaint.setStyle(Paint.Style.STROKE);
		linePaint.setColor(Color.BLACK);
		linePaint.setTextAlign(Paint.Align.CENTER);
		linePaint.setTextSize(12 * getResources().getDisplayMetrics().density);
	}

	@Override
	protected void onDraw(Canvas canvas) {
		// s is half the stroke width, so a stroke centred on a line s in from the edge stays
		// inside the view.
		float w = getWidth(), h = getHeight(), s = paint.getStrokeWidth() / 2;
		if (outline) {
			// Stopping at w - 1 and h - 1 keeps the right and bottom edges of the outline inside
			// the view.
			canvas.drawRect(0, 0, w - 1, h - 1, linePaint);
		}
		if (startline) {
			canvas.drawLine(w / 2, 0, w / 2, 2 * s, linePaint);
		}
		// The six points are top centre, the four corners clockwise, then top centre again, so the
		// top edge is split into two halves.
		float[] xs = { w / 2, w - s, w - s, s, s, w / 2 };
		float[] ys = { s, s, h - s, h - s, s, s };
		// The perimeter of the inset rectangle is 2*(w+h-4s). With w=h=100 and s=5 it is 360, so
		// 25 percent gives 90: 45 from top centre to the right corner, then 45 down the right side
		// to y=50.
		float left = (float) (2 * (w + h - 4 * s) * progress / 100);
		Path path = new Path();
		path.moveTo(xs[0], ys[0]);
		// At 0 percent no segment is added, so nothing is drawn. Above 100 percent the loop ends
		// after the last point, drawing the full square.
		for (int i = 1; i < xs.length && left > 0; i++) {
			float dx = xs[i] - xs[i - 1], dy = ys[i] - ys[i - 1], len = Math.abs(dx) + Math.abs(dy);
			// f is capped at 1 for whole segments. The last one is cut at the share still left,
			// and left then turns negative, which ends the loop.
			float f = Math.min(1, left / len);
			path.lineTo(xs[i - 1] + dx * f, ys[i - 1] + dy * f);
			left -= len;
		}
		canvas.drawPath(path, paint);
		if (showProgress) {
			// The text needs a fill style. The paint goes back to stroke afterwards because the
			// outline and start line use the same paint on the next draw.
			linePaint.setStyle(Paint.Style.FILL);
			// Shifting the baseline by half of ascent plus descent centres the glyphs vertically
			// on h/2.
			canvas.drawText((int) progress + "%", w / 2, h / 2 - (linePaint.ascent() + linePaint.descent()) / 2, linePaint);
			linePaint.setStyle(Paint.Style.STROKE);
		}
	}
}
