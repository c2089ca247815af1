package com.jalvidor.utils;

public final class R {
    private R() {
    }

    public static final class dimen {
        private dimen() {
        }

        public static int dp_0_5 = 2131100672;
    }

    public static final class id {
        private id() {
        }

        public static int tv_toast = 2131232000;
    }

    public static final class layout {
        private layout() {
        }

        public static int layout_toast = 2131427840;
    }
}
