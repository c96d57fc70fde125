/*
 * Shows a vertical list of strings padded with offset blank rows above and below, so every real
 * item can reach the middle row, which is the selection. Rows are plain TextViews in one
 * LinearLayout. itemHeight is measured from the first row and drives the view height, the
 * highlight in refreshItems and the divider positions. selectedIndex counts the blank rows, and
 * getSelectedIndex removes that shift. When the finger lifts, scrollerTask is posted after
 * checkDelay ms.
 */
package co.kr.zenlator.galleriaapp.views;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import unnamed.WheelLineDrawable;
import unnamed.WheelScrollRunnable;
import unnamed.WheelScrollRunnable3;

/**
 * 위아래로 굴려 항목 하나를 고르는 휠 선택기. 가운데 줄의 항목이 선택된다.
 */
public class WheelView extends ScrollView {
    public interface OnWheelViewListener {
        void onSelected(int selectedIndex, String item);
    }

    // 가운데 줄 위아래로 비워 두는 줄 수
    public int offset = 1;
    public int itemHeight;
    /**
     * This is the child index of the middle row; 1 equals the default offset, so it starts on the
     * first real item.
     */
    public int selectedIndex = 1;
    public int lastScrollY;
    public int checkDelay = 50;
    public int width;
    public final Paint linePaint = new Paint();
    public final Runnable scrollerTask = new WheelScrollRunnable3(this);

    private final LinearLayout views;
    private final List<String> items = new ArrayList<>();
    private OnWheelViewListener listener;

    public WheelView(Context context) {
        this(context, null);
    }

    public WheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setVerticalScrollBarEnabled(false);
        views = new LinearLayout(context);
        views.setOrientation(LinearLayout.VERTICAL);
        addView(views);
        linePaint.setColor(Color.LTGRAY);
        linePaint.setStrokeWidth(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 1, getResources().getDisplayMetrics()));
    }

    public void setOnWheelViewListener(OnWheelViewListener listener) {
        this.listener = listener;
    }

    public void setItems(List<String> list) {
        items.clear();
        // With offset 1 the list ["A","B"] becomes ["", "A", "B", ""], so the real items sit at
        // child indexes 1 and 2.
        for (int i = 0; i < offset; i++) items.add("");
        items.addAll(list);
        for (int i = 0; i < offset; i++) items.add("");
        views.removeAllViews();
        for (String item : items) {
            TextView tv = new TextView(getContext());
            tv.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
            tv.setSingleLine(true);
            tv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 20);
            tv.setText(item);
            tv.setGravity(Gravity.CENTER);
            int padding = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 15, getResources().getDisplayMetrics());
            tv.setPadding(padding, padding, padding, padding);
            // Only the first row is measured, and only while itemHeight is 0, so later setItems
            // calls reuse that height.
            if (itemHeight == 0) {
                tv.measure(MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED), MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
                itemHeight = tv.getMeasuredHeight();
            }
            views.addView(tv);
        }
        ViewGroup.LayoutParams lp = getLayoutParams();
        if (lp != null) {
            // The visible height is exactly 2*offset+1 rows, for example 3 rows of 60 px = 180 px.
            // It is skipped when the view has no layout params yet.
            lp.height = itemHeight * (offset * 2 + 1);
            setLayoutParams(lp);
        }
        refreshItems(getScrollY());
    }

    public void setSelection(int position) {
        selectedIndex = position + offset;
        post(new WheelScrollRunnable(this, position));
    }

    public int getSelectedIndex() {
        return selectedIndex - offset;
    }

    public String getSelectedItem() {
        // An index past the end gives an empty string instead of throwing.
        return selectedIndex < items.size() ? items.get(selectedIndex) : "";
    }

    // 가운데 줄 항목만 진하게
    private void refreshItems(int scrollY) {
        if (itemHeight == 0) return;
        // Rounds to the nearest row: with itemHeight 60 and scrollY 130, 130/60 = 2 and the
        // remainder 10 is not over 30, so center = 2 + 1 = 3.
        int center = scrollY / itemHeight + offset + (scrollY % itemHeight > itemHeight / 2 ? 1 : 0);
        for (int i = 0; i < views.getChildCount(); i++) {
            ((TextView) views.getChildAt(i)).setTextColor(i == center ? Color.BLACK : Color.LTGRAY);
        }
    }

    @Override
    protected void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);
        refreshItems(t);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        width = w;
        // A new background drawable is built on each size change, after width has been stored for
        // it.
        setBackground(new WheelLineDrawable(this));
    }

    @Override
    public void fling(int velocityY) {
        // Fling speed is divided by 3 so the wheel travels a shorter distance.
        super.fling(velocityY / 3);
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        if (ev.getAction() == MotionEvent.ACTION_UP) {
            lastScrollY = getScrollY();
            // lastScrollY holds the scroll position at release, and scrollerTask runs checkDelay
            // ms (50 by default) later.
            postDelayed(scrollerTask, checkDelay);
        }
        return super.onTouchEvent(ev);
    }

    // 가운데 줄 위아래 구분선의 y
    public static int[] getLinePositions(WheelView wheel) {
        // These are the top and bottom edges of the middle row: offset 1 and itemHeight 60 give 60
        // and 120.
        return new int[]{wheel.itemHeight * wheel.offset, wheel.itemHeight * (wheel.offset + 1)};
    }

    public static void notifySelected(WheelView wheel) {
        if (wheel.listener != null) {
            // Reports the index without the blank-row shift, along with its text.
            wheel.listener.onSelected(wheel.getSelectedIndex(), wheel.getSelectedItem());
        }
    }
}
