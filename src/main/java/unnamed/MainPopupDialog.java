/*
 * Full-screen, non-cancelable popup dialog that pages through popup items in a MeasuredViewPager,
 * with confirm and "not again for a day/week" buttons that report to a DialogActionListener2. The
 * static show methods build the dialog, attach the listener and show it, swallowing
 * BadTokenException when the window can no longer host it. onCreate binds the views, picks the day
 * or week label from periodType and calls initPager. initPager installs the adapter and starts a
 * Timer that auto-scrolls when there are at least two items. Tapping the page-control area toggles
 * between playing and paused, which stops or restarts the timer.
 */
package unnamed;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import co.kr.zenlator.galleriaapp.R;
import co.kr.zenlator.galleriaapp.appcard.model.capp.MainPopupRenewModel;
import co.kr.zenlator.galleriaapp.appcard.model.capp.ResCA02;
import co.kr.zenlator.galleriaapp.appcard.model.coupon.ReqMP02;
import co.kr.zenlator.galleriaapp.views.MeasuredViewPager;

import java.util.ArrayList;
import java.util.Timer;

public class MainPopupDialog extends Dialog implements View.OnClickListener {

  public Context context;

  public String label = "";
  public String linkUrl = "";
  public String extra = "";

  /**
   * onClick calls this without a null check, so setListener must run before any button is tapped.
   */
  public DialogActionListener2 listener;

  /**
   * Decides whether the "never" button reads as a day or a week; every constructor replaces it
   * with its argument.
   */
  public String periodType = ReqMP02.decodeString("");
  /**
   * Auto-scroll interval in milliseconds, held as text; it is parsed with Long.parseLong, so a
   * non-numeric value makes resumeAutoScroll throw NumberFormatException.
   */
  private String intervalText = ResCA02.decryptString("");
  private TextView currentPositionView;
  private TextView totalCountView;
  private RelativeLayout pageControlLayout;
  private MeasuredViewPager viewPager;
  private ArrayList<MainPopupRenewModel> popupList = new ArrayList();
  private ImageView playButton;
  /**
   * Starts true so the pager auto-scrolls as soon as initPager runs.
   */
  private boolean playing = true;
  private CardPopupPagerAdapter pagerAdapter;
  /**
   * Null whenever auto-scroll is stopped; a cancelled Timer cannot be reused, so each start
   * creates a new one.
   */
  private Timer timer;

  /**
   * Single-image form: popupList stays the empty list, so the page control is hidden and no timer
   * starts.
   */
  public MainPopupDialog(Context context, String title, String periodType, String linkUrl) {
    super(context, R.style.Dialog);
    this.context = context;
    this.periodType = periodType;
    init();

    // Back presses and outside taps do not close the dialog; only the buttons act, through the
    // listener.
    setCancelable(false);

    this.label = title;
    this.linkUrl = linkUrl;
  }
  /**
   * Multi-item form; popupList may be null, and initPager then replaces it with an empty list.
   */
  public MainPopupDialog(Context context, String title, ArrayList<MainPopupRenewModel> popupList, String intervalText, String periodType) {
    super(context, R.style.Dialog);
    this.context = context;
    this.periodType = periodType;

    setCancelable(false);

    this.label = title;
    this.intervalText = intervalText;
    this.popupList = popupList;
    this.linkUrl = linkUrl;

    init();
  }
  public void init() {

  }

  public static final MainPopupDialog show(Context context, String title, String periodType, String linkUrl, DialogActionListener2 listener) {

    MainPopupDialog p = new MainPopupDialog(context, title, periodType, linkUrl);
    p.setCancelable(false);
    p.setListener(listener);
    // A BadTokenException, raised when the context's window is gone, is swallowed and the unshown
    // dialog is still returned.
    try { p.show(); } catch (WindowManager.BadTokenException ex) {}
    return p;
  }
  public static final MainPopupDialog show(Context context, String title, ArrayList<MainPopupRenewModel> popupList, String intervalText, String periodType, DialogActionListener2 listener) {

    MainPopupDialog p = new MainPopupDialog(context, title, popupList, intervalText, periodType);
    p.setCancelable(false);
    p.setListener(listener);

    try {
      p.show();
      // Runs only if show succeeded, stretching the dialog window to fill the screen in both
      // directions.
      p.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);
    } catch (WindowManager.BadTokenException ex) {}

