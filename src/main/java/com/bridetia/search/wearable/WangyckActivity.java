/*
 * Shows a web page inside the app: a title row with Close and Previous-page labels, a WebPanel
 * filling the rest, and a hidden scrolling offline panel with an icon and troubleshooting text.
 * initListeners connects several sources to their actions: the result listener on the static
 * instance, urlFetcher's success and error outcomes, the panel's page-start and download events,
 * and the two labels. webPanel and offlineScroll are public, unlike the other views. buildLayout
 * must run first because initListeners uses the views it creates.
 */
package com.bridetia.search.wearable;

import android.os.Bundle;
import android.view.Gravity;
import android.widget.LinearLayout;

public class WangyckActivity extends BaseActivity {
    /**
     * Holds the most recently constructed WangyckActivity; initListeners registers WebUrlLoader
     * through it.
     */
    private static WangyckActivity instance;
    public WebPanel webPanel;
    public ScrollContainer offlineScroll;
    private LinearContainer rootLayout;
    private LinearContainer titleRow;
    private TextElement backLabel;
    private TextElement pageLabel;
    private LinearContainer offlineLayout;
    private ImageElement offlineIcon;
    private TextElement offlineTitle;
    private TextElement offlineMessage;
    /**
     * Each page owns its own fetcher; its two listeners are set in initListeners.
     */
    public UrlFetcher urlFetcher = new UrlFetcher();

    public WangyckActivity() {
        instance = this;
    }

    @Override
    public final void initListeners() {
        instance.onResultListener = new WebUrlLoader(this);
        urlFetcher.successListener = new WebViewShowAction(this);
        urlFetcher.errorListener = new WebViewHideAction(this);
        // webPanel reports page starts and downloads to separate listeners.
        webPanel.pageStartListener = new PageStartChecker(this);
        // Downloads started from the web view go to UpgradePromptAction, not to the page loader.
        webPanel.downloadAction = new UpgradePromptAction(this);
        backLabel.clickAction = new WebBrowserCloseAction(this);
        pageLabel.clickAction = new BackClickListener(this);
    }

    @Override
    public final PageView buildLayout() {
        AbsoluteContainer root = new AbsoluteContainer(this);
        root.setBackgroundColor("#000000");
        root.setWidth(175);
        root.setHeight(-1);
        rootLayout = new LinearContainer(this);
        root.addChild(rootLayout);
        rootLayout.getLinearLayout().setId(1);
        rootLayout.setWidth(-1);
        rootLayout.setOrientation2(LinearLayout.VERTICAL);
        rootLayout.setHeight(-1);
        titleRow = new LinearContainer(this);
        rootLayout.addChild(titleRow);
        titleRow.getLinearLayout().setId(1);
        titleRow.setWidth(-1);
        titleRow.setOrientation2(LinearLayout.HORIZONTAL);
        titleRow.setHeight(-2);
        backLabel = new TextElement(this);
        titleRow.addChild(backLabel);
        backLabel.getTextView().setId(2);
        // The label reads "← Close" and gets WebBrowserCloseAction.
        backLabel.setText2("← 关闭");
        backLabel.setWeight(7);
        backLabel.setTypeface2("Fonts/Bold.ttf");
        backLabel.setTextSize2(18);
        backLabel.setTextColor2("#FFFF1795");
        backLabel.setWidth(-2);
        backLabel.setBold();
        backLabel.setHeight(-2);
        pageLabel = new TextElement(this);
        titleRow.addChild(pageLabel);
        pageLabel.getTextView().setId(2);
        // The label reads "Previous page ↑" and is wired to BackClickListener.
        pageLabel.setText2("上一页 ↑");
        pageLabel.setWeight(7);
        pageLabel.setTypeface2("Fonts/Bold.ttf");
        pageLabel.setTextSize2(18);
        pageLabel.setTextColor2("#FFFF1795");
        pageLabel.setWidth(-1);
        pageLabel.setBold();
        // Pushes this label's text to the right end of the title row.
        pageLabel.setGravity(Gravity.RIGHT);
        pageLabel.setHeight(-2);
        webPanel = new WebPanel(this);
        rootLayout.addChild(webPanel);
        // Replaces the WebView's default user agent with this fixed string, so every request from
        // this panel identifies itself with it.
        webPanel.getWebView().getSettings().setUserAgentString("Mozilla/5.0 (Linux; Android 9; BLA-AL00 Build/HUAWEIBLA-AL00; wv) AppleWebKit/537.36 (KHTML, like Gecko) Version/4.0 Safari/537.36 T7/11.1 SearchCraft/2.8.2 (Baidu; P1 9) iPhone/7.1 Android/9.0 baiduboxapp/3.2.5.10 BingWeb/9.1 ALiSearchApp/2.4\u200b");
        webPanel.getWebView().setId(16);
        webPanel.setWidth(-1);
        webPanel.setHeight(-1);
        offlineScroll = new ScrollContainer(this);
        rootLayout.addChild(offlineScroll);
        offlineScroll.getScrollView().setId(5);
        // Starts hidden, and nothing in this class makes it visible, so the web panel is what
        // shows on first layout.
        offlineScroll.setVisible(false);
        offlineScroll.setWidth(-1);
        offlineScroll.setHeight(-1);
        offlineLayout = new LinearContainer(this);
        offlineScroll.addChild(offlineLayout);
        offlineLayout.getLinearLayout().setId(17);
        offlineLayout.setWidth(-1);
        offlineLayout.setOrientation2(LinearLayout.VERTICAL);
        offlineLayout.setGravity(Gravity.CENTER);
        offlineLayout.setHeight(-1);
        offlineIcon = new ImageElement(this);
        offlineLayout.addChild(offlineIcon);
        offlineIcon.getImageView().setId(18);
        offlineIcon.setMarginTop(14);
        // The offline icon comes from a bundled image path and is sized 60 by 60.
        offlineIcon.loadImage("Screenshot/earth_off_512x512.png");
        offlineIcon.setWidth(60);
        offlineIcon.setHeight(60);
        offlineTitle = new TextElement(this);
        offlineLayout.addChild(offlineTitle);
        offlineTitle.getTextView().setId(19);
        offlineTitle.setMarginTop(5);
        // The title reads "You are offline".
        offlineTitle.setText2("你已脱机");
        offlineTitle.setTextSize2(18);
        offlineTitle.setTextColor2("#FFFFFF");
        offlineTitle.setWidth(-2);
        offlineTitle.setHeight(-2);
        offlineMessage = new TextElement(this);
        offlineLayout.addChild(offlineMessage);
        offlineMessage.getTextView().setId(20);
        offlineMessage.setMarginTop(10);
        offlineMessage.setMarginRight(35);
        // The text says the page cannot be opened and suggests checking the watch's network (WLAN
        // or eSIM), checking whether the site is working, and turning off any proxy.
        offlineMessage.setText2("无法打开此网页\n•请检查手表网络连接，在设置中开启WLAN或eSIM\n•请确认打开的网站目前工作状态是否正常\n•如果你启用了代理服务，请将它关闭，然后再试一次");
        offlineMessage.setTextSize2(13);
        offlineMessage.setTextColor2("#FFFFFF");
        offlineMessage.setWidth(-1);
        offlineMessage.setHeight(-2);
        return root;
    }

    @Override
    public final void loadData() {
        // Only the base loading runs; unlike the other pages, no scroll container is refreshed
        // here.
        super.loadData();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }
}
