/*
 * Exposes the ViewPager and the bottom RelativeLayout of R.layout.activity_chat_gallery as final
 * fields, plus static factories that inflate the layout or wrap an existing tree. The one-argument
 * factories supply DataBindingUtil's default component and forward to the two-argument forms,
 * which make the ViewDataBinding call.
 */
package co.kr.zenlator.galleriaapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;
import androidx.viewpager.widget.ViewPager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import co.kr.zenlator.galleriaapp.R;

public abstract class ActivityChatGalleryBinding extends ViewDataBinding {
  @NonNull
  public final ViewPager pager;

  @NonNull
  public final RelativeLayout rlBottom;

  public ActivityChatGalleryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewPager pager, RelativeLayout rlBottom) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pager = pager;
    this.rlBottom = rlBottom;
  }

  @NonNull
  public static ActivityChatGalleryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityChatGalleryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflated detached, with no parent and attachToRoot false, so the caller decides where the
    // root goes.
    return ViewDataBinding.<ActivityChatGalleryBinding>inflateInternal(inflater, R.layout.activity_chat_gallery, null, false, component);
  }

  @NonNull
  public static ActivityChatGalleryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityChatGalleryBinding bind(@NonNull View view, @Nullable Object component) {
    // The given view must be the root of an activity_chat_gallery tree for this cast to hold.
    return (ActivityChatGalleryBinding)bind(component, view, R.layout.activity_chat_gallery);
  }
}
