/*
 * Defines the built-in prompt sounds as shared AudioItem constants, plus arrays that group them.
 * Every voice prompt is built by sys(), which marks it as a voice item read from assets and gives
 * it a priority and the id ID_BASE plus an index. The indexes run from 2 to 28 and are all
 * different. The click sound takes index 1 and is a view-click item with no priority or source
 * type set. The arrays reuse the same instances rather than building copies.
 */
package cn.calmeria.landatia.pad.tuling.wantong;

import com.dravaren.vtbrsdk.audio.base.AudioItem;

/**
 * 内置提示音(assets 中的 mp3)。每条有唯一的 id，播放结束回调按 id 区分；
 * priority 低于当前人声优先级(页面朗读为 600)的提示不会打断朗读。
 */
public class SysAudioConstant {
    /**
     * Each id is this base plus a distinct index, so no two prompts share an id. A new prompt
     * needs an index not used above.
     */
    private static final int ID_BASE = 0x00020000;

    /**
     * 按钮点击音效
     */
    public static final AudioItem SYS_BTN_EF_CLICK = new AudioItem.Builder()
            .setUrl("sys_btn_ef_click.mp3")
            .setType(AudioItem.TYPE_VIEW_CLICK)
            .setId(ID_BASE + 1)
            .build();

    /**
     * 欢迎语
     */
    public static final AudioItem SYS_WELCOME = sys("sys_welcome.mp3", 700, 2);

    /**
     * 开场白，播完后开始提示出示封面
     */
    public static final AudioItem SYS_BR_PROLOGUE = sys("sys_br_prologue.mp3", 700, 3);

    /**
     * 正版书提示(每周一次)，播完后开始识别
     */
    public static final AudioItem SYS_BS_LEGAL_BOOK = sys("sys_bs_legal_book.mp3", 700, 4);

    /**
     * 请出示封面
     */
    public static final AudioItem SYS_BR_SHOWCOVER = sys("sys_br_showcover.mp3", 500, 5);

    /**
     * 请把封面放到摄像头下
     */
    public static final AudioItem SYS_BR_SHOWCOVER_AGAIN = sys("sys_br_showcover_again.mp3", 500, 6);

    /**
     * 请翻页
     */
    public static final AudioItem SYS_BR_PAGETURN = sys("sys_br_pageturn.mp3", 500, 7);

    /**
     * 读完了可以翻到下一页
     */
    public static final AudioItem SYS_BR_PAGETURN_AGAIN = sys("sys_br_pageturn_again.mp3", 500, 8);

    /**
     * 检测到书本
     */
    public static final AudioItem SYS_BS_BOOK = sys("sys_bs_book.mp3", 500, 9);

    /**
     * 请拿开手指，播完后播放当前页
     */
    public static final AudioItem SYS_FINGER_TANGIBLE_BOOK = sys("sys_finger_tangible_book.mp3", 700, 10);

    /**
     * 资源下载中，请稍候翻页
     */
    public static final AudioItem SYS_DOWNLOAD_BRPAGE = sys("sys_download_brpage.mp3", 500, 11);

    /**
     * 开始下载书籍资源
     */
    public static final AudioItem SYS_RES_DOWNLOAD_START = sys("sys_res_download_start.mp3", 800, 12);

    /**
     * 资源下载中
     */
    public static final AudioItem SYS_RES_DOWNLOADING = sys("sys_res_downloading.mp3", 500, 13);

    /**
     * 资源下载中，请耐心等待
     */
    public static final AudioItem SYS_RES_DOWNLOADING_WAIT = sys("sys_res_downloading_wait.mp3", 500, 14);

    /**
     * 应用更新下载中
     */
    public static final AudioItem SYS_APK_DOWNLOADING = sys("sys_apk_downloading.mp3", 500, 15);

    /**
     * 应用更新下载中，请耐心等待
     */
    public static final AudioItem SYS_APK_DOWNLOADING_WAIT = sys("sys_apk_downloading_wait.mp3", 500, 16);

    /**
     * 书籍有新版本资源
     */
    public static final AudioItem SYS_BR_RES_UPDATE = sys("sys_br_res_update.mp3", 800, 17);

