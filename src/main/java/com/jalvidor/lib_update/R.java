package com.jalvidor.lib_update;

public final class R {
    private R() {
    }
}
