/*
 * Bottom-sheet popup that shows either a single notice or a list of MainPopupRenewModel pages in a
 * MeasuredViewPager, with optional auto-sliding. The static show methods build the dialog, attach
 * the ConfirmDialogCallback and show it. Showing triggers onCreate, which binds the views and
 * calls setupView to build the adapter, set the counter and start the timer. Button clicks reach
 * the callback as codes 0, 1 or 2, and the page-control area toggles auto-play.
 */
package unnamed;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import co.kr.zenlator.galleriaapp.R;
import co.kr.zenlator.galleriaapp.appcard.model.ReqMG13;
import co.kr.zenlator.galleriaapp.appcard.model.capp.MainPopupRenewModel;
import co.kr.zenlator.galleriaapp.appcard.model.food.ReqCF05;
import co.kr.zenlator.galleriaapp.views.MeasuredViewPager;

import com.google.android.material.bottomsheet.BottomSheetDialog;

import java.util.ArrayList;
import java.util.Timer;

public class BottomPopupDialog extends BottomSheetDialog implements View.OnClickListener {
    /**
     * Receives every confirm, never-show and image click; it must be set before the first click or
     * onClick throws NullPointerException.
     */
    public ConfirmDialogCallback listener;
    public String popupId = "";
    public Context context;
    /**
     * Holds the goUrl given to the four-argument constructor; the list constructor leaves it
     * empty.
     */
    public String extraInfo = "";
    private TextView positionView = null;
    private TextView totalCountView = null;
    private RelativeLayout pageControl;
    private ImageView playButton;
    private MeasuredViewPager pager;

    private CardPopupPagerAdapter adapter = null;
    private Timer timer;
    /**
     * Slide interval in milliseconds as text, replaced by popupShowGap in the list constructor and
     * parsed with Long.parseLong when sliding starts.
     */
    private String SLIDE_DURATION = ReqCF05.decodeString("");
    private ArrayList<MainPopupRenewModel> popupList =new ArrayList<>();
    /**
     * Compared case-insensitively against a fixed value in onCreate to choose between the one-day
     * and the one-week label for the never-show button.
     */
    public String neverShowPeriod = ReqMG13.decodeString("");

    @Override
    public void onCreate(Bundle savedInstanceState) {
        setContentView(R.layout.dialog_popup_bottom);
        TextView tvConfirm = findViewById(R.id.tvConfirm);
        TextView tvNever = findViewById(R.id.tvNever);
        pageControl = findViewById(R.id.rlPageControl);
        pager = findViewById(R.id.pager);
        positionView = findViewById(R.id.currentPosition);
        totalCountView = (TextView) findViewById(R.id.totalCnt);
        playButton = findViewById(R.id.btnPlay);
        if (neverShowPeriod.equalsIgnoreCase(ReqMG13.decodeString(""))) {
            tvNever.setText(context.getString(R.string.popup_aday));
            tvNever.setContentDescription(ReqCF05.decodeString(""));
        } else {
            tvNever.setText(context.getString(R.string.popup_aweek));
            tvNever.setContentDescription(ReqMG13.decodeString(""));
        }
        tvConfirm.setTypeface(FontUtil.loadTypeface(context));
        tvNever.setTypeface(FontUtil.loadTypeface(context));
        pageControl.setOnClickListener(this);
        tvConfirm.setOnClickListener(this);
        tvNever.setOnClickListener(this);

        // Must run after the findViewById calls above, since setupView uses pager, pageControl and
        // totalCountView.
        setupView(this);
    }

    public BottomPopupDialog(Context context, String popupId, ArrayList<MainPopupRenewModel> popupResult, String popupShowGap, String neverShowPeriod) {
        super(context,R.style.AppBottomSheetDialogTheme);
        this.context=context;
        this.neverShowPeriod = neverShowPeriod;
        // Not cancelable, so back presses and touches outside the sheet leave it open.
        this.setCancelable(false);
        this.popupId=popupId;
        SLIDE_DURATION = popupShowGap;
        popupList=popupResult;
        init();
    }

    public void init() {
    }

    public BottomPopupDialog(Context context, String popupId, String neverShowPeriodConfirm, String goUrl) {
        super(context,R.style.AppBottomSheetDialogTheme);
        this.context=context;
        this.neverShowPeriod= neverShowPeriodConfirm;
        init();
        this.setCancelable(false);
        this.popupId=popupId;
        this.extraInfo = goUrl;
    }

