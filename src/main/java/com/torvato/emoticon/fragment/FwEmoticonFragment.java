/*
 * Fragment that shows two three-column grids of EmoticonInfo items parsed from assets. The new
 * grid takes the first 9 objects of oneEmoticon.json and the hot grid the first 60 of
 * emoticonTmp.json; each list is shuffled before display. Tapping a hot item opens a reward-video
 * ad dialog through AdUtils, and its callback routes to HP_IMG_ADD_WORD_MAIN_ACTIVITY with that
 * item's oss_id. Tapping a new item requests gallery permission and, if check 5 passes, downloads
 * the image. The two more buttons open FwEmoticonListActivity with pageType 1 or 2. initView
 * builds both adapters before calling init, because init calls setNewData on each.
 */
package com.torvato.emoticon.fragment;

import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.torvato.emoticon.FwEmoticonListActivity;
import com.torvato.emoticon.R;
import com.torvato.emoticon.adapter.EmoticonInfoAdapter;
import com.torvato.emoticon.databinding.FragmentFwEmoticonBinding;
import com.torvato.emoticon.model.EmoticonInfo;
import com.torvato.emoticon.utils.CommonRoute;
import com.torvato.emoticon.utils.DonwloadSaveImg;
import com.torvato.emoticon.utils.MemberUtils;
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
import org.json.JSONObject;

public class FwEmoticonFragment extends BaseMvvmFragment<FragmentFwEmoticonBinding, BaseViewModel> {
    private EmoticonInfoAdapter hotEmoticonListAdapter;
    private EmoticonInfoAdapter newEmoticonListAdapter;
    /**
     * Both click handlers read these lists by adapter position, so their order must match what the
     * adapters display.
     */
    private List<EmoticonInfo> hotList = new ArrayList<>();
    private List<EmoticonInfo> newList = new ArrayList<>();

    @Override
    protected int initLayout() {
        return R.layout.fragment_fw_emoticon;
    }

    @Override
    protected int initBR() {
        return 0;
    }

    @Override
    protected void initView(View view, Bundle savedInstanceState) {
        RecyclerView HotEmoticonList = binding.HotEmoticonList;
        HotEmoticonList.setLayoutManager(new GridLayoutManager(getContext(), 3));
        hotEmoticonListAdapter = new EmoticonInfoAdapter();

        BaseUtils.setStatusBar(mContext,0xfffff400);

        hotEmoticonListAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Navigation runs in actionListener whatever its isload value is.
                AdUtils.getInstance().loadRewardVideoAdDialog(getActivity(), new AdUtils.RewAdDialogInteractionListener() {
                    @Override
                    public void actionListener(boolean isload) {
                        // position comes from the outer click, and hotList is read only when the
                        // ad callback fires.
                        ARouter.getInstance().build(CommonRoute.HP_IMG_ADD_WORD_MAIN_ACTIVITY)
                                .withString("imgPath",hotList.get(position).getOss_id())
                                .navigation();
                    }
                });
            }
        });
        HotEmoticonList.setAdapter(hotEmoticonListAdapter);

        RecyclerView NewEmoticonList = binding.NewEmoticonList;
        NewEmoticonList.setLayoutManager(new GridLayoutManager(getContext(), 3));
        newEmoticonListAdapter = new EmoticonInfoAdapter();
        newEmoticonListAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The gallery callback must return a value, so it returns null after its work; the
                // download happens only inside it.
                AllowPermissionUseCase.useGallery(requireActivity(), "媒体库", "请开启必要权限", () -> {
                    //判断权限
                    if (MemberUtils.checkFuncEnable(5)) {
                        //下载表情
                        DonwloadSaveImg.donwloadImg(mContext,newList.get(position).getOss_id());
                    }
                    return null;
                });
            }
        });
        NewEmoticonList.setAdapter(newEmoticonListAdapter);


        // init must come after both adapters exist, since it hands each of them its data.
        init();
        initEvent();
    }

    private void initEvent() {
        //新增查看全部
        binding.newMore.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Bundle bundle = new Bundle();
                // pageType 1 belongs to the new section here and 2 to the hot section below; both
                // buttons depend on check 5.
                bundle.putInt("pageType", 1);
                if (MemberUtils.checkFuncEnable(5)) {
                    navigateToWithBundle(FwEmoticonListActivity.class, bundle);
                }
            }
        });

        //热门查看全部
        binding.hotMore.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Bundle bundle = new Bundle();
                bundle.putInt("pageType", 2);
                if (MemberUtils.checkFuncEnable(5)) {
                    navigateToWithBundle(FwEmoticonListActivity.class, bundle);
                }
            }
        });

    }


    private void init() {
        try {
            // The oneEmoticon.json array must hold at least 9 objects. A shorter array makes
            // getJSONObject throw JSONException, which jumps to the catch and skips the hot list
            // as well.
            JSONArray jsonArray = new JSONArray(BaseUtils.getJson("oneEmoticon.json", mContext));
            for (int i = 0; i < 9; i++) {
                JSONObject itemObj = jsonArray.getJSONObject(i);
                // Each JSONObject is turned back into text so that Gson can map it onto
                // EmoticonInfo.
                String itemString = String.valueOf(itemObj);
                EmoticonInfo info = new Gson().fromJson(itemString, EmoticonInfo.class);
                newList.add(info);
            }
            // Shuffling before setNewData gives a new order each time the view is built, while the
            // list order the clicks index still matches the display.
            Collections.shuffle(newList);
            newEmoticonListAdapter.setNewData(newList);

            JSONArray jsonArray2  = new JSONArray(BaseUtils.getJson("emoticonTmp.json", mContext));
            // Only indexes 0 to 59 are read: an array of 100 shows 60 items, and an array of 50
            // throws at i = 50.
            for (int i = 0; i < 60; i++) {
                JSONObject itemObj2 = jsonArray2.getJSONObject(i);
                String itemString2 = String.valueOf(itemObj2);
                EmoticonInfo info = new Gson().fromJson(itemString2, EmoticonInfo.class);
                hotList.add(info);
            }
            Collections.shuffle(hotList);
            hotEmoticonListAdapter.setNewData(hotList);

        } catch (JSONException e) {
            // The failure is only logged, so each grid keeps whatever data was set before the
            // exception.
            Log.e("ssss", e.toString());
            e.printStackTrace();
        }
    }
}
