/*
 * Declares the typed data-binding handle for activity_hp_img_add_word_main, with one public final
 * field per view that has an id, plus the bindable view model in mData. All the static inflate and
 * bind factories pass that layout to ViewDataBinding's inflateInternal or bind and cast the result
 * to this type. They use DataBindingUtil's default component unless a component is passed in.
 * Storing the model and scheduling a rebind is left to the subclass through setData, while getData
 * only reads the field.
 */
package com.example.module_hp_img_add_word.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.module_hp_img_add_word.R;
import com.example.module_hp_img_add_word.view.StickerView;
import com.torvato.lib_base.viewModel.BaseViewModel;

public abstract class ActivityHpImgAddWordMainBinding extends ViewDataBinding {
    public final FrameLayout bannerContainer;
    public final TextView customsTbTitle;
    public final EditText etWord;
    public final ImageView imBack;
    public final RelativeLayout mDrawImage;
    /**
     * Assigned only through setData in the subclass, so getData returns null until a model is
     * bound.
     */
    @Bindable
    protected BaseViewModel mData;
    public final StickerView mStickerView;
    public final LinearLayout modeRl;
    public final Toolbar returnTb;
    public final RecyclerView textColorRv;
    public final TextView textType1;
    public final TextView textType2;
    public final TextView textType3;
    public final TextView textType4;
    public final TextView textType5;
    public final Button toGifGenerate;

    /**
     * The implementation stores the model, marks it dirty and requests a rebind, and the click
     * handlers read it at click time.
     */
    public abstract void setData(BaseViewModel baseViewModel);

    /**
     * Receives views the subclass has already located, and _localFieldCount is the number of
     * observable fields tracked, which the subclass passes as 0.
     */
    protected ActivityHpImgAddWordMainBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout bannerContainer, TextView customsTbTitle, EditText etWord, ImageView imBack, RelativeLayout mDrawImage, StickerView mStickerView, LinearLayout modeRl, Toolbar returnTb, RecyclerView textColorRv, TextView textType1, TextView textType2, TextView textType3, TextView textType4, TextView textType5, Button toGifGenerate) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bannerContainer = bannerContainer;
        this.customsTbTitle = customsTbTitle;
        this.etWord = etWord;
        this.imBack = imBack;
        this.mDrawImage = mDrawImage;
        this.mStickerView = mStickerView;
        this.modeRl = modeRl;
        this.returnTb = returnTb;
        this.textColorRv = textColorRv;
        this.textType1 = textType1;
        this.textType2 = textType2;
        this.textType3 = textType3;
        this.textType4 = textType4;
        this.textType5 = textType5;
        this.toGifGenerate = toGifGenerate;
    }

    public BaseViewModel getData() {
        return this.mData;
    }

    /**
     * Uses the default component, and with attachToRoot false the root only supplies layout
     * parameters.
     */
    public static ActivityHpImgAddWordMainBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityHpImgAddWordMainBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return (ActivityHpImgAddWordMainBinding) inflateInternal(inflater, R.layout.activity_hp_img_add_word_main, root, attachToRoot, component);
    }

    public static ActivityHpImgAddWordMainBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityHpImgAddWordMainBinding inflate(LayoutInflater inflater, Object component) {
        // Inflates with no parent, so the root view gets no layout parameters from a container.
        return (ActivityHpImgAddWordMainBinding) inflateInternal(inflater, R.layout.activity_hp_img_add_word_main, null, false, component);
    }

    public static ActivityHpImgAddWordMainBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityHpImgAddWordMainBinding bind(View view, Object component) {
        // Wraps a view that is already inflated, and the cast assumes it came from
        // activity_hp_img_add_word_main.
        return (ActivityHpImgAddWordMainBinding) bind(component, view, R.layout.activity_hp_img_add_word_main);
    }
}
