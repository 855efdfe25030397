// Stand-in for the Polyv video SDK's PolyvVideoUtil (com.easefun.polyvsdk.video), written from
// this project's call sites: validateLocalVideo(vid, bitrate). The stand-in downloads no videos,
// so none is ever stored locally.
package com.easefun.polyvsdk.video;

import com.easefun.polyvsdk.vo.PolyvValidateLocalVideoVO;

public final class PolyvVideoUtil {

    private PolyvVideoUtil() {
    }

    public static PolyvValidateLocalVideoVO validateLocalVideo(String vid, int bitrate) {
        return new PolyvValidateLocalVideoVO(false);
    }
}