    /**
     * 资源解压失败
     */
    public static final AudioItem SYS_DOWNLOAD_EF_DECOMPRESS = sys("sys_download_ef_decompress.mp3", 800, 18);

    /**
     * 资源下载失败
     */
    public static final AudioItem SYS_NETWORK_DOWNLOADFAILED = sys("sys_network_downloadfailed.mp3", 800, 19);

    /**
     * 网络已断开
     */
    public static final AudioItem SYS_NETWORK_DISCONNECTION = sys("sys_network_disconnection.mp3", 800, 20);

    /**
     * 启动时没有网络
     */
    public static final AudioItem SYS_STARTUP_NETWORK_OFF = sys("sys_startup_network_off.mp3", 800, 21);

    /**
     * 网络不稳定，播完后继续播放当前页
     */
    public static final AudioItem SYS_NETWORK_UNSTABLE = sys("sys_network_unstable.mp3", 800, 22);

    /**
     * 网络异常，授权失败
     */
    public static final AudioItem SYS_NETWORK_LICENSELOW = sys("sys_network_licenselow.mp3", 800, 23);

    /**
     * 授权失败
     */
    public static final AudioItem SYS_STARTUP_LICENSE_FALSE = sys("sys_startup_license_false.mp3", 800, 24);

    /**
     * 服务连接失败
     */
    public static final AudioItem SYS_HTTPERROR_CONNECTFAILED = sys("sys_httperror_connectfailed.mp3", 800, 25);

    /**
     * 账号已在其他设备登录
     */
    public static final AudioItem SYS_LOGOUT_TIPS = sys("sys_logout_tips.mp3", 800, 26);

    /**
     * 这本书暂不支持阅读
     */
    public static final AudioItem SYS_FAIL_BANBOOK = sys("sys_fail_banbook.mp3", 800, 27);

    /**
     * 这本书的资源正在制作中
     */
    public static final AudioItem SYS_MORKNG_BOOK = sys("sys_morkng_book.mp3", 800, 28);

    /**
     * 启动欢迎，最后一项是开场白
     */
    public static final AudioItem[] WELCOME_AUDIOS1 = {SYS_WELCOME, SYS_BR_PROLOGUE};

    /**
     * 开场白之后
     */
    public static final AudioItem[] WELCOME_AUDIOS2 = {SYS_BR_SHOWCOVER};

    /**
     * 出示封面提示，随机播放一条
     */
    public static final AudioItem[] SYS_BR_SHOWCOVER_TIPS = {SYS_BR_SHOWCOVER, SYS_BR_SHOWCOVER_AGAIN};

    /**
     * 翻页提示，随机播放一条
     */
    public static final AudioItem[] SYS_BR_PAGETURN_TIPS = {SYS_BR_PAGETURN, SYS_BR_PAGETURN_AGAIN};

    /**
     * 前台资源开始下载
     */
    public static final AudioItem[] SYS_RES_DOWNLOAD_START_TIPS = {SYS_RES_DOWNLOAD_START};

    /**
     * 资源下载中，随机播放一条
     */
    public static final AudioItem[] SYS_RES_DOWNLOAD_TIPS = {SYS_RES_DOWNLOADING, SYS_RES_DOWNLOADING_WAIT};

    /**
     * 应用更新下载中，随机播放一条
     */
    public static final AudioItem[] SYS_APK_DOWNLOAD_TIPS = {SYS_APK_DOWNLOADING, SYS_APK_DOWNLOADING_WAIT};

    /**
     * Three priorities appear. 500 is used for the cover, page-turn, download-progress and
     * update-progress prompts. 700 is used for the welcome, prologue, legal-book and finger
     * prompts. 800 is used for download start, new resources, and the failure, network, license,
     * logout and book-status prompts.
     */
    private static AudioItem sys(String file, int priority, int index) {
        // The file name is resolved against assets because of SRC_TYPE_ASSETS.
        return new AudioItem.Builder()
                .setUrl(file)
                .setType(AudioItem.TYPE_VOICE)
                .setSrcType(AudioItem.SRC_TYPE_ASSETS)
                .setPriority(priority)
                .setId(ID_BASE + index)
                .build();
    }
}
