/*
 * Shows one of several bundled joke lists from assets in a RecyclerView, chosen by the integer
 * extra "tabs". onCreate and onResume each run initView, initData and initEvent in that order.
 * Views are looked up first. initData then picks a JSON asset, an adapter and the titles, and
 * fills the list. initEvent wires the back button and, on tab 1 only, a copy-on-tap listener that
 * needs the adapter initData built. A banner ad is loaded into bannerContainer on each resume and
 * released in onDestroy.
 */
package com.torvato.emoticon.activitry;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.torvato.emoticon.R;
import com.torvato.emoticon.adapter.EveryLuanhtAdapter;
import com.torvato.emoticon.adapter.GaoxiaoAdapter;
import com.torvato.emoticon.adapter.XinglingAdapter;
import com.torvato.emoticon.ben.EveveryBen;
import com.torvato.emoticon.utils.CommonRoute;
import com.torvato.emoticon.utils.MemberUtils;
import com.torvato.lib_ad.AdUtils;
import com.torvato.lib_base.utils.BaseUtils;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@Route(path = CommonRoute.COMMON_XJJ_DZ_EVERYLAUNGH_FRAGMENT)
public class EveryLaughActivity extends AppCompatActivity {

    RecyclerView recyclerView;

    /**
     * Parsed entries for the current tab; the tab 1 click listener indexes into this same list.
     */
    List<EveveryBen> list;

    List<String> list1;

    TextView titleText;

    ImageView fanhui;

    /**
     * Selects content: 1 is shuffled text jokes, 2 is the first 50 entries of tuwen.json, 3 is a
     * shuffled string list, 4 is 50 entries from the middle of tuwen.json, and any other value
     * gets tab 1's content.
     */
    int tabs;

    EveryLuanhtAdapter everyLuanhtAdapter;

    GaoxiaoAdapter gaoxiaoAdapter;

    XinglingAdapter xinglingAdapter;

    String jsonString;

    String jsonFileName = "";

    FrameLayout bannerContainer;

    TextView headerText;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The intent lookup below can throw when the activity has no extras. The catch shows a
        // toast and tabs stays 0, which initData treats as the fallback text-joke list.
        setContentView(R.layout.activity_every_laugh);

        BaseUtils.setStatusBar(this, 0xFFF9DC6A);

        try {
            tabs=getIntent().getExtras().getInt("tabs");

        }catch (Exception e){
            e.printStackTrace();
            Toast.makeText(this, "获取数据失败", Toast.LENGTH_SHORT).show();
        }

