package com.amazon.minitv.android.app;

public final class R {
  private R() {}

  public static final class color {
    public static final int icon_background = 0x7f010000;

    private color() {}
  }
  public static final class layout {
    public static final int activity_main = 0x7f020000;

    private layout() {}
  }
  public static final class mipmap {
    public static final int icon = 0x7f030000;
    public static final int icon_foreground = 0x7f030001;

    private mipmap() {}
  }
  public static final class string {
    public static final int app_name = 0x7f040000;

    private string() {}
  }
}
