package com.jalvidor.qrcode;

public final class R {
    private R() {
    }

    public static final class attr {
        private attr() {
        }

        public static int cornerColor = 2130903281;
        public static int cornerRectHeight = 2130903288;
        public static int cornerRectWidth = 2130903289;
        public static int frameColor = 2130903433;
        public static int frameHeight = 2130903434;
        public static int frameLineWidth = 2130903435;
        public static int frameRatio = 2130903437;
        public static int frameWidth = 2130903438;
        public static int gridColumn = 2130903442;
        public static int gridHeight = 2130903443;
        public static int labelText = 2130903543;
        public static int labelTextColor = 2130903544;
        public static int labelTextLocation = 2130903545;
        public static int labelTextPadding = 2130903546;
        public static int labelTextSize = 2130903547;
        public static int laserColor = 2130903549;
        public static int laserStyle = 2130903550;
        public static int maskColor = 2130903653;
        public static int resultPointColor = 2130903776;
        public static int scannerAnimationDelay = 2130903788;
        public static int scannerLineHeight = 2130903789;
        public static int scannerLineMoveDistance = 2130903790;
        public static int showResultPoint = 2130903814;
    }

    public static final class color {
        private color() {
        }

        public static int capture_navigation_bar_color = 2131034156;
        public static int capture_status_bar_color = 2131034157;
        public static int viewfinder_corner = 2131034381;
        public static int viewfinder_frame = 2131034382;
        public static int viewfinder_laser = 2131034383;
        public static int viewfinder_mask = 2131034384;
        public static int viewfinder_result_point_color = 2131034385;
        public static int viewfinder_text_color = 2131034386;
    }

    public static final class dimen {
        private dimen() {
        }

        public static int torchMarginTop = 2131100430;
    }

    public static final class drawable {
        private drawable() {
        }

        public static int zxl_torch_off = 2131165445;
        public static int zxl_torch_on = 2131165446;
        public static int zxl_torch_selector = 2131165447;
    }

    public static final class id {
        private id() {
        }

        public static int back = 2131230851;
        public static int bottom = 2131230864;
        public static int decode = 2131230975;
        public static int decode_failed = 2131230976;
        public static int decode_succeeded = 2131230977;
        public static int grid = 2131231079;
        public static int ivTorch = 2131231172;
        public static int launch_product_query = 2131231179;
        public static int line = 2131231186;
        public static int none = 2131231301;
        public static int quit = 2131231410;
        public static int restart_preview = 2131231441;
        public static int return_scan_result = 2131231442;
        public static int surfaceView = 2131231589;
        public static int top = 2131231649;
        public static int viewfinderView = 2131231692;
    }

    public static final class layout {
        private layout() {
        }

        public static int zxl_capture = 2131427593;
    }

    public static final class mipmap {
        private mipmap() {
        }

        public static int back = 2131558403;
    }

    public static final class raw {
        private raw() {
        }

        public static int zxl_beep = 2131689472;
    }

    public static final class string {
        private string() {
        }

        public static int app_name = 2131755037;
        public static int button_ok = 2131755046;
        public static int contents_contact = 2131755052;
        public static int contents_email = 2131755053;
        public static int contents_location = 2131755054;
        public static int contents_phone = 2131755055;
        public static int contents_sms = 2131755056;
        public static int contents_text = 2131755057;
        public static int msg_bulk_mode_scanned = 2131755080;
        public static int msg_camera_framework_bug = 2131755081;
        public static int preferences_actions_title = 2131755137;
        public static int preferences_copy_to_clipboard_title = 2131755138;
        public static int preferences_decode_1D_title = 2131755139;
        public static int preferences_decode_Data_Matrix_title = 2131755140;
        public static int preferences_decode_QR_title = 2131755141;
        public static int preferences_play_beep = 2131755142;
        public static int preferences_play_beep_title = 2131755143;
        public static int preferences_remember_duplicates_summary = 2131755144;
        public static int preferences_remember_duplicates_title = 2131755145;
        public static int preferences_scanning_title = 2131755146;
        public static int preferences_supplemental_summary = 2131755147;
        public static int preferences_supplemental_title = 2131755148;
        public static int preferences_vibrate = 2131755149;
        public static int preferences_vibrate_title = 2131755150;
        public static int preview_msg = 2131755151;
        public static int scan_text = 2131755155;
    }

    public static final class style {
        private style() {
        }

        public static int CaptureTheme = 2131820768;
    }

    public static final class styleable {
        private styleable() {
        }

        public static int[] ViewfinderView = {
                2130903281, 2130903288, 2130903289, 2130903433,
                2130903434, 2130903435, 2130903437, 2130903438,
                2130903442, 2130903443, 2130903543, 2130903544,
                2130903545, 2130903546, 2130903547, 2130903549,
                2130903550, 2130903653, 2130903776, 2130903788,
                2130903789, 2130903790, 2130903814
        };

        public static int ViewfinderView_cornerColor = 0;
        public static int ViewfinderView_cornerRectHeight = 1;
        public static int ViewfinderView_cornerRectWidth = 2;
        public static int ViewfinderView_frameColor = 3;
        public static int ViewfinderView_frameHeight = 4;
        public static int ViewfinderView_frameLineWidth = 5;
        public static int ViewfinderView_frameRatio = 6;
        public static int ViewfinderView_frameWidth = 7;
        public static int ViewfinderView_gridColumn = 8;
        public static int ViewfinderView_gridHeight = 9;
        public static int ViewfinderView_labelText = 10;
        public static int ViewfinderView_labelTextColor = 11;
        public static int ViewfinderView_labelTextLocation = 12;
        public static int ViewfinderView_labelTextPadding = 13;
        public static int ViewfinderView_labelTextSize = 14;
        public static int ViewfinderView_laserColor = 15;
        public static int ViewfinderView_laserStyle = 16;
        public static int ViewfinderView_maskColor = 17;
        public static int ViewfinderView_resultPointColor = 18;
        public static int ViewfinderView_scannerAnimationDelay = 19;
        public static int ViewfinderView_scannerLineHeight = 20;
        public static int ViewfinderView_scannerLineMoveDistance = 21;
        public static int ViewfinderView_showResultPoint = 22;
    }
}
