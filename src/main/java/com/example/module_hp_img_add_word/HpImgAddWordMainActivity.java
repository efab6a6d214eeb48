/*
 * Lets the user place an editable text sticker over a background picture and save the composed
 * view as an image in the Download folder. In pick mode a placeholder is shown, and tapping it
 * opens a one-image gallery picker. When an imgPath extra arrives, Glide loads that path instead
 * and picking is turned off. Once a picture is shown, createText adds the sticker, and edits to
 * the text field, the colour row and the font LiveData each redraw it through updateStickerView
 * and updateText. Saving checks the mode flags and a member gate, then writes mDrawImage's drawing
 * cache to a file.
 */
package com.example.module_hp_img_add_word;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.GridLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.module_hp_img_add_word.adapter.HpImgAddWordTextColorAdapter;
import com.example.module_hp_img_add_word.databinding.ActivityHpImgAddWordMainBinding;
import com.example.module_hp_img_add_word.utils.ConstantUtil;
import com.example.module_hp_img_add_word.utils.MemberUtils;
import com.example.module_hp_img_add_word.view.StickerItem;
import com.example.module_hp_video_to_gif.utils.CommonRoute;
import com.torvato.lib_ad.AdUtils;
import com.torvato.lib_base.activity.BaseMvvmActivity;
import com.torvato.lib_base.utils.BaseCommonDialog;
import com.torvato.lib_base.utils.BaseUtils;
import com.torvato.lib_base.utils.GlideEngine;
import com.torvato.lib_base.utils.permissionUtilXX.AllowPermissionUseCase;
import com.torvato.lib_base.viewModel.BaseViewModel;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;

/**
 * Opened by route path through ARouter; initLayout and initBR give the base class the layout to
 * inflate and the binding variable id to use.
 */
@Route(path = CommonRoute.HP_IMG_ADD_WORD_MAIN_ACTIVITY)
public class HpImgAddWordMainActivity extends BaseMvvmActivity<ActivityHpImgAddWordMainBinding, BaseViewModel> {
    @Override
    protected int initLayout() {
        return R.layout.activity_hp_img_add_word_main;
    }

    @Override
    protected int initBR() {
        return BR.data;
    }

    /**
     * 1 is pick mode with the placeholder image; 2 is edit mode for an image passed in by path.
     */
    private int imgType = 1;
    private String imgPath;
    int nuber;

    /**
     * True while no background has been chosen in pick mode. It enables the picker tap and blocks
     * saving, and is cleared by initImgPath or by entering edit mode.
     */
    private boolean isSelectImg = true;
    private static String[] PERMISSION_STORAGE = {"android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE"};

    private static final int GET_RECODE_AUDIO = 1;

    /**
     * Set by createText, so the text watcher redraws only once a sticker exists.
     */
    private boolean isOnWord = false;

    /**
     * Set when Glide delivers the edit-mode bitmap; saving in edit mode waits for it.
     */
    private boolean isLoad = false;

    private int mTextColor = Color.BLACK;
    /**
     * 0 is the default typeface; a value n makes updateText load "fonts/zt" + n + ".ttf".
     */
    private int mTextType = 0;

