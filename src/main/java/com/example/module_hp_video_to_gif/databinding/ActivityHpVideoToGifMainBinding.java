/*
 * Exposes the views of the activity_hp_video_to_gif_main layout as final fields, plus one bindable
 * BaseViewModel variable that subclasses store through setData. The views are handed in once
 * through the constructor. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * this layout id, using DataBindingUtil's default component when the caller gives none. The bind
 * overloads instead wrap a view tree that has already been inflated from the same layout.
 */
package com.example.module_hp_video_to_gif.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.module_hp_video_to_gif.R;
import com.example.module_hp_video_to_gif.view.DoubleSlideSeekBar;
import com.torvato.lib_base.viewModel.BaseViewModel;

import io.microshow.rxffmpeg.player.RxFFmpegPlayerView;

public abstract class ActivityHpVideoToGifMainBinding extends ViewDataBinding {
  @NonNull
  public final TextView appsTbTitle;

  @NonNull
  public final FrameLayout bannerContainer;

  @NonNull
  public final DoubleSlideSeekBar doubleslideWithrule;

  /**
   * Player view from the RxFFmpeg library, held so callers can reach it without looking it up by
   * id.
   */
  @NonNull
  public final RxFFmpegPlayerView mPlayerView;

  @NonNull
  public final LinearLayout modeRl;

  @NonNull
  public final Toolbar returnTb;

  @NonNull
  public final TextView selectVideo;

  @NonNull
  public final TextView selectVideoHint;

  @NonNull
  public final Button toGifGenerate;

  @NonNull
  public final TextView tvMaxRule;

  @NonNull
  public final TextView tvMinRule;

  /**
   * Backing value for getData; it stays null until a subclass's setData stores a view model.
   */
  @Bindable
  protected BaseViewModel mData;

  /**
   * _localFieldCount goes straight to ViewDataBinding; the views are stored in the order given, so
   * a caller must pass each one in its matching parameter slot or a field will point at the wrong
   * widget.
   */
  protected ActivityHpVideoToGifMainBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView appsTbTitle, FrameLayout bannerContainer,
      DoubleSlideSeekBar doubleslideWithrule, RxFFmpegPlayerView mPlayerView, LinearLayout modeRl,
      Toolbar returnTb, TextView selectVideo, TextView selectVideoHint, Button toGifGenerate,
      TextView tvMaxRule, TextView tvMinRule) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appsTbTitle = appsTbTitle;
    this.bannerContainer = bannerContainer;
    this.doubleslideWithrule = doubleslideWithrule;
    this.mPlayerView = mPlayerView;
    this.modeRl = modeRl;
    this.returnTb = returnTb;
    this.selectVideo = selectVideo;
    this.selectVideoHint = selectVideoHint;
    this.toGifGenerate = toGifGenerate;
    this.tvMaxRule = tvMaxRule;
    this.tvMinRule = tvMinRule;
  }

  public abstract void setData(@Nullable BaseViewModel Data);

  @Nullable
  public BaseViewModel getData() {
    return mData;
  }

  @NonNull
  public static ActivityHpVideoToGifMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, with DataBindingUtil's default binding component filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHpVideoToGifMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<ActivityHpVideoToGifMainBinding>inflateInternal(inflater, R.layout.activity_hp_video_to_gif_main, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHpVideoToGifMainBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is involved, so the root view gets no layout parameters from a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHpVideoToGifMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes null and false, so the inflated tree is left detached for the caller to add.
    return ViewDataBinding.<ActivityHpVideoToGifMainBinding>inflateInternal(inflater, R.layout.activity_hp_video_to_gif_main, null, false, component);
  }

  /**
   * The view must be the root of a tree inflated from this layout, because the layout id checked
   * below is fixed.
   */
  public static ActivityHpVideoToGifMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHpVideoToGifMainBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind returns a plain ViewDataBinding, so it is cast to this type.
    return (ActivityHpVideoToGifMainBinding)bind(component, view, R.layout.activity_hp_video_to_gif_main);
  }
}
