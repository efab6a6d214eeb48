/*
 * Data-binding class for the fragment_fw_emoticon_list layout that holds its single RecyclerView
 * in a final field. The inflate overloads build the layout through
 * ViewDataBinding.inflateInternal. The bind overloads wrap a view that has already been inflated.
 * Overloads without a component argument forward DataBindingUtil.getDefaultComponent().
 */
package com.torvato.emoticon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.torvato.emoticon.R;

/**
 * The class is abstract, so instances come only from the static inflate and bind methods, which
 * return the subclass that the data-binding runtime makes for this layout.
 */
public abstract class FragmentFwEmoticonListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView NewEmoticonList;

  protected FragmentFwEmoticonListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView NewEmoticonList) {
    // The base class uses _localFieldCount to size its tracking of observed variables.
    super(_bindingComponent, _root, _localFieldCount);
    this.NewEmoticonList = NewEmoticonList;
  }

  @NonNull
  public static FragmentFwEmoticonListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFwEmoticonListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The view takes its layout params from root, and attachToRoot decides whether it is added to
    // root.
    return ViewDataBinding.<FragmentFwEmoticonListBinding>inflateInternal(inflater, R.layout.fragment_fw_emoticon_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFwEmoticonListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFwEmoticonListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the root view gets no parent layout params and stays detached
    // until the caller adds it.
    return ViewDataBinding.<FragmentFwEmoticonListBinding>inflateInternal(inflater, R.layout.fragment_fw_emoticon_list, null, false, component);
  }

  public static FragmentFwEmoticonListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFwEmoticonListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from fragment_fw_emoticon_list, because bind looks
    // up the binding by that layout id.
    return (FragmentFwEmoticonListBinding)bind(component, view, R.layout.fragment_fw_emoticon_list);
  }
}
