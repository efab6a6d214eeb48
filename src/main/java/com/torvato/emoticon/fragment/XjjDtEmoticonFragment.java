/*
 * An activity, built on BaseMvvmActivity, that shows emoticon groups from emoticonList.json in a
 * three-column grid split across two tabs: tab 1 takes the first half of the array and tab 2 the
 * rest. Tapping a cell requests external storage read and write permissions, then shows a
 * reward-video ad dialog, then downloads the first sub-image of the tapped group. Tab clicks set
 * currentTab, clear newList, recolour the tab labels and re-run init, which re-reads the file and
 * refills newList. The click handler indexes into that same list, so it reflects the tab last
 * loaded.
 */
package com.torvato.emoticon.fragment;

import android.Manifest;
import android.content.Context;
import android.content.res.AssetManager;
import android.graphics.Color;
import android.util.Log;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.torvato.emoticon.R;
import com.torvato.emoticon.adapter.EmoticonListAdapter;
import com.torvato.emoticon.ben.EveveryBen;
import com.torvato.emoticon.databinding.FragmentXjjDtEmoticonBinding;
import com.torvato.emoticon.model.EmoticonList;
import com.torvato.emoticon.utils.DonwloadSaveImg;
import com.torvato.emoticon.utils.PermissionUtil;
import com.torvato.lib_ad.AdUtils;
import com.torvato.lib_base.activity.BaseMvvmActivity;
import com.torvato.lib_base.utils.BaseUtils;
import com.torvato.lib_base.viewModel.BaseViewModel;
import com.google.gson.Gson;
import com.permissionx.guolindev.callback.RequestCallback;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;

public class XjjDtEmoticonFragment extends BaseMvvmActivity<FragmentXjjDtEmoticonBinding, BaseViewModel> {

    private EmoticonListAdapter emoticonListAdapter;

    private List<EmoticonList> newList = new ArrayList<>();

    /**
     * Reassigned on every load, so the file is parsed again on each tab switch rather than kept.
     */
    private JSONArray itemArray;

    /**
     * init treats any value other than 1 as the second half.
     */
    private int currentTab = 1; //1 新 2 热门

    @Override
    protected int initLayout() {
        return R.layout.fragment_xjj_dt_emoticon;
    }

    @Override
    protected int initBR() {
        return 0;
    }

    String jsonFileName = "sanbian.json";

    @Override
    protected void initView() {


        RecyclerView recyclerView = binding.recyclerView;
        recyclerView.setLayoutManager(new GridLayoutManager(this, 3));
        emoticonListAdapter = new EmoticonListAdapter();
        emoticonListAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The ad dialog appears only when every requested permission is granted. A partial
                // or full denial ends the tap with just a log line.
                PermissionUtil.requestPermisions(XjjDtEmoticonFragment.this, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE}, new RequestCallback() {
                    @Override
                    public void onResult(boolean allGranted, List<String> grantedList, List<String> deniedList) {
                        Log.e("ssss", String.valueOf(allGranted));
                        if (allGranted) {
                            AdUtils.getInstance()
                                    .loadRewardVideoAdDialog(XjjDtEmoticonFragment.this, new AdUtils.RewAdDialogInteractionListener() {
                                        @Override
                                        public void actionListener(boolean isFinish) {
                                            // Uses the first entry of the group's sub list, so
                                            // each group needs at least one sub item.
                                            DonwloadSaveImg.donwloadImg(mContext, newList.get(position).getSub().get(0).getOss_id());
                                        }
                                    });
                        }
                    }
                });


            }
        });
        recyclerView.setAdapter(emoticonListAdapter);
        binding.newTab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                currentTab = 1;
                // Clearing must come before init because init only appends; without it both halves
                // would pile up in one list.
                newList.clear();
                // The selected tab gets #333333 and the other gets #9C741C; the hot tab handler
                // mirrors this.
                binding.newTab.setTextColor(Color.parseColor("#333333"));
                binding.hotTab.setTextColor(Color.parseColor("#9C741C"));
                init();
            }
        });
        binding.hotTab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                currentTab = 2;
                newList.clear();
                binding.newTab.setTextColor(Color.parseColor("#9C741C"));
                binding.hotTab.setTextColor(Color.parseColor("#333333"));
                init();
            }


        });


        init();
    }

    String jsonString;
    List<EveveryBen> list;

    private void init() {
        try {
            itemArray = new JSONArray(BaseUtils.getJson("emoticonList.json", mContext));


            if (currentTab == 1) {
                // Integer division splits the array: with 7 groups, tab 1 gets indices 0 to 2 and
                // tab 2 gets 3 to 6, so an odd middle element goes to tab 2.
                for (int i = 0; i < itemArray.length() / 2; i++) {
                    EmoticonList emoticonList = new Gson().fromJson(String.valueOf(itemArray.getJSONObject(i)), EmoticonList.class);
                    newList.add(emoticonList);
                }
            } else {
                for (int i = itemArray.length() / 2; i < itemArray.length(); i++) {
                    EmoticonList emoticonList = new Gson().fromJson(String.valueOf(itemArray.getJSONObject(i)), EmoticonList.class);
                    newList.add(emoticonList);
                }
            }

            // Shuffling happens after the slice is chosen, so each tab keeps its own items but
            // shows them in a new order on each load.
            Collections.shuffle(newList);
            emoticonListAdapter.setNewData(newList);


        } catch (JSONException e) {
            // A parse failure skips setNewData, leaving whatever the adapter last received on
            // screen.
            Log.e("ssss", e.toString());
            e.printStackTrace();
        }


    }

    /**
     * Reads a whole asset into a UTF-8 string, sizing the buffer from available() and filling it
     * with one read. Any exception yields an empty string, and both the file name and the content
     * are printed to standard output.
     */
    public static String readLocalJson(Context context, String fileName) {
        System.out.println("rtt--------------------------------------------------------" + fileName);
        String result = "";
        try {
            AssetManager am = context.getResources().getAssets();
            InputStream in = am.open(fileName);
            int len = in.available();
            byte[] buffer = new byte[len];
            in.read(buffer);
            in.close();
            result = new String(buffer, "utf-8");
        } catch (Exception localException) {
        }
        System.out.println(result + "--------6666---");
        return result;
    }


    /**
     * Loads the full array, not a half, but only when currentTab is 2. Otherwise it just
     * reshuffles what newList already holds and resets the adapter. It does not clear newList
     * first.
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
            Log.e("ssss", e.toString());
            e.printStackTrace();
        }


    }


}
