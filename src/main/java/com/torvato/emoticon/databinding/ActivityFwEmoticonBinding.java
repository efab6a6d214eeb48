/*
 * Static factories for activity_fw_emoticon bindings: the inflate overloads build the view tree,
 * the bind overloads attach to an existing one, and ViewDataBinding hands back the subclass chosen
 * through the binder mapper. The variants lacking a component argument pass DataBindingUtil's
 * default component to the deprecated variants that carry it.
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
 * Binding for activity_fw_emoticon, whose layout declares the FwEmoticonFragment it shows.
 */
public abstract class ActivityFwEmoticonBinding extends ViewDataBinding {
  protected ActivityFwEmoticonBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    // The count passed up sizes the table of observable fields the binding listens to.
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityFwEmoticonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFwEmoticonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root, when given, lends its layout parameters; the views join it only if attachToRoot is
    // true.
    return ViewDataBinding.<ActivityFwEmoticonBinding>inflateInternal(inflater, R.layout.activity_fw_emoticon, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFwEmoticonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFwEmoticonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent and not attached anywhere.
    return ViewDataBinding.<ActivityFwEmoticonBinding>inflateInternal(inflater, R.layout.activity_fw_emoticon, null, false, component);
  }

  public static ActivityFwEmoticonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFwEmoticonBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from activity_fw_emoticon.
    return (ActivityFwEmoticonBinding)bind(component, view, R.layout.activity_fw_emoticon);
  }
}