        try {
            initView();
            initData();
            initEvent();
        }catch (IOException e){
            e.printStackTrace();
            Toast.makeText(this, "输入数据错误", Toast.LENGTH_SHORT).show();

        }

    }

    @Override
    public void onResume() {
        super.onResume();

        AdUtils.getInstance().loadBannerAd(this,bannerContainer);

        // Runs on every resume, including the first one right after onCreate, so each return to
        // the screen rebuilds the adapter and reloads the list.
        try {
            initView();
            initData();
            initEvent();
        }catch (IOException e){
            e.printStackTrace();
            Toast.makeText(this, "获取数据失败", Toast.LENGTH_SHORT).show();

        }

    }

    private void initEvent() throws IOException {


        fanhui.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        // Only tab 1 gets a row click listener; the fallback branch uses the same adapter type,
        // but its rows are not copyable.
        if(tabs==1){
            everyLuanhtAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {

                    // Copying happens only when MemberUtils.checkFuncEnable(1) returns true;
                    // otherwise the tap does nothing.
                    if(MemberUtils.checkFuncEnable(1)){
                        // position indexes the field list, which is the same shuffled list handed
                        // to the adapter in initData. That keeps the clicked row and the copied
                        // text matched.
                        String s=list.get(position).getContent().trim();

                        copyToClipboard(s);
                    }

                }
            });
        }



    }

    private void initData() {

        // Tabs 2 and 4 both read tuwen.json with a GaoxiaoAdapter and differ only in which
        // 50-entry slice is shown below.
        if (tabs==1){
            jsonFileName="sanbian.json";
            everyLuanhtAdapter=new EveryLuanhtAdapter();
            recyclerView.setAdapter(everyLuanhtAdapter);
        }else if (tabs==2){
            jsonFileName="tuwen.json";
            gaoxiaoAdapter=new GaoxiaoAdapter();
            recyclerView.setAdapter(gaoxiaoAdapter);
        }else  if (tabs==3){
            jsonFileName="xingling.json";
            xinglingAdapter=new XinglingAdapter();
            recyclerView.setAdapter(xinglingAdapter);
        }else  if (tabs==4){
            jsonFileName="tuwen.json";
            gaoxiaoAdapter=new GaoxiaoAdapter();
            recyclerView.setAdapter(gaoxiaoAdapter);
        } else{
            jsonFileName="sanbian.json";
            everyLuanhtAdapter=new  EveryLuanhtAdapter();
            recyclerView.setAdapter(everyLuanhtAdapter);
        }

        Gson gson = new Gson();
        list = new ArrayList<>();
        // readLocalJson returns an empty string if the asset can't be opened or read.
        jsonString= readLocalJson(this, jsonFileName);

        recyclerView.setLayoutManager(new LinearLayoutManager(this));


        if(tabs==1){
            list= gson.fromJson(jsonString,new TypeToken<List<EveveryBen>>(){}.getType());


            // Reshuffled on every initData call, so the order changes on each resume.
            Collections.shuffle(list);
            everyLuanhtAdapter.setNewData(list);

            titleText.setText("文字笑话");
            headerText.setText("文字笑话");
        }else if (tabs==2){

            list= gson.fromJson(jsonString,new TypeToken<List<EveveryBen>>(){}.getType());

            List<EveveryBen> pageList=new ArrayList<>();

            // Takes entries 0 to 49 in file order, unshuffled; the asset needs at least 50 entries
            // or list.get throws IndexOutOfBoundsException.
            for (int i = 0; i < 50; i++) {
                pageList.add(list.get(i));
            }



            gaoxiaoAdapter.setNewData(pageList);

            titleText.setText("GIF图文笑话");
            headerText.setText("GIF图文笑话");
        }else  if (tabs==3){
            // This local list shadows the field, so on this tab the field list stays the empty
            // list created above.
            List<String> list = new ArrayList<>();

            list = gson.fromJson(jsonString,new TypeToken<List<String>>(){}.getType());
            Collections.shuffle(list);

            titleText.setText("笑话大全");
            headerText.setText("笑话大全");
            xinglingAdapter.setNewData(list);
        }else if (tabs==4){
            list= gson.fromJson(jsonString,new TypeToken<List<EveveryBen>>(){}.getType());

            List<EveveryBen> pageList=new ArrayList<>();

            // Takes 50 entries starting at the midpoint: with 300 entries, size/2 is 150, so
            // indices 150 to 199 are shown. size/2 + 50 must not exceed size or list.get throws.
            for (int i = list.size()/2; i < list.size()/2+50; i++) {
                pageList.add(list.get(i));
            }

            gaoxiaoAdapter.setNewData(pageList);

            titleText.setText("漫画段子");
            headerText.setText("漫画段子");
        }

        else{
            list= gson.fromJson(jsonString,new TypeToken<List<EveveryBen>>(){}.getType());


            Collections.shuffle(list);
            everyLuanhtAdapter.setNewData(list);

            titleText.setText("文字笑话");
            headerText.setText("文字笑话");
        }


    }

    private void initView() {
        recyclerView=findViewById(R.id.reysviews);

        titleText=findViewById(R.id.tilesd);

        fanhui=findViewById(R.id.fanhui);

        headerText=findViewById(R.id.etxtess);

        bannerContainer=findViewById(R.id.fullse);


    }


    /**
     * Reads a whole asset as UTF-8 by sizing the buffer from available() and doing a single read;
     * any exception is swallowed and the empty string is returned.
     */
    public static String readLocalJson(Context context, String fileName) {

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

        return json;

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with the banner load done in onResume.
        AdUtils.getInstance().destroyBannerAd();
    }

    /**
     * Puts text on the clipboard as a plain-text clip labelled "text" and confirms with a toast.
     */
    public void copyToClipboard(final String text) {
        ClipboardManager cmb = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);

        ClipData clipData = ClipData.newPlainText("text", text);

        cmb.setPrimaryClip(clipData);

        Toast.makeText(this, "已复制", Toast.LENGTH_SHORT).show();
    }

}
