/*
 * A two-state pill switch built on FrameLayout: it inflates a child layout, reads colors, sizes
 * and labels from XML attributes, and paints a rounded background and a knob view. A tap on the
 * inner layout flips the state through setLeft or setRight. Those methods repaint the background,
 * swap which label is visible and move the knob by setting its gravity to start or end. onClick
 * then reports the new side to the BooleanCallback, and when the view is disabled a tap only shows
 * a toast. Attributes must be read before initViews, because the labels and the first background
 * come from the fields.
 */
package co.kr.zenlator.galleriaapp.views;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.LayerDrawable;
import android.transition.TransitionManager;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import co.kr.zenlator.galleriaapp.R;
import co.kr.zenlator.galleriaapp.appcard.model.ReqMC02;
import co.kr.zenlator.galleriaapp.appcard.model.auth.ResMS23;

import unnamed.AppLog;
import unnamed.BooleanCallback;
import unnamed.DialogUtil;
import unnamed.SignatureGraphUpdater;

public class SignatureGraph extends FrameLayout implements View.OnClickListener  {
    /**
     * Static, so every SignatureGraph shares these: reading attributes or calling setIconHeight or
     * setBgHeight on one instance changes the sizes that later setBg and setIcon calls use on all
     * of them.
     */
    private static int iconHeight, iconMargin, bgPadding, bgHeight;
    private int bgStrokeWidth, iconStrokeWidth;
    private int leftIconStroke, rightIconStroke;
    private BooleanCallback toggleListener;
    public TextView leftText;
    public TextView rightText;
    public RelativeLayout bgLayout;
    public android.content.Context context;
    public TextView innerText;
    private String rightLabel, leftLabel;
    public LinearLayout iconLayout;
    public FrameLayout mainLayout;
    private int rightIconFill, rightLabelColor, bgRightStroke, bgLeftFill, bgLeftStroke;
    private int leftIconFill, leftLabelColor, bgRightFill;
    private int spacing;
    /**
     * Current side, true meaning left; onClick reads it to pick the direction and every side
     * setter updates it.
     */
    private boolean isLeft = true;
    private boolean transitionsEnabled = true, enabled = true;
    private boolean toastShown = false;

    /**
     * Without attributes readAttributes is skipped, so colors stay 0 (transparent), labels stay
     * null, and the static sizes keep whatever an earlier instance set, or 0.
     */
    public SignatureGraph(android.content.Context context) {
        super(context);
        AppLog.log(ResMS23.decode(""));
        this.context = context;
        initViews();
    }

    public SignatureGraph(android.content.Context context, AttributeSet attrs) {
        super(context,attrs);
        AppLog.log(ReqMC02.decode(""));
        this.context = context;
        readAttributes(attrs);
        initViews();
        // Runs later on the UI thread instead of during construction; only this constructor posts
        // it.
        iconLayout.post(new SignatureGraphUpdater(this));
    }

    private void readAttributes(AttributeSet attributeSet){
        // The literal indices are positions in the CustomSwitch styleable array and must match its
        // declaration order; each getter returns its second argument when the attribute is absent,
        // and padding and icon stroke width fall back to 0 px.
        TypedArray ta = context.obtainStyledAttributes(attributeSet, R.styleable.CustomSwitch);
        bgRightFill = ta.getColor(13, Color.parseColor(ReqMC02.decode("")));
        bgLeftFill = ta.getColor(7, Color.parseColor(ResMS23.decode("")));
        bgRightStroke = ta.getColor(12, Color.parseColor(ReqMC02.decode("")));
        bgLeftStroke = ta.getColor(6, Color.parseColor(ResMS23.decode("")));
        iconMargin = ta.getDimensionPixelSize(5,context.getResources().getDimensionPixelSize(R.dimen._0_5sdp));
        iconHeight = ta.getDimensionPixelSize(4, context.getResources().getDimensionPixelSize(R.dimen._24sdp));
        AppLog.log(ReqMC02.decode("") + context.getResources().getDimensionPixelSize(R.dimen._21sdp));
        rightIconFill = ta.getColor(15, Color.parseColor(ResMS23.decode("")));
        leftIconFill = ta.getColor(9, Color.parseColor(ReqMC02.decode("")));
        rightLabelColor = ta.getColor(17, Color.parseColor(ResMS23.decode("")));
        leftLabelColor = ta.getColor(11, Color.parseColor(ReqMC02.decode("")));
        leftLabel = ta.getString(16);
        rightLabel = ta.getString(10);
        bgPadding = ta.getDimensionPixelSize(2,0);
        rightIconStroke = ta.getColor(14, Color.parseColor(ResMS23.decode("")));
        leftIconStroke = ta.getColor(8, Color.parseColor(ReqMC02.decode("")));
        bgHeight = ta.getDimensionPixelSize(1,context.getResources().getDimensionPixelSize(R.dimen._25sdp));
        spacing = ta.getDimensionPixelSize(19,context.getResources().getDimensionPixelSize(R.dimen._15sdp));
        bgStrokeWidth = ta.getDimensionPixelSize(0,context.getResources().getDimensionPixelSize(R.dimen._2sdp));
        iconStrokeWidth = ta.getDimensionPixelSize(3,0);
    }

