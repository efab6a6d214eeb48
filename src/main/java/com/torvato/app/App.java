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
            // "arouter" holds ARouter's own interceptor service, which every navigation goes
            // through. The groups are named as the paths spell them: addRouteGroup would take the
            // compiler's lower-case names, which the paths don't match.
            LogisticsCenter.addRouteGroupDynamic("arouter", new ARouter$$Group$$arouter());
            LogisticsCenter.addRouteGroupDynamic("torvato", new ARouter$$Group$$torvato());
            LogisticsCenter.addRouteGroupDynamic("hpImgAddWord", new ARouter$$Group$$hpImgAddWord());
            LogisticsCenter.addRouteGroupDynamic("hpVideoToGif", new ARouter$$Group$$hpVideoToGif());
        } catch (Exception e) {
            e.printStackTrace();
        }
        ARouter.init(this);
    }

    /**
     * Lets the next init take the next application, where one process runs several in turn.
     */
    @Override
    public void onTerminate() {
        super.onTerminate();
        ARouter.getInstance().destroy();
    }
}
