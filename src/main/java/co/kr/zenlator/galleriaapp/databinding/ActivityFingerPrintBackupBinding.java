/*
 * Declares the abstract holder for nine views of the activity_finger_print_backup layout: four
 * LinearLayouts, two TextViews and three ImageViews, each in a public final field. The constructor
 * stores the views a subclass hands it. The static inflate overloads create a new tree from the
 * layout, and the bind overloads wrap a tree that already exists. Overloads without a component
 * use DataBindingUtil.getDefaultComponent(), and the component-taking ones call ViewDataBinding's
 * inflateInternal or bind with the layout constant, then cast.
 */
package co.kr.zenlator.galleriaapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import co.kr.zenlator.galleriaapp.R;

public abstract class ActivityFingerPrintBackupBinding extends ViewDataBinding {

  /**
   * Passes component, root and local field count to ViewDataBinding; the nine views are stored in
   * parameter order, and a null argument is kept as null.
   */
  public ActivityFingerPrintBackupBinding(Object _bindingComponent, View _root, int _localFieldCount
      , LinearLayout centerPoint
      , TextView fingerprintStatus
      , TextView fingerprintStatus1
      , LinearLayout inUi
      , ImageView iv01
      , ImageView ivClose
      , ImageView ivExit
      , LinearLayout llBottom
      , LinearLayout outUi
      ) {
    super(_bindingComponent, _root, _localFieldCount);

    this.centerPoint = centerPoint;
    this.fingerprintStatus = fingerprintStatus;
    this.fingerprintStatus1 = fingerprintStatus1;
    this.inUi = inUi;
    this.iv01 = iv01;
    this.ivClose = ivClose;
    this.ivExit = ivExit;
    this.llBottom = llBottom;
    this.outUi = outUi;
  }

  public final LinearLayout centerPoint;

  public final TextView fingerprintStatus;

  /**
   * A separate TextView from fingerprintStatus; each field holds its own view, so text written to
   * one does not appear in the other.
   */
  public final TextView fingerprintStatus1;

  public final LinearLayout inUi;

  public final ImageView iv01;

  public final ImageView ivClose;

  public final ImageView ivExit;

  public final LinearLayout llBottom;

  public final LinearLayout outUi;

  public static ActivityFingerPrintBackupBinding inflate(LayoutInflater inflater,
                                                         ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityFingerPrintBackupBinding inflate(LayoutInflater inflater) {
    // Inflates without a parent by way of the two-argument overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFingerPrintBackupBinding inflate(LayoutInflater inflater,
                                                         ViewGroup root,
                                                         boolean attachToRoot,
                                                         Object component) {
    // The cast throws ClassCastException if the binding created for this layout constant is of
    // another type.
    return (ActivityFingerPrintBackupBinding) inflateInternal(inflater, R.layout.activity_finger_print_backup, root, attachToRoot, component);
  }

  @Deprecated
  public static ActivityFingerPrintBackupBinding inflate(LayoutInflater inflater, Object component) {
    // A null parent and attachToRoot false give a detached root with no parent layout params.
    return (ActivityFingerPrintBackupBinding) inflateInternal(inflater, R.layout.activity_finger_print_backup, null, false, component);
  }

  public static ActivityFingerPrintBackupBinding bind(View view) {
    // Wraps a tree already inflated from activity_finger_print_backup, using the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFingerPrintBackupBinding bind(View view, Object component) {
    // This calls the three-argument ViewDataBinding helper, not this method, with arguments in
    // component, view, layout order.
    return (ActivityFingerPrintBackupBinding)bind(component, view, R.layout.activity_finger_print_backup);
  }
}
