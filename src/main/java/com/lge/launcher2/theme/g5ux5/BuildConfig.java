package com.lge.launcher2.theme.g5ux5;

public final class BuildConfig {
  public static final boolean DEBUG = true;
}
