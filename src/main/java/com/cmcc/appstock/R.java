package com.cmcc.appstock;

/**
 * 自动生成中央文件. 不要修改.
 */
public final class R {
    public static final class attr {
    }
    public static final class color {
        public static final int black=0x7f050001;
        public static final int blue=0x7f050002;
        public static final int translucence=0x7f050003;
        public static final int white=0x7f050000;
    }
    public static final class drawable {
        public static final int bpush_gray_logo=0x7f020000;
        public static final int bpush_list_item_bg=0x7f020001;
        public static final int bpush_message_prompt=0x7f020002;
        public static final int bpush_return_btn=0x7f020003;
        public static final int bpush_top_bg=0x7f020004;
        public static final int ic_launcher=0x7f020005;
        public static final int ico=0x7f020006;
        public static final int progress_color_horizontal=0x7f020007;
        public static final int simple_notification_icon=0x7f020008;
    }
    public static final class id {
        public static final int bpush_download_icon=0x7f080001;
        public static final int bpush_download_progress=0x7f080005;
        public static final int bpush_media_list_from_text=0x7f08000b;
        public static final int bpush_media_list_img=0x7f080009;
        public static final int bpush_media_list_return_btn=0x7f080006;
        public static final int bpush_media_list_time_text=0x7f08000c;
        public static final int bpush_media_list_title=0x7f08000a;
        public static final int bpush_media_none_layout=0x7f080007;
        public static final int bpush_progress_percent=0x7f080002;
        public static final int bpush_progress_text=0x7f080004;
        public static final int bpush_progress_title=0x7f080003;
        public static final int bpush_type_listview=0x7f080008;
        public static final int content_view_image=0x7f08000e;
        public static final int content_view_progress=0x7f080010;
        public static final int content_view_text1=0x7f08000f;
        public static final int notification_icon=0x7f080011;
        public static final int notification_text=0x7f080013;
        public static final int notification_time=0x7f080014;
        public static final int notification_title=0x7f080012;
        public static final int text_head=0x7f08000d;
        
        public static final int webView1 =0x7f080000;
        
    }
    public static final class layout {
        public static final int activity_my=0x7f030000;
        public static final int bpush_download_progress=0x7f030001;
        public static final int bpush_media_list=0x7f030002;
        public static final int bpush_media_list_item=0x7f030003;
        public static final int custom_activity=0x7f030004;
        public static final int down_notification=0x7f030005;
        public static final int notification_custom_builder=0x7f030006;
    }
    public static final class string {
        public static final int app_name=0x7f060000;
        public static final int clear_log=0x7f060005;
        public static final int custom_text_hint=0x7f06000e;
        public static final int errcode_cancel=0x7f060011;
        public static final int errcode_deny=0x7f060012;
        public static final int errcode_success=0x7f060010;
        public static final int errcode_unknown=0x7f060013;
        public static final int login=0x7f060001;
        public static final int log_tip=0x7f060004;
        public static final int media=0x7f06000d;
        public static final int reg_fail=0x7f060015;
        public static final int reg_success=0x7f060014;
        public static final int tags_hint=0x7f06000f;
        public static final int text_btn_delTags=0x7f060009;
        public static final int text_btn_init=0x7f060002;
        public static final int text_btn_init1=0x7f060003;
        public static final int text_btn_initAK=0x7f060007;
        public static final int text_btn_rich=0x7f060006;
        public static final int text_btn_senior=0x7f06000a;
        public static final int text_btn_set=0x7f06000b;
        public static final int text_btn_setTags=0x7f060008;
        public static final int text_media_title=0x7f06000c;
    }
    public static final class style {
        public static final int AppBaseTheme=0x7f070000;
        public static final int AppTheme=0x7f070001;
    }
    public static final class xml {
        public static final int config=0x7f040000;
    }
}
