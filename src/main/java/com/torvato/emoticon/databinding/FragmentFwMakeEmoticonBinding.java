/*
 * Data-binding class for the fragment_fw_make_emoticon layout. It holds seven views as final
 * fields: bannerContainer, gengduo, headZhizuo, makeGif, picToGif, reseview and videoToGif. The
 * inflate overloads create the layout through ViewDataBinding.inflateInternal. The bind overloads
 * wrap a root that already exists. Overloads without a component argument forward
 * DataBindingUtil.getDefaultComponent(), so each path ends in one of the two deprecated forms.
 */
package com.torvato.emoticon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.torvato.emoticon.R;

/**
 * The class is abstract, so callers get instances only through inflate or bind, never with new.
 */
public abstract class FragmentFwMakeEmoticonBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout bannerContainer;

  @NonNull
  public final TextView gengduo;

  @NonNull
  public final ImageView headZhizuo;

  @NonNull
  public final ImageView makeGif;

  @NonNull
  public final ImageView picToGif;

  @NonNull
  public final RecyclerView reseview;

  @NonNull
  public final ImageView videoToGif;

  /**
   * Stores the seven views as passed. The fields are final, so a binding keeps the same view
   * references for its whole lifetime.
   */
  protected FragmentFwMakeEmoticonBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout bannerContainer, TextView gengduo, ImageView headZhizuo,
      ImageView makeGif, ImageView picToGif, RecyclerView reseview, ImageView videoToGif) {
    // The base class sizes its observer tracking from _localFieldCount.
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerContainer = bannerContainer;
    this.gengduo = gengduo;
    this.headZhizuo = headZhizuo;
    this.makeGif = makeGif;
    this.picToGif = picToGif;
    this.reseview = reseview;
    this.videoToGif = videoToGif;
  }

  @NonNull
  public static FragmentFwMakeEmoticonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFwMakeEmoticonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies the layout params; attachToRoot chooses whether the inflated view is also
    // added to root.
    return ViewDataBinding.<FragmentFwMakeEmoticonBinding>inflateInternal(inflater, R.layout.fragment_fw_make_emoticon, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFwMakeEmoticonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFwMakeEmoticonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and attachment is off, so the caller must add getRoot() to a view
    // hierarchy itself.
    return ViewDataBinding.<FragmentFwMakeEmoticonBinding>inflateInternal(inflater, R.layout.fragment_fw_make_emoticon, null, false, component);
  }

  public static FragmentFwMakeEmoticonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFwMakeEmoticonBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast succeeds only when view came from fragment_fw_make_emoticon, since the lookup uses
    // that layout id.
    return (FragmentFwMakeEmoticonBinding)bind(component, view, R.layout.fragment_fw_make_emoticon);
  }
}
