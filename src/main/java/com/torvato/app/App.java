package com.torvato.app;

import android.app.Application;

import com.alibaba.android.arouter.core.LogisticsCenter;
import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.android.arouter.routes.ARouter$$Group$$arouter;
import com.alibaba.android.arouter.routes.ARouter$$Group$$hpImgAddWord;
import com.alibaba.android.arouter.routes.ARouter$$Group$$hpVideoToGif;
import com.alibaba.android.arouter.routes.ARouter$$Group$$torvato;
import com.tencent.mmkv.MMKV;

/**
 * Sets up MMKV and ARouter. ARouter finds its generated route classes by scanning the dex files,
 * which not every runtime has, so the route groups are also registered here through its API.
 */
public class App extends Application {

    @Override
    public void onCreate() {
        super.onCreate();
        MMKV.initialize(this);
        try {
            // ARouter's own interceptor service, which every navigation goes through.
            LogisticsCenter.addRouteGroupDynamic("arouter", new ARouter$$Group$$arouter());
        } catch (Exception e) {
            e.printStackTrace();
        }
        ARouter.init(this);
        ARouter.getInstance().addRouteGroup(new ARouter$$Group$$torvato());
        ARouter.getInstance().addRouteGroup(new ARouter$$Group$$hpImgAddWord());
        ARouter.getInstance().addRouteGroup(new ARouter$$Group$$hpVideoToGif());
    }

    @Override
    public void onTerminate() {
        super.onTerminate();
        ARouter.getInstance().destroy();
    }
}
