/*
 * Binds the add-word screen: it locates all eighteen views of the layout once, keeps the bound
 * BaseViewModel and wires five clickable views to setCurrentType calls. mapBindings fills an array
 * whose slots 0 to 5 hold tagged views without ids, and slots 6 to 17 hold the views listed in
 * sViewsWithIds. Each state change sets bits in mDirtyFlags under the object lock and requests a
 * rebind. executeBindings later snapshots and clears those bits and attaches the click listeners
 * only when the full-rebind bit is set. Every click goes through _internalCallbackOnClick using
 * the source id given to its OnClickListener.
 */
package com.example.module_hp_img_add_word.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.module_hp_img_add_word.BR;
import com.example.module_hp_img_add_word.R;
import com.example.module_hp_img_add_word.generated.callback.OnClickListener;
import com.example.module_hp_img_add_word.view.StickerView;
import com.torvato.lib_base.viewModel.BaseViewModel;

public class ActivityHpImgAddWordMainBindingImpl extends ActivityHpImgAddWordMainBinding implements OnClickListener.Listener {
    /**
     * These views have no ids but still need binding: the root and the LinearLayouts in slots 2
     * and 3, which get click listeners.
     */
    private final LinearLayout mboundView0;
    private final LinearLayout mboundView2;
    private final LinearLayout mboundView3;
    /**
     * Each one wraps this binding with a source id from 1 to 5, which _internalCallbackOnClick
     * switches on.
     */
    private final View.OnClickListener mCallback5;
    private final View.OnClickListener mCallback3;
    private final View.OnClickListener mCallback4;
    private final View.OnClickListener mCallback1;
    private final View.OnClickListener mCallback2;
    /**
     * Bit value 1 marks the data variable as changed, bit value 2 marks a full rebind, and zero
     * means nothing is pending.
     */
    private long mDirtyFlags;
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view that has an id to its slot in the bindings array, while slots below 6 are
     * filled from layout tags instead.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.return_tb, 6);
        sViewsWithIds.put(R.id.customs_tb_title, 7);
        sViewsWithIds.put(R.id.modeRl, 8);
        sViewsWithIds.put(R.id.mDrawImage, 9);
        sViewsWithIds.put(R.id.im_back, 10);
        sViewsWithIds.put(R.id.m_sticker_view, 11);
        sViewsWithIds.put(R.id.et_word, 12);
        sViewsWithIds.put(R.id.text_type_2, 13);
        sViewsWithIds.put(R.id.text_type_3, 14);
        sViewsWithIds.put(R.id.text_color_rv, 15);
        sViewsWithIds.put(R.id.bannerContainer, 16);
        sViewsWithIds.put(R.id.to_gif_generate, 17);
    }

    public ActivityHpImgAddWordMainBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 18 is the total slot count, covering indices 0 to 17.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }

    private ActivityHpImgAddWordMainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 1, 4 and 5 are textType1, textType4 and textType5, which have no entry in
        // sViewsWithIds.
        super(bindingComponent, root, 0, (FrameLayout) bindings[16], (TextView) bindings[7], (EditText) bindings[12], (ImageView) bindings[10], (RelativeLayout) bindings[9], (StickerView) bindings[11], (LinearLayout) bindings[8], (Toolbar) bindings[6], (RecyclerView) bindings[15], (TextView) bindings[1], (TextView) bindings[13], (TextView) bindings[14], (TextView) bindings[4], (TextView) bindings[5], (Button) bindings[17]);
        // invalidateAll below overwrites this with 2, so the first rebind attaches the listeners.
        this.mDirtyFlags = -1L;
        this.mboundView0 = (LinearLayout) bindings[0];
        // The tag served only to locate this view in mapBindings and is cleared once the view is
        // held in a field.
        this.mboundView0.setTag(null);
        this.mboundView2 = (LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.textType1.setTag(null);
        this.textType4.setTag(null);
        this.textType5.setTag(null);
        setRootTag(root);
        this.mCallback5 = new OnClickListener(this, 5);
        this.mCallback3 = new OnClickListener(this, 3);
        this.mCallback4 = new OnClickListener(this, 4);
        this.mCallback1 = new OnClickListener(this, 1);
        this.mCallback2 = new OnClickListener(this, 2);
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            // Sets the full-rebind bit alone, which drops a pending data bit, and executeBindings
            // never reads that bit anyway.
            this.mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only the data variable is accepted, and any other id returns false to show it was not
        // set.
        if (BR.data == variableId) {
            setData((BaseViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override // com.example.module_hp_img_add_word.databinding.ActivityHpImgAddWordMainBinding
    public void setData(BaseViewModel Data) {
        this.mData = Data;
        synchronized (this) {
            // ORed in so a pending full rebind survives; after the constructor, setData leaves the
            // flags at 3.
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so a field change never triggers a rebind.
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Snapshotting and clearing under the lock lets a setData that arrives during binding
            // set fresh bits for the next pass.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        BaseViewModel baseViewModel = this.mData;
        // With flags at 3, 3 & 2 = 2, so the listeners attach; a later setData alone gives 1 & 2 =
        // 0 and skips this block, because clicks read mData when they happen.
        if ((dirtyFlags & 2) != 0) {
            this.mboundView2.setOnClickListener(this.mCallback2);
            this.mboundView3.setOnClickListener(this.mCallback3);
            this.textType1.setOnClickListener(this.mCallback1);
            this.textType4.setOnClickListener(this.mCallback4);
            this.textType5.setOnClickListener(this.mCallback5);
        }
    }

    @Override // com.example.module_hp_img_add_word.generated.callback.OnClickListener.Listener
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        boolean hasData = false;
        switch (sourceId) {
            case 1:
                BaseViewModel baseViewModel = this.mData;
                if (baseViewModel != null) {
                    hasData = true;
                }
                if (hasData) {
                    baseViewModel.setCurrentType(1);
                    return;
                }
                return;
            case 2:
                BaseViewModel baseViewModel2 = this.mData;
                if (baseViewModel2 != null) {
                    hasData = true;
                }
                if (hasData) {
                    baseViewModel2.setCurrentType(2);
                    return;
                }
                return;
            case 3:
                BaseViewModel baseViewModel3 = this.mData;
                if (baseViewModel3 != null) {
                    hasData = true;
                }
                if (hasData) {
                    baseViewModel3.setCurrentType(3);
                    return;
                }
                return;
            case 4:
                BaseViewModel baseViewModel4 = this.mData;
                if (baseViewModel4 != null) {
                    hasData = true;
                }
                if (hasData) {
                    baseViewModel4.setCurrentType(4);
                    return;
                }
                return;
            case 5:
                BaseViewModel baseViewModel5 = this.mData;
                if (baseViewModel5 != null) {
                    hasData = true;
                }
                if (hasData) {
                    baseViewModel5.setCurrentType(5);
                    return;
                }
                return;
            default:
                return;
        }
    }
}
