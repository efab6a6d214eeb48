/*
 * Fills each gaoxiaojjitem row from an EveveryBen: title and content into text views, the image
 * source into price through Glide.
 */
package com.torvato.emoticon.adapter;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.torvato.emoticon.R;
import com.torvato.emoticon.ben.EveveryBen;
import com.torvato.emoticon.databinding.GaoxiaojjitemBinding;

public class GaoxiaoAdapter extends BaseQuickAdapter<EveveryBen, BaseViewHolder> {
    public GaoxiaoAdapter() {
        super(R.layout.gaoxiaojjitem);
    }

    @Override
    protected void convert(BaseViewHolder helper, EveveryBen item) {
        // Wraps the recycled row view in its binding class to reach the views as fields instead of
        // by id lookups.
        GaoxiaojjitemBinding itemBinding = GaoxiaojjitemBinding.bind(helper.itemView);
        itemBinding.title.setText(item.getTitle());
        itemBinding.room.setText(item.getContent());
        Glide.with(mContext).load(item.getImg()).into(itemBinding.price);
    }
}
