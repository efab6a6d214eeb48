/*
 * Shows a three-column grid of nine shuffled emoticon entries parsed from emoticonList.json, plus
 * buttons that open other screens through ARouter and a banner ad. initView builds the adapter,
 * wires the clicks, sets currentTab to 2 and calls initst. initst parses the JSON with Gson into
 * newList and copies nine random entries into list1, which becomes the adapter's data. Item clicks
 * index list1 by adapter position. Feature buttons and the image download proceed only when
 * MemberUtils.checkFuncEnable allows them. The banner is loaded in initView and onResume and
 * destroyed in onDestroy.
 */
package com.torvato.emoticon;

import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.torvato.emoticon.adapter.EmoticonListAdapter;
import com.torvato.emoticon.databinding.FragmentFwMakeEmoticonBinding;
import com.torvato.emoticon.model.EmoticonList;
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

public class FwMakeEmoticonFragment extends BaseMvvmFragment<FragmentFwMakeEmoticonBinding, BaseViewModel>  {
    private EmoticonListAdapter emoticonListAdapter;
    /**
     * Pool of every parsed entry; initst appends to it, so it must be cleared before each fill.
     */
    private List<EmoticonList> newList = new ArrayList<>();
    /**
     * The nine entries currently given to the adapter; click positions are looked up here.
     */
    private List<EmoticonList> list1 = new ArrayList<>();
    private JSONArray itemArray;
    /**
     * Selects which entries init and initst load; it starts at 1 and initView sets it to 2.
     */
    private int currentTab = 1;
    @Override
    protected int initLayout() {
        return R.layout.fragment_fw_make_emoticon;
    }

    @Override
    protected int initBR() {
        return 0;
    }

