/*
 * Turns a list of Integer color indices into swatch rows from item_hp_img_add_word_text_color,
 * giving each row's item_tv a background drawable whose name ends in that index.
 */
package com.example.module_hp_img_add_word.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.module_hp_img_add_word.R;

public class HpImgAddWordTextColorAdapter extends BaseQuickAdapter<Integer, BaseViewHolder> {
    public HpImgAddWordTextColorAdapter() {
        super(R.layout.item_hp_img_add_word_text_color);
    }


    @Override
    protected void convert(BaseViewHolder helper, Integer item) {
        // Each color item maps to a drawable named by its index
        int drawableId = mContext.getResources().
                getIdentifier("hp_img_add_word_yuanjiao_" + item,
                        "drawable",
                        mContext.getPackageName());
        // getIdentifier returns 0 when no drawable matches, and only the indices 0 to 9 have a
        // matching resource here.
        helper.setBackgroundRes(R.id.item_tv, drawableId);
    }
}