    /**
     * Starts true because setupView begins auto-scrolling at once, so the first tap on the page
     * control pauses.
     */
    private boolean playing = true;
    /**
     * Flips playing and keeps the icon in step: while playing the button shows pause, and while
     * paused it shows play.
     */
    private void togglePlayback() {
        playing = !playing;
        if(playing) {
            playButton.setImageDrawable(context.getResources().getDrawable(R.drawable.pause_btn));
            startAutoScroll();
        }
        else {
            playButton.setImageDrawable(context.getResources().getDrawable(R.drawable.play_btn));
            stopAutoScroll();
        }
    }
    public void scheduleSlide(Long duration) {
        // The no-argument Handler binds to the calling thread's Looper, so this must be called
        // from a thread that has one, such as the main thread reached through onCreate.
        final Handler handler = new Handler();
        final CarouselAutoScrollTask autoScrollTask = new CarouselAutoScrollTask(this);
        // Fires the slide task repeatedly on a timer thread.
        timer = new Timer();
        // Initial delay and period are both duration, so an interval of 3000 slides first after 3
        // s and then every 3 s.
        timer.schedule(new PostingTimerTask(this,handler,autoScrollTask), duration, duration);
    }

    /**
     * Cancelling a Timer ends its thread and drops its scheduled tasks; nulling the field makes a
     * second call do nothing.
     */
    public void stopAutoScroll() {

        if (timer != null) {
            timer.cancel();
            timer = null;
        }
    }

    public void startAutoScroll() {

        // With zero or one page there is nothing to slide, so no timer is created.
        if(popupList == null || popupList.size() < 2) {
            return;
        }
        if (SLIDE_DURATION == null) {
            SLIDE_DURATION = ReqCF05.decodeString("");
        }
        // A non-numeric interval makes parseLong throw NumberFormatException.
        Long delay =  Long.parseLong(SLIDE_DURATION);
        // Cancels any running timer first, so restarting or toggling play never leaves two timers
        // sliding the pager.
        stopAutoScroll();
        scheduleSlide(delay);
    }

    @Override
    public void onClick(View v) {
        switch(v.getId()){
            case R.id.tvConfirm:
                listener.onCancel(this,0);
                break;
            case R.id.tvNever:
                listener.onCancel(this,1);
                break;
            case R.id.ivImg:
                listener.onCancel(this,2);
                break;
            case R.id.rlPageControl:
                togglePlayback();
                break;
            default:break;
        }
    }

    public void setListener(ConfirmDialogCallback confirmDialogCallback) {
        listener = confirmDialogCallback;
    }

    /**
     * Shows a notice without a page list. A BadTokenException, raised when the window token is no
     * longer valid, is swallowed, and the unshown dialog is still returned.
     */
    public static final BottomPopupDialog showPopup(Context context, String popupId, String neverShowPeriodConfirm, String goUrl, ConfirmDialogCallback confirmDialogCallback) {
        BottomPopupDialog dialog = new BottomPopupDialog(context, popupId, neverShowPeriodConfirm, goUrl);
        dialog.setCancelable(false);
        dialog.setListener(confirmDialogCallback);
        try { dialog.show(); } catch(WindowManager.BadTokenException e) {}
        return dialog;
    }

    public static final BottomPopupDialog showPopupWithList(Context context, String popupId, ArrayList<MainPopupRenewModel> popupResult,
                                                            String popupShowGap, String neverShowPeriodConfirm, ConfirmDialogCallback confirmDialogCallback) {
        BottomPopupDialog dialog = new BottomPopupDialog(context, popupId, popupResult, popupShowGap,neverShowPeriodConfirm);
        dialog.setCancelable(false);
        dialog.setListener(confirmDialogCallback);
        try {
            dialog.show();
            // Sits inside the try after show, so a BadTokenException also skips the full-screen
            // sizing.
            dialog.getWindow().setLayout(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT);
        } catch(WindowManager.BadTokenException e) {
        }
        return dialog;
    }

    public void setupView(Dialog dialog) {

        if (this.popupList == null) {
            this.popupList = new ArrayList<>();
        }
        // The page-control area is shown only for two or more items, the same threshold
        // startAutoScroll uses.
        pageControl.setVisibility(this.popupList.size() > 1 ? View.VISIBLE : View.GONE);
        this.adapter = new CardPopupPagerAdapter(this.context, this.popupList, true,new PagerDialogCallback(this, dialog));
        this.pager.setAdapter(this.adapter);
        int cnt= 1;
        this.pager.setCurrentItem(cnt, false);
        // 총갯수 정상적으로 표시.
        this.totalCountView.setText(ReqCF05.decodeString("")+this.popupList.size());
        this.startAutoScroll();

        // Registered after setCurrentItem, so the initial jump to position 1 isn't reported to
        // this listener.
        this.pager.addOnPageChangeListener(new ViewPagerPageListener(this));
    }

    /**
     * Static accessors give other classes in this package read access to the private views,
     * adapter and play state.
     */
    public static TextView getPositionView(BottomPopupDialog dialog) {
        return dialog.positionView;
    }

    public static MeasuredViewPager getPager(BottomPopupDialog dialog) {
        return dialog.pager;
    }

    public static CardPopupPagerAdapter getAdapter(BottomPopupDialog dialog) {
        return dialog.adapter;
    }

    public static boolean isPlaying(BottomPopupDialog dialog) {
        return dialog.playing;
    }
}
