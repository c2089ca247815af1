package com.jalvidor.permission;

public final class R {
    private R() {
    }

    public static final class style {
        private style() {
        }

        public static int Theme_Permission = 2131821020;
    }
}
