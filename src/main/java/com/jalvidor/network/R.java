package com.jalvidor.network;

public final class R {
    private R() {
    }
}
