/*
 * A two-state pill switch: an inflated layout gives a rounded track (background), a round knob
 * (iconView) placed at the start or end, and two labels, of which only the one opposite the knob
 * is shown. Colors, sizes and labels come from styled attributes into fields, and setLeft/setRight
 * and their quick variants apply them through setBg and setIcon and then move the knob by gravity.
 * Taps on mainLayout reach onClick, which ignores them when notAvailable, flips the state and
 * tells the BooleanCallback (true meaning the right side) when enabled, and shows a dialog
 * otherwise. Color and size setters only store values, which take effect at the next
 * setLeft/setRight-style call.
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
import co.kr.zenlator.galleriaapp.appcard.model.ReqMA01;
import co.kr.zenlator.galleriaapp.appcard.model.coupon.ResCA08;

import unnamed.AppLog;
import unnamed.BooleanCallback;
import unnamed.CustomSwitchResetRunnable;
import unnamed.CustomSwitchResetRunnable2;
import unnamed.DialogUtil;
import unnamed.UserSession;
import unnamed.SwitchDialogConfirmListener;

public class CustomSwitch extends FrameLayout implements View.OnClickListener {

    /**
     * Static, like height, iconSize and iconMargin, so it is shared by every CustomSwitch and
     * holds whatever the most recently constructed or configured instance wrote.
     */
    private static int padding = 0;
    private static int height;
    public Context context;
    public FrameLayout mainLayout;
    public RelativeLayout background;
    public LinearLayout iconView;
    public TextView innerText;
    public TextView rightText;
    public TextView leftText;
    private String leftLabel, rightLabel;
    private int rightBgColor, leftBgColor, rightStrokeColor;
    private int leftStrokeColor, strokeWidth;
    private int rightIconColor, leftIconColor;
    private int rightIconStroke;
    private int leftIconStroke;
    private static int iconSize;
    private static int iconMargin;
    private int spacing;
    private boolean animating;
    private int iconStrokeWidth;
    private int leftTextColor;
    private int outlineColor;
    /**
     * True while the knob sits at the start; it starts true to match the left colors that
     * initViews applies.
     */
    private boolean leftSelected = true;
    private boolean toggleEnabled = true;
    private boolean bio = false;
    private BooleanCallback toggleListener;
    private boolean enabled = true;
    private boolean hintShown = false;
    private boolean pending = false;
    /**
     * When set, onClick returns at once, before the enabled and dialog logic.
     */
    private boolean notAvailable = false;
    /**
     * With auto toggling off, a tap only reports the target state and leaves the visuals
     * unchanged.
     */
    private boolean autoToggle = true;

    public CustomSwitch(Context context, AttributeSet attrs) {
        super(context, attrs);
        AppLog.log(ResCA08.decodeString(""));
        this.context = context;
        // Must run before initViews, which reads the labels, colors and stroke width set here.
        readAttributes(attrs);
        initViews();
        // The runnable runs later on the UI thread; at this point iconView has not been laid out
        // and its height is still 0.
        iconView.post(new CustomSwitchResetRunnable2(this));
    }

    private void readAttributes(AttributeSet attrs) {
        // Each read below uses a position within R.styleable.CustomSwitch, so reordering the
        // attributes in that styleable changes which value each field receives.
        TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.CustomSwitch);

        rightBgColor = array.getColor(13, Color.parseColor(ReqMA01.decryptString("")));
        leftBgColor = array.getColor(7, Color.parseColor(ResCA08.decodeString("")));
        rightStrokeColor = array.getColor(12, Color.parseColor(ReqMA01.decryptString("")));
        leftStrokeColor = array.getColor(6, Color.parseColor(ResCA08.decodeString("")));
        iconMargin = array.getDimensionPixelSize(5, context.getResources().getDimensionPixelSize(R.dimen._0_5sdp));
        iconSize = array.getDimensionPixelSize(4, context.getResources().getDimensionPixelSize(R.dimen._24sdp));

        AppLog.log(ReqMA01.decryptString("") + context.getResources().getDimensionPixelSize(R.dimen._21sdp));
        rightIconColor = array.getColor(15, Color.parseColor(ResCA08.decodeString("")));
        leftIconColor = array.getColor(9, Color.parseColor(ReqMA01.decryptString("")));
        outlineColor = array.getColor(17, Color.parseColor(ResCA08.decodeString("")));
        leftTextColor = array.getColor(11, Color.parseColor(ReqMA01.decryptString("")));

        // getString gives null when the attribute is absent, and the label TextView then shows no
        // text.
        leftLabel = array.getString(16);
        rightLabel = array.getString(10);

        padding = array.getDimensionPixelSize(2, 0);
        rightIconStroke = array.getColor(14, Color.parseColor(ResCA08.decodeString("")));
        leftIconStroke = array.getColor(8, Color.parseColor(ReqMA01.decryptString("")));
        // The track height defaults to the 25sdp dimension and is applied as the track's layout
        // height in setBg.
        height = array.getDimensionPixelSize(1, context.getResources().getDimensionPixelSize(R.dimen._25sdp));
        spacing = array.getDimensionPixelSize(19, context.getResources().getDimensionPixelSize(R.dimen._15sdp));
        strokeWidth = array.getDimensionPixelSize(0, context.getResources().getDimensionPixelSize(R.dimen._2sdp));
        iconStrokeWidth = array.getDimensionPixelSize(3, 0);
    }

    private void initViews() {
        LayoutInflater inflater = (LayoutInflater) getContext().getSystemService(ReqMA01.decryptString(""));
        if (inflater == null) inflater = LayoutInflater.from(getContext()); // the service name is a hidden string here
        // Inflating with attachToRoot false and then calling addView gives the inflated root
        // layout params generated by this FrameLayout.
        View view = inflater.inflate(R.layout.custom_switch, this, false);
        addView(view);
        mainLayout = (FrameLayout) findViewById(R.id.main);
        // Only mainLayout gets the click listener, so onClick covers taps on that view alone.
        mainLayout.setOnClickListener(this);
        leftText = (TextView) findViewById(R.id.tvLeft);
        rightText = (TextView) findViewById(R.id.tvRight);
        background = (RelativeLayout) findViewById(R.id.bg);
        iconView = (LinearLayout) findViewById(R.id.llIcon);
        innerText = (TextView) findViewById(R.id.in);
        leftText.setText(leftLabel);
        rightText.setText(rightLabel);
        setBg(background, leftBgColor, leftStrokeColor, strokeWidth);
        // The knob starts with a transparent fill and zero stroke width until the first
        // setLeft/setRight-style call gives it real colors.
        setIcon(iconView, getResources().getColor(android.R.color.transparent), getResources().getColor(android.R.color.transparent), 0);
    }

    /**
     * Without attrs readAttributes is skipped: the color fields stay 0 (fully transparent ARGB),
     * the labels stay null, and the static sizes keep any earlier instance's values.
     */
    public CustomSwitch(Context context) {
        super(context);
        AppLog.log(ReqMA01.decryptString(""));
        this.context = context;
        initViews();
        iconView.post(new CustomSwitchResetRunnable(this));
    }

    @Override
    public void onClick(View view) {
        if (notAvailable) return;

        if (enabled) {
            // The visual state flips before the listener is called, so the listener sees
            // leftSelected already updated.
            if (autoToggle) {
                if (!leftSelected) {
                    setLeft(true);
                    if (toggleListener != null)
                        toggleListener.onValueChanged(false);

                } else {
                    setRight(true);
                    if (toggleListener != null)
                        toggleListener.onValueChanged(true);
                }
            } else {
                // Nothing moves here; the listener gets the state a flip would produce, and the
                // switch stays put until setLeft, setRight or setToggleOn is called.
                if (!leftSelected) {
                    if (toggleListener != null)
                        toggleListener.onValueChanged(false);
                } else {
                    if (toggleListener != null)
                        toggleListener.onValueChanged(true);
                }
            }
        } else {
            // Disabled path: a tap never changes state, it only explains why through a dialog.
            AppLog.log(ReqMA01.decryptString("") + UserSession.getCardStatus(context));
            // In bio mode the confirm dialog gets a listener bound to this switch; otherwise one
            // of two alerts is chosen by comparing the session's card status.
            if (bio)
                DialogUtil.showConfirmDialog( context,  ResCA08.decodeString(""), new SwitchDialogConfirmListener(this));
            else {
                if (UserSession.getCardStatus(context).equalsIgnoreCase(ReqMA01.decryptString("")))
                    DialogUtil.showAlert(context, R.string.d01);
                else
                    DialogUtil.showAlert(context, R.string.a19);
            }
        }
    }

    public void setAuto(boolean auto) {
        autoToggle = auto;
    }

    // Accessors used by the listener classes outside this package.
    public static BooleanCallback getToggleListener(CustomSwitch customSwitch) {
        return customSwitch.toggleListener;
    }

    public static boolean isToggleEnabled(CustomSwitch customSwitch) {
        return customSwitch.toggleEnabled;
    }

    /**
     * Returns the value it stored, so a caller can use the assignment inline.
     */
    public static boolean setPending(CustomSwitch customSwitch, boolean pending) {
        customSwitch.pending = pending;
        return pending;
    }

    public void setBg(View background, int backgroundColor, int strokeColor, int width) {

        // The cast needs a ViewGroup (the RelativeLayout track in this class); the transition
        // captures the current state so the size and padding changes below animate.
        TransitionManager.beginDelayedTransition((ViewGroup) background);

        GradientDrawable gradientDrawable = new GradientDrawable();
        gradientDrawable.setShape(GradientDrawable.RECTANGLE);
        // Eight values are x/y radius pairs for the four corners, 140px each, which rounds the
        // ends of the track into a pill.
        float[] array = {140, 140, 140, 140, 140, 140, 140, 140};
        gradientDrawable.setCornerRadii(array);
        gradientDrawable.setColor(backgroundColor);
        gradientDrawable.setStroke(width, strokeColor);

        background.setBackground(gradientDrawable);
        // Replaces the track's layout params on every call: full width and the shared static
        // height, dropping any margins from the layout file.
        background.setLayoutParams(new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, height));
        background.setPadding(padding, padding, padding, padding);
    }

    public void setOnToggleListener(BooleanCallback booleanCallback) {
        toggleListener = booleanCallback;
        AppLog.log(ResCA08.decodeString(""));
    }

    public void setLeftBgColor(int color) {
        leftBgColor = color;
    }

    public void setLeftLabel(String lbel) {
        leftLabel = lbel;
    }

    /**
     * Same steps as setLeft, plus a content description on the knob.
     */
    public void setLeftQuick(boolean anim) {
        setBg(background, leftBgColor, leftStrokeColor, strokeWidth);
        setIcon(iconView, leftIconColor, leftIconStroke, iconStrokeWidth);
        leftText.setVisibility(View.GONE);
        rightText.setVisibility(View.VISIBLE);
        leftSelected = true;
        iconView.setContentDescription(ResCA08.decodeString(""));
        // performClick only fires a listener attached to iconView; this class puts its click
        // listener on mainLayout, not on the knob.
        iconView.performClick();
        if (anim) {
            final ViewGroup anchor = (ViewGroup) iconView.getParent();
            // The transition's start state is captured at this call, so the gravity change made
            // after it is animated.
            TransitionManager.beginDelayedTransition(anchor);
        }

        // The cast works because setIcon has just replaced the knob's params with
        // FrameLayout.LayoutParams, which is why setIcon must run first.
        FrameLayout.LayoutParams params = (LayoutParams) iconView.getLayoutParams();
        // CENTER also centers vertically, so the knob sits at the start edge, halfway down the
        // track.
        params.gravity = Gravity.START | Gravity.CENTER;
        iconView.setLayoutParams(params);
    }

    public void setRight(boolean anim) {
        AppLog.log(ResCA08.decodeString(""));
        setBg(background, rightBgColor, rightStrokeColor, strokeWidth);
        setIcon(iconView, rightIconColor, rightIconStroke, iconStrokeWidth);
        rightText.setVisibility(View.GONE);
        leftText.setVisibility(View.VISIBLE);
        // Same order as setLeft: colors first, then the transition, then the gravity move to the
        // end edge.
        leftSelected = false;

        if (anim) {
            final ViewGroup anchor = (ViewGroup) iconView.getParent();
            TransitionManager.beginDelayedTransition(anchor);
        }
        FrameLayout.LayoutParams params = (LayoutParams) iconView.getLayoutParams();
        params.gravity = Gravity.END | Gravity.CENTER;
        iconView.setLayoutParams(params);

        if (hintShown) {
            DialogUtil.showAlert( context, R.string.a28);
            hintShown = true;
        }

    }

    public void setLeftTextColor(int leftTextColor) {
        this.leftTextColor = leftTextColor;
    }

    /**
     * Used by onClick and by setToggleOn(false); unlike setLeftQuick it leaves the knob's content
     * description unchanged.
     */
    public void setLeft(boolean anim) {
        AppLog.log(ReqMA01.decryptString(""));
        setBg(background, leftBgColor, leftStrokeColor, strokeWidth);
        setIcon(iconView, leftIconColor, leftIconStroke, iconStrokeWidth);
        leftText.setVisibility(View.GONE);
        rightText.setVisibility(View.VISIBLE);
        leftSelected = true;
        iconView.performClick();
        if (anim) {
            final ViewGroup anchor = (ViewGroup) iconView.getParent();
            TransitionManager.beginDelayedTransition(anchor);
        }

        FrameLayout.LayoutParams params = (LayoutParams) iconView.getLayoutParams();
        params.gravity = Gravity.START | Gravity.CENTER;
        iconView.setLayoutParams(params);

    }

    /**
     * Fills the knob with an oval of the given color and stroke and sizes it from its current
     * height or from iconSize.
     */
    public void setIcon(View button, int color, int strokeColor, int width) {

        GradientDrawable gd;
        try {
            // Color.parseColor throws IllegalArgumentException on an unparseable string, so the
            // catch builds the same top-to-bottom gradient again and logs the trace.
            int colors[] = {Color.parseColor(ReqMA01.decryptString("")), Color.parseColor(ResCA08.decodeString(""))};
            gd = new GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM, colors);
            gd.setCornerRadius(2);
            gd.setShape(GradientDrawable.OVAL);
        } catch (Exception e) {
            int colors[] = {Color.parseColor(ReqMA01.decryptString("")), Color.parseColor(ResCA08.decodeString(""))};
            gd = new GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM, colors);
            gd.setCornerRadius(2);
            gd.setShape(GradientDrawable.OVAL);
            e.printStackTrace();
        }

        GradientDrawable shape = new GradientDrawable();
        shape.setShape(GradientDrawable.OVAL);
        shape.setColor(color);
        shape.setStroke(width, strokeColor);


        Drawable[] layers = new Drawable[2];
        layers[0] = gd;
        layers[1] = shape;

        LayerDrawable layerDrawable = new LayerDrawable(layers);

        // The gradient layer is inset 5px at top and bottom; the oval layer covers the full
        // bounds.
        layerDrawable.setLayerInset(0, 0, 5, 0, 5);
        layerDrawable.setLayerInset(1, 0, 0, 0, 0);


        AppLog.log(ReqMA01.decryptString("") + button.getHeight());
        AppLog.log(ResCA08.decodeString("") + iconSize);

        // Only the plain oval becomes the knob background.
        button.setBackground(shape);

        // Before the first layout the height is 0 and iconSize is used for both sides, e.g. 24sdp
        // by 24sdp; after layout a 60px-tall knob gets params of 60 by iconSize.
        int dimen = button.getHeight() == 0 ? iconSize : button.getHeight();
        // New params carry no gravity, so each caller re-sets start or end gravity after this
        // call.
        button.setLayoutParams(new FrameLayout.LayoutParams(dimen, iconSize));

        ViewGroup.MarginLayoutParams params = (MarginLayoutParams) button.getLayoutParams();
        // Changes the params object just installed; the setLayoutParams call above has already
        // requested the layout that applies these margins.
        params.setMargins(iconMargin, iconMargin, iconMargin, iconMargin);

    }

    /**
     * Builds a two-layer track: an outline gradient with a 6px stroke underneath and the
     * given-color gradient on top, inset 6px on every side so the outline stroke stays visible.
     */
    private LayerDrawable createTrackDrawable(String color) {

        GradientDrawable gd;
        try {
            // If the color string cannot be parsed, the catch falls back to fixed colors for the
            // top layer.
            int colors[] = {Color.parseColor(color), Color.parseColor(ResCA08.decodeString(""))};
            gd = new GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM, colors);
            gd.setCornerRadius(2);
        } catch (Exception e) {
            int colors[] = {Color.parseColor(ReqMA01.decryptString("")), Color.parseColor(ResCA08.decodeString(""))};
            gd = new GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM, colors);
            gd.setCornerRadius(2);
            e.printStackTrace();
        }


        int colors[] = {Color.parseColor(ReqMA01.decryptString("")), Color.parseColor(ResCA08.decodeString(""))};
        GradientDrawable outineDrawable = new GradientDrawable(GradientDrawable.Orientation.BL_TR, colors);
        outineDrawable.setCornerRadius(2);
        outineDrawable.setStroke(6, Color.parseColor(ReqMA01.decryptString("")));

        final Drawable[] layers = new Drawable[2];
        layers[0] = outineDrawable;
        layers[1] = gd;
        final LayerDrawable trackDrawable = new LayerDrawable(layers);

        trackDrawable.setLayerInset(0, 0, 0, 0, 0);
        trackDrawable.setLayerInset(1, 6, 6, 6, 6);

        return trackDrawable;
    }

    public void setSpacing(int spacing) {
        this.spacing = spacing;
    }

    /**
     * Does not call super, so the View's own enabled flag is untouched; this field only steers
     * onClick between toggling and showing a dialog.
     */
    @Override
    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    /**
     * The label reaches the TextView only in initViews during construction, so calling this
     * afterwards changes only the field.
     */
    public void setRightLabel(String labelOnRight) {
        rightLabel = labelOnRight;
    }

    public void setIconSize(int iconSize) {
        // Writes the shared static field, so it changes the knob size that every instance uses the
        // next time it runs setIcon.
        this.iconSize = iconSize;
    }

    public void setRightQuick(boolean anim) {
        setBg(background, rightBgColor, rightStrokeColor, strokeWidth);
        setIcon(iconView, rightIconColor, rightIconStroke, iconStrokeWidth);
        rightText.setVisibility(View.GONE);
        leftText.setVisibility(View.VISIBLE);
        leftSelected = false;
        // Unlike setRight, this sets a content description on the knob.
        iconView.setContentDescription(ResCA08.decodeString(""));

        if (anim) {
            final ViewGroup anchor = (ViewGroup) iconView.getParent();
            TransitionManager.beginDelayedTransition(anchor);
        }
        FrameLayout.LayoutParams params = (LayoutParams) iconView.getLayoutParams();
        params.gravity = Gravity.END | Gravity.CENTER;
        iconView.setLayoutParams(params);
    }

    // 켜짐(오른쪽)/꺼짐(왼쪽) 상태를 애니메이션 없이 바로 맞춘다
    public void setToggleOn(boolean on) {
        // On uses the quick right variant, while off uses setLeft, which also calls
        // iconView.performClick.
        if (on) {
            setRightQuick(false);
        } else {
            setLeft(false);
        }
    }

    public void setToggleEnabled(boolean toggleEnabled) {
        this.toggleEnabled = toggleEnabled;
    }

    public void setRightIconColor(int rightIconColor) {
        this.rightIconColor = rightIconColor;
    }

    @Override
    public boolean isEnabled() {
        return enabled;
    }

    public void setRightIconStroke(int rightIconStroke) {
        this.rightIconStroke = rightIconStroke;
    }

    public void setSwitchHeight(int height) {
        // Also a shared static, read by every instance's setBg.
        this.height = height;
    }

    public static float toPixels(float dp, Context ctx) {
        // Scales by densityDpi over the 160 dpi baseline, e.g. 10dp on a 480 dpi screen gives 10 *
        // 3 = 30px.
        return dp * ((float) ctx.getResources().getDisplayMetrics().densityDpi / DisplayMetrics.DENSITY_DEFAULT);
    }

    public void setRightStrokeColor(int rightStrokeColor) {
        this.rightStrokeColor = rightStrokeColor;
    }

    public void setOutlineColor(int outlineColor) {
        this.outlineColor = outlineColor;
    }

    public void setStrokeWidth(int strokeWidth) {
        this.strokeWidth = strokeWidth;
    }

    public void setLeftStrokeColor(int leftStrokeColor) {
        this.leftStrokeColor = leftStrokeColor;
    }

    public void setBio(boolean bio) {
        // Decides whether a tap on a disabled switch shows the confirm dialog or one of the
        // alerts.
        this.bio = bio;
    }

    public void setLeftIconStroke(int leftIconStroke) {
        this.leftIconStroke = leftIconStroke;
    }

    public void setLeftIconColor(int leftIconColor) {
        this.leftIconColor = leftIconColor;
    }

    public void setContentDescription(String contentDescription) {
        // An overload taking String, not View's CharSequence version: it labels the knob rather
        // than this view, and only calls whose argument has the static type String reach it.
        iconView.setContentDescription(contentDescription);
    }

    public void setIconStrokeWidth(int iconStrokeWidth) {
        this.iconStrokeWidth = iconStrokeWidth;
    }

    public boolean getBio() {
        return bio;
    }

    public void setAnimating(boolean animating) {
        this.animating = animating;
    }

    public void setNotAvailable(boolean notAvailable) {
        this.notAvailable = notAvailable;
    }

    public void setRightBgColor(int rightBgColor) {
        this.rightBgColor = rightBgColor;
    }
}
