/*
 * Lets the user pick one video, choose a start and end second on a two-thumb slider, and turn that
 * span into a GIF in the Download folder of external storage. The picker result goes to
 * initVideoPath, which stores filePath, starts muted playback and sets the slider range; slider
 * moves set timeLow and timeBig. The generate button checks filePath and a membership gate before
 * submitDialog, whose confirm runs runFFmpegRxJava. That method opens a progress dialog and starts
 * an FFmpeg job whose callbacks, through MyRxFFmpegSubscriber, update and then close it.
 */
package com.example.module_hp_video_to_gif;

import android.app.ProgressDialog;
import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.example.module_hp_video_to_gif.databinding.ActivityHpVideoToGifMainBinding;
import com.example.module_hp_video_to_gif.utils.CommonRoute;
import com.example.module_hp_video_to_gif.utils.MemberUtils;
import com.example.module_hp_video_to_gif.utils.Utils;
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

import io.microshow.rxffmpeg.RxFFmpegInvoke;
import io.microshow.rxffmpeg.RxFFmpegSubscriber;
import io.microshow.rxffmpeg.player.MeasureHelper;
import io.microshow.rxffmpeg.player.RxFFmpegPlayerControllerImpl;
import io.microshow.rxffmpeg.player.RxFFmpegPlayerView;
import io.reactivex.disposables.CompositeDisposable;

import java.io.File;
import java.lang.ref.WeakReference;
import java.util.ArrayList;

/*
 * 视频转gif
 * */
@Route(path = CommonRoute.HP_VIDEO_TO_GIF_MAIN_ACTIVITY)
public class HpVideoToGifMainActivity extends BaseMvvmActivity<ActivityHpVideoToGifMainBinding, BaseViewModel> {
    private CompositeDisposable mCompositeDisposable = new CompositeDisposable();
    /**
     * Holds the subscriber of the latest conversion so onDestroy can dispose it; each run replaces
     * it with a new one.
     */
    private MyRxFFmpegSubscriber myRxFFmpegSubscriber;
    private ProgressDialog mProgressDialog;
    /**
     * Nanosecond stamps from System.nanoTime, taken when the progress dialog opens and when the
     * result dialog shows.
     */
    private long startTime;
    private long endTime;
    //结束时间
    private int timeBig;
    //开始时间
    private int timeLow;
    /**
     * Stays null until a video is picked, and the generate button refuses to run while it is null.
     */
    private String filePath;
    private String command;

    @Override
    protected int initLayout() {
        return R.layout.activity_hp_video_to_gif_main;
    }

    @Override
    protected int initBR() {
        return BR.data;
    }

