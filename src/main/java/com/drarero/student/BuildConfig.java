package com.drarero.student;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.drarero.student";
  public static final String BUILD_TYPE = "release";
  public static final int VERSION_CODE = 37;
  public static final String VERSION_NAME = "1.3.8";
  public static final boolean LOG_DEBUG = true;
  public static final String app3wUrl = "https://www.school.example/";
  public static final String appCxglUrl = "https://platform.school.example/";
  public static final String ebookSkipUrl = "https://reader.school.example/pageforward";
  public static final String webSocketUrl = "wss://platform.school.example:2347";
}