    return p;
  }
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.dialog_popup);

    TextView tvConfirm = findViewById(R.id.tvConfirm);
    TextView tvNever = findViewById(R.id.tvNever);
    pageControlLayout = findViewById(R.id.rlPageControl);
    viewPager = findViewById(R.id.pager);
    currentPositionView = findViewById(R.id.currentPosition);
    totalCountView = findViewById(R.id.totalCnt);
    playButton = findViewById(R.id.btnPlay);
    ImageView ivImg = findViewById(R.id.ivImg);

    // periodType must be non-null here; a value matching the decoded day type shows the one-day
    // label, and any other value shows the one-week label.
    if (periodType.equalsIgnoreCase(ResCA02.decryptString(""))) {
      tvNever.setText(context.getString(R.string.popup_aday));
      tvNever.setContentDescription(ReqMP02.decodeString(""));
    } else {
      tvNever.setText(context.getString(R.string.popup_aweek));
      tvNever.setContentDescription(ResCA02.decryptString(""));
    }

    tvConfirm.setTypeface(FontUtil.getButtonTypeface(context));
    tvNever.setTypeface(FontUtil.getButtonTypeface(context));

    // Taps on the whole page-control area, not only the play icon, toggle playback.
    pageControlLayout.setOnClickListener(this);
    tvConfirm.setOnClickListener(this);
    tvNever.setOnClickListener(this);

    initPager(this);
  }

  @Override
  public void onClick(View v) {
    // Confirm reports 0 and the "never" button reports 1 to onNegative; a page-control tap only
    // toggles auto-scroll and never reaches the listener.
    switch (v.getId()) {
      case R.id.tvConfirm:
        listener.onNegative(this, 0);
        break;
      case R.id.tvNever:
        listener.onNegative(this, 1);
        break;
      case R.id.ivImg:
        listener.onNegative(this, 2);
        break;
      case R.id.rlPageControl:
        togglePlayPause();
        break;
    }
  }
  /**
   * Playing shows the pause icon and restarts the timer; paused shows the play icon and cancels
   * it.
   */
  private void togglePlayPause() {
    playing = !playing;

    if (playing) {
      playButton.setImageDrawable(context.getResources().getDrawable(R.drawable.pause_btn));
      resumeAutoScroll();
    } else {
      playButton.setImageDrawable(context.getResources().getDrawable(R.drawable.play_btn));
      stopTimer();
    }
  }

  public void initPager(Dialog dialog) {
    if (popupList == null) {
      popupList = new ArrayList();
    }

    // Example: one item hides the page control and starts no timer; three items show it and the
    // total text ends in 3.
    pageControlLayout.setVisibility((popupList.size() > 1) ? View.VISIBLE : View.GONE);

    pagerAdapter = new CardPopupPagerAdapter(context, popupList, false, new DialogSelectListener2(this, dialog));

    viewPager.setAdapter(pagerAdapter);

    // The jump happens before the page listener is added, so PagerChangeListener is not told about
    // it.
    viewPager.setCurrentItem(1, false);

    totalCountView.setText(ReqMP02.decodeString("") + popupList.size());

    resumeAutoScroll();
    viewPager.addOnPageChangeListener(new PagerChangeListener(this));
  }


  /**
   * Only lists of two or more items auto-scroll. Stopping first keeps at most one timer alive, so
   * repeated calls do not stack schedules. A null intervalText falls back to a decoded default.
   */
  public void resumeAutoScroll() {
    if (popupList != null && popupList.size() >= 2) {
      if (intervalText == null) {
        intervalText = ReqMP02.decodeString("");
      }
      long interval = Long.parseLong(intervalText);
      stopTimer();
      startTimer(interval);
    }
  }
  public void startTimer(Long interval) {
    final Handler handler = new Handler();
    final Runnable autoScrollRunnable = new AutoScrollRunnable2(this);
    timer = new Timer();

    // Delay and period are both the interval, so 3000 gives ticks at 3 s, 6 s, 9 s; the Handler,
    // bound to the calling thread's Looper, goes to the task with the scroll Runnable.
    timer.schedule(new HandlerTimerTask2(this, handler, autoScrollRunnable), interval, interval);
  }

  public void stopTimer() {
    // Does nothing when no timer is running, so it can be called repeatedly.
    if (timer != null) {
      timer.cancel();
      timer = null;
    }
  }

  public void setListener(DialogActionListener2 listener) {
    this.listener = listener;
  }

  /**
   * These static accessors expose private views and state to classes that take the dialog as an
   * argument.
   */
  public static TextView getCurrentPositionView(MainPopupDialog dialog) {
    return dialog.currentPositionView;
  }

  public static MeasuredViewPager getViewPager(MainPopupDialog dialog) {
    return dialog.viewPager;
  }

  public static CardPopupPagerAdapter getPagerAdapter(MainPopupDialog dialog) {
    return dialog.pagerAdapter;
  }

  public static boolean isPlaying(MainPopupDialog dialog) {
    return dialog.playing;
  }
}
