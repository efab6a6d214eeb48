/*
 * Binds each EmoticonInfo to a fragment_fw_emoticon_item row, loading its oss id through Glide
 * into the pic image.
 */
package com.torvato.emoticon.adapter;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.torvato.emoticon.R;
import com.torvato.emoticon.model.EmoticonInfo;

public class EmoticonInfoAdapter extends BaseQuickAdapter<EmoticonInfo, BaseViewHolder> {
    public EmoticonInfoAdapter() {
        super(R.layout.fragment_fw_emoticon_item);
    }

    @Override
    protected void convert(BaseViewHolder helper, EmoticonInfo item) {
        // into() on a recycled ImageView cancels the load started for its previous item.
        Glide.with(mContext).load(item.getOss_id()).into((ImageView) helper.getView(R.id.pic));
    }
}
