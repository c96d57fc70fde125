/*
 * Exposes the chat room list layout's list, bottom bar and no-result text as final fields, and
 * gives static entry points to inflate or bind it. Each short overload fills in
 * DataBindingUtil.getDefaultComponent() and forwards to a deprecated overload. Only those
 * deprecated overloads call ViewDataBinding with R.layout.activity_chat_room_list.
 */
package co.kr.zenlator.galleriaapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import co.kr.zenlator.galleriaapp.R;

public abstract class ActivityChatRoomListBinding extends ViewDataBinding {
  public final RecyclerView listView;

  public final RelativeLayout rlBottom;

  public final TextView tvNoResult;

  /**
   * A subclass locates the views and passes them in this order; each is stored once and never
   * reassigned.
   */
  public ActivityChatRoomListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView listView, RelativeLayout rlBottom, TextView tvNoResult) {
    super(_bindingComponent, _root, _localFieldCount);
    this.listView = listView;
    this.rlBottom = rlBottom;
    this.tvNoResult = tvNoResult;
  }

  public static ActivityChatRoomListBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the returned root view
   * itself.
   */
  public static ActivityChatRoomListBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds a view tree already inflated from this layout instead of inflating a new one.
   */
  public static ActivityChatRoomListBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChatRoomListBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<ActivityChatRoomListBinding>inflateInternal(inflater, R.layout.activity_chat_room_list, root, attachToRoot, component);
  }

  @Deprecated
  public static ActivityChatRoomListBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<ActivityChatRoomListBinding>inflateInternal(inflater, R.layout.activity_chat_room_list, null, false, component);
  }

  @Deprecated
  public static ActivityChatRoomListBinding bind(View view, Object component) {
    return (ActivityChatRoomListBinding)bind(component, view, R.layout.activity_chat_room_list);
  }
}
