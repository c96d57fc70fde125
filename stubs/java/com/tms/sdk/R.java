// Stand-in for the TMS push SDK's resource class com.tms.sdk.R: the ids of the SDK's RemoteViews
// notification layouts and their views. The values are placeholders in the app's id (0x7f0a) and
// layout (0x7f0d) ranges, above the ids the app's R gives: the SDK's layouts are not in this tree, so
// they name no resource of this build.
package com.tms.sdk;

public final class R {

    public static final class id {
        public static final int notification_imageview = 0x7f0a0f00;
        public static final int notification_imageview_next = 0x7f0a0f01;
        public static final int notification_imageview_pause = 0x7f0a0f02;
        public static final int notification_relativelayout_back = 0x7f0a0f03;
        public static final int notification_relativelayout_close = 0x7f0a0f04;
        public static final int notification_relativelayout_pause = 0x7f0a0f05;
        public static final int notification_textview_description = 0x7f0a0f06;
        public static final int notification_textview_title = 0x7f0a0f07;
    }

    public static final class layout {
        public static final int notification_animated_v24 = 0x7f0d0f00;
        public static final int notification_animated_expanded_v24 = 0x7f0d0f01;
        public static final int notification_slide_v24 = 0x7f0d0f02;
        public static final int notification_slide_expanded_v24 = 0x7f0d0f03;
    }
}
