/*
 * Lists the two user roles, each holding a fixed integer userType code.
 */
package com.drarero.base.enmus;

/**
 * 角色类型
 */

public enum RoleType {
    TEACHER(1),//教师
    STUDENT(2) //学生
    ;

    public final int userType;

    RoleType(int value) {
        this.userType = value;
    }
}
