package com.jalvidor.libimageloader;

public final class R {
    private R() {
    }

    public static final class drawable {
        private drawable() {
        }

        public static int img_head = 2131165357;
    }
}
