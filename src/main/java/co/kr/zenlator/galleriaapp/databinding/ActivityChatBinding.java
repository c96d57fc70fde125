/*
 * Exposes the views of R.layout.activity_chat as final fields, and offers static factories that
 * either inflate that layout or wrap a tree already inflated from it. Each one-argument factory
 * adds DataBindingUtil's default component and forwards to its two-argument twin, which makes the
 * single ViewDataBinding call with the layout id. A concrete subclass supplies the views, so the
 * fields are set once in the constructor and never change.
 */
package co.kr.zenlator.galleriaapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import co.kr.zenlator.galleriaapp.R;

public abstract class ActivityChatBinding extends ViewDataBinding {
  @NonNull
  public final EditText etContent;

  @NonNull
  public final ImageView ivPhoto;

  @NonNull
  public final ImageView ivSend;

  @NonNull
  public final RecyclerView listView;

  public ActivityChatBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etContent, ImageView ivPhoto, ImageView ivSend, RecyclerView listView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etContent = etContent;
    this.ivPhoto = ivPhoto;
    this.ivSend = ivSend;
    this.listView = listView;
  }

  @NonNull
  public static ActivityChatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityChatBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The layout is inflated with no parent and attachToRoot false, so the returned root is
    // detached and has no parent layout params until the caller adds it somewhere.
    return ViewDataBinding.<ActivityChatBinding>inflateInternal(inflater, R.layout.activity_chat, null, false, component);
  }

  @NonNull
  public static ActivityChatBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityChatBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an activity_chat tree, and the cast holds only if that layout
    // id resolves to a subclass of this type.
    return (ActivityChatBinding)bind(component, view, R.layout.activity_chat);
  }
}
