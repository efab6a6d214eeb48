/*
 * Fragment that loads EveveryBen entries from the sanbian.json asset with Gson, shows the content
 * of a randomly chosen entry in meiriyipi, and wires five click targets. evenyLaung, gaoxiao,
 * xiaohua and duanzi each navigate through ARouter to the same route with tabs 1 to 4, and only
 * when MemberUtils.checkFuncEnable returns true for that button's number. huanyipi replaces the
 * shown text with another random entry when check 9 passes. initView calls loadJokes before
 * anything reads list, and both the first text and huanyipi draw from that same field.
 */
package com.torvato.emoticon.fragment;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.torvato.emoticon.R;
import com.torvato.emoticon.adapter.EmoticonListAdapter;
import com.torvato.emoticon.ben.EveveryBen;
import com.torvato.emoticon.databinding.FragmentFwDtEmoticonBinding;
import com.torvato.emoticon.model.EmoticonList;
import com.torvato.emoticon.utils.CommonRoute;
import com.torvato.emoticon.utils.MemberUtils;
import com.torvato.lib_base.fragment.BaseMvvmFragment;
import com.torvato.lib_base.viewModel.BaseViewModel;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import org.json.JSONArray;

public class FwDtEmoticonFragment extends BaseMvvmFragment<FragmentFwDtEmoticonBinding, BaseViewModel> {
    private EmoticonListAdapter emoticonListAdapter;
    private JSONArray itemArray;
    private List<EmoticonList> newList = new ArrayList<>();
    private int currentTab = 1;
    String jsonString;
    /**
     * loadJokes opens this name through the AssetManager, so it is a path relative to the assets
     * root.
     */
    String jsonFileName = "sanbian.json";
    /**
     * Stays null until loadJokes assigns it; initView and the huanyipi listener index into it
     * afterwards.
     */
    List<EveveryBen> list = null;

    @Override
    protected int initLayout() {
        return R.layout.fragment_fw_dt_emoticon;
    }

    @Override
    protected int initBR() {
        return 0;
    }

    @Override
    protected void initView(View view, Bundle savedInstanceState) {
        // loadJokes must run first, because list is read right after it.
        loadJokes();
        // nextInt(size) returns 0..size-1, for example 0 to 4 for five entries, and throws
        // IllegalArgumentException when the list is empty.
        int index = new Random().nextInt(list.size());
        // 随机显示一条内容
        binding.meiriyipi.setText(list.get(index).getContent());
        // The four route buttons share one route and differ only in the tabs int extra and in the
        // number passed to checkFuncEnable.
        binding.evenyLaung.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                System.out.println("跳转页面");
                // Navigation happens only when check 6 returns true; otherwise the click just
                // prints.
                if (MemberUtils.checkFuncEnable(6)) {
                    ARouter.getInstance().build(CommonRoute.COMMON_XJJ_DZ_EVERYLAUNGH_FRAGMENT)
                            .withInt("tabs", 1)
                            .navigation();
                }
            }
        });
        binding.gaoxiao.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                System.out.println("跳转页面");
                if (MemberUtils.checkFuncEnable(7)) {
                    ARouter.getInstance().build(CommonRoute.COMMON_XJJ_DZ_EVERYLAUNGH_FRAGMENT)
                            .withInt("tabs", 2)
                            .navigation();
                }
            }
        });
        binding.xiaohua.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                System.out.println("跳转页面");
                if (MemberUtils.checkFuncEnable(8)) {
                    ARouter.getInstance().build(CommonRoute.COMMON_XJJ_DZ_EVERYLAUNGH_FRAGMENT)
                            .withInt("tabs", 3)
                            .navigation();
                }
            }
        });
        binding.duanzi.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                System.out.println("跳转页面");
                if (MemberUtils.checkFuncEnable(8)) {
                    ARouter.getInstance().build(CommonRoute.COMMON_XJJ_DZ_EVERYLAUNGH_FRAGMENT)
                            .withInt("tabs", 4)
                            .navigation();
                }
            }
        });
        binding.huanyipi.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                //判断权限
                if (MemberUtils.checkFuncEnable(9)) {
                    // A new index is drawn on every click, so the same entry can appear twice in a
                    // row.
                    int index = new Random().nextInt(list.size());
                    binding.meiriyipi.setText(list.get(index).getContent());
                }
            }
        });
        init();
    }

    /**
     * Parses the asset named by jsonFileName into list as EveveryBen items.
     */
    public void loadJokes() {
        Gson gson = new Gson();
        list = new ArrayList<>();


        jsonString = readLocalJson(mContext, jsonFileName);
        // TypeToken keeps the generic type List<EveveryBen>, so Gson builds EveveryBen objects
        // rather than maps, one for each element of the JSON array.
        list = gson.fromJson(jsonString, new TypeToken<List<EveveryBen>>() {
        }.getType());
    }

    /**
     * Reads the whole asset into memory and decodes it as UTF-8. Any exception leaves the empty
     * string as the result.
     */
    public static  String readLocalJson(Context context, String fileName) {
        System.out.println("rtt--------------------------------------------------------" + fileName);
        String jsonString = "";
        try {
            InputStream is = context.getResources().getAssets().open(fileName);
            // The buffer is sized from available() and filled by one read call.
            int size = is.available();
            byte[] buffer = new byte[size];
            is.read(buffer);
            is.close();
            jsonString = new String(buffer, "utf-8");
        } catch (Exception e) {
        }

        return jsonString;
    }

    private void init() {
    }
}
