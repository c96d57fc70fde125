/*
 * Declares the typed view handles for the SMS-backup registration layout and the static entry
 * points that inflate or bind it. The constructor receives every view once and stores it in a
 * public final field. Activity code then reads the text inputs, images, date picker, WheelView and
 * scroll container straight off the binding. Overloads without a component fill in
 * DataBindingUtil's default one and delegate to deprecated overloads. Those hand the
 * activity_reg_sms_backup layout id to the library and cast the result back to this type.
 */
package co.kr.zenlator.galleriaapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import co.kr.zenlator.galleriaapp.R;
import co.kr.zenlator.galleriaapp.views.WheelView;

public abstract class ActivityRegSmsBackupBinding extends ViewDataBinding {
  @NonNull
  public final TextView adsfasdf;

  @NonNull
  public final TextView btnReq;

  /**
   * A platform DatePicker, held next to a separate llDatePicker container and the app's WheelView.
   * The binding only exposes them, so any listeners or visibility changes belong to the code that
   * holds the binding.
   */
  @NonNull
  public final DatePicker datePicker;

  /**
   * Four EditText inputs, etBirth through etVerify. The binding keeps references only, so reading
   * and checking their text happens in the code that uses it.
   */
  @NonNull
  public final EditText etBirth;

  @NonNull
  public final EditText etName;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final EditText etVerify;

  @NonNull
  public final ImageView ivCheck01;

  @NonNull
  public final ImageView ivCheck02;

  @NonNull
  public final ImageView ivCheck03;

  @NonNull
  public final ImageView ivCheck04;

  @NonNull
  public final ImageView ivCheckAll;

  @NonNull
  public final ImageView ivMore01;

  @NonNull
  public final ImageView ivMore02;

  @NonNull
  public final ImageView ivMore03;

  @NonNull
  public final ImageView ivMore04;

  @NonNull
  public final ImageView ivNext;

  @NonNull
  public final LinearLayout llBirthday;

  @NonNull
  public final LinearLayout llCheckAll;

  @NonNull
  public final LinearLayout llDatePicker;

  @NonNull
  public final LinearLayout llLoop;

  @NonNull
  public final RelativeLayout rlDay;

  @NonNull
  public final RelativeLayout rlMonth;

  @NonNull
  public final RelativeLayout rlNext;

  @NonNull
  public final RelativeLayout rlYear;

  @NonNull
  public final ScrollView svMain;

  @NonNull
  public final TextView tvCheck01;

  @NonNull
  public final TextView tvCheck02;

  @NonNull
  public final TextView tvCheck03;

  @NonNull
  public final TextView tvCheck04;

  @NonNull
  public final TextView tvConfirmBirth;

  @NonNull
  public final TextView tvConfirmEtcTelecom;

  @NonNull
  public final TextView tvDay;

  @NonNull
  public final TextView tvDomestic;

  @NonNull
  public final TextView tvFeMale;

  @NonNull
  public final TextView tvForeigner;

  @NonNull
  public final TextView tvMale;

  @NonNull
  public final TextView tvMonth;

  @NonNull
  public final TextView tvNext;

  @NonNull
  public final TextView tvPhoneNumber;

  @NonNull
  public final TextView tvTel01;

  @NonNull
  public final TextView tvTel02;

  @NonNull
  public final TextView tvTel03;

  @NonNull
  public final TextView tvTel04;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvYear;

  /**
   * Comes from the app's views package, so this declaration, the constructor parameter and the
   * layout must all name the same WheelView class.
   */
  @NonNull
  public final WheelView wheel;

