/*
 * Adds a swipe-to-reveal delete button to RecyclerView rows on top of ItemTouchHelper. Rows can be
 * swiped left or right but never dragged, and onSwiped only logs, so a swipe does not remove the
 * row; instead onChildDraw either pins a revealed row at least one button width open or installs
 * touch listeners that track the gesture. The touch and animation helper classes read and change
 * this callback's state (swiped flag, buttonState, buttonRect, current holder) through the static
 * accessors at the end. drawButtons paints the red button behind the last drawn row and keeps its
 * bounds for hit-testing only while the button is showing.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Typeface;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import co.kr.zenlator.galleriaapp.R;
import co.kr.zenlator.galleriaapp.appcard.model.chat.ChatProtocol;
import co.kr.zenlator.galleriaapp.appcard.model.nonface.ResUA08;
import co.kr.zenlator.galleriaapp.notice.ButtonsState;

public class SwipeButtonsCallback2 extends ItemTouchHelper.Callback {
    /**
     * Static and reset from the _84sdp dimension by each constructor, so all instances share the
     * last value; the 300 default holds only until the first instance is built.
     */
    private static float buttonWidth = 300;

    private SwipeActionListener listener;
    public Context context;

    /**
     * While set, convertToAbsoluteDirection reports no directions, so ItemTouchHelper does not
     * complete the swipe on release; helpers set it through setSwiped.
     */
    private boolean swiped = false;
    private ButtonsState buttonState = ButtonsState.GONE;
    /**
     * Non-null only while the button is RIGHT_VISIBLE, giving the touch helpers the area a tap
     * must hit.
     */
    private RectF buttonRect = null;
    /**
     * The row drawButtons paints behind; set by onChildDraw and by helpers through
     * setCurrentViewHolder, and while null nothing is drawn.
     */
    private RecyclerView.ViewHolder currentViewHolder = null;

    /**
     * Static and reset to 0 by each constructor, so the icon is drawn flush with the button's left
     * edge.
     */
    private static float iconOffset = 0;

    public SwipeButtonsCallback2(Context context, SwipeActionListener listener) {
        this.context = context;
        this.listener = listener;
        buttonWidth = context.getResources().getDimensionPixelSize(R.dimen._84sdp);
        context.getResources().getDimension(R.dimen._17_5sdp);

        iconOffset = 0;
    }

    @Override
    public int convertToAbsoluteDirection(int flags, int layoutDirection) {
        // Returning 0 hides every direction from ItemTouchHelper for this call; swiped then stays
        // true only while the button is RIGHT_VISIBLE. Example: a release with buttonState GONE
        // clears swiped, so the next call returns the normal directions.
        if (swiped) {
            swiped = buttonState == ButtonsState.RIGHT_VISIBLE;
            return 0;
        }
        return super.convertToAbsoluteDirection(flags, layoutDirection);
    }

    /**
     * Centres the label: x is the button's centre minus half the measured text width, and the
     * baseline sits half the text size below the centre. Example: centre (500, 80), width 120 and
     * size 40 give a start point of (440, 100).
     */
    private void drawText(String text, Canvas c, RectF button, Paint p) {
        float textSize = context.getResources().getDimension(R.dimen.font_content);
        p.setColor(Color.WHITE);
        p.setAntiAlias(true);
        p.setTextSize(textSize);

        float textWidth = p.measureText(text);
        p.setTypeface(Typeface.create(FontUtil.getFont(context), Typeface.BOLD));

        c.drawText(text, button.centerX() - (textWidth / 2), button.centerY() + (textSize / 2), p);
    }

    /**
     * The icon is rescaled to _13_5sdp by _10sdp on every call, placed iconOffset from the
     * button's left edge and centred vertically, with integer division halving its height.
     */
    private void drawIcon(Bitmap icon, Canvas c, RectF button, Paint p) {
        Bitmap scaledIcon = Bitmap.createScaledBitmap(icon, (int) context.getResources().getDimension(R.dimen._13_5sdp),
                (int) context.getResources().getDimension(R.dimen._10sdp), true);
        c.drawBitmap(scaledIcon, button.left + iconOffset, button.centerY() - scaledIcon.getHeight() / 2, p);
    }

    @Override
    public int getMovementFlags(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder) {
        // Drag flags are 0 and swipe flags LEFT|RIGHT, so rows are never dragged and onMove is not
        // expected to run.
        return makeMovementFlags(0, ItemTouchHelper.LEFT | ItemTouchHelper.RIGHT);
    }

    @Override
    public boolean onMove(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder, @NonNull RecyclerView.ViewHolder target) {
        AppLog.log(ChatProtocol.decryptLiteral(""));
        return false;
    }

    @Override
    public void onSwiped(@NonNull RecyclerView.ViewHolder viewHolder, int direction) {
        // Only logs; nothing here tells the adapter to remove the row, so the item stays in the
        // list.
        AppLog.log(ResUA08.decodeString(""));
    }

    @Override
    public void onChildDraw(@NonNull Canvas c, @NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder, float dX, float dY, int actionState, boolean isCurrentlyActive) {

        if (actionState == ItemTouchHelper.ACTION_STATE_SWIPE) {

            if (buttonState == ButtonsState.RIGHT_VISIBLE) {

                // The row's background colour is reset on each frame while the button is pinned
                // open.
                viewHolder.itemView.setBackgroundColor(Color.parseColor(ChatProtocol.decryptLiteral("")));

                // The row is kept at least one button width to the left: with a width of 250 px, a
                // drag back to dX = -100 still draws at -250, while dX = -400 draws at -400.
                dX = Math.min(dX, -buttonWidth);
                super.onChildDraw(c, recyclerView, viewHolder, dX, dY, actionState, isCurrentlyActive);

            } else {
                // With the button not pinned, offset handling moves into a touch listener on the
                // RecyclerView, rebuilt with this frame's values.
                attachAnimatedTouch(c, recyclerView, viewHolder, dX, dY, actionState, isCurrentlyActive);
            }
        }

        // With the button GONE the default drawing also runs, after the listener above is
        // installed, so the row still follows the finger.
        if (buttonState == ButtonsState.GONE) {
            super.onChildDraw(c, recyclerView, viewHolder, dX, dY, actionState, isCurrentlyActive);
        }

        // Remembered so drawButtons can paint behind the row drawn last.
        currentViewHolder = viewHolder;
    }

    /**
     * Gives the row a white top-bordered background and hands the rest of the gesture to
     * SwipeReleaseListener; dX is not passed on to it.
     */
    private void prepareSwipeView(Canvas c, RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder, float dX, float dY, int actionState, boolean isCurrentlyActive) {
        AppLog.log(ChatProtocol.decryptLiteral("")+viewHolder.itemView.getElevation());
        viewHolder.itemView.setBackground(context.getDrawable(R.drawable.border_background_white_top));

        recyclerView.setOnTouchListener(new SwipeReleaseListener(this, c, recyclerView, viewHolder, dY,
                actionState, isCurrentlyActive));
    }

    /**
     * A view holds one OnTouchListener, so each call replaces the previous one and only the newest
     * SwipeTouchListener6, built with this frame's values, receives events.
     */
    private void attachAnimatedTouch(final Canvas c, final RecyclerView recyclerView, final RecyclerView.ViewHolder viewHolder, final float dX, final float dY, final int actionState, final boolean isCurrentlyActive) {
        recyclerView.setOnTouchListener(new SwipeTouchListener6(this, dX, c, recyclerView, viewHolder, dY,
                actionState, isCurrentlyActive));
    }

    /**
     * Reached through callAttachTouchDownListener; installs SwipeStartListener, replacing whatever
     * touch listener was set before.
     */
    private void attachTouchDownListener(final Canvas c, final RecyclerView recyclerView, final RecyclerView.ViewHolder viewHolder, final float dX, final float dY, final int actionState, final boolean isCurrentlyActive) {
        recyclerView.setOnTouchListener(new SwipeStartListener(this, c, recyclerView, viewHolder, dX, dY,
                actionState, isCurrentlyActive));
    }

    /**
     * Affects only the children attached at the time of the call; views attached later are not
     * changed here.
     */
    private void setChildrenClickable(RecyclerView recyclerView, boolean clickable) {
        for (int index = 0; index < recyclerView.getChildCount(); ++index) {
            recyclerView.getChildAt(index).setClickable(clickable);
        }
    }

    /**
     * Does nothing until onChildDraw or setCurrentViewHolder has recorded a row.
     */
    public void drawButtons(Canvas c) {
        if (currentViewHolder != null) {
            drawDeleteButton(c, currentViewHolder);
        }
    }

    /**
     * The button spans the row's full height and its last buttonWidth pixels on the right: a row
     * ending at 1080 with a width of 250 gives left 830. It is drawn every time, but kept as
     * buttonRect only while RIGHT_VISIBLE, so hit tests see null otherwise.
     */
    private void drawDeleteButton(Canvas c, RecyclerView.ViewHolder viewHolder) {

        float buttonWidthWithoutPadding = buttonWidth;

        View itemView = viewHolder.itemView;
        Paint p = new Paint();

        RectF rightButton = new RectF(itemView.getRight() - buttonWidthWithoutPadding, itemView.getTop(), itemView.getRight(), itemView.getBottom());

        p.setColor(this.context.getResources().getColor(R.color.red));
        c.drawRoundRect(rightButton, 0, 0, p);
        drawText(ResUA08.decodeString(""), c, rightButton, p);


        buttonRect = null;
        if (buttonState == ButtonsState.RIGHT_VISIBLE) {
            buttonRect = rightButton;
        }
    }

    /**
     * Interpolates between two colours in HSV space over duration ms: the animator runs from 0 to
     * 1, and ColorAnimationUpdater gets both HSV triples and a shared scratch array on each frame.
     * Color.parseColor throws IllegalArgumentException for a string it cannot parse.
     */
    public void animateColor(View view, long duration, String colorFrom, String colorTo) {
        float[] fromHSV = new float[3];
        float[] toHSV = new float[3];
        Color.colorToHSV(Color.parseColor(colorFrom), fromHSV);
        Color.colorToHSV(Color.parseColor(colorTo), toHSV);

        ValueAnimator valueAnimator = ValueAnimator.ofFloat(0.0f, 1.0f);
        valueAnimator.setDuration(duration);

        float[] hsv = new float[3];
        valueAnimator.addUpdateListener(new ColorAnimationUpdater(this, hsv, fromHSV, toHSV, view));
        valueAnimator.start();
    }

    // Accessors used by the touch and animation listener classes.
    public static float getButtonWidth() {
        return buttonWidth;
    }

    public static RectF getButtonRect(SwipeButtonsCallback2 callback) {
        return callback.buttonRect;
    }

    /**
     * Each setter returns the value passed in, so callers can set and use it in one expression.
     */
    public static RecyclerView.ViewHolder setCurrentViewHolder(SwipeButtonsCallback2 callback, RecyclerView.ViewHolder viewHolder) {
        callback.currentViewHolder = viewHolder;
        return viewHolder;
    }

    public static ButtonsState getButtonState(SwipeButtonsCallback2 callback) {
        return callback.buttonState;
    }

    public static ButtonsState setButtonState(SwipeButtonsCallback2 callback, ButtonsState state) {
        callback.buttonState = state;
        return state;
    }

    public static SwipeActionListener getListener(SwipeButtonsCallback2 callback) {
        return callback.listener;
    }

    /**
     * Lets helper listeners run ItemTouchHelper's default row translation, which this class
     * overrides; the private superOnChildDraw is needed because super cannot be called from
     * another class.
     */
    public static void callSuperOnChildDraw(SwipeButtonsCallback2 callback, Canvas c, RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder, float dX, float dY,
            int actionState, boolean isCurrentlyActive) {
        callback.superOnChildDraw(c, recyclerView, viewHolder, dX, dY, actionState, isCurrentlyActive);
    }

    public static void updateChildrenClickable(SwipeButtonsCallback2 callback, RecyclerView recyclerView, boolean clickable) {
        callback.setChildrenClickable(recyclerView, clickable);
    }

    public static boolean isSwiped(SwipeButtonsCallback2 callback) {
        return callback.swiped;
    }

    public static boolean setSwiped(SwipeButtonsCallback2 callback, boolean swiped) {
        callback.swiped = swiped;
        return swiped;
    }

    public static void callPrepareSwipeView(SwipeButtonsCallback2 callback, Canvas c, RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder, float dX, float dY,
            int actionState, boolean isCurrentlyActive) {
        callback.prepareSwipeView(c, recyclerView, viewHolder, dX, dY, actionState, isCurrentlyActive);
    }

    public static void callAttachAnimatedTouch(SwipeButtonsCallback2 callback, Canvas c, RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder, float dX, float dY,
            int actionState, boolean isCurrentlyActive) {
        callback.attachAnimatedTouch(c, recyclerView, viewHolder, dX, dY, actionState, isCurrentlyActive);
    }

    public static void callAttachTouchDownListener(SwipeButtonsCallback2 callback, Canvas c, RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder, float dX, float dY,
            int actionState, boolean isCurrentlyActive) {
        callback.attachTouchDownListener(c, recyclerView, viewHolder, dX, dY, actionState, isCurrentlyActive);
    }

    private void superOnChildDraw(Canvas c, RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder, float dX, float dY, int actionState,
            boolean isCurrentlyActive) {
        super.onChildDraw(c, recyclerView, viewHolder, dX, dY, actionState, isCurrentlyActive);
    }
}
