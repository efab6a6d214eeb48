/*
 * View binding for the xinglingxjjitem layout, holding only its root LinearLayout and the room
 * TextView. Both inflate overloads inflate without attaching, add the view to parent by hand if
 * asked, and then call bind. bind fails with the missing id's resource name when room is absent.
 */
package com.torvato.emoticon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torvato.emoticon.R;

public final class XinglingxjjitemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView room;

  private XinglingxjjitemBinding(@NonNull LinearLayout rootView, @NonNull TextView room) {
    this.rootView = rootView;
    this.room = room;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static XinglingxjjitemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static XinglingxjjitemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the return value as the inflated root rather than parent; parent is
    // still used for layout params.
    View root = inflater.inflate(R.layout.xinglingxjjitem, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static XinglingxjjitemBinding bind(@NonNull View rootView) {
    int id;
    // If room is absent, the break skips the constructor and falls through to the exception, with
    // id naming room.
    missingId: {
      id = R.id.room;
      TextView room = ViewBindings.findChildViewById(rootView, id);
      if (room == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's root is not a LinearLayout.
      return new XinglingxjjitemBinding((LinearLayout) rootView, room);
    }
    // The message uses the resource name, not the numeric id, so it names the missing view by its
    // entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