    @Override
    protected void initView(View view, Bundle savedInstanceState) {
        AdUtils.getInstance().loadBannerAd(getActivity(),binding.bannerContainer);

        // Three columns, so the nine entries fill three rows.
        binding.reseview.setLayoutManager(new GridLayoutManager(mContext, 3));
        emoticonListAdapter = new EmoticonListAdapter();
        binding.reseview.setAdapter(emoticonListAdapter);
        binding.gengduo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // The route to COMMON_XJJ_DT_EMOTICON_FRAGMENT is built inside the reward-video
                // dialog's listener, not directly in the click handler.
                AdUtils.getInstance().loadRewardVideoAdDialog(getActivity(), new AdUtils.RewAdDialogInteractionListener() {
                    @Override
                    public void actionListener(boolean isok) {
                        System.out.println("gengduoCOMMON_FW_EMOTICON_LIST_FRAGMENT");
                        ARouter.getInstance().build(CommonRoute.COMMON_XJJ_DT_EMOTICON_FRAGMENT).navigation();
                        System.out.println("gengduoCOMMON_FW_EMOTICON_LIST_FRAGMENT-----------");
                    }
                });


            }
        });

        emoticonListAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View itemView, int position) {
                // The download callback is handed to AllowPermissionUseCase.useGallery;
                // list1.get(position) matches the tapped cell because list1 is the list given to
                // setNewData, and getSub() must have at least one element for get(0).
                AllowPermissionUseCase.useGallery(requireActivity(), "媒体库", "请开启必要权限", () -> {


                    if (MemberUtils.checkFuncEnable(5)) {
                        DonwloadSaveImg.donwloadImg(mContext, list1.get(position).getSub().get(0).getOss_id());
                    }
                    return null;
                });
            }
        });
        binding.reseview.setAdapter(emoticonListAdapter);
        // Must precede initst, which loads entries only when currentTab == 2; with 1, newList
        // would stay empty and the nine-item copy would throw.
        currentTab = 2;
        // Clearing both lists keeps a repeated initView, such as after the view is recreated, from
        // appending a second copy of the JSON to newList.
        list1.clear();
        newList.clear();
        initst();
        binding.videoToGif.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (MemberUtils.checkFuncEnable(2, false)) {
                    ARouter.getInstance().build(CommonRoute.HP_VIDEO_TO_GIF_MAIN_ACTIVITY)
                            .navigation();
                }
            }
        });
        binding.makeGif.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (MemberUtils.checkFuncEnable(1, false)) {
                    // Same route as picToGif and headZhizuo; makeGif passes "nuber" 1, headZhizuo
                    // passes 2, and picToGif passes no extra.
                    ARouter.getInstance().build(CommonRoute.HP_IMG_ADD_WORD_MAIN_ACTIVITY)
                            .withInt("nuber", 1)
                            .navigation();
                }
            }
        });

        binding.picToGif.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (MemberUtils.checkFuncEnable(1, false)) {
                    ARouter.getInstance().build(CommonRoute.HP_IMG_ADD_WORD_MAIN_ACTIVITY)
                            .navigation();
                }
            }
        });
        binding.headZhizuo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Uses the one-argument checkFuncEnable overload, unlike the two buttons above,
                // which pass false.
                if (MemberUtils.checkFuncEnable(1)) {
                    ARouter.getInstance().build(CommonRoute.HP_IMG_ADD_WORD_MAIN_ACTIVITY)
                            .withInt("nuber", 2)
                            .navigation();
                }

            }
        });

    }
    @Override
    public void onDestroy() {
        super.onDestroy();

        // Releases the banner that initView and onResume loaded.
        AdUtils.getInstance().destroyBannerAd();
    }
    /**
     * With currentTab 1 it takes the first nine entries, which needs at least nine. Otherwise it
     * takes the second half: for 20 entries, indices 10 to 19. The whole shuffled newList becomes
     * the adapter data.
     */
    private void init() {
        try {
            itemArray = new JSONArray(BaseUtils.getJson("emoticonList.json", mContext));
            if (currentTab == 1) {
                for (int i = 0; i < 9; i++) {
                    Gson gson = new Gson();
                    EmoticonList emoticonList = gson.fromJson(String.valueOf(itemArray.getJSONObject(i)), EmoticonList.class);
                    newList.add(emoticonList);
                }
            } else {


                for (int i = itemArray.length() / 2; i < itemArray.length(); i++) {
                    Gson gson = new Gson();
                    EmoticonList emoticonList = gson.fromJson(String.valueOf(itemArray.getJSONObject(i)), EmoticonList.class);
                    newList.add(emoticonList);
                }
            }
            Collections.shuffle(newList);
            emoticonListAdapter.setNewData(newList);
        } catch (JSONException e) {
            Log.e("ssss", e.toString());
            e.printStackTrace();
        }
    }

    private void initst() {
        try {
            itemArray = new JSONArray(BaseUtils.getJson("emoticonList.json", mContext));
            if (currentTab == 2) {
                // Appends every entry from emoticonList.json to newList, which initView has
                // emptied.
                for (int i = 0; i < itemArray.length(); i++) {
                    Gson gson = new Gson();
                    EmoticonList emoticonList = gson.fromJson(String.valueOf(itemArray.getJSONObject(i)), EmoticonList.class);
                    newList.add(emoticonList);
                }
            }

            // Shuffling before copying the first nine picks nine random entries. For example, from
            // 30 entries any nine may appear. Fewer than nine entries makes newList.get throw
            // IndexOutOfBoundsException, which the JSONException catch does not handle.
            Collections.shuffle(newList);
            list1 = new ArrayList<>();
            for (int i = 0; i < 9; i++) {
                list1.add(newList.get(i));
            }

            Collections.shuffle(list1);
            emoticonListAdapter.setNewData(list1);
        } catch (JSONException e) {
            Log.e("ssss", e.toString());
            e.printStackTrace();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, including the first one right after initView has already loaded a
        // banner.
        AdUtils.getInstance().loadBannerAd(mContext,binding.bannerContainer);
    }
}
