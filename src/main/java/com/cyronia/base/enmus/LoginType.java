/*
 * Login methods, each pairing a numeric thirdType code from 0 to 2 with a lowercase way string.
 */
package com.cyronia.base.enmus;

public enum LoginType {
    /**
     * 原生登录方式，即，通过URL请求登录
     */
    NATIVE(0, "native"),
    /**
     * 通过微信登录
     */
    WE_CHAT(1, "wechat"),

    /**
     * 通过QQ登录
     */
    QQ(2, "qq");

    public final int thirdType;
    public final String way;

    LoginType(int thirdType, String way) {
        this.thirdType = thirdType;
        this.way = way;
    }

}
