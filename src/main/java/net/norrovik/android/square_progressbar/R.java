package net.norrovik.android.square_progressbar;

public final class R {
    public static final class id {
        public static final int imageView1=2131165195;
        public static final int squareProgressBar1=2131165194;
    }
    public static final class layout {
        public static final int progressbarview=2130903043;
    }
    public static final class string {
        public static final int app_name=2130968576;
        public static final int description=2130968577;
    }
    public static final class style {
        public static final int AppBaseTheme=2131034112;
        public static final int AppTheme=2131034113;
    }
}
