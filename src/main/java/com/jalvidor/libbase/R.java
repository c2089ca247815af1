package com.jalvidor.libbase;

public final class R {
    private R() {
    }

    public static final class attr {
        private attr() {
        }

        public static int leftImage = 2130903629;
        public static int leftImageVisibility = 2130903630;
        public static int midText = 2130903686;
        public static int midTextFontColor = 2130903687;
        public static int midTextFontSize = 2130903688;
        public static int midTextVisibility = 2130903689;
        public static int rightImage = 2130903778;
        public static int rightImageVisible = 2130903779;
        public static int rightTextColor = 2130903780;
        public static int rightTextFontSize = 2130903781;
        public static int rightTextVisible = 2130903782;
        public static int rightTexts = 2130903783;
        public static int titleBackground = 2130904000;
    }

    public static final class drawable {
        private drawable() {
        }

        public static int bg_dialog = 2131165280;
        public static int bg_review = 2131165291;
        public static int custom_dialog_loading = 2131165314;
        public static int dialog_loading_anim_progress = 2131165322;
        public static int ic_add_img = 2131165323;
        public static int ic_back = 2131165324;
        public static int ic_dialog_close = 2131165329;
    }

    public static final class id {
        private id() {
        }

        public static int back = 2131230851;
        public static int cancel = 2131230883;
        public static int choose_photo = 2131230928;
        public static int close = 2131230938;
        public static int contentTv = 2131230954;
        public static int img = 2131231119;
        public static int img_delete = 2131231125;
        public static int img_rv = 2131231127;
        public static int leftBtn = 2131231185;
        public static int load_error_text = 2131231196;
        public static int maintitle = 2131231220;
        public static int reg_req_code_gif_view = 2131231436;
        public static int rightBtn = 2131231447;
        public static int right_iv = 2131231449;
        public static int subtitle = 2131231587;
        public static int take_photo = 2131231605;
        public static int titleTv = 2131231639;
        public static int title_bg = 2131231641;
    }

    public static final class layout {
        private layout() {
        }

        public static int base_choose_img = 2131427411;
        public static int base_dialog = 2131427412;
        public static int dialog_photo = 2131427444;
        public static int item_choose_img = 2131427477;
        public static int layout_title_bar = 2131427518;
        public static int load_empty = 2131427520;
        public static int load_error = 2131427521;
        public static int load_loading = 2131427522;
        public static int loading = 2131427523;
    }

    public static final class style {
        private style() {
        }

        public static int bottomDialogTheme = 2131821252;
        public static int currency_dialog = 2131821254;
    }

    public static final class styleable {
        private styleable() {
        }

        public static int[] TitleBar = {
                2130903629, 2130903630, 2130903686, 2130903687,
                2130903688, 2130903689, 2130903778, 2130903779,
                2130903780, 2130903781, 2130903782, 2130903783,
                2130904000
        };
        public static int TitleBar_leftImage = 0;
        public static int TitleBar_leftImageVisibility = 1;
        public static int TitleBar_midText = 2;
        public static int TitleBar_midTextFontColor = 3;
        public static int TitleBar_midTextFontSize = 4;
        public static int TitleBar_midTextVisibility = 5;
        public static int TitleBar_rightImage = 6;
        public static int TitleBar_rightImageVisible = 7;
        public static int TitleBar_rightTextColor = 8;
        public static int TitleBar_rightTextFontSize = 9;
        public static int TitleBar_rightTextVisible = 10;
        public static int TitleBar_rightTexts = 11;
        public static int TitleBar_titleBackground = 12;
    }
}
