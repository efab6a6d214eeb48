/*
 * View binding for the gaoxiaojjitem layout. It either inflates the layout or takes an existing
 * root, finds price (an ImageView), room and title by id, and keeps them with the root
 * LinearLayout. Both inflate paths end in bind, so a layout missing any of the three ids fails
 * when the binding is created rather than on first use.
 */
package com.torvato.emoticon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torvato.emoticon.R;

public final class GaoxiaojjitemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView price;

  @NonNull
  public final TextView room;

  @NonNull
  public final TextView title;

  private GaoxiaojjitemBinding(@NonNull LinearLayout rootView, @NonNull ImageView price,
      @NonNull TextView room, @NonNull TextView title) {
    this.rootView = rootView;
    this.price = price;
    this.room = room;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GaoxiaojjitemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GaoxiaojjitemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater always gets attachToRoot false, so it returns the layout root itself with
    // parent's layout params applied. With true it would return parent instead, which is why
    // attaching is done by hand.
    View root = inflater.inflate(R.layout.gaoxiaojjitem, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GaoxiaojjitemBinding bind(@NonNull View rootView) {
    int id;
    // Labeled block: a missing view breaks out with id still set to the id that was not found, so
    // the code after the block can name it.
    missingId: {
      id = R.id.price;
      ImageView price = ViewBindings.findChildViewById(rootView, id);
      if (price == null) {
        break missingId;
      }

      id = R.id.room;
      TextView room = ViewBindings.findChildViewById(rootView, id);
      if (room == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout; any other root type throws
      // ClassCastException.
      return new GaoxiaojjitemBinding((LinearLayout) rootView, price, room, title);
    }
    // getResourceName turns the id into its full package:type/entry name for the message; if title
    // is absent, the text ends in id/title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
