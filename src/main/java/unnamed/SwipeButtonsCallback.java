/*
 * Drives swipe-to-reveal buttons on RecyclerView rows through ItemTouchHelper. Rows can be swiped
 * left or right but never moved; onChildDraw either draws the row normally or, once the right
 * button is visible, keeps it pulled open by at least the button width. Touch listeners set on the
 * RecyclerView read and write this object's swiping, buttonsState and viewHolder through the
 * static accessors. drawCurrentSwipe paints a gold button with a label and icon at the right edge
 * of the last drawn row, and animateColor fades a view's color through HSV.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Typeface;
import android.view.View;

import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import co.kr.zenlator.galleriaapp.R;
import co.kr.zenlator.galleriaapp.appcard.model.ResMG11;
import co.kr.zenlator.galleriaapp.appcard.model.parking.ResMP36;
import co.kr.zenlator.galleriaapp.chat.swipe.ButtonsState;

public class SwipeButtonsCallback extends ItemTouchHelper.Callback {

    /**
     * Set by the touch listener to true on finger up or cancel; convertToAbsoluteDirection reads
     * it to stop the swipe from completing.
     */
    private boolean swiping = false;
    /**
     * Starts as GONE, so rows first draw with the default swipe drawing.
     */
    private ButtonsState buttonsState = ButtonsState.GONE;
    /**
     * Set by drawButtons and read through getButtonRect; null unless the right button was visible
     * at the last draw.
     */
    private RectF buttonRect = null;
    /**
     * Static, so every instance shares it and the most recently constructed one's dimension wins;
     * 300 holds only before any instance exists.
     */
    private static float buttonWidth = 300;
    /**
     * The row last passed to onChildDraw; drawCurrentSwipe paints buttons for it and only logs
     * while it is null.
     */
    private RecyclerView.ViewHolder viewHolder = null;
    /**
     * Inset of the label from the button's right edge and of the icon from its left edge; static
     * and set by the constructor like buttonWidth.
     */
    private static float textMargin;

    public Context context;
    private AbstractIntCallback swipeListener;

    public SwipeButtonsCallback(Context context, AbstractIntCallback listener) {
        this.context = context;
        swipeListener = listener;

        // Scaled dimension resources are converted to pixels for the current screen: the width
        // rounded to whole pixels, the margin kept as a float.
        buttonWidth = context.getResources().getDimensionPixelSize(R.dimen._84sdp);
        textMargin = this.context.getResources().getDimension(R.dimen._17_5sdp);
    }

    @Override
    public int getMovementFlags(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
        // No drag directions (0) and swipes both ways, so rows can be swiped but not reordered.
        return makeMovementFlags(0, ItemTouchHelper.LEFT | ItemTouchHelper.RIGHT);
    }

    @Override
    public boolean onMove(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder, RecyclerView.ViewHolder target) {
        AppLog.log(ResMG11.decryptString(""));
        // Returning false refuses every reorder.
        return false;
    }

    @Override
    public void onSwiped(RecyclerView.ViewHolder viewHolder, int direction) {
        AppLog.log(ResMP36.decodeString(""));

    }

    @Override
    public void onChildDraw(Canvas c, RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder, float dX, float dY, int actionState, boolean isCurrentlyActive) {
        if (actionState == ItemTouchHelper.ACTION_STATE_SWIPE) {
            // With the button shown, the row is painted with the button color and dX is capped at
            // -buttonWidth so the row stays pulled left at least that far: with a 300px button,
            // -100 is drawn at -300 while -400 stays -400.
            if (buttonsState == ButtonsState.RIGHT_VISIBLE) {
                viewHolder.itemView.setBackgroundColor(Color.parseColor(ResMG11.decryptString("")));
                dX = Math.min(dX, -buttonWidth);
                super.onChildDraw(c, recyclerView, viewHolder, dX, dY, actionState, isCurrentlyActive);
            } else {
                // Otherwise a touch listener holding this frame's values is installed; on finger
                // up it decides whether the button becomes visible.
                setTouchListener(c, recyclerView, viewHolder, dX, dY, actionState, isCurrentlyActive);
            }
        }
        // Rows with no button shown get the default drawing, which also covers non-swipe action
        // states.
        if (buttonsState == ButtonsState.GONE) {
            super.onChildDraw(c, recyclerView, viewHolder, dX, dY, actionState, isCurrentlyActive);
        }

        // Remembered so drawCurrentSwipe knows which row to paint.
        this.viewHolder = viewHolder;
    }

    private void setTouchListener(Canvas c, final RecyclerView recyclerView, final RecyclerView.ViewHolder viewHolder, final float dX, final float dY, final int actionState, final boolean isCurrentlyActive) {
        recyclerView.setOnTouchListener(new SwipeTouchListener3(this, dX, c, recyclerView, viewHolder, dY, actionState, isCurrentlyActive));
    }

    private void setTouchDownListener(final Canvas c, final RecyclerView recyclerView, final RecyclerView.ViewHolder viewHolder, final float dX, final float dY, final int actionState, final boolean isCurrentlyActive) {
        recyclerView.setOnTouchListener(new SwipeTouchListener(this, c, recyclerView, viewHolder, dX, dY, actionState, isCurrentlyActive));
    }

    /**
     * Restores the row's white background and replaces the RecyclerView's touch listener with one
     * built from this frame's values, leaving out dX; the row's elevation is logged first.
     */
    private void resetItem(Canvas c, final RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder, float dX, float dY, int actionState, boolean isCurrentlyActive) {
        AppLog.log(ResMG11.decryptString("") + viewHolder.itemView.getElevation());
        viewHolder.itemView.setBackgroundColor(context.getResources().getColor(R.color.white));
        recyclerView.setOnTouchListener(new SwipeTouchListener9(this, c, recyclerView, viewHolder, dY, actionState, isCurrentlyActive));
    }

    @Override
    public int convertToAbsoluteDirection(int flags, int layoutDirection) {
        // While swiping is true, returning 0 gives ItemTouchHelper no swipe direction, so the row
        // is not swiped away. swiping stays true while the right button is visible, so the block
        // holds; otherwise it is reset and the next call returns the normal directions.
        if (swiping) {
            swiping = buttonsState == ButtonsState.RIGHT_VISIBLE;
            return 0;
        }
        return super.convertToAbsoluteDirection(flags, layoutDirection);
    }

    // Gives the touch listeners access to the superclass drawing.
    private void resetItemOf(Canvas c, RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder, float dX, float dY, int actionState, boolean isCurrentlyActive) {
        super.onChildDraw(c, recyclerView, viewHolder, dX, dY, actionState, isCurrentlyActive);
    }

    /**
     * Only children attached at this moment are changed; rows bound later keep whatever
     * clickability they had.
     */
    private void setItemsClickable(RecyclerView recyclerView, boolean isClickable) {
        for (int i = 0; i < recyclerView.getChildCount(); ++i) {
            recyclerView.getChildAt(i).setClickable(isClickable);
        }
    }

    private void drawButtons(Canvas c, RecyclerView.ViewHolder viewHolder){
        // The button spans the row's full height and the last buttonWidth pixels of its right
        // edge; a row with right 1080 and a 300px width gets a button from x 780 to 1080.
        float buttonWidthWithoutPadding = buttonWidth;
        View itemView = viewHolder.itemView;
        Paint p = new Paint();
        Bitmap icon = BitmapFactory.decodeResource(context.getResources(), R.drawable.del_btn);

        RectF button = new RectF(itemView.getRight() - buttonWidthWithoutPadding,
                itemView.getTop(),
                itemView.getRight(), itemView.getBottom());
        p.setColor(context.getResources().getColor(R.color.gold));

        // Corner radii of 0 make this a plain rectangle.
        c.drawRoundRect(button, 0, 0, p);
        drawLabel(ResMP36.decodeString(""), c, button, p);
        drawIcon(icon, c, button, p);

        // Cleared on every draw and set again only when the right button is visible, so a hidden
        // or left button leaves it null.
        buttonRect = null;
        if (buttonsState != ButtonsState.LEFT_VISIBLE){
            if (buttonsState == ButtonsState.RIGHT_VISIBLE) {
                buttonRect = button;
            }
        }
    }

    /**
     * The label is right-aligned textMargin pixels in from the button's right edge, with its
     * baseline half the text size below the center: right 1080, margin 50 and text width 100 give
     * x 930.
     */
    private void drawLabel(String text, Canvas c, RectF button, Paint p) {
        float textSize = context.getResources().getDimension(R.dimen.font_content);
        p.setColor(Color.WHITE);
        p.setAntiAlias(true);
        p.setTextSize(textSize);
        float textWidth = p.measureText(text);
        p.setTypeface(Typeface.create(FontUtil.getTypeface(context), Typeface.BOLD));
        c.drawText(text, button.right - (textMargin + textWidth), button.centerY() + (textSize / 2), p);
    }

    /**
     * The icon is scaled to a fixed size from dimension resources, placed textMargin in from the
     * button's left edge and centered vertically; integer division halves the height, so 27 gives
     * 13.
     */
    private void drawIcon(Bitmap icon, Canvas c, RectF button, Paint p) {
        icon = Bitmap.createScaledBitmap(icon, (int) context.getResources().getDimension(R.dimen._13_5sdp), (int) context.getResources().getDimension(R.dimen._10sdp), true);
        c.drawBitmap(icon, button.left + textMargin, button.centerY() - (icon.getHeight() / 2), p);
    }

    /**
     * Paints buttons for the row last seen by onChildDraw; before any row has been drawn it only
     * logs.
     */
    public void drawCurrentSwipe(Canvas c) {
        if(viewHolder != null) {
            drawButtons(c, viewHolder);
            AppLog.log(ResMP36.decodeString(""));
        } else {
            AppLog.log(ResMG11.decryptString(""));
        }
    }

    /**
     * These static accessors give the touch listeners read and write access to private state; each
     * setter returns the value it assigns.
     */
    public static float getButtonWidth() {
        return buttonWidth;
    }

    public static RectF getButtonRect(SwipeButtonsCallback callback) {
        return callback.buttonRect;
    }

    public static RecyclerView.ViewHolder setViewHolder(SwipeButtonsCallback callback, RecyclerView.ViewHolder set) {
        return callback.viewHolder = set;
    }

    public static ButtonsState getButtonsState(SwipeButtonsCallback callback) {
        return callback.buttonsState;
    }

    public static ButtonsState setButtonsState(SwipeButtonsCallback callback, ButtonsState set) {
        return callback.buttonsState = set;
    }

    public static AbstractIntCallback getSwipeListener(SwipeButtonsCallback callback) {
        return callback.swipeListener;
    }

    /**
     * Lets a touch listener install the next listener, passing on the frame values it captured.
     */
    public static void attachTouchListenerTo(SwipeButtonsCallback callback, Canvas c, RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder, float dX, float dY, int actionState, boolean isCurrentlyActive) {
        callback.setTouchDownListener(c, recyclerView, viewHolder, dX, dY, actionState, isCurrentlyActive);
    }

    public static void setChildrenClickableOf(SwipeButtonsCallback callback, RecyclerView recyclerView, boolean isClickable) {
        callback.setItemsClickable(recyclerView, isClickable);
    }

    public static boolean isSwiping(SwipeButtonsCallback callback) {
        return callback.swiping;
    }

    public static boolean setSwiping(SwipeButtonsCallback callback, boolean set) {
        return callback.swiping = set;
    }

    public static void resetItem(SwipeButtonsCallback callback, Canvas c, RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder, float dX, float dY, int actionState, boolean isCurrentlyActive) {
        callback.resetItem(c, recyclerView, viewHolder, dX, dY, actionState, isCurrentlyActive);
    }

    public static void resetItemOf(SwipeButtonsCallback callback, Canvas c, RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder, float dX, float dY, int actionState, boolean isCurrentlyActive) {
        callback.resetItemOf(c, recyclerView, viewHolder, dX, dY, actionState, isCurrentlyActive);
    }

    /**
     * Converts both colors to HSV and animates a fraction from 0 to 1 over dur milliseconds,
     * giving ColorFadeAnimatorListener the three arrays and the view, with currentHsv shared
     * across frames. Color.parseColor throws IllegalArgumentException for a string it cannot
     * parse.
     */
    public void animateColor(View v, long dur, String hexStart, String hexEnd) {
        float startHsv[] = new float[3], endHsv[] = new float[3], currentHsv[] = new float[3];
        Color.colorToHSV(Color.parseColor(hexStart), startHsv);
        Color.colorToHSV(Color.parseColor(hexEnd), endHsv);

        ValueAnimator animValColor = ValueAnimator.ofFloat(0, 1);
        animValColor.setDuration(dur);
        animValColor.addUpdateListener(new ColorFadeAnimatorListener(this, currentHsv, startHsv, endHsv, v));
        animValColor.start();
    }

}
