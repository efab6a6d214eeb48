package com.torvato.emoticon.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torvato.emoticon.R;

/**
 * Concrete binding that maps fragment_fw_emoticon's tree into five slots, the LinearLayout root at
 * 0 and the views with ids at 1 to 4. It casts each slot to the type its field expects. With no
 * variables and no observed fields, its binding step only clears the dirty flag shared by
 * invalidateAll, hasPendingBindings and executeBindings.
 */
public class FragmentFwEmoticonBindingImpl extends FragmentFwEmoticonBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.HotEmoticonList, 1);
        sViewsWithIds.put(R.id.NewEmoticonList, 2);
        sViewsWithIds.put(R.id.hotMore, 3);
        sViewsWithIds.put(R.id.newMore, 4);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentFwEmoticonBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the root plus the four entries of sViewsWithIds; a smaller size would leave no room
        // for slot 4, newMore.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentFwEmoticonBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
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

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * All ones reads as pending; the constructor's invalidateAll then sets it to 0x1 and requests
     * a rebind.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
