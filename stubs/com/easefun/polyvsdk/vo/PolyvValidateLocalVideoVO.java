// Stand-in for the Polyv video SDK's local-video check result (com.easefun.polyvsdk.vo), written
// from this project's call sites, which read hasLocalVideo().
package com.easefun.polyvsdk.vo;

public class PolyvValidateLocalVideoVO {
    private final boolean hasLocalVideo;

    public PolyvValidateLocalVideoVO(boolean hasLocalVideo) {
        this.hasLocalVideo = hasLocalVideo;
    }

    public boolean hasLocalVideo() {
        return hasLocalVideo;
    }
}
