package com.example.module_hp_video_to_gif;

public final class R {
  private R() {}

  public static final class attr {
    private attr() {}

    public static int bigValue = 0x7f03006d;

    public static int equal = 0x7f0301f8;

    public static int hasRule = 0x7f030266;

    public static int imageBig = 0x7f030286;

    public static int imageLow = 0x7f030288;

    public static int imageheight = 0x7f03028d;

    public static int imagewidth = 0x7f03028e;

    public static int inColor = 0x7f030290;

    public static int lineHeight = 0x7f030315;

    public static int outColor = 0x7f0303e5;

    public static int ruleColor = 0x7f03043e;

    public static int ruleLineHeight = 0x7f03043f;

    public static int ruleTextColor = 0x7f030440;

    public static int ruleTextSize = 0x7f030441;

    public static int ruleUnit = 0x7f030442;

    public static int smallValue = 0x7f03053b;

    public static int textColor = 0x7f0305c8;

    public static int textSize = 0x7f0305da;

    public static int unit = 0x7f030650;
  }

  public static final class id {
    private id() {}

    public static int apps_tb_title = 0x7f08005c;

    public static int bannerContainer = 0x7f080078;

    public static int doubleslideWithrule = 0x7f080101;

    public static int mPlayerView = 0x7f0801ae;

    public static int modeRl = 0x7f0801d9;

    public static int return_tb = 0x7f080278;

    public static int select_video = 0x7f0802b9;

    public static int select_video_hint = 0x7f0802ba;

    public static int to_gif_generate = 0x7f080336;

    public static int tv_max_rule = 0x7f08036c;

    public static int tv_min_rule = 0x7f08036f;
  }

  public static final class layout {
    private layout() {}

    public static int activity_hp_video_to_gif_main = 0x7f0b0022;
  }

  public static final class mipmap {
    private mipmap() {}

    public static int module_hp_video_to_gif_img1 = 0x7f0e0043;

    public static int module_hp_video_to_gif_img2 = 0x7f0e0044;

    public static int module_hp_video_to_gif_img3 = 0x7f0e0045;
  }

  public static final class styleable {
    private styleable() {}

    public static int DoubleSlideSeekBar_bigValue = 0;

    public static int DoubleSlideSeekBar_equal = 1;

    public static int DoubleSlideSeekBar_hasRule = 2;

    public static int DoubleSlideSeekBar_imageBig = 3;

    public static int DoubleSlideSeekBar_imageLow = 4;

    public static int DoubleSlideSeekBar_imageheight = 5;

    public static int DoubleSlideSeekBar_imagewidth = 6;

    public static int DoubleSlideSeekBar_inColor = 7;

    public static int DoubleSlideSeekBar_lineHeight = 8;

    public static int DoubleSlideSeekBar_outColor = 9;

    public static int DoubleSlideSeekBar_ruleColor = 10;

    public static int DoubleSlideSeekBar_ruleLineHeight = 11;

    public static int DoubleSlideSeekBar_ruleTextColor = 12;

    public static int DoubleSlideSeekBar_ruleTextSize = 13;

    public static int DoubleSlideSeekBar_ruleUnit = 14;

    public static int DoubleSlideSeekBar_smallValue = 15;

    public static int DoubleSlideSeekBar_textColor = 16;

    public static int DoubleSlideSeekBar_textSize = 17;

    public static int DoubleSlideSeekBar_unit = 18;

    public static int[] DoubleSlideSeekBar = new int[] {
      0x7f03006d, 0x7f0301f8, 0x7f030266, 0x7f030286, 0x7f030288, 
      0x7f03028d, 0x7f03028e, 0x7f030290, 0x7f030315, 0x7f0303e5, 
      0x7f03043e, 0x7f03043f, 0x7f030440, 0x7f030441, 0x7f030442, 
      0x7f03053b, 0x7f0305c8, 0x7f0305da, 0x7f030650
    };
  }
}
