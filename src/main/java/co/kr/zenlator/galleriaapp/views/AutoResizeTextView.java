package co.kr.zenlator.galleriaapp.views;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.RectF;
import android.text.TextPaint;
import android.text.method.TransformationMethod;
import android.util.AttributeSet;
import android.util.SparseIntArray;
import android.util.TypedValue;
import android.widget.TextView;

import unnamed.RectMeasurer;
import unnamed.TextSizeChecker;

/**
 * Text which auto fit in specified width and height.
 */
public class AutoResizeTextView extends TextView {

	// Max lines value meaning no line limit
	private static final int NO_LINE_LIMIT = -1;

	// Minimum text size and requested text size for this text view
	private float minTextSize, requestedTextSize;

	// Flag for caching computed text sizes
	private boolean enableSizeCache;
	// Flag for checking when need to refit text
	private boolean sizeInitialized;
	// Holds the available width
	private int availableWidth;
	// Specified max lines for the text view
	private int maxLines;
	// Text paint object which is used to paint text
	private TextPaint textPaint;
	// cache of text size, also saves text size by number of characters of
	// specified text in this textview
	private SparseIntArray textSizeCache;
	// space left for text drawing
	private RectF availableSpace, textBounds;
	// extra space for line spacings in TextSize
	private float lineSpacingMultiplier = 1.0f, lineSpacingExtra = 0.0f;

	private final RectMeasurer sizeTester;

	public AutoResizeTextView(Context context, AttributeSet attributeSet, int defStyle) {
		super(context, attributeSet, defStyle);
		initialize();

		this.sizeTester = new TextSizeChecker(this);
		this.textBounds = new RectF();
		this.minTextSize = 20.0f;
		this.enableSizeCache = true;
	}

	public AutoResizeTextView(Context context, AttributeSet attrs) {
		super(context, attrs);
		initialize();

		this.sizeTester = new TextSizeChecker(this);
		this.textBounds = new RectF();
		this.minTextSize = 20.0f;
		this.enableSizeCache = true;
	}

	public AutoResizeTextView(Context context) {
		super(context);
		initialize();

		this.sizeTester = new TextSizeChecker(this);
		this.textBounds = new RectF();
		this.minTextSize = 20.0f;
		this.enableSizeCache = true;
	}

	public AutoResizeTextView(Context context, AttributeSet attributeSet, int defStyleAttr, int defStyleRes) {
		super(context, attributeSet, defStyleAttr, defStyleRes);
		initialize();

		this.sizeTester = new TextSizeChecker(this);
		this.textBounds = new RectF();
		this.minTextSize = 20.0f;
		this.enableSizeCache = true;
	}

	// Start auto resize mode
	// dont forget we should provide maximum height and width for text;
	private void autoFit() {
		if (!sizeInitialized)
			return;
		int i = (int) minTextSize;
		int maxHeightAvailable = (getMeasuredHeight() - getCompoundPaddingBottom())
				- getCompoundPaddingTop();
		availableWidth = (getMeasuredWidth() - getCompoundPaddingLeft()) - getCompoundPaddingRight();
		availableSpace.right = availableWidth;
		availableSpace.bottom = maxHeightAvailable;
		int k = findMaxTextSize(i, (int) requestedTextSize, sizeTester, availableSpace);
		super.setTextSize(TypedValue.COMPLEX_UNIT_PX, k);
	}

	public void setEnableSizeCache(boolean enableSizeCache) {
		this.enableSizeCache = enableSizeCache;
		textSizeCache.clear();
		autoFit();
	}

	/**
	 * Sets up the text paint, requested size, available space and size cache
	 */
	private void initialize() {
		textPaint = new TextPaint(getPaint());
		requestedTextSize = getTextSize();
		availableSpace = new RectF();
		textSizeCache = new SparseIntArray();
		if (maxLines == 0)
			maxLines = -1;
	}

	/**
	 * Keeps the line spacing values for measuring the text
	 **/
	@Override
	public void setLineSpacing(float spacingAdd, float spacingMultiplier) {
		super.setLineSpacing(spacingAdd, spacingMultiplier);
		lineSpacingMultiplier = spacingMultiplier;
		lineSpacingExtra = spacingAdd;
	}

	/**
	 * @param minSize
	 *            The minimum size to use while trying to fit the text in the
	 *            view.
	 */
	public void setMinTextSize(float minSize) {
		minTextSize = minSize;
		autoFit();
	}

	/**
	 * @param maxlines Maximum number of lines used to fit the text.
	 */
	@Override
	public void setLines(int maxlines) {
		super.setLines(maxlines);
		maxLines = maxlines;
		autoFit();
	}

	@Override
	public int getMaxLines() {
		return maxLines;
	}

