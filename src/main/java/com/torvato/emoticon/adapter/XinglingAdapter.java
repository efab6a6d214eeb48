/*
 * Shows plain strings, one per xinglingxjjitem row, in its room text view.
 */
package com.torvato.emoticon.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.torvato.emoticon.R;
import com.torvato.emoticon.databinding.XinglingxjjitemBinding;

public class XinglingAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    public XinglingAdapter() {
        super(R.layout.xinglingxjjitem);
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        // The row's binding is built from its view on each bind and not kept.
        XinglingxjjitemBinding.bind(helper.itemView).room.setText(item);
    }
}
