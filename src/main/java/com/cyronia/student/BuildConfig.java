package com.cyronia.student;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.drarero.student";
  public static final String BUILD_TYPE = "release";
  public static final int VERSION_CODE = 36;
  public static final String VERSION_NAME = "1.3.7";
  public static final String appCxglUrl = "https://app.portal.example/";
  public static final String app3wUrl = "https://www.portal.example/";
  public static final String webSocketUrl = "wss://app.portal.example:2347";
  public static final String ebookSkipUrl = "https://ebook.portal.example/pageforward";
  public static final boolean LOG_DEBUG = true;
}