    @Override
    protected void initView() {
        AdUtils.getInstance().loadBannerAd(this,binding.bannerContainer);
        /**
         * 是否是编辑图片
         */
        try {
            // If the intent has no extras, getExtras returns null and the resulting exception is
            // swallowed below, which leaves pick mode and the title unchanged.
            Bundle extras = getIntent().getExtras();
            imgPath = extras.getString("imgPath");
             nuber = extras.getInt("nuber");
            if (imgPath != null) {
                imgType = 2;
                isSelectImg = false;
            }
            // nuber only chooses the title: 2 gives the avatar title, and 1 or any other value
            // gives the sticker-pack title.
            if (nuber == 1) {
                //表情包
                binding.customsTbTitle.setText("表情包制作");
            } else if (nuber == 2) {
                //头像
                binding.customsTbTitle.setText("头像制作");
            } else {
                binding.customsTbTitle.setText("表情包制作");
            }
        } catch (Exception e) {
        }

        // Pick mode shows a placeholder until the user taps it to choose a real picture.
        if (imgType == 1) {
            binding.imBack.setImageResource(R.mipmap.module_hp_img_add_word_img1);
        }
        // The frame's width is the screen minus 40dp, and its height is 60dp less than that; on a
        // 1080px screen at density 3 this gives 960 by 780 px.
        int widthPixels = BaseUtils.getScreenWidth(this) - BaseUtils.dip2px(this, 40);
        ViewGroup.LayoutParams layoutParams = binding.modeRl.getLayoutParams();
        layoutParams.width = widthPixels;
        layoutParams.height = widthPixels - BaseUtils.dip2px(this, 60);
        binding.modeRl.setLayoutParams(layoutParams);


        binding.returnTb.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

        hpImgAddWordTextColorAdapter = new HpImgAddWordTextColorAdapter();
        // One grid column per colour keeps the whole palette in one row, and the clicked position
        // indexes colorArr directly.
        binding.textColorRv.setLayoutManager(new GridLayoutManager(mContext, ConstantUtil.colorArr.length));
        binding.textColorRv.setAdapter(hpImgAddWordTextColorAdapter);
        hpImgAddWordTextColorAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                mTextColor = ConstantUtil.colorArr[position];
                updateStickerView();
            }
        });

        // initData fills the adapter created above, so it has to run after that line.
        initData();
        initTextType();
        /**
         *
         * 编辑图片状态需要加载图片
         */
        if (imgType == 2) {
            // In edit mode the sticker is added only after the bitmap arrives. createText runs 500
            // ms after the bitmap is set, through a Handler on the main looper. If the load fails,
            // isLoad stays false, and that later blocks saving.
            Glide.with(HpImgAddWordMainActivity.this).asBitmap().load(imgPath)
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .into(new CustomTarget<Bitmap>() {
                        @Override
                        public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                            binding.imBack.setImageBitmap(resource);
                            binding.imBack.buildDrawingCache();
                            isLoad = true;

                            new Handler().postDelayed(new Runnable() {
                                public void run() {
                                    createText();
                                }
                            }, 500);
                        }

                        @Override
                        public void onLoadCleared(@Nullable Drawable placeholder) {

                        }
                    });
        }

        /**
         * 更新背景图片
         */
        binding.imBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Works only in pick mode before a picture is chosen; after that, taps on the
                // background do nothing.
                if (isSelectImg) {
                    AllowPermissionUseCase.useGallery(HpImgAddWordMainActivity.this, "组合", "请开启权限", () -> {
                        // Single image and no camera entry; the chosen media goes to initImgPath,
                        // and cancelling leaves the state as it was.
                        PictureSelector.create(HpImgAddWordMainActivity.this)
                                .openGallery(SelectMimeType.ofImage())
                                .isDisplayCamera(false)
                                .setMaxSelectNum(1)
                                .setImageEngine(GlideEngine.createGlideEngine())
                                .forResult(new OnResultCallbackListener<LocalMedia>() {
                                    @Override
                                    public void onResult(ArrayList<LocalMedia> result) {
                                        initImgPath(result);
                                    }

                                    @Override
                                    public void onCancel() {

                                    }
                                });
                        return null;
                    });
                }
            }
        });

        AdUtils.getInstance().setRewardVideoAdButtonText(binding.toGifGenerate);

        /**
         * 保存预览图
         */
        binding.toGifGenerate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Ignores rapid repeat taps, then refuses to save until a background exists: in
                // pick mode one must have been chosen, and in edit mode the Glide load must have
                // finished.
                if (BaseUtils.isFastDoubleClick()) {
                    return;
                }
                if (imgType == 1 && isSelectImg) {
                    showToast("请先选择图片");
                    return;
                }

                if (imgType == 2 && !isLoad) {
                    showToast("图片资源加载失败，请检查网络");
                    return;
                }

                if(MemberUtils.checkFuncEnable(1)){
                    saveImg();
                }




            }
        });

        viewModel.getCurrentType().observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer integer) {
                // A value of 0 is ignored; any other value n sets mTextType to n-1, so 1 selects
                // the default typeface and 3 selects fonts/zt2.ttf.
                if (integer == 0) {
                    return;
                }
                mTextType = integer - 1;
                updateStickerView();
            }
        });

        /**
         * 文字改变
         */
        binding.etWord.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Before createText sets isOnWord, changes to the text do not touch the sticker.
                if (isOnWord) {
                    //改变后的文字
                    Log.e("改变后的文字", s.toString());
                    updateStickerView();
                }
            }
        });

    }


    private HpImgAddWordTextColorAdapter hpImgAddWordTextColorAdapter;
    private List<Integer> mDataList;

    /**
     * The adapter's items are only indices 0 to n-1 into ConstantUtil.colorArr; the colour itself
     * is read from that array.
     */
    private void initData() {
        mDataList = new ArrayList<>();
        for (int i = 0; i < ConstantUtil.colorArr.length; i++) {
            mDataList.add(i);
        }
        hpImgAddWordTextColorAdapter.setNewData(mDataList);
    }

    /**
     * Previews each bundled font on its type button: textType2 to textType5 show zt1 to zt4.
     */
    private void initTextType() {
        /**
         * 创建字体文件
         */
        Typeface faceType1 = Typeface.createFromAsset(getAssets(), "fonts/zt1.ttf");
        Typeface faceType2 = Typeface.createFromAsset(getAssets(), "fonts/zt2.ttf");
        Typeface faceType3 = Typeface.createFromAsset(getAssets(), "fonts/zt3.ttf");
        Typeface faceType4 = Typeface.createFromAsset(getAssets(), "fonts/zt4.ttf");

        binding.textType2.setTypeface(faceType1);
        binding.textType3.setTypeface(faceType2);
        binding.textType4.setTypeface(faceType3);
        binding.textType5.setTypeface(faceType4);

    }

    /**
     * Marks the background as chosen, which also turns off further picking, then shows the first
     * item's real path and adds the sticker. The picker allows one selection, so index 0 is the
     * only item.
     */
    private void initImgPath(ArrayList<LocalMedia> path) {
        isSelectImg = false;
        // 设置图片路径
        Glide.with(HpImgAddWordMainActivity.this).load(path.get(0).getRealPath()).into(binding.imBack);
        createText();
    }

    /**
     * Builds the first sticker. On the first call isOnWord is still false, so the first setText
     * does not fire a redraw, and the sticker is added with a bitmap drawn from the padded
     * 12-character text. The second setText then fires the watcher and swaps in the bitmap for the
     * plain prompt. Colour and typeface are reset here, so any choice made before a picture
     * existed is dropped.
     */
    private void createText() {
        binding.etWord.setText("输入自定义文字     ");
        mTextColor = Color.BLACK;
        mTextType = 0;
        binding.mStickerView.addBitImage(updateText());

        isOnWord = true;
        binding.etWord.setText("输入自定义文字");

        // currentItem ends as the last entry visited in the bank's key order; with a single
        // sticker, that is the one just added.
        if (currentItem == null) {
            for (Integer key : binding.mStickerView.getBank().keySet()) {
                currentItem = binding.mStickerView.getBank().get(key);
            }
        }
        currentItem.updateRotateAndScale(0, 0, 150, 2);
    }

    private StickerItem currentItem;

    //把文字绘制成图片
    private Bitmap updateText() {

        // Draws the text field into a fresh bitmap, 35 px times density per character wide and 70
        // px times density high. At density 3 with 7 characters this is 735 by 210 px, with a 105
        // px text size and the baseline at y 105, so the glyphs sit in the top half. Empty text
        // gets a 1x1 bitmap, since createBitmap rejects a zero width.
        String word = binding.etWord.getText().toString();
        //修改后的文字
        float density = getResources().getDisplayMetrics().density;
        Bitmap newBitmap = null;
        if (word.length() > 0) {
            newBitmap = Bitmap.createBitmap((int) (density * 35 * word.length()), (int) (density * 70), Bitmap.Config.ARGB_8888);
        } else {
            newBitmap = Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888);
        }

        Canvas canvasTemp = new Canvas(newBitmap);
        Paint p = new Paint();
        p.setColor(mTextColor);
        p.setTextSize(density * 35);
        // The typeface is loaded from assets again on every redraw.
        if (mTextType != 0) {
            //如果指定字体
            Typeface faceType = Typeface.createFromAsset(getAssets(), "fonts/zt" + mTextType + ".ttf");
            p.setTypeface(faceType);
        }

        canvasTemp.drawText(word, 0, density * 35, p);
        return newBitmap;
    }


    //更新文字
    private void updateStickerView() {
        // No sticker exists until createText has run, so colour or font changes made before then
        // only update the fields.
        if (binding.mStickerView.getBank().size() == 0) {
            return;
        }

        if (currentItem == null) {
            for (Integer key : binding.mStickerView.getBank().keySet()) {
                currentItem = binding.mStickerView.getBank().get(key);
            }
        }

        // Replaces the sticker's bitmap in place and invalidates the view so it is drawn again
        // with the new text.
        currentItem.bitmap = updateText();
        binding.mStickerView.invalidate();
    }



    /**
     * 保存预览图
     */
    private void saveImg() {
        // After media permission is granted, the sticker view is prepared for output and the whole
        // mDrawImage container is captured through its drawing cache.
        AllowPermissionUseCase.useGallery(HpImgAddWordMainActivity.this, "媒体库", "请开启必要权限", () -> {
            binding.mStickerView.prepareSave();
            binding.mDrawImage.setDrawingCacheEnabled(true);
            binding.mDrawImage.buildDrawingCache();

            //将图片转化成为Bitmap
            Bitmap bitmap = binding.mDrawImage.getDrawingCache();
            //利用Bitmap创建一个新的Bitmap
            bitmap = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight());
            // The bitmap made above from the cache's full area is what gets saved; the cache
            // itself is destroyed here.
            binding.mDrawImage.destroyDrawingCache();
            try {
                // The ".jpg" suffix makes the output JPEG; an IOException shows a failure toast
                // instead of the success dialog.
                this.saveBitmap2File(bitmap, ".jpg");
                succeedDialog();
            } catch (IOException e) {
                e.printStackTrace();
                showToast("图片保存失败");
            }
            return null;
        });

    }


    /**
     * suffix holds an extension. Anything containing "png" gives PNG; everything else gives
     * JPEG, both at quality 100. The file is named <current millis>.jpg or .png inside external
     * storage's Download.
     */
    public Uri saveBitmap2File(Bitmap bmp, String suffix) throws IOException {
        Bitmap.CompressFormat format = Bitmap.CompressFormat.JPEG;
        if (suffix.contains("png")) {
            format = Bitmap.CompressFormat.PNG;
            suffix = ".png";
        } else {
            suffix = ".jpg";
        }
        String fileName = System.currentTimeMillis() + suffix;
        // mkdir creates only the Download level itself, directly under the external storage root.
        File fileDir = new File(Environment.getExternalStorageDirectory().getPath() + "/Download");

        if (!fileDir.exists()) {
            fileDir.mkdir();
        }
        OutputStream out = new FileOutputStream(Environment.getExternalStorageDirectory().getPath() + "/Download/" + fileName);
        // Quality 100 is the highest JPEG setting; PNG is lossless and ignores it.
        bmp.compress(format, 100, out);
        out.flush();
        out.close();

        // 相册更新
        Intent mediaScan = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
        // The scanner broadcast lets the gallery index the new file, and the same file Uri is
        // returned to the caller.
        Uri contentUri = Uri.fromFile(new File(Environment.getExternalStorageDirectory().getPath() + "/Download/" + fileName));
        mediaScan.setData(contentUri);
        sendBroadcast(mediaScan);
        return contentUri;
    }

    //显示保存成功对话框
    private void succeedDialog() {
        // Both buttons only dismiss the dialog. The width is set after show and is 200 px narrower
        // than the screen.
        final BaseCommonDialog succDialog = new BaseCommonDialog(HpImgAddWordMainActivity.this);
        succDialog.setTitle("制作成功");
        succDialog.setMessage("图片已保存到Download文件夹，可从相册或文件管理进行查看")
                .setNegtive("取消")
                .setPositive("再做一个")
                .setOnClickBottomListener(new BaseCommonDialog.OnClickBottomListener() {
                    @Override
                    public void onPositiveClick() {
                        succDialog.dismiss();
                    }

                    @Override
                    public void onNegtiveClick() {
                        succDialog.dismiss();
                    }
                })
                .show();
        Window window = succDialog.getWindow();
        window.setLayout(BaseUtils.getScreenWidth(HpImgAddWordMainActivity.this) - 200, WindowManager.LayoutParams.WRAP_CONTENT);
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases the banner ad loaded at the start of initView.
        AdUtils.getInstance().destroyBannerAd();
    }
}