  /**
   * Forty-seven view arguments follow the alphabetical order of the field names, adsfasdf first
   * and wheel last, with no grouping by type or layout position. A caller must cast its array
   * slots in exactly this order. Neighbouring parameters of one type, such as tvTel01 to tvTel04,
   * would accept a swapped view without any compile error.
   */
  public ActivityRegSmsBackupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView adsfasdf, TextView btnReq, DatePicker datePicker, EditText etBirth, EditText etName,
      EditText etPhone, EditText etVerify, ImageView ivCheck01, ImageView ivCheck02,
      ImageView ivCheck03, ImageView ivCheck04, ImageView ivCheckAll, ImageView ivMore01,
      ImageView ivMore02, ImageView ivMore03, ImageView ivMore04, ImageView ivNext,
      LinearLayout llBirthday, LinearLayout llCheckAll, LinearLayout llDatePicker,
      LinearLayout llLoop, RelativeLayout rlDay, RelativeLayout rlMonth, RelativeLayout rlNext,
      RelativeLayout rlYear, ScrollView svMain, TextView tvCheck01, TextView tvCheck02,
      TextView tvCheck03, TextView tvCheck04, TextView tvConfirmBirth,
      TextView tvConfirmEtcTelecom, TextView tvDay, TextView tvDomestic, TextView tvFeMale,
      TextView tvForeigner, TextView tvMale, TextView tvMonth, TextView tvNext,
      TextView tvPhoneNumber, TextView tvTel01, TextView tvTel02, TextView tvTel03, TextView tvTel04,
      TextView tvTime, TextView tvYear, WheelView wheel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adsfasdf = adsfasdf;
    this.btnReq = btnReq;
    this.datePicker = datePicker;
    this.etBirth = etBirth;
    this.etName = etName;
    this.etPhone = etPhone;
    this.etVerify = etVerify;
    this.ivCheck01 = ivCheck01;
    this.ivCheck02 = ivCheck02;
    this.ivCheck03 = ivCheck03;
    this.ivCheck04 = ivCheck04;
    this.ivCheckAll = ivCheckAll;
    this.ivMore01 = ivMore01;
    this.ivMore02 = ivMore02;
    this.ivMore03 = ivMore03;
    this.ivMore04 = ivMore04;
    this.ivNext = ivNext;
    this.llBirthday = llBirthday;
    this.llCheckAll = llCheckAll;
    this.llDatePicker = llDatePicker;
    this.llLoop = llLoop;
    this.rlDay = rlDay;
    this.rlMonth = rlMonth;
    this.rlNext = rlNext;
    this.rlYear = rlYear;
    this.svMain = svMain;
    this.tvCheck01 = tvCheck01;
    this.tvCheck02 = tvCheck02;
    this.tvCheck03 = tvCheck03;
    this.tvCheck04 = tvCheck04;
    this.tvConfirmBirth = tvConfirmBirth;
    this.tvConfirmEtcTelecom = tvConfirmEtcTelecom;
    this.tvDay = tvDay;
    this.tvDomestic = tvDomestic;
    this.tvFeMale = tvFeMale;
    this.tvForeigner = tvForeigner;
    this.tvMale = tvMale;
    this.tvMonth = tvMonth;
    this.tvNext = tvNext;
    this.tvPhoneNumber = tvPhoneNumber;
    this.tvTel01 = tvTel01;
    this.tvTel02 = tvTel02;
    this.tvTel03 = tvTel03;
    this.tvTel04 = tvTel04;
    this.tvTime = tvTime;
    this.tvYear = tvYear;
    this.wheel = wheel;
  }

  @NonNull
  @Deprecated
  public static ActivityRegSmsBackupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // Inflates activity_reg_sms_backup and attaches it to root when attachToRoot is true. With a
    // null root the view comes back detached.
    return (ActivityRegSmsBackupBinding)inflateInternal(inflater, R.layout.activity_reg_sms_backup, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityRegSmsBackupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with DataBindingUtil's default component, so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityRegSmsBackupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityRegSmsBackupBinding inflate(@NonNull LayoutInflater inflater) {
    // Routes through the deprecated two-argument overload at the end of the class, which inflates
    // with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRegSmsBackupBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Builds the binding over an already inflated view using the layout id. The cast assumes the
    // view came from activity_reg_sms_backup.
    return (ActivityRegSmsBackupBinding)bind(bindingComponent, view, R.layout.activity_reg_sms_backup);
  }

  @NonNull
  @Deprecated
  public static ActivityRegSmsBackupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // With a null parent and attachToRoot false, layout_ attributes on the root element are not
    // resolved, and the caller must attach the returned view itself.
    return (ActivityRegSmsBackupBinding)inflateInternal(inflater, R.layout.activity_reg_sms_backup, null, false, bindingComponent);
  }
}
