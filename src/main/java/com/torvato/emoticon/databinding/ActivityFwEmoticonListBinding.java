/*
 * Gives typed ways to get a binding for the activity_fw_emoticon_list layout, either by inflating
 * it or by wrapping a view already inflated from it. Each inflate overload that takes no component
 * passes DataBindingUtil's default component on, so all paths end in inflateInternal or bind with
 * the same layout id.
 */
package com.torvato.emoticon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torvato.emoticon.R;

/**
 * Binding for activity_fw_emoticon_list, whose layout declares the FwEmoticonListFragment it shows.
 */
public abstract class ActivityFwEmoticonListBinding extends ViewDataBinding {
  /**
   * _localFieldCount is how many observable fields the concrete binding tracks;
   * ActivityFwEmoticonListBindingImpl passes 0.
   */
  protected ActivityFwEmoticonListBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityFwEmoticonListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the inflated root is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFwEmoticonListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityFwEmoticonListBinding>inflateInternal(inflater, R.layout.activity_fw_emoticon_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFwEmoticonListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFwEmoticonListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the root comes back detached and without
    // parent-derived layout parameters.
    return ViewDataBinding.<ActivityFwEmoticonListBinding>inflateInternal(inflater, R.layout.activity_fw_emoticon_list, null, false, component);
  }

  public static ActivityFwEmoticonListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFwEmoticonListBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityFwEmoticonListBinding)bind(component, view, R.layout.activity_fw_emoticon_list);
  }
}
