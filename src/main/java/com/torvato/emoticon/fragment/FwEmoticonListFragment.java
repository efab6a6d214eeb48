/*
 * Shows a three-column grid of emoticons parsed from a bundled JSON file and puts each tap behind
 * a reward-video ad dialog. The host activity's pageType extra picks both the data file and the
 * tap action: 1 asks for gallery permission and then downloads the tapped image through
 * DonwloadSaveImg, while any other value opens the add-word screen with the image's oss_id.
 * initView wires the adapter before calling init, which fills and shuffles newList and hands it to
 * the adapter. Click handlers look items up in newList by position, so the list must stay in the
 * order the adapter was given.
 */
package com.torvato.emoticon.fragment;

import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.torvato.emoticon.R;
import com.torvato.emoticon.adapter.EmoticonInfoAdapter;
import com.torvato.emoticon.databinding.FragmentFwEmoticonListBinding;
import com.torvato.emoticon.model.EmoticonInfo;
import com.torvato.emoticon.utils.CommonRoute;
import com.torvato.emoticon.utils.DonwloadSaveImg;
import com.torvato.lib_ad.AdUtils;
import com.torvato.lib_base.fragment.BaseMvvmFragment;
import com.torvato.lib_base.utils.BaseUtils;
import com.torvato.lib_base.utils.permissionUtilXX.AllowPermissionUseCase;
import com.torvato.lib_base.viewModel.BaseViewModel;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;

public class FwEmoticonListFragment extends BaseMvvmFragment<FragmentFwEmoticonListBinding, BaseViewModel> {

    private EmoticonInfoAdapter newEmoticonListAdapter;
    /**
     * 1 means download; 2 also switches the data file to emoticonTmp.json. This default only lasts
     * until initView reads the extra.
     */
    private int pageType = 1;
    private List<EmoticonInfo> newList = new ArrayList<>();

    @Override
    protected int initLayout() {
        return R.layout.fragment_fw_emoticon_list;
    }

    @Override
    protected int initBR() {
        return 0;
    }

    @Override
    protected void initView(View view, Bundle savedInstanceState) {
        // Reads the extra from the hosting activity's intent, which must carry extras. When the
        // key is missing getInt yields 0, which takes the add-word path and loads
        // oneEmoticon.json.
        pageType = mContext.getIntent().getExtras().getInt("pageType");
        RecyclerView recyclerView = binding.NewEmoticonList;
        recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 3));
        newEmoticonListAdapter = new EmoticonInfoAdapter();
        newEmoticonListAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                if (pageType == 1) {
                    AllowPermissionUseCase.useGallery(requireActivity(), "媒体库", "请开启必要权限", () ->
                    {
                        AdUtils.getInstance()
                                .loadRewardVideoAdDialog(getActivity(), new AdUtils.RewAdDialogInteractionListener() {
                                    @Override
                                    public void actionListener(boolean isFinish) {
                                        // isFinish is not checked, so the download starts whenever
                                        // the ad dialog calls back.
                                        DonwloadSaveImg.donwloadImg(mContext, newList.get(position).getOss_id());
                                    }
                                });
                        return null; // 请返回null
                    });

                } else {

                    AdUtils.getInstance()
                            .loadRewardVideoAdDialog(getActivity(), new AdUtils.RewAdDialogInteractionListener() {
                                @Override
                                public void actionListener(boolean isFinish) {
                                    ARouter.getInstance().build(CommonRoute.HP_IMG_ADD_WORD_MAIN_ACTIVITY).withString("imgPath", newList.get(position).getOss_id()).navigation();
                                }
                            });
                }

            }
        });
        recyclerView.setAdapter(newEmoticonListAdapter);
        init();
    }

    private void init() {
        try {
            JSONArray itemArray;
            // oneEmoticon.json is the default source; for pageType 2 it is replaced by
            // emoticonTmp.json before any element is read.
            itemArray = new JSONArray(BaseUtils.getJson("oneEmoticon.json", mContext));
            if (pageType == 2) {
                itemArray = new JSONArray(BaseUtils.getJson("emoticonTmp.json", mContext));
            }

            for (int i = 0; i < itemArray.length(); i++) {
                // Each JSONObject is turned back into text so Gson can map it onto EmoticonInfo.
                EmoticonInfo emoticonInfo = new Gson().fromJson(String.valueOf(itemArray.getJSONObject(i)), EmoticonInfo.class);
                newList.add(emoticonInfo);
            }
            // Shuffling before setNewData means the grid order changes on every open, and click
            // positions refer to this shuffled order.
            Collections.shuffle(newList);
            newEmoticonListAdapter.setNewData(newList);


        } catch (JSONException e) {
            // On malformed JSON the items parsed so far stay in newList, but setNewData is never
            // reached, so the grid stays empty.
            Log.e("ssss", e.toString());
            e.printStackTrace();
        }


    }


}
