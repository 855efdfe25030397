/*
 * Account roles that map teacher to userType 1 and student to userType 2.
 */
package com.cyronia.base.enmus;

/**
 * 账户角色类型
 */
public enum RoleType {
    /**
     * 老师账户
     */
    TEACHER(1),
    /**
     * 学生账户
     */
    STUDENT(2);


    public final int userType;

    RoleType(int userType) {
        this.userType = userType;
    }


}