    private void initViews() {
        LayoutInflater li = (LayoutInflater) getContext().getSystemService(ResMS23.decode(""));
        // Inflated with attachToRoot false and then added by hand, so the layout's root becomes a
        // child of this view and the findViewById calls below search inside it.
        View v = li.inflate(R.layout.signature_graph, this, false);
        addView(v);
        mainLayout =  findViewById(R.id.main);
        mainLayout.setOnClickListener(this);
        leftText = findViewById(R.id.tvLeft);
        rightText = findViewById(R.id.tvRight);
        bgLayout = findViewById(R.id.bg);
        iconLayout = findViewById(R.id.llIcon);
        innerText = findViewById(R.id.in);
        // Labels are copied only here; calling setLeftLabel or setRightLabel later changes just
        // the fields, and a null label leaves the text empty.
        leftText.setText(leftLabel);
        rightText.setText(rightLabel);
        setBg(bgLayout,bgLeftFill,bgLeftStroke,bgStrokeWidth);
        // isLeft starts true, so the background starts with the left colors.
        setIcon(iconLayout,getResources().getColor(android.R.color.transparent),getResources().getColor(android.R.color.transparent),0);
    }

    public void setBg(View v, int fill,int stroke,int strokeWidth){
        // The transition is rooted at v itself, so the background view must be a ViewGroup.
        TransitionManager.beginDelayedTransition((ViewGroup) v);
        GradientDrawable bg = new GradientDrawable ();
        bg.setShape(GradientDrawable.RECTANGLE);
        // Eight values, one x/y pair per corner; 140 px on each gives fully round ends for any
        // height up to 280 px.
        bg.setCornerRadii(new float[]{140.0F, 140.0F, 140.0F, 140.0F, 140.0F, 140.0F, 140.0F, 140.0F});
        bg.setColor(fill);
        bg.setStroke(strokeWidth,stroke);
        v.setBackground(bg);
        // Replaces the layout params on every call, with full width and the shared bgHeight.
        FrameLayout.LayoutParams flp=new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT,bgHeight);
        v.setLayoutParams(flp);
        v.setPadding(bgPadding,bgPadding,bgPadding,bgPadding);
    }
    @Override
    public void onClick(View v) {
        // enabled is this class's own flag from setEnabled, not View.isEnabled.
        if (enabled) {
            if (!isLeft)
            {
                setLeft(true);
                // The listener gets the new side, false after moving left and true after moving
                // right; it is called without a null check, so it must be set before the first tap
                // on an enabled switch.
                toggleListener.onValueChanged(false);
            }
            else
            {
                setRight(true);
                toggleListener.onValueChanged(true);
            }
        } else {
        	DialogUtil.showToastRes(context,R.string.a19);
        }

    }
    public void setOnToggleListener(BooleanCallback toggleListener) {
        this.toggleListener = toggleListener;
        AppLog.log(ResMS23.decode(""));
    }

    /**
     * Gives the knob an oval GradientDrawable background and rebuilds its size and margins.
     */
    public void setIcon(View v, int fill, int stroke, int strokeWidth){
        LayerDrawable finalDrawable;
        Drawable oval1;
        GradientDrawable blueTopBottom;

        try
        {
            int[] blueColor = {Color.parseColor(ResMS23.decode("")), Color.parseColor(ReqMC02.decode(""))};
            blueTopBottom = new GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM, blueColor);
            blueTopBottom.setCornerRadius(2);
            blueTopBottom.setShape(GradientDrawable.OVAL);

        } catch (Exception e)
        {
            int[] blueColor = {Color.parseColor(ResMS23.decode("")), Color.parseColor(ReqMC02.decode(""))};
            blueTopBottom = new GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM, blueColor);
            blueTopBottom.setCornerRadius(2);
            blueTopBottom.setShape(GradientDrawable.OVAL);
            e.printStackTrace();
        }

        oval1  = new GradientDrawable();
        ((GradientDrawable) oval1).setShape(GradientDrawable.OVAL);
        Drawable[] layers = new Drawable[2];
        layers[0] = blueTopBottom;
        layers[1] = oval1;
        finalDrawable = new LayerDrawable(layers);
        finalDrawable.setLayerInset(0, 0, 5, 0, 5);
        finalDrawable.setLayerInset(1, 0, 0, 0, 0);
        v.setBackground(oval1);
        // Width comes from the knob's current height, which is 0 until it has been laid out. New
        // params also drop any gravity on the old ones, so the side setters must set gravity after
        // calling setIcon.
        FrameLayout.LayoutParams flp=new FrameLayout.LayoutParams(v.getHeight(),iconHeight);
        v.setLayoutParams(flp);
        ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) v.getLayoutParams();
        // The cast holds because FrameLayout.LayoutParams extends MarginLayoutParams. The margins
        // change the object just attached, so they apply on the next layout pass.
        layoutParams.setMargins(iconMargin,iconMargin,iconMargin,iconMargin);
    }

    /**
     * Moves the knob right without notifying the listener, since only onClick does that. setLeft
     * follows the same order: colors and size first, then the transition, then the gravity change
     * it animates.
     */
    public void setRight(boolean animated){
        AppLog.log(ReqMC02.decode(""));
        setBg(bgLayout,bgRightFill,bgRightStroke,bgStrokeWidth);
        setIcon(iconLayout,rightIconFill,rightIconStroke,iconStrokeWidth);
        // The label on the side the knob now covers is hidden and the opposite label is shown.
        rightText.setVisibility(View.GONE);
        leftText.setVisibility(View.VISIBLE);
        isLeft = false;
        iconLayout.setContentDescription(ResMS23.decode(""));
        // Has to run before the gravity change so the transition captures the knob's old position.
        if (animated) {
            TransitionManager.beginDelayedTransition( (ViewGroup) iconLayout.getParent());
        }
        FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) iconLayout.getLayoutParams();
        params.gravity = Gravity.END|Gravity.CENTER_VERTICAL;
        iconLayout.setLayoutParams(params);
        if(toastShown){
        	DialogUtil.showToastRes(context,R.string.a28);
            toastShown = true;
        }

    }


    /**
     * These setters only store the value; colors and widths show up on the next side-setter call,
     * because only those and initViews call setBg and setIcon.
     */
    public void setLeftIconStroke(int leftIconStroke) {
        this.leftIconStroke = leftIconStroke;
    }

    /**
     * Same steps as setLeft without the log call.
     */
    public void setLeftQuick(boolean animated){
        setBg(bgLayout,bgLeftFill,bgLeftStroke,bgStrokeWidth);
        setIcon(iconLayout,leftIconFill,leftIconStroke,iconStrokeWidth);
        leftText.setVisibility(View.GONE);
        rightText.setVisibility(View.VISIBLE);
        isLeft = true;
        iconLayout.setContentDescription(ReqMC02.decode(""));
        iconLayout.performClick();
        if (animated) {
            TransitionManager.beginDelayedTransition( (ViewGroup) iconLayout.getParent());
        }
        FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) iconLayout.getLayoutParams();
        params.gravity = Gravity.START|Gravity.CENTER_VERTICAL;
        iconLayout.setLayoutParams(params);
    }

    /**
     * Scales by densityDpi / 160: at 480 dpi the factor is 3, so 8 dp gives 24 px.
     */
    public static float dpToPx(float dp, android.content.Context context){
        return dp * ((float)context.getResources().getDisplayMetrics().densityDpi / (float) DisplayMetrics.DENSITY_DEFAULT);
    }

    /**
     * Builds a two-layer drawable whose top layer is a vertical gradient starting at leftColor; if
     * parsing leftColor throws for any reason, a fixed start color is used instead.
     */
    private  LayerDrawable createLayerDrawable(String leftColor) {
        LayerDrawable finalDrawable;
        Drawable oval1, oval2;
        GradientDrawable limeBottomTop;
        GradientDrawable blueTopBottom;

        try
        {
            int[] blueColor = {Color.parseColor(leftColor), Color.parseColor(ReqMC02.decode(""))};
            blueTopBottom = new GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM, blueColor);
            blueTopBottom.setCornerRadius(2);
        } catch (Exception e)
        {
            int[] blueColor = {Color.parseColor(ResMS23.decode("")), Color.parseColor(ReqMC02.decode(""))};
            blueTopBottom = new GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM, blueColor);
            blueTopBottom.setCornerRadius(2);
            e.printStackTrace();
        }

        int[] limeGreen = {Color.parseColor(ResMS23.decode("")), Color.parseColor(ReqMC02.decode(""))};
        limeBottomTop = new GradientDrawable(GradientDrawable.Orientation.BL_TR, limeGreen);
        limeBottomTop.setCornerRadius(2);
        limeBottomTop.setStroke(6, Color.parseColor(ResMS23.decode("")));

        oval1 = limeBottomTop;
        oval2 = blueTopBottom;


        Drawable[] layers = new Drawable[2];
        layers[0] = oval1;
        layers[1] = oval2;
        finalDrawable = new LayerDrawable(layers);
        finalDrawable.setLayerInset(0, 0, 0, 0, 0);
        // The top layer is inset 6 px on each side, so the bottom layer shows as a 6 px border
        // around it, the same width as its stroke.
        finalDrawable.setLayerInset(1, 6, 6, 6, 6);
        return finalDrawable;
    }

    public void setLeft(boolean animated) {
        AppLog.log(ResMS23.decode(""));
        setBg(bgLayout,bgLeftFill,bgLeftStroke,bgStrokeWidth);
        setIcon(iconLayout,leftIconFill,leftIconStroke,iconStrokeWidth);
        leftText.setVisibility(View.GONE);
        rightText.setVisibility(View.VISIBLE);
        isLeft = true;
        iconLayout.setContentDescription(ReqMC02.decode(""));
        // Triggers the knob's own click handling; of the four side setters only the two that move
        // left do this.
        iconLayout.performClick();
        if (animated) {
            TransitionManager.beginDelayedTransition( (ViewGroup) iconLayout.getParent());
        }
        FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) iconLayout.getLayoutParams();
        params.gravity = Gravity.START|Gravity.CENTER_VERTICAL;
        iconLayout.setLayoutParams(params);
    }

    public void setBgLeftStroke(int bgLeftStroke) {
        this.bgLeftStroke = bgLeftStroke;
    }

    public void setLocked(boolean locked) {
        this.locked = locked;
    }

    private boolean pending = false;
    private boolean locked;
    public void setTransitionsEnabled(boolean transitionsEnabled) {
        this.transitionsEnabled = transitionsEnabled;
    }

    public void setRightIconStroke(int rightIconStroke) {
        this.rightIconStroke = rightIconStroke;
    }

    /**
     * Same steps as setRight without the log call and the toast check.
     */
    public void setRightQuick(boolean animated){
        setBg(bgLayout,bgRightFill,bgRightStroke,bgStrokeWidth);
        setIcon(iconLayout,rightIconFill,rightIconStroke,iconStrokeWidth);
        rightText.setVisibility(View.GONE);
        leftText.setVisibility(View.VISIBLE);
        isLeft = false;
        iconLayout.setContentDescription(ResMS23.decode(""));
        if (animated) {
            TransitionManager.beginDelayedTransition( (ViewGroup) iconLayout.getParent());
        }
        FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) iconLayout.getLayoutParams();
        params.gravity = Gravity.END|Gravity.CENTER_VERTICAL;
        iconLayout.setLayoutParams(params);
    }

    /**
     * Stores the flag without calling super, so the view stays clickable and onClick chooses
     * between toggling and the toast.
     */
    @Override
    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public static boolean isTransitionsEnabled(SignatureGraph signatureGraph){
        return signatureGraph.transitionsEnabled;
    }

    public void setBgRightStroke(int bgRightStroke) {
        this.bgRightStroke = bgRightStroke;
    }

    public void setRightLabel(String rightLabel) {
        this.rightLabel = rightLabel;
    }

    /**
     * Writes the shared static field, so every instance picks up the new knob height on its next
     * setIcon call.
     */
    public void setIconHeight(int iconHeight) {
        SignatureGraph.iconHeight = iconHeight;
    }

    public void setLeftLabelColor(int leftLabelColor) {
        this.leftLabelColor = leftLabelColor;
    }

    /**
     * Stores the flag on the given instance and returns the same value it was passed.
     */
    public static boolean setPending(SignatureGraph signatureGraph, boolean pending) {
        signatureGraph.pending = pending;
        return pending;
    }

    public void setLeftIconFill(int leftIconFill) {
        this.leftIconFill = leftIconFill;
    }

    public void setBgStrokeWidth(int bgStrokeWidth) {
        this.bgStrokeWidth = bgStrokeWidth;
    }

    public void setLeftLabel(String leftLabel) {
        this.leftLabel = leftLabel;
    }

    public void setSpacing(int spacing) {
        this.spacing = spacing;
    }

    public void setBgRightFill(int bgRightFill) {
        this.bgRightFill = bgRightFill;
    }

    public void setIconStrokeWidth(int iconStrokeWidth) {
        this.iconStrokeWidth = iconStrokeWidth;
    }

    public void setBgLeftFill(int bgLeftFill) {
        this.bgLeftFill = bgLeftFill;
    }

    /**
     * Shared static field; every instance uses the new height on its next setBg call.
     */
    public void setBgHeight(int bgHeight) {
        SignatureGraph.bgHeight = bgHeight;
    }

    public void setRightLabelColor(int rightLabelColor) {
        this.rightLabelColor = rightLabelColor;
    }

    public void setRightIconFill(int rightIconFill) {
        this.rightIconFill = rightIconFill;
    }


}
