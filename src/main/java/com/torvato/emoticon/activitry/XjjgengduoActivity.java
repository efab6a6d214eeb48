/*
 * Shows a three-column grid of emoticon entries parsed from the emoticonList.json asset, split
 * across two tabs: the new tab shows the first half of the array and the hot tab the second half.
 * initView builds the grid and adapter, wires both tab buttons and calls init, which fills the
 * shared newList and hands it to the adapter. Each tab click clears newList before calling init,
 * so the halves don't mix. Tapping a cell asks for gallery permission, then shows a reward video
 * dialog, and its callback downloads that entry's first sub image by its oss id.
 */
package com.torvato.emoticon.activitry;

import android.content.Context;
import android.graphics.Color;
import android.util.Log;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.torvato.emoticon.R;
import com.torvato.emoticon.adapter.EmoticonListAdapter;
import com.torvato.emoticon.ben.EveveryBen;
import com.torvato.emoticon.databinding.FragmentXjjDtEmoticonBinding;
import com.torvato.emoticon.model.EmoticonList;
import com.torvato.emoticon.utils.CommonRoute;
import com.torvato.emoticon.utils.DonwloadSaveImg;
import com.torvato.lib_ad.AdUtils;
import com.torvato.lib_base.activity.BaseMvvmActivity;
import com.torvato.lib_base.utils.BaseUtils;
import com.torvato.lib_base.utils.permissionUtilXX.AllowPermissionUseCase;
import com.torvato.lib_base.viewModel.BaseViewModel;
import com.google.gson.Gson;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;

@Route(path = CommonRoute.COMMON_XJJ_DT_EMOTICON_FRAGMENT)
public class XjjgengduoActivity extends BaseMvvmActivity<FragmentXjjDtEmoticonBinding, BaseViewModel> {

    private EmoticonListAdapter emoticonListAdapter;
    private JSONArray itemArray;
    /**
     * Backing list for the grid; init fills it and the click handler indexes it, so it must match
     * what the adapter shows.
     */
    private List<EmoticonList> newList = new ArrayList<>();


    /**
     * 1 selects the first half of the JSON array and 2 the second half; it starts at 1, so the
     * first load shows the new tab.
     */
    private int currentTab = 1;

    String jsonString;


    String jsonFileName="sanbian.json";

    List<EveveryBen> list;





    @Override
    protected int initLayout() {

        return R.layout.fragment_xjj_dt_emoticon;
    }

    @Override
    protected int initBR() {

        return 0;
    }

    @Override
    protected void initView() {
        BaseUtils.setStatusBar(this, 0xFFF9DC6A);
        RecyclerView recyclerView = binding.recyclerView;

        recyclerView.setLayoutManager(new GridLayoutManager(this, 3));
        emoticonListAdapter = new EmoticonListAdapter();
        emoticonListAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The download chain starts only after AllowPermissionUseCase grants gallery
                // access; the reward dialog callback then saves the image.
                AllowPermissionUseCase.useGallery(XjjgengduoActivity.this, "媒体库", "请开启必要权限", () -> {
                    AdUtils.getInstance().loadRewardVideoAdDialog(XjjgengduoActivity.this, new AdUtils.RewAdDialogInteractionListener() {
                        @Override
                        public void actionListener(boolean b) {

                            // position indexes newList, the shuffled list given to the adapter.
                            // Each entry needs a non-empty sub list.
                            DonwloadSaveImg.donwloadImg(mContext, newList.get(position).getSub().get(0).getOss_id());
                        }
                    });
                    return null;
                });
            }
        });
        recyclerView.setAdapter(emoticonListAdapter);


        binding.newTab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                currentTab = 1;
                // Cleared first because init appends to newList rather than replacing it.
                newList.clear();
                // The selected tab's text gets #333333 and the other tab's gets #9C741C.
                binding.newTab.setTextColor(Color.parseColor( "#333333"));
                binding.hotTab.setTextColor(Color.parseColor( "#9C741C"));
                init();

            }
        });
        binding.hotTab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                currentTab = 2;
                newList.clear();
                binding.newTab.setTextColor(Color.parseColor( "#9C741C"));
                binding.hotTab.setTextColor(Color.parseColor( "#333333"));

                init();
            }
        });


        init();


    }

    private void init() {
        try {
            // Re-reads and re-parses the whole asset on every call. The halves split at length/2:
            // with 9 entries, tab 1 takes indices 0 to 3 and tab 2 takes 4 to 8, so an odd extra
            // entry goes to tab 2.
            itemArray = new JSONArray(BaseUtils.getJson("emoticonList.json", mContext));
            if (currentTab == 1) {
                for (int i = 0; i < itemArray.length()/2; i++) {
                    EmoticonList emoticonList = new Gson().fromJson(String.valueOf(itemArray.getJSONObject(i)), EmoticonList.class);
                    newList.add(emoticonList);

                }
            }
            else {
                for (int i = itemArray.length()/2; i < itemArray.length(); i++) {
                    EmoticonList emoticonList = new Gson().fromJson(String.valueOf(itemArray.getJSONObject(i)), EmoticonList.class);
                    newList.add(emoticonList);
                }
            }

            // Shuffled after filling, so each tab switch shows a new order.
            Collections.shuffle(newList);
            emoticonListAdapter.setNewData(newList);
        } catch (JSONException e) {
            Log.e("ssss",e.toString());
            e.printStackTrace();
        }
    }


    /**
     * Reads the whole asset the same way as the other readLocalJson, but also prints the file name
     * and the full content to standard output.
     */
    public static String readLocalJson(Context context, String fileName) {
        System.out.println("rtt--------------------------------------------------------"+fileName);

        String json = "";

        try {

            InputStream is = context.getResources().getAssets().open(fileName);

            int size = is.available();

            byte[] buffer = new byte[size];

            is.read(buffer);
            is.close();

            json = new String(buffer, "utf-8");

        } catch (Exception e) {


        }

        System.out.println(json+"--------6666---");

        return json;

    }

    /**
     * Adds every array entry when currentTab is 2 and none otherwise, without clearing newList
     * first, then shuffles the list and hands it to the adapter.
     */
    private void initst() {
        try {
            itemArray = new JSONArray(BaseUtils.getJson("emoticonList.json", mContext));
            if (currentTab == 2) {
                for (int i = 0; i < itemArray.length(); i++) {
                    EmoticonList emoticonList = new Gson().fromJson(String.valueOf(itemArray.getJSONObject(i)), EmoticonList.class);
                    newList.add(emoticonList);

                }
            }
            Collections.shuffle(newList);
            emoticonListAdapter.setNewData(newList);
        } catch (JSONException e) {
            Log.e("ssss",e.toString());
            e.printStackTrace();
        }
    }


}