	@Override
	public void setSingleLine() {
		super.setSingleLine();
		maxLines = 1;
		autoFit();
	}

	/**
	 * @param singleLine If true, limits the text to one line, otherwise removes the line limit.
	 */
	@Override
	public void setSingleLine(boolean singleLine) {
		super.setSingleLine(singleLine);
		maxLines = singleLine ? 1 : -1;
		autoFit();
	}

	/**
	 * @param maxlines Maximum number of lines used to fit the text.
	 */
	@Override
	public void setMaxLines(int maxlines) {
		super.setMaxLines(maxlines);
		maxLines = maxlines;
		autoFit();
	}

	@Override
	public void onSizeChanged(int width, int height, int oldwidth, int oldheight) {
		sizeInitialized = true;
		textSizeCache.clear();
		super.onSizeChanged(width, height, oldwidth, oldheight);
		if (width != oldwidth || height != oldheight)
			autoFit();
	}

	/**
	 * Returns the text with the transformation method applied, or null if there is no text.
	 */
	private String getTransformedText() {
		CharSequence text = getText();
		if (text != null) {
			TransformationMethod transform = getTransformationMethod();
			if (transform != null) {
				text = transform.getTransformation(text, this);
			}
		}
		return text == null ? null : text.toString();
	}

	@Override
	public void onTextChanged(final CharSequence text, final int start,
			final int before, final int after) {
		super.onTextChanged(text, start, before, after);
		autoFit();
	}

	@Override
	public void setTextSize(float size) {
		requestedTextSize = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, size, getResources().getDisplayMetrics());
		textSizeCache.clear();
		autoFit();
	}

	@Override
	public void setTextSize(int unit, float size) {
		Context c = getContext();
		Resources r;
		if (c == null)
			r = Resources.getSystem();
		else
			r = c.getResources();
		requestedTextSize = TypedValue.applyDimension(unit, size, r.getDisplayMetrics());
		textSizeCache.clear();
		autoFit();
	}

	/**
	 * Determine the proper text size so it can fit inside of the view
	 *
	 * @param minTextSize
	 *            the minimum text size used to start search
	 * @param maxTextSize
	 *            the maximum text size we could be able to use
	 * @param sizeTester
	 *            the logic to determine when a text size is too large
	 * @param availableSpace
	 *            the available screen space we can use
	 * @return the max text size that fits
	 */
	private int findMaxTextSize(final int minTextSize, final int maxTextSize,
			final RectMeasurer sizeTester, RectF availableSpace) {
		if (!enableSizeCache) {
			return binarySearch(minTextSize, maxTextSize, sizeTester, availableSpace);
		} else {
			String text = getText().toString();
			int key = text == null ? 0 : text.length();
			int size = textSizeCache.get(key);
			if (size != 0) {
				return size;
			}
			size = binarySearch(minTextSize, maxTextSize, sizeTester, availableSpace);
			textSizeCache.put(key, size);
			return size;
		}
	}

	/**
	 * Binary search needed to fit largest text into given space. Text size
	 * computed with given size tester.
	 * 
	 * @param minTextSize
	 *            Initial value that algorithm start search
	 * @param maxTextSize
	 *            Value should smaller than maxTextsize
	 * @param sizeTester
	 *            size tester used in algorithm
	 * @param availableSpace
	 *            space that text try to fit
	 * @return Max text size in the given sace
	 */
	private static int binarySearch(final int minTextSize, final int maxTextSize,
			final RectMeasurer sizeTester, final RectF availableSpace) {
		int size = 0, lastBest = minTextSize, lo = minTextSize, hi = maxTextSize - 1;
		while (lo <= hi) {
			size = lo + hi >>> 1;
			int measured = sizeTester.measureWidth(size, availableSpace);
			if (measured < 0) {
				lastBest = lo;
				lo = size + 1;
			} else if (measured > 0) {
				hi = size - 1;
				lastBest = hi;
			} else {
				return size;
			}
		}
		return lastBest;
	}

	public static String getTransformedTextOf(AutoResizeTextView autoresizetextview) {
		return autoresizetextview.getTransformedText();
	}

	public static TextPaint getTextPaint(AutoResizeTextView autoresizetextview) {
		return autoresizetextview.textPaint;
	}

	public static int getAvailableWidth(AutoResizeTextView autoresizetextview) {
		return autoresizetextview.availableWidth;
	}

	public static RectF getTextBounds(AutoResizeTextView autoresizetextview) {
		return autoresizetextview.textBounds;
	}

	public static float getLineSpacingMultiplier(AutoResizeTextView autoresizetextview) {
		return autoresizetextview.lineSpacingMultiplier;
	}

	public static float getLineSpacingExtra(AutoResizeTextView autoresizetextview) {
		return autoresizetextview.lineSpacingExtra;
	}
}
