package com.example.module_hp_img_add_word;

public final class R {

    public static final class drawable {
        public static int hp_img_add_word_text_yuanjiao_1 = 2131165953;
        public static int hp_img_add_word_yuanjiao_0 = 2131165954;
        public static int hp_img_add_word_yuanjiao_1 = 2131165955;
        public static int hp_img_add_word_yuanjiao_2 = 2131165956;
        public static int hp_img_add_word_yuanjiao_3 = 2131165957;
        public static int hp_img_add_word_yuanjiao_4 = 2131165958;
        public static int hp_img_add_word_yuanjiao_5 = 2131165959;
        public static int hp_img_add_word_yuanjiao_6 = 2131165960;
        public static int hp_img_add_word_yuanjiao_7 = 2131165961;
        public static int hp_img_add_word_yuanjiao_8 = 2131165962;
        public static int hp_img_add_word_yuanjiao_9 = 2131165963;
        public static int sticker_delete = 2131166172;
        public static int sticker_rotate = 2131166173;

        private drawable() {
        }
    }

    private R() {
    }

    public static final class id {
        public static int bannerContainer = 2131230840;
        public static int customs_tb_title = 2131230942;
        public static int et_word = 2131231002;
        public static int im_back = 2131231067;
        public static int item_tv = 2131231098;
        public static int mDrawImage = 2131231149;
        public static int m_sticker_view = 2131231151;
        public static int modeRl = 2131231193;
        public static int return_tb = 2131231352;
        public static int text_color_rv = 2131231510;
        public static int text_type_1 = 2131231516;
        public static int text_type_2 = 2131231517;
        public static int text_type_3 = 2131231518;
        public static int text_type_4 = 2131231519;
        public static int text_type_5 = 2131231520;
        public static int to_gif_generate = 2131231542;

        private id() {
        }
    }

    public static final class mipmap {
        public static int module_hp_img_add_word_img1 = 2131624001;
        public static int module_hp_img_add_word_img2 = 2131624002;

        private mipmap() {
        }
    }

    public static final class layout {
        public static int activity_hp_img_add_word_main = 2131427361;
        public static int item_hp_img_add_word_text_color = 2131427496;

        private layout() {
        }
    }
}
