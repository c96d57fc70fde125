/*
 * Stand-in for io.github.itsxtt:pattern-lock (PatternLockView): a 3x3 grid of dots numbered 0-8
 * row by row. A drag joins the dots it touches (a dot passed over between two joined dots is joined
 * too); the listener hears the start, every new dot and, on release, the whole list, and its answer
 * colours the pattern as right or wrong for a moment before the view clears.
 */
package com.itsxtt.patternlock;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;

public class PatternLockView extends View {
    private static final int SIZE = 3;
    /**
     * The result always shows for one second here, where the library reads the duration from a
     * layout attribute.
     */
    private static final long RESULT_SHOW_MILLIS = 1000;
    private static final int COLOR_DOT = Color.LTGRAY;
    private static final int COLOR_SELECTED = Color.DKGRAY;
    private static final int COLOR_ERROR = Color.RED;

    private final ArrayList<Integer> mSelected = new ArrayList<>();
    private final Paint mDotPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mLinePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private OnPatternListener mListener;
    private float mTouchX;
    private float mTouchY;
    private boolean mTracking;
    private boolean mError;
    private final Runnable mClearRunnable = new Runnable() {
        @Override
        public void run() {
            clearPattern();
        }
    };

    public PatternLockView(Context context) {
        this(context, null);
    }

    /**
     * Layout attributes only reach View here, so grid size and colours stay fixed; the library
     * reads them from its own attributes.
     */
    public PatternLockView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PatternLockView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mLinePaint.setStyle(Paint.Style.STROKE);
        mLinePaint.setStrokeCap(Paint.Cap.ROUND);
    }

    public void setOnPatternListener(OnPatternListener listener) {
        mListener = listener;
    }

    private float cellSize() {
        return Math.min(getWidth() - getPaddingLeft() - getPaddingRight(),
                getHeight() - getPaddingTop() - getPaddingBottom()) / (float) SIZE;
    }

    private float centerX(int dot) {
        float gridWidth = cellSize() * SIZE;
        float left = getPaddingLeft() + (getWidth() - getPaddingLeft() - getPaddingRight() - gridWidth) / 2;
        return left + cellSize() * (dot % SIZE + 0.5f);
    }

    private float centerY(int dot) {
        float gridHeight = cellSize() * SIZE;
        float top = getPaddingTop() + (getHeight() - getPaddingTop() - getPaddingBottom() - gridHeight) / 2;
        return top + cellSize() * (dot / SIZE + 0.5f);
    }

    private int dotAt(float x, float y) {
        float hitRadius = cellSize() * 0.35f;
        for (int dot = 0; dot < SIZE * SIZE; dot++) {
            if (Math.hypot(x - centerX(dot), y - centerY(dot)) <= hitRadius) {
                return dot;
            }
        }
        return -1;
    }

    private void select(int dot) {
        if (dot < 0 || mSelected.contains(dot)) {
            return;
        }
        if (!mSelected.isEmpty()) {
            int last = mSelected.get(mSelected.size() - 1);
            int rowSum = last / SIZE + dot / SIZE;
            int columnSum = last % SIZE + dot % SIZE;
            int middle = rowSum / 2 * SIZE + columnSum / 2;
            if (rowSum % 2 == 0 && columnSum % 2 == 0 && !mSelected.contains(middle)) {
                mSelected.add(middle);
            }
        }
        mSelected.add(dot);
        if (mListener != null) {
            mListener.onProgress(new ArrayList<>(mSelected));
        }
    }

    private void clearPattern() {
        removeCallbacks(mClearRunnable);
        mSelected.clear();
        mError = false;
        mTracking = false;
        invalidate();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!isEnabled()) {
            return false;
        }
        mTouchX = event.getX();
        mTouchY = event.getY();
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                clearPattern();
                mTracking = true;
                getParent().requestDisallowInterceptTouchEvent(true);
                if (mListener != null) {
                    mListener.onStarted();
                }
                select(dotAt(mTouchX, mTouchY));
                break;
            case MotionEvent.ACTION_MOVE:
                if (mTracking) {
                    select(dotAt(mTouchX, mTouchY));
                }
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (!mTracking) {
                    break;
                }
                mTracking = false;
                if (mSelected.isEmpty()) {
                    break;
                }
                boolean correct = event.getActionMasked() == MotionEvent.ACTION_UP && mListener != null
                        && mListener.onComplete(new ArrayList<>(mSelected));
                mError = !correct;
                postDelayed(mClearRunnable, RESULT_SHOW_MILLIS);
                break;
            default:
                return false;
        }
        invalidate();
        return true;
    }

    @Override
    protected void onDetachedFromWindow() {
        removeCallbacks(mClearRunnable);
        super.onDetachedFromWindow();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float cell = cellSize();
        int selectedColor = mError ? COLOR_ERROR : COLOR_SELECTED;
        mLinePaint.setColor(selectedColor);
        mLinePaint.setStrokeWidth(cell * 0.06f);
        for (int i = 1; i < mSelected.size(); i++) {
            int from = mSelected.get(i - 1);
            int to = mSelected.get(i);
            canvas.drawLine(centerX(from), centerY(from), centerX(to), centerY(to), mLinePaint);
        }
        if (mTracking && !mSelected.isEmpty()) {
            int last = mSelected.get(mSelected.size() - 1);
            canvas.drawLine(centerX(last), centerY(last), mTouchX, mTouchY, mLinePaint);
        }
        for (int dot = 0; dot < SIZE * SIZE; dot++) {
            boolean selected = mSelected.contains(dot);
            mDotPaint.setColor(selected ? selectedColor : COLOR_DOT);
            canvas.drawCircle(centerX(dot), centerY(dot), cell * (selected ? 0.15f : 0.1f), mDotPaint);
        }
    }

    public interface OnPatternListener {
        void onStarted();

        void onProgress(ArrayList<Integer> ids);

        boolean onComplete(ArrayList<Integer> ids);
    }
}
