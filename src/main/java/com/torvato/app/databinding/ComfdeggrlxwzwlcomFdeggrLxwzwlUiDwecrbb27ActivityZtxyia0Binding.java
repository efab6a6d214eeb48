/*
 * Holds the root LinearLayout of one inflated layout together with its single TextView, so callers
 * reach the text without repeated lookups. Both inflate overloads expand the layout resource and
 * pass its root to bind, which finds the TextView by id and builds the immutable binding. bind can
 * also wrap a view tree inflated elsewhere. When the TextView is absent, bind throws rather than
 * returning a partial binding.
 */
package com.torvato.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torvato.app.R;

public final class ComfdeggrlxwzwlcomFdeggrLxwzwlUiDwecrbb27ActivityZtxyia0Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextEizhri;

  private ComfdeggrlxwzwlcomFdeggrLxwzwlUiDwecrbb27ActivityZtxyia0Binding(
      @NonNull LinearLayout rootView, @NonNull TextView tvTextEizhri) {
    this.rootView = rootView;
    this.tvTextEizhri = tvTextEizhri;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ComfdeggrlxwzwlcomFdeggrLxwzwlUiDwecrbb27ActivityZtxyia0Binding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent and leaves the new view unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComfdeggrlxwzwlcomFdeggrLxwzwlUiDwecrbb27ActivityZtxyia0Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here, so root is the layout's own root rather than parent.
    // Attaching happens afterwards, and only when requested.
    View root = inflater.inflate(R.layout.comfdeggrlxwzwlcom_fdeggr_lxwzwl_ui_dwecrbb27_activity_ztxyia0, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComfdeggrlxwzwlcomFdeggrLxwzwlUiDwecrbb27ActivityZtxyia0Binding bind(
      @NonNull View rootView) {
    // Leaves the block for the error below when a required view is missing.
    int id;
    missingId: {
      id = R.id.tv_text_eizhri;
      TextView tvText = ViewBindings.findChildViewById(rootView, id);
      if (tvText == null) {
        break missingId;
      }

      // The cast needs the root to be a LinearLayout; any other root type fails with
      // ClassCastException.
      return new ComfdeggrlxwzwlcomFdeggrLxwzwlUiDwecrbb27ActivityZtxyia0Binding((LinearLayout) rootView,
          tvText);
    }
    // The message carries the full resource name, for example package:id/tv_text_eizhri, rather
    // than the bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
