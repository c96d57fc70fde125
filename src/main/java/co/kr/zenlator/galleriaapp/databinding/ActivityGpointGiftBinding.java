/*
 * Exposes the seventeen id'd views of activity_gpoint_gift as final public fields: the EditTexts
 * etGpoint, etName and etPhone, five LinearLayouts, seven TextViews, the RecyclerView descList and
 * the divider View. Each field is assigned once in the constructor from views a subclass has
 * already resolved. Callers get a binding from inflate, which builds the layout, or from bind,
 * which wraps a view already built from it. Both paths go through the default binding component.
 */
package co.kr.zenlator.galleriaapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import co.kr.zenlator.galleriaapp.R;

/**
 * Holds the views that have ids in activity_gpoint_gift.
 */
public abstract class ActivityGpointGiftBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView descList;

  @NonNull
  public final View dividerGiftPoint;

  @NonNull
  public final EditText etGpoint;

  @NonNull
  public final EditText etName;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final LinearLayout llCheckContact;

  @NonNull
  public final LinearLayout llGetContactInvi;

  @NonNull
  public final LinearLayout llGift;

  @NonNull
  public final LinearLayout llInputGpoint;

  @NonNull
  public final LinearLayout llPhoneBook;

  @NonNull
  public final TextView tvGift;

  @NonNull
  public final TextView tvGiftTitle;

  @NonNull
  public final TextView tvHasGpoint;

  @NonNull
  public final TextView tvNotice;

  @NonNull
  public final TextView tvReceiver;

  @NonNull
  public final TextView tvTakeGpoint;

  @NonNull
  public final TextView tvUnitP;

  /**
   * Parameters come in alphabetical field order, which is not the layout's slot order. The three
   * EditTexts share a type, and so do the five LinearLayouts, so a subclass that passed two of
   * them swapped would still compile and bind the wrong view.
   */
  public ActivityGpointGiftBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView descList,
      View dividerGiftPoint,
      EditText etGpoint,
      EditText etName,
      EditText etPhone,
      LinearLayout llCheckContact,
      LinearLayout llGetContactInvi,
      LinearLayout llGift,
      LinearLayout llInputGpoint,
      LinearLayout llPhoneBook,
      TextView tvGift,
      TextView tvGiftTitle,
      TextView tvHasGpoint,
      TextView tvNotice,
      TextView tvReceiver,
      TextView tvTakeGpoint,
      TextView tvUnitP) {
    super(_bindingComponent, _root, _localFieldCount);
    this.descList = descList;
    this.dividerGiftPoint = dividerGiftPoint;
    this.etGpoint = etGpoint;
    this.etName = etName;
    this.etPhone = etPhone;
    this.llCheckContact = llCheckContact;
    this.llGetContactInvi = llGetContactInvi;
    this.llGift = llGift;
    this.llInputGpoint = llInputGpoint;
    this.llPhoneBook = llPhoneBook;
    this.tvGift = tvGift;
    this.tvGiftTitle = tvGiftTitle;
    this.tvHasGpoint = tvHasGpoint;
    this.tvNotice = tvNotice;
    this.tvReceiver = tvReceiver;
    this.tvTakeGpoint = tvTakeGpoint;
    this.tvUnitP = tvUnitP;
  }

  @NonNull
  public static ActivityGpointGiftBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Builds the view tree from R.layout.activity_gpoint_gift and returns its binding. The tree is
    // attached to root only when root is non-null and attachToRoot is true.
    return ViewDataBinding.<ActivityGpointGiftBinding>inflateInternal(inflater, R.layout.activity_gpoint_gift, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityGpointGiftBinding inflate(@NonNull LayoutInflater inflater) {
    // Works the same as the three-argument form with no parent, so the returned root view is
    // detached.
    return inflate(inflater, null, false);
  }

  public static ActivityGpointGiftBinding bind(@NonNull View view) {
    return (ActivityGpointGiftBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_gpoint_gift);
  }
}
