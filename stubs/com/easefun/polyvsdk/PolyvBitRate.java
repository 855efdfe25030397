// Stand-in for the Polyv video SDK's PolyvBitRate (com.easefun.polyvsdk), written from this
// project's call sites, which use only the automatic bit rate.
package com.easefun.polyvsdk;

public enum PolyvBitRate {
    ziDong(0);

    private final int num;

    PolyvBitRate(int num) {
        this.num = num;
    }

    public int getNum() {
        return num;
    }
}
