/*
 * Data-binding class for the fragment_xjj_dt_emoticon layout. It holds hotTab, newTab and
 * recyclerView as final fields. Three-argument inflate and one-argument bind forward
 * DataBindingUtil.getDefaultComponent() to the deprecated overloads. Those overloads call
 * ViewDataBinding.inflateInternal or bind with this layout id.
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
 * The class is abstract, so callers reach it only through the static factories.
 */
public abstract class FragmentXjjDtEmoticonBinding extends ViewDataBinding {
  @NonNull
  public final TextView hotTab;

  @NonNull
  public final TextView newTab;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * The three views are stored as given and never reassigned.
   */
  protected FragmentXjjDtEmoticonBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView hotTab, TextView newTab, RecyclerView recyclerView) {
    // The base class uses _localFieldCount to size its tracking of observed fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.hotTab = hotTab;
    this.newTab = newTab;
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static FragmentXjjDtEmoticonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentXjjDtEmoticonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the new view is added to root; root alone still supplies layout
    // params.
    return ViewDataBinding.<FragmentXjjDtEmoticonBinding>inflateInternal(inflater, R.layout.fragment_xjj_dt_emoticon, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentXjjDtEmoticonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentXjjDtEmoticonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attachment, the view has no parent params until a container adds
    // it.
    return ViewDataBinding.<FragmentXjjDtEmoticonBinding>inflateInternal(inflater, R.layout.fragment_xjj_dt_emoticon, null, false, component);
  }

  public static FragmentXjjDtEmoticonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentXjjDtEmoticonBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from fragment_xjj_dt_emoticon, because bind resolves
    // the binding by that layout id.
    return (FragmentXjjDtEmoticonBinding)bind(component, view, R.layout.fragment_xjj_dt_emoticon);
  }
}
