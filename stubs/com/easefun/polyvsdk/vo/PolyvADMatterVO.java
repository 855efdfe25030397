// Stand-in for the Polyv video SDK's advertisement data (com.easefun.polyvsdk.vo), written from
// this project's call sites, which read addrUrl.
package com.easefun.polyvsdk.vo;

public class PolyvADMatterVO {
    private String addrUrl;

    public String getAddrUrl() {
        return addrUrl;
    }
}
