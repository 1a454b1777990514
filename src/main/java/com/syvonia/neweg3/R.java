package com.syvonia.neweg3;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class R {
    public static final class attr {
    }
    public static final class dimen {
        public static final int activity_horizontal_margin=0x7f060000;
        public static final int activity_vertical_margin=0x7f060001;
    }
    public static final class drawable {
        public static final int ic_launcher=0x7f020000;
    }
    public static final class id {
        public static final int adView=0x7f070001;
        public static final int griditem_pic=0x7f070008;
        public static final int griditem_title=0x7f070009;
        public static final int imageView1=0x7f07000b;
        public static final int main_grid=0x7f070000;
        public static final int play_lay=0x7f070005;
        public static final int play_next=0x7f070007;
        public static final int play_pre=0x7f070006;
        public static final int play_title=0x7f070004;
        public static final int play_video=0x7f070002;
        public static final int squareProgressBar1=0x7f07000a;
        public static final int subi2=0x7f070003;
    }
    public static final class layout {
        public static final int activity_main=0x7f030000;
        public static final int activity_play=0x7f030001;
        public static final int item_main=0x7f030002;
        public static final int progressbarview=0x7f030003;
    }
    public static final class string {
        public static final int a_first=0x7f040004;
        public static final int a_last=0x7f040005;
        public static final int app_name=0x7f040000;
        public static final int description=0x7f040001;
        public static final int error=0x7f040006;
        public static final int next=0x7f040002;
        public static final int pre=0x7f040003;
    }
    public static final class style {
        public static final int AppBaseTheme=0x7f050000;
        public static final int AppTheme=0x7f050001;
        public static final int Transparent=0x7f050002;
    }
}
