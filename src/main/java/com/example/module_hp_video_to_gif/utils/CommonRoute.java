/*
 * Holds string route paths for screens across the app's modules, grouped by the comment above each
 * group. Each path is a slash-separated string whose first segment names the module, such as
 * /home, /setting, /user or /fwEmoticon. The class has no methods or state. Because each field is
 * a static final String set from a literal, Java inlines its value into every class that reads it.
 * Changing a path therefore takes effect in a module only after that module is recompiled.
 */
package com.example.module_hp_video_to_gif.utils;

public class CommonRoute {


    //首页
    public static final String COMMON_HOME = "/home/route/HomeActivity";
    /**
     * Shares the /home/route prefix with the entry above and differs only in its last segment.
     */
    public static final String COMMON_HOME_TAB = "/home/route/HomeTabActivity";

    //启动页
    public static final String COMMON_LAUNCHER = "/launcher/route/LauncherActivity";


    //模块设置
    public static final String COMMON_SETTING_FRAGMENT = "/setting/route/ModuleSettingMainFragment";
    /**
     * The setting fragment and activity paths differ only in their final segment, so a typo there
     * sends a caller to the other screen.
     */
    public static final String COMMON_SETTING_ACTIVITY = "/setting/route/ModuleSettingMainActivity";
    public static final String COMMON_SETTING_WEB_VIEW = "/setting/route/ModuleSettingWebViewActivity";


    //模块登录
    public static final String COMMON_USER_LOGIN_ACTIVITY = "/user/route/ModuleUserLoginActivity";

    //模块用户信息
    public static final String COMMON_USER_INFO_ACTIVITY = "/user/route/ModuleUserInfoActivity";

    //模块会员中心
    public static final String COMMON_USER_MEMBER_CENTER_ACTIVITY = "/user/route/ModuleUserMemberCenterActivity";

    //表情模块
    public static final String COMMON_FW_DT_EMOTICON_FRAGMENT = "/fwEmoticon/route/FwDtEmoticonFragment";
    /**
     * Emoticon entries come in fragment and activity pairs under /fwEmoticon/route; only
     * FwMakeEmoticonFragment has no activity partner here.
     */
    public static final String COMMON_FW_DT_EMOTICON_ACTIVITY = "/fwEmoticon/route/FwDtEmoticonActivity";
    public static final String COMMON_FW_EMOTICON_FRAGMENT = "/fwEmoticon/route/FwEmoticonFragment";
    public static final String COMMON_FW_EMOTICON_ACTIVITY = "/fwEmoticon/route/FwEmoticonActivity";
    public static final String COMMON_FW_EMOTICON_LIST_FRAGMENT = "/fwEmoticon/route/FwEmoticonListFragment";
    public static final String COMMON_FW_EMOTICON_LIST_ACTIVITY = "/fwEmoticon/route/FwEmoticonListActivity";
    public static final String COMMON_FW_MAKE_EMOTICON_FRAGMENT = "/fwEmoticon/route/FwMakeEmoticonFragment";

    //搞笑动图
    public static final String COMMON_XJJ_DZ_EVERYLAUNGH_FRAGMENT = "/torvato/emoticon/activitry/EveryLaughActivity.java";
    public static final String COMMON_XJJ_DT_EMOTICON_FRAGMENT = "/torvato/emoticon/activitry/XjjgengduoActivity";


    //图片添加文字两个模块互相引用路由
    public static final String XJJ_IMG_ADD_WORD_MAIN_ACTIVITY = "/module_hp_img_add_word/XjjAddWordMainActivity";
    /**
     * Unlike most entries, this path and the one above have no route segment between the module
     * and the screen name.
     */
    public static final String HP_IMG_ADD_WORD_MAIN_ACTIVITY = "/hpImgAddWord/HpImgAddWordMainActivity";

    //视频转gif路由
    public static final String HP_VIDEO_TO_GIF_MAIN_ACTIVITY = "/hpVideoToGif/HpVideoToGifMainActivity";
    //图片转gif路由
    public static final String HP_IMG_TO_GIF_MAIN_ACTIVITY = "/hpImgToGif/HpImgToGifMainActivity";

}
