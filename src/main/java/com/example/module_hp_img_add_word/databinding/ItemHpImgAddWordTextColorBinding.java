/*
 * Binds one color swatch row, a LinearLayout root holding the TextView item_tv. Both inflate
 * overloads inflate the item layout and pass the root to bind, which looks up item_tv and fails at
 * once if it is absent.
 */
package com.example.module_hp_img_add_word.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.module_hp_img_add_word.R;

public final class ItemHpImgAddWordTextColorBinding implements ViewBinding {
    public final TextView itemTv;
    private final LinearLayout rootView;

    private ItemHpImgAddWordTextColorBinding(LinearLayout rootView, TextView itemTv) {
        this.rootView = rootView;
        this.itemTv = itemTv;
    }

    @Override // androidx.viewbinding.ViewBinding
    public LinearLayout getRoot() {
        return this.rootView;
    }

    public static ItemHpImgAddWordTextColorBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ItemHpImgAddWordTextColorBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The parent still supplies layout parameters, and the view is added afterwards only on
        // request, so attachToParent true with a null parent makes addView throw.
        View root = inflater.inflate(R.layout.item_hp_img_add_word_text_color, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ItemHpImgAddWordTextColorBinding bind(View rootView) {
        int id = R.id.item_tv;
        TextView view = (TextView) ViewBindings.findChildViewById(rootView, id);
        // A missing item_tv throws a NullPointerException that names the resource, rather than
        // returning a binding with a null field.
        if (view == null) {
            String name = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(name));
        } else {
            // The cast assumes the layout's root is a LinearLayout.
            return new ItemHpImgAddWordTextColorBinding((LinearLayout) rootView, view);
        }
    }
}
