/*
 * Typed access to fragment_fw_emoticon's two RecyclerViews and two TextViews, plus the ways to
 * inflate or bind that layout. The concrete binding locates each view by id and passes it to the
 * constructor, which keeps it in a final public field. Every inflate and bind overload without a
 * component uses DataBindingUtil's default component, and all of them end with this layout's id.
 */
package com.torvato.emoticon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.torvato.emoticon.R;

/**
 * Binding for fragment_fw_emoticon: the two grids and their see-all buttons.
 */
public abstract class FragmentFwEmoticonBinding extends ViewDataBinding {
  /**
   * The field names keep the layout ids' casing, so HotEmoticonList and NewEmoticonList start with
   * a capital letter, unlike the other fields.
   */
  @NonNull
  public final RecyclerView HotEmoticonList;

  @NonNull
  public final RecyclerView NewEmoticonList;

  @NonNull
  public final TextView hotMore;

  @NonNull
  public final TextView newMore;

  /**
   * The order of the view arguments matches slots 1 to 4 of the concrete binding's array: hot
   * list, new list, hotMore, newMore.
   */
  protected FragmentFwEmoticonBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView HotEmoticonList, RecyclerView NewEmoticonList,
      TextView hotMore, TextView newMore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.HotEmoticonList = HotEmoticonList;
    this.NewEmoticonList = NewEmoticonList;
    this.hotMore = hotMore;
    this.newMore = newMore;
  }

  @NonNull
  public static FragmentFwEmoticonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFwEmoticonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentFwEmoticonBinding>inflateInternal(inflater, R.layout.fragment_fw_emoticon, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFwEmoticonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFwEmoticonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentFwEmoticonBinding>inflateInternal(inflater, R.layout.fragment_fw_emoticon, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout; it does not inflate anything.
   */
  public static FragmentFwEmoticonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFwEmoticonBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentFwEmoticonBinding)bind(component, view, R.layout.fragment_fw_emoticon);
  }
}
