/*
 * Gives typed access to the single sign image in the NFC layout and creates the binding either by
 * inflating that layout or by wrapping a view already inflated from it. The overloads without a
 * component pass the library's default component on to the deprecated overloads that take one, so
 * every path ends in inflateInternal or bind with the NFC layout id.
 */
package co.kr.zenlator.galleriaapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import co.kr.zenlator.galleriaapp.R;

/**
 * Typed holder for R.layout.activity_nfc.
 */
public abstract class ActivityNfcBinding extends ViewDataBinding {

  /**
   * The parent stores the root and component first; ivSign is assigned after it, while the field
   * is declared below.
   */
  public ActivityNfcBinding(Object _bindingComponent, View _root, int _localFieldCount
      , ImageView ivSign
      ) {
    super(_bindingComponent, _root, _localFieldCount);

    this.ivSign = ivSign;
  }

  /**
   * Set once by the constructor and never reassigned.
   */
  public final ImageView ivSign;

  public static ActivityNfcBinding inflate(LayoutInflater inflater,
                                           ViewGroup root, boolean attachToRoot) {
    // Forwards the default component to the deprecated four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityNfcBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNfcBinding inflate(LayoutInflater inflater,
                                           ViewGroup root,
                                           boolean attachToRoot,
                                           Object component) {
    // Accepts the component as a plain Object and hands it to the library, which builds the
    // binding class registered for the NFC layout.
    return (ActivityNfcBinding) inflateInternal(inflater, R.layout.activity_nfc, root, attachToRoot, component);
  }

  @Deprecated
  public static ActivityNfcBinding inflate(LayoutInflater inflater, Object component) {
    // Inflates with no parent and unattached.
    return (ActivityNfcBinding) inflateInternal(inflater, R.layout.activity_nfc, null, false, component);
  }

  public static ActivityNfcBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNfcBinding bind(View view, Object component) {
    // Wraps an existing view from the NFC layout instead of inflating a new one.
    return (ActivityNfcBinding)bind(component, view, R.layout.activity_nfc);
  }
}
