/*
 * Shows one or more coupon popups in a non-cancelable dialog, either as a scrollable text message
 * or as an image pager. The constructors fill the coupon list, onCreate picks the text or pager
 * layout, and initPager builds the adapter, shows the page counter only for several coupons and
 * starts auto-sliding. Auto-slide runs on a java.util.Timer that startTimer schedules and
 * stopTimer cancels; dismiss always cancels it, and the play/pause toggle stops or restarts it.
 * Button and message taps go to the listener with a code: 0 confirm, 1 never, 2 content.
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
import android.widget.ScrollView;
import android.widget.TextView;

import co.kr.zenlator.galleriaapp.R;
import co.kr.zenlator.galleriaapp.appcard.model.coupon.CouponPopupModel;
import co.kr.zenlator.galleriaapp.appcard.model.zipcode.ReqOldAddress;
import co.kr.zenlator.galleriaapp.views.MeasuredViewPager;

import java.util.ArrayList;
import java.util.Timer;

public class CouponPopupDialog extends Dialog implements View.OnClickListener {
   /**
    * Starts true; togglePlayPause flips it and restarts auto-slide when it becomes true, otherwise
    * stops it.
    */
   private boolean paused;
   private MeasuredViewPager pager;
   private RelativeLayout imageLayout;
   private CouponPopupPagerAdapter adapter;
   private RelativeLayout pageControlLayout;
   public Context context;
   public String placeholder = "";
   public CouponPopupModel coupon;
   public DialogChoiceListener2 listener;
   public String label;
   private String intervalText;
   /**
    * Only one timer is kept; stopTimer cancels and clears it before a new one is created.
    */
   private Timer autoSlideTimer;
   private TextView currentPositionView;
   private TextView totalCountView;
   private ArrayList<CouponPopupModel> coupons;
   private ImageView playButton;

   @Override
   public void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      this.setContentView(R.layout.dialog_coupon_popup);
      TextView tvConfirm = this.findViewById(R.id.tvConfirm);
      TextView tvNever = this.findViewById(R.id.tvNever);
      ScrollView svMsg = this.findViewById(R.id.svMsg);
      TextView tvPopTitle = this.findViewById(R.id.tvPopTitle);
      TextView tvPopMsg = this.findViewById(R.id.tvPopMsg);
      tvConfirm.setTypeface(FontUtil.getTypefaceBold(this.context));
      tvNever.setTypeface(FontUtil.getTypefaceBold(this.context));
      this.imageLayout = this.findViewById(R.id.rlImage);
      this.pageControlLayout = this.findViewById(R.id.rlPageControl);
      this.pager = this.findViewById(R.id.pager);
      this.currentPositionView = this.findViewById(R.id.currentPosition);
      this.totalCountView = this.findViewById(R.id.totalCnt);
      this.playButton = this.findViewById(R.id.btnPlay);
      this.pageControlLayout.setOnClickListener(this);
      tvConfirm.setOnClickListener(this);
      tvNever.setOnClickListener(this);
      svMsg.setOnClickListener(this);
      tvPopMsg.setOnClickListener(this);
      if(this.coupon != null && this.coupon.getCommunicationType().equalsIgnoreCase(ReqOldAddress.decodeString(""))) {
         svMsg.setVisibility(View.VISIBLE);
         this.imageLayout.setVisibility(View.GONE);
         tvPopTitle.setText(this.coupon.getCommunicationTitle());
         tvPopMsg.setText(this.coupon.getCommunicationContent());
         return;
      }

      svMsg.setVisibility(View.GONE);
      this.imageLayout.setVisibility(View.VISIBLE);
      this.initPager(this);
   }

   /**
    * Puts the one coupon into the list so the pager path works unchanged with a single page; with
    * one item auto-slide never starts.
    */
   public CouponPopupDialog(Context context, CouponPopupModel coupon) {
      super(context, R.style.Dialog);
      this.label = ReqOldAddress.decodeString("");
      this.intervalText = TextDecoder.decode((Object) "");
      this.coupons = new ArrayList<>();
      this.paused = true;
      this.context = context;
      this.label = this.label;
      this.initialize();
      this.setCancelable(false);
      this.coupon = coupon;
      this.coupons.add(coupon);
   }

   /**
    * Replaces the freshly created list with the caller's list; a null list is turned into an empty
    * one by initPager.
    */
   public CouponPopupDialog(Context context, ArrayList<CouponPopupModel> coupons) {
      super(context, R.style.Dialog);
      this.label = TextDecoder.decode((Object) "");
      this.intervalText = ReqOldAddress.decodeString("");
      this.coupons = new ArrayList<>();
      this.paused = true;
      this.context = context;
      this.initialize();
      this.setCancelable(false);
      this.coupons = coupons;
   }

   public void initialize() {
   }

   @Override
   public void onClick(View v) {
      switch (v.getId()) {
         case R.id.ivImg:
         case R.id.svMsg:
         case R.id.tvPopMsg:
            this.listener.onPositiveClick(this, 2);
            break;
         case R.id.rlPageControl:
            this.togglePlayPause();
            break;
         case R.id.tvConfirm:
            this.listener.onPositiveClick(this, 0);
            break;
         case R.id.tvNever:
            this.listener.onPositiveClick(this, 1);
            break;
         default:
            break;
      }
   }

   /**
    * Page control is visible only for two or more coupons. The pager opens at item 1 without a
    * smooth scroll, and the total counter shows a decoded prefix followed by the list size.
    */
   public void initPager(Dialog dialog) {
      if (this.coupons == null) {
         this.coupons = new ArrayList<>();
      }
      this.pageControlLayout.setVisibility(this.coupons.size() > 1 ? View.VISIBLE : View.GONE);
      this.adapter = new CouponPopupPagerAdapter(this.context, this.coupons, new DialogIndexListener(this, dialog));
      this.pager.setAdapter(this.adapter);
      this.pager.setCurrentItem(1, false);
      this.totalCountView.setText(ReqOldAddress.decodeString("") + this.coupons.size());
      this.startAutoSlide();
      this.pager.addOnPageChangeListener(new ViewPagerChangeListener(this));
   }

   /**
    * Needs at least two coupons, otherwise no timer is made. intervalText is used as milliseconds,
    * so a non-numeric value makes Long.parseLong throw NumberFormatException. Any running timer is
    * cancelled first so restarts never stack timers.
    */
   public void startAutoSlide() {
      if (this.coupons != null && this.coupons.size() >= 2) {
         if (this.intervalText == null) {
            this.intervalText = TextDecoder.decode((Object) "");
         }

         long interval = Long.parseLong(this.intervalText);
         this.stopTimer();
         this.startTimer(Long.valueOf(interval));
      }
   }

   public void stopTimer() {
      if (this.autoSlideTimer != null) {
         this.autoSlideTimer.cancel();
         this.autoSlideTimer = null;
      }
   }

   /**
    * The Handler binds to the calling thread's Looper, so this must run on a thread that has one,
    * such as the main thread. Timer.schedule with a delay and a period waits one interval before
    * the first run, then repeats with fixed delay.
    */
   public void startTimer(Long intervalMillis) {
      Handler handler = new Handler();
      AutoScrollTask autoScrollTask = new AutoScrollTask(this);
      this.autoSlideTimer = new Timer();
      HandlerTimerTask task = new HandlerTimerTask(this, handler, autoScrollTask);
      this.autoSlideTimer.schedule(task, intervalMillis.longValue(), intervalMillis.longValue());
   }

   @Override
   public void dismiss() {
      this.stopTimer();
      super.dismiss();
   }

   /**
    * When paused becomes true the pause icon is shown and sliding restarts; when it becomes false
    * the play icon is shown and the timer stops.
    */
   private void togglePlayPause() {
      this.paused = !this.paused;
      if (this.paused) {
         this.playButton.setImageDrawable(this.context.getResources().getDrawable(R.drawable.pause_btn));
         this.startAutoSlide();
      } else {
         this.playButton.setImageDrawable(this.context.getResources().getDrawable(R.drawable.play_btn));
         this.stopTimer();
      }
   }

   public void setListener(DialogChoiceListener2 listener) {
      this.listener = listener;
   }

   /**
    * A BadTokenException from show, raised when the window token is no longer valid, is ignored
    * and the dialog is still returned, possibly not showing.
    */
   public static final CouponPopupDialog showCoupon(Context context, CouponPopupModel coupon, DialogChoiceListener2 listener) {
      CouponPopupDialog dialog = new CouponPopupDialog(context, coupon);
      dialog.setCancelable(false);
      dialog.setListener(listener);
      try {
         dialog.show();
      } catch (WindowManager.BadTokenException e) {
      }
      return dialog;
   }

   /**
    * Same as showCoupon, then after show sets the window to match parent (-1) in both width and
    * height.
    */
   public static final CouponPopupDialog showCouponList(Context context, ArrayList<CouponPopupModel> coupons, DialogChoiceListener2 listener) {
      CouponPopupDialog dialog = new CouponPopupDialog(context, coupons);
      dialog.setCancelable(false);
      dialog.setListener(listener);
      try {
         dialog.show();
         dialog.getWindow().setLayout(-1, -1);
      } catch (WindowManager.BadTokenException e) {
      }
      return dialog;
   }

   /**
    * These static accessors give code outside the class read access to private pager state.
    */
   public static TextView getCurrentPositionView(CouponPopupDialog dialog) {
      return dialog.currentPositionView;
   }

   public static MeasuredViewPager getPager(CouponPopupDialog dialog) {
      return dialog.pager;
   }

   public static CouponPopupPagerAdapter getAdapter(CouponPopupDialog dialog) {
      return dialog.adapter;
   }

   public static boolean isPaused(CouponPopupDialog dialog) {
      return dialog.paused;
   }
}
