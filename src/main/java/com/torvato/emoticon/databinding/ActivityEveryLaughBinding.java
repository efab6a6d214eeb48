/*
 * Typed entry points for the activity_every_laugh layout: inflate creates the views, bind wraps
 * views already inflated, and both return the implementation class that ViewDataBinding looks up
 * through the binder mapper. Each overload without a component forwards DataBindingUtil's default
 * component to its deprecated twin, which does the work.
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
 * Binding for activity_every_laugh. EveryLaughActivity finds its views itself, so no view field is kept.
 */
public abstract class ActivityEveryLaughBinding extends ViewDataBinding {
  protected ActivityEveryLaughBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    // localFieldCount is the number of observable fields the subclass watches.
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityEveryLaughBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEveryLaughBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the returned root view is
    // not added to it.
    return ViewDataBinding.<ActivityEveryLaughBinding>inflateInternal(inflater, R.layout.activity_every_laugh, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEveryLaughBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEveryLaughBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent at all: the views are inflated detached, without a parent's layout parameters.
    return ViewDataBinding.<ActivityEveryLaughBinding>inflateInternal(inflater, R.layout.activity_every_laugh, null, false, component);
  }

  public static ActivityEveryLaughBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEveryLaughBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from activity_every_laugh.
    return (ActivityEveryLaughBinding)bind(component, view, R.layout.activity_every_laugh);
  }
}
