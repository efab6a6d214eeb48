/*
 * Typed access to the six TextViews of fragment_fw_dt_emoticon and the ways to inflate or bind
 * that layout. The concrete binding finds each view by id and hands it to the constructor, which
 * stores it in a final public field, so callers reach the views without findViewById. Inflate
 * overloads lacking a component pass DataBindingUtil's default one on, and every path ends in
 * inflateInternal or bind with this layout's id.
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

import com.torvato.emoticon.R;

/**
 * Binding for fragment_fw_dt_emoticon: the joke text, the refresh button and the four list buttons.
 */
public abstract class FragmentFwDtEmoticonBinding extends ViewDataBinding {
  /**
   * Each field holds the view with the matching id in the layout; being final, it keeps the same
   * view object for the binding's whole life.
   */
  @NonNull
  public final TextView duanzi;

  @NonNull
  public final TextView evenyLaung;

  @NonNull
  public final TextView gaoxiao;

  @NonNull
  public final TextView huanyipi;

  @NonNull
  public final TextView meiriyipi;

  @NonNull
  public final TextView xiaohua;

  /**
   * The TextView arguments come in alphabetical id order, the same order in which the concrete
   * binding reads them from slots 1 to 6.
   */
  protected FragmentFwDtEmoticonBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView duanzi, TextView evenyLaung, TextView gaoxiao,
      TextView huanyipi, TextView meiriyipi, TextView xiaohua) {
    super(_bindingComponent, _root, _localFieldCount);
    this.duanzi = duanzi;
    this.evenyLaung = evenyLaung;
    this.gaoxiao = gaoxiao;
    this.huanyipi = huanyipi;
    this.meiriyipi = meiriyipi;
    this.xiaohua = xiaohua;
  }

  @NonNull
  public static FragmentFwDtEmoticonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFwDtEmoticonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentFwDtEmoticonBinding>inflateInternal(inflater, R.layout.fragment_fw_dt_emoticon, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFwDtEmoticonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFwDtEmoticonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent and with attachToRoot false, the root is returned detached.
    return ViewDataBinding.<FragmentFwDtEmoticonBinding>inflateInternal(inflater, R.layout.fragment_fw_dt_emoticon, null, false, component);
  }

  public static FragmentFwDtEmoticonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFwDtEmoticonBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentFwDtEmoticonBinding)bind(component, view, R.layout.fragment_fw_dt_emoticon);
  }
}