    @Override
    protected void initView() {
        AdUtils.getInstance().loadBannerAd(this, binding.bannerContainer);

        //返回按钮
        binding.returnTb.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        //选择视频源
        binding.selectVideo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // useGallery is given this lambda as its action; it builds a video-only picker
                // with no camera entry, capped at one item, and returns null because its interface
                // method returns a value.
                AllowPermissionUseCase.useGallery(HpVideoToGifMainActivity.this, "相册", "请开启必要权限", () -> {
                    PictureSelector.create(HpVideoToGifMainActivity.this)
                            .openGallery(SelectMimeType.ofVideo())
                            .isDisplayCamera(false)
                            .setMaxSelectNum(1)
                            .setImageEngine(GlideEngine.createGlideEngine())
                            .forResult(new OnResultCallbackListener<LocalMedia>() {
                                @Override
                                public void onResult(ArrayList<LocalMedia> result) {

                                    initVideoPath(result);
                                }

                                // Cancelling the picker changes nothing, so a previously chosen
                                // video stays selected.
                                @Override
                                public void onCancel() {

                                }
                            });
                    return null;
                });
            }
        });

        //双滑动条
        binding.doubleslideWithrule.setOnRangeListener((float low, float big) -> {
            // %.0f rounds each float thumb value to whole seconds, e.g. 3.6 becomes 4 and 3.4
            // becomes 3, before it is parsed back to int.
            timeLow = Integer.parseInt(String.format("%.0f", low));
            binding.tvMinRule.setText("开始值：" + timeLow + "秒");

            timeBig = Integer.parseInt(String.format("%.0f", big));
            binding.tvMaxRule.setText("结束值：" + timeBig + "秒");
        });

        //生成gif事件
        AdUtils.getInstance().setRewardVideoAdButtonText(binding.toGifGenerate);

        binding.toGifGenerate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // 防止快速重复点击
                if (BaseUtils.isFastDoubleClick()) {
                    return;
                }

                if (filePath == null) {
                    showToast("请先选择视频文件");
                    return;
                }

                // Conversion is offered only when MemberUtils.checkFuncEnable(2) returns true.
                if (MemberUtils.checkFuncEnable(2)) {
                    submitDialog();
                }
            }
        });
    }

    private void initVideo() {
        // Runs every time a video is picked, before play, switching to the RxFFmpeg core and
        // fitting the picture to the full screen width.
        binding.mPlayerView.switchPlayerCore(RxFFmpegPlayerView.PlayerCoreType.PCT_RXFFMPEG_PLAYER);
        binding.mPlayerView.setController(new RxFFmpegPlayerControllerImpl(mContext), MeasureHelper.FitModel.FM_FULL_SCREEN_WIDTH);
        binding.mPlayerView.setVolume(0);//设置静音
        binding.mPlayerView.setTextureViewEnabledTouch(false);//设置TextureView是否可以触摸
    }

    private void submitDialog() {
        BaseCommonDialog confirmDialog = new BaseCommonDialog(this);
        confirmDialog.setTitle("提示");

        // The longer wait warning shows only for spans over 15 seconds: start 2 and end 20 give
        // 18, while 5 to 20 gives exactly 15 and the short message.
        String message = timeBig - timeLow > 15 ? "Gif时间大于15秒，需耐心等待，是否开始转换并保存到本地文件夹？" : "是否开始转换并保存到本地文件夹？";
        confirmDialog.setMessage(message)
                .setNegtive("取消")
                .setPositive("确认")
                .setOnClickBottomListener(new BaseCommonDialog.OnClickBottomListener() {
                    @Override
                    public void onPositiveClick() {
                        runFFmpegRxJava();

                        confirmDialog.dismiss();
                    }

                    @Override
                    public void onNegtiveClick() {
                        confirmDialog.dismiss();
                    }
                }).show();

        // Sized on the window after show() to the screen width minus 200 pixels, e.g. 1080 gives
        // 880, with height wrapping content.
        confirmDialog.getWindow().setLayout(BaseUtils.getScreenWidth(this) - 200, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    private void initVideoPath(ArrayList<LocalMedia> path) {
        // Only the first result is read, which matches the one-item cap on the picker; getRealPath
        // supplies the file FFmpeg later reads with -i.
        filePath = path.get(0).getRealPath();
        //视频初始化
        initVideo();
        //隐藏选择视频提示
        binding.selectVideoHint.setVisibility(View.GONE);
        //播放视频
        binding.mPlayerView.play(filePath, false);

        //多滑动条
        int durationSeconds = (int) (path.get(0).getDuration() / 1000);
        // Integer division truncates the duration to whole seconds, e.g. 12900 gives 12, which
        // becomes the slider's upper bound.
        binding.doubleslideWithrule.updateBigRange(durationSeconds);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // While the player is full screen, any key only leaves full screen and is consumed, so
        // back does not close the activity.
        if (binding.mPlayerView.isFullScreenModel()) {
            binding.mPlayerView.switchScreen();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onResume() {
        super.onResume();
        binding.mPlayerView.resume();
    }

    @Override
    public void onPause() {
        super.onPause();
        binding.mPlayerView.pause();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        binding.mPlayerView.release();
        // Null when no conversion was ever started; disposing stops the last job's callbacks from
        // reaching this activity.
        if (myRxFFmpegSubscriber != null) {
            myRxFFmpegSubscriber.dispose();
        }

        mCompositeDisposable.clear();
        AdUtils.getInstance().destroyBannerAd();
    }

    /**
     * rxjava_rxffmpeg
     */
    private void openProgressDialog() {
        startTime = System.nanoTime();
        mProgressDialog = Utils.openProgressDialog(mContext);
    }

    private void cancelProgressDialog(String dialogTitle) {
        if (mProgressDialog != null) {
            mProgressDialog.cancel();
        }
        // An empty title only closes the progress dialog; any other title also opens the
        // elapsed-time dialog.
        if (!TextUtils.isEmpty(dialogTitle)) {
            showHintDialog(dialogTitle);
        }
    }

    private void setProgressDialog(int progress, long progressTime) {
        if (mProgressDialog != null) {
            mProgressDialog.setProgress(progress);
            // progressTime divided by 1E06 gives a decimal, e.g. 2500000 shows as 2.5.
            mProgressDialog.setMessage("处理视频第" + (progressTime / 1E06) + "秒");
        }
    }

    private void showHintDialog(String dialogTitle) {
        endTime = System.nanoTime();
        // Dividing the nanosecond difference by 1000 gives microseconds, e.g. 3,000,000,000
        // becomes 3,000,000, which is passed to convertUsToTime.
        long time = (endTime - startTime) / 1000;
        String timeStr = Utils.convertUsToTime(time, false);
        Utils.showDialog(mContext, dialogTitle, timeStr);
    }

    //rxjava_rxffmpeg_run
    private void runFFmpegRxJava() {
        openProgressDialog();

        // The GIF frame size copies the player view's current pixel size, e.g. 1080 by 608 gives
        // -s 1080x608.
        int surFaceWidth = binding.mPlayerView.getWidth();
        int surFaceHeight = binding.mPlayerView.getHeight();
        // The millisecond timestamp gives each run its own file name, and -y lets FFmpeg overwrite
        // if a name ever repeats.
        String gifNewName = System.currentTimeMillis() + ".gif";
        File file = new File(Environment.getExternalStorageDirectory().getPath() + "/Download");
        // mkdir creates only the Download folder itself, relying on the external storage root
        // already existing.
        if (!file.exists()) {
            file.mkdir();
        }

        String gifPath = new StringBuilder()
                .append(Environment.getExternalStorageDirectory().getPath())
                .append("/Download/").append(gifNewName)
                .toString();

        // -t 为截取时长，即结束值减去开始值
        String[] commands = new String[]{
                "ffmpeg", "-y",
                "-ss", String.valueOf(timeLow),
                "-t", String.valueOf(timeBig - timeLow),
                "-i", filePath,
                "-r", "5",
                "-s", surFaceWidth + "x" + surFaceHeight,
                "-preset", "superfast",
                gifPath
        };
        // With start 3 and end 10 the arguments hold -ss 3 -t 7, a seven-second cut from second 3
        // written at five frames per second; the array is what runs, while command keeps the same
        // arguments joined by single spaces.
        command = TextUtils.join(" ", commands);

        myRxFFmpegSubscriber = new MyRxFFmpegSubscriber(this);

        RxFFmpegInvoke.getInstance()
                .runCommandRxJava(commands)
                .subscribe(myRxFFmpegSubscriber);
    }

    /**
     * Static and holding only a weak reference, so a running job does not keep the activity alive;
     * every callback does nothing once the activity is gone, and the finish, cancel and error
     * callbacks each close the progress dialog with their own message.
     */
    public static class MyRxFFmpegSubscriber extends RxFFmpegSubscriber {
        private WeakReference<HpVideoToGifMainActivity> mWeakReference;

        public MyRxFFmpegSubscriber(HpVideoToGifMainActivity activity) {
            mWeakReference = new WeakReference<>(activity);
        }

        @Override
        public void onFinish() {
            HpVideoToGifMainActivity hpVideoToGifMainActivity = mWeakReference.get();
            if (hpVideoToGifMainActivity != null)
                hpVideoToGifMainActivity.cancelProgressDialog("Gif图片已保存到Download文件夹，可从相册或文件管理进行查看");
        }

        @Override
        public void onProgress(int progress, long progressTime) {
            HpVideoToGifMainActivity hpVideoToGifMainActivity = mWeakReference.get();
            if (hpVideoToGifMainActivity != null)
                hpVideoToGifMainActivity.setProgressDialog(progress, progressTime);
        }

        @Override
        public void onCancel() {
            HpVideoToGifMainActivity hpVideoToGifMainActivity = mWeakReference.get();
            if (hpVideoToGifMainActivity != null)
                hpVideoToGifMainActivity.cancelProgressDialog("已取消");
        }

        @Override
        public void onError(String message) {
            HpVideoToGifMainActivity hpVideoToGifMainActivity = mWeakReference.get();
            if (hpVideoToGifMainActivity != null)
                hpVideoToGifMainActivity.cancelProgressDialog("出错了 onError：" + message);
        }
    }

    /**
     * Null Uri gives null, a missing or file scheme gives the Uri path, a content scheme reads the
     * DATA column of the first row from the content resolver, and any other scheme or empty result
     * gives null.
     */
    public static String getRealFilePath(final Context context, final Uri uri) {
        if (null == uri) return null;
        final String scheme = uri.getScheme();
        String data = null;
        if (scheme == null)
            data = uri.getPath();
        else if (ContentResolver.SCHEME_FILE.equals(scheme)) {
            data = uri.getPath();
        } else if (ContentResolver.SCHEME_CONTENT.equals(scheme)) {
            Cursor cursor = context.getContentResolver().query(uri, new String[]{MediaStore.Images.ImageColumns.DATA}, null, null, null);
            if (null != cursor) {
                if (cursor.moveToFirst()) {
                    int index = cursor.getColumnIndex(MediaStore.Images.ImageColumns.DATA);
                    if (index > -1) {
                        data = cursor.getString(index);
                    }
                }
                cursor.close();
            }
        }
        return data;
    }
}
