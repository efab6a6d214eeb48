/*
 * Lists EveveryBen entries in everylauangtxjjitem rows, showing only their content text.
 */
package com.torvato.emoticon.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.torvato.emoticon.R;
import com.torvato.emoticon.ben.EveveryBen;

public class EveryLuanhtAdapter extends BaseQuickAdapter<EveveryBen, BaseViewHolder> {
    public EveryLuanhtAdapter() {
        super(R.layout.everylauangtxjjitem);
    }

    @Override
    protected void convert(BaseViewHolder helper, EveveryBen item) {
        // The title and image of each entry are not shown in this list.
        helper.setText(R.id.room, item.getContent());
    }
}
