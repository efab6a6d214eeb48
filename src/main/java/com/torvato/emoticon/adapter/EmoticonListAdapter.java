/*
 * Shows one tile per EmoticonList set in the same row layout as EmoticonInfoAdapter, with Glide
 * loading the set's first picture into pic.
 */
package com.torvato.emoticon.adapter;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.torvato.emoticon.R;
import com.torvato.emoticon.model.EmoticonList;

public class EmoticonListAdapter extends BaseQuickAdapter<EmoticonList, BaseViewHolder> {
    public EmoticonListAdapter() {
        super(R.layout.fragment_fw_emoticon_item);
    }

    /**
     * Each set needs at least one sub entry; get(0) on an empty list throws.
     */
    @Override
    protected void convert(BaseViewHolder helper, EmoticonList item) {
        // Each set shows its first picture, the one a tap saves.
        Glide.with(mContext).load(item.getSub().get(0).getOss_id()).into((ImageView) helper.getView(R.id.pic));
    }
}
