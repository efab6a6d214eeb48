package com.torvato.emoticon;

public final class R {
  private R() {}

  public static final class attr {
    public static int fullscreenBackgroundColor = 2130903645;

    public static int fullscreenTextColor = 2130903646;

    private attr() {}
  }

  public static final class color {
    public static int black_overlay = 2131034161;

    public static int light_blue_600 = 2131034283;

    public static int light_blue_900 = 2131034284;

    public static int light_blue_A200 = 2131034285;

    public static int light_blue_A400 = 2131034286;

    private color() {}
  }

  public static final class drawable {
    public static int yuanjiao = 2131166217;

    private drawable() {}
  }

  public static final class id {
    public static int HotEmoticonList = 2131230729;

    public static int NewEmoticonList = 2131230732;

    public static int bannerContainer = 2131230840;

    public static int copy = 2131230933;

    public static int download = 2131230978;

    public static int duanzi = 2131230988;

    public static int etxtess = 2131231003;

    public static int evenyLaung = 2131231004;

    public static int fanhui = 2131231009;

    public static int fragment = 2131231033;

    public static int fullse = 2131231039;

    public static int gaoxiao = 2131231040;

    public static int gengduo = 2131231041;

    public static int head_zhizuo = 2131231051;

    public static int hotMore = 2131231059;

    public static int hotTab = 2131231060;

    public static int huanyipi = 2131231061;

    public static int makeGif = 2131231153;

    public static int meiriyipi = 2131231185;

    public static int newMore = 2131231243;

    public static int newTab = 2131231244;

    public static int pic = 2131231301;

    public static int picToGif = 2131231302;

    public static int price = 2131231317;

    public static int recyclerView = 2131231347;

    public static int reseview = 2131231351;

    public static int reysviews = 2131231354;

    public static int room = 2131231364;

    public static int tilesd = 2131231531;

    public static int title = 2131231535;

    public static int videoToGif = 2131231749;

    public static int xiaohua = 2131231780;

    private id() {}
  }

  public static final class layout {
    public static int activity_every_laugh = 2131427356;

    public static int activity_fw_emoticon = 2131427357;

    public static int activity_fw_emoticon_list = 2131427358;

    public static int activity_xjjgengduo = 2131427366;

    public static int everylauangtxjjitem = 2131427484;

    public static int fragment_fw_dt_emoticon = 2131427485;

    public static int fragment_fw_emoticon = 2131427486;

    public static int fragment_fw_emoticon_item = 2131427487;

    public static int fragment_fw_emoticon_list = 2131427488;

    public static int fragment_fw_make_emoticon = 2131427489;

    public static int fragment_xjj_dt_emoticon = 2131427492;

    public static int gaoxiaojjitem = 2131427493;

    public static int xinglingxjjitem = 2131427646;

    private layout() {}
  }

  public static final class mipmap {
    public static int a_biaoq_1 = 2131623937;

    public static int a_biaot2 = 2131623938;

    public static int a_biaot_1 = 2131623939;

    public static int a_bqbzz_3 = 2131623940;

    public static int a_dz_1 = 2131623942;

    public static int a_dz_2 = 2131623943;

    public static int a_dz_3 = 2131623944;

    public static int a_dz_4 = 2131623945;

    public static int a_dz_fz = 2131623946;

    public static int a_home_ioc_02 = 2131623948;

    public static int a_home_ioc_03 = 2131623949;

    public static int a_home_ioc_04 = 2131623950;

    public static int a_home_ioc_1 = 2131623951;

    public static int a_sousuo = 2131623960;

    public static int a_spzgif_1 = 2131623961;

    public static int a_sy_bn = 2131623962;

    public static int a_sy_bn3 = 2131623963;

    public static int a_tpzgif_2 = 2131623964;

    public static int a_txzz_4 = 2131623965;

    public static int aa_ship_fanhui = 2131623971;

    public static int fw_emoticon_banner = 2131623973;

    public static int fw_emoticon_bqbzz_3 = 2131623974;

    public static int fw_emoticon_btn1 = 2131623975;

    public static int fw_emoticon_btn2 = 2131623976;

    public static int fw_emoticon_btn3 = 2131623977;

    public static int fw_emoticon_btn4 = 2131623978;

    public static int fw_emoticon_spzgif_1 = 2131623979;

    public static int fw_emoticon_sy_bn = 2131623980;

    public static int fw_emoticon_sy_bn2 = 2131623981;

    public static int fw_emoticon_tpzgif_2 = 2131623982;

    public static int fw_emoticon_txzz_4 = 2131623983;

    public static int fw_emoyicon_download = 2131623984;

    public static int xjj_a_sy_bn = 2131624055;

    public static int xjj_a_sy_bn2 = 2131624056;

    private mipmap() {}
  }

  public static final class string {
    public static int dummy_button = 2131820914;

    public static int dummy_content = 2131820915;

    public static int hello_blank_fragment = 2131820921;

    private string() {}
  }

  public static final class style {
    public static int ThemeOverlay_Template_FullscreenContainer = 2131886849;

    public static int Widget_Theme_Template_ButtonBar_Fullscreen = 2131887224;

    private style() {}
  }

  public static final class styleable {
    public static int[] FullscreenAttrs = {
      2130903645, 2130903646
    };

    public static int FullscreenAttrs_fullscreenBackgroundColor = 0;

    public static int FullscreenAttrs_fullscreenTextColor = 1;

    private styleable() {}
  }
}
