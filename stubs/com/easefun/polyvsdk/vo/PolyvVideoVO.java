// Stand-in for the Polyv video SDK's video data (com.easefun.polyvsdk.vo), written from this
// project's call sites, which read isMp3Source.
package com.easefun.polyvsdk.vo;

public class PolyvVideoVO {
    private boolean mp3Source;

    public boolean isMp3Source() {
        return mp3Source;
    }
}
