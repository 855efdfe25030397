/*
 * FileProvider subclass that exposes its authority string as a public constant.
 */
package com.cyronia.student;

import androidx.core.content.FileProvider;

public class AppFileProvider extends FileProvider {
    public static final String APP_FILE_PROVIDER = "com.drarero.student.AppFileProvider";
}
