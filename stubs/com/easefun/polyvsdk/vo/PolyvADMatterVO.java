// Stand-in for the Polyv video SDK's advertisement data (com.easefun.polyvsdk.vo), written from
// this project's call sites, which read addrUrl (the link) and matterUrl (the picture).
package com.easefun.polyvsdk.vo;

public class PolyvADMatterVO {
    private String addrUrl;
    private String matterUrl;

    public String getMatterUrl() {
        return matterUrl;
    }

    public String getAddrUrl() {
        return addrUrl;
    }
}
