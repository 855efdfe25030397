// Stand-in for a Polyv video SDK listener, written from this project's call sites.
package com.easefun.polyvsdk.video.listener;

public interface IPolyvOnVideoPlayErrorListener2 {
    /** Returns true when the error has been handled. */
    boolean onVideoPlayError(int playErrorReason);
}
