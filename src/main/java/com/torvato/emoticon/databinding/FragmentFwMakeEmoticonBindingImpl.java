/*
 * Concrete binding that maps its layout's tree into eight slots: the LinearLayout root at 0 and
 * seven views by id at 1 to 7, namely a FrameLayout, a TextView, four ImageViews and a
 * RecyclerView. The constructor casts each slot to its type, hands them to the superclass in slot
 * order, tags the root and marks the binding dirty. executeBindings only clears that flag, since
 * nothing is bound.
 */
package com.torvato.emoticon.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torvato.emoticon.R;

public class FragmentFwMakeEmoticonBindingImpl extends FragmentFwMakeEmoticonBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots follow alphabetical id order, so bannerContainer is 1 and videoToGif is 7; the
        // casts in the private constructor must follow the same numbering.
        sViewsWithIds.put(R.id.bannerContainer, 1);
        sViewsWithIds.put(R.id.gengduo, 2);
        sViewsWithIds.put(R.id.head_zhizuo, 3);
        sViewsWithIds.put(R.id.makeGif, 4);
        sViewsWithIds.put(R.id.picToGif, 5);
        sViewsWithIds.put(R.id.reseview, 6);
        sViewsWithIds.put(R.id.videoToGif, 7);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentFwMakeEmoticonBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the root plus the seven ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentFwMakeEmoticonBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Reads the flag under the same lock that invalidateAll and executeBindings write it under.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variable, so no id is known here.
        boolean variableSet = false;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Runs in the pass that requestRebind schedules; clearing the flag is all it does, because the
     * layout has no expressions.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
