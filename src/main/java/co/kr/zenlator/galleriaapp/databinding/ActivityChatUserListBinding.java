/*
 * Exposes the chat user list layout's list, count row and count text as final fields, with static
 * entry points to inflate or bind it. The short overloads pass
 * DataBindingUtil.getDefaultComponent() to deprecated overloads. Only those deprecated overloads
 * call ViewDataBinding with R.layout.activity_chat_user_list.
 */
package co.kr.zenlator.galleriaapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import co.kr.zenlator.galleriaapp.R;

public abstract class ActivityChatUserListBinding extends ViewDataBinding {
  public final RecyclerView listView;

  public final LinearLayout llCount;

  public final TextView tvCount;

  /**
   * Views arrive in this parameter order from a subclass and are stored once in final fields.
   */
  public ActivityChatUserListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView listView, LinearLayout llCount, TextView tvCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.listView = listView;
    this.llCount = llCount;
    this.tvCount = tvCount;
  }

  public static ActivityChatUserListBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so any component set through DataBindingUtil applies here too.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates without a parent and without attaching, leaving the caller to place the root view.
   */
  public static ActivityChatUserListBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityChatUserListBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChatUserListBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<ActivityChatUserListBinding>inflateInternal(inflater, R.layout.activity_chat_user_list, root, attachToRoot, component);
  }

  @Deprecated
  public static ActivityChatUserListBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<ActivityChatUserListBinding>inflateInternal(inflater, R.layout.activity_chat_user_list, null, false, component);
  }

  @Deprecated
  public static ActivityChatUserListBinding bind(View view, Object component) {
    // Casts the binding that the base class returns for this view and layout id to this type.
    return (ActivityChatUserListBinding)bind(component, view, R.layout.activity_chat_user_list);
  }
}
