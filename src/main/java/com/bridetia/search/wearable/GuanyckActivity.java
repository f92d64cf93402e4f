/*
 * Builds an about page for a watch-sized screen: a black root 175 units wide holds a title row
 * with a back label, and below it a scrolling column with info text, a QR image, a check-update
 * button and a privacy-policy link. buildLayout creates every view and stores it in a field.
 * initListeners and loadData then dereference those fields, so buildLayout must run before either
 * of them, or they fail with a NullPointerException. initListeners attaches click actions and
 * routes urlFetcher's two outcomes, and loadData restyles the update button and refreshes the
 * scroll view.
 */
package com.bridetia.search.wearable;

import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;

public class GuanyckActivity extends BaseActivity {
    /**
     * A new privacy page object is created with each instance of this activity, before any layout
     * exists.
     */
    public BaseActivity privacyPage = new YinszcActivity();
    private LinearContainer rootLayout;
    private LinearContainer titleRow;
    private TextElement backButton;
    private ScrollContainer scrollView;
    private LinearContainer infoLayout;
    private TextElement infoText;
    private ImageElement qrImage;
    private ButtonElement checkUpdateButton;
    private TextElement privacyButton;
    public JsonData jsonData = new JsonData();
    /**
     * Only its listeners are set in this class; no request is started here.
     */
    public UrlFetcher urlFetcher = new UrlFetcher();

    @Override
    public final void initListeners() {
        backButton.clickAction = new AppUtils(this);
        privacyButton.clickAction = new PrivacyAction(this);
        checkUpdateButton.clickAction = new CheckUpdateAction(this);
        // urlFetcher's response and connection-error outcomes go to separate listeners, so each
        // path has its own handler.
        urlFetcher.successListener = new UpdateResultListener(this);
        urlFetcher.errorListener = new ConnectionErrorListener(this);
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
        titleRow.getLinearLayout().setId(2);
        titleRow.setWidth(-1);
        titleRow.setOrientation2(LinearLayout.HORIZONTAL);
        titleRow.setGravity(Gravity.CENTER_VERTICAL);
        titleRow.setHeight(-2);
        backButton = new TextElement(this);
        titleRow.addChild(backButton);
        backButton.getTextView().setId(2);
        // The label reads "← About"; it is both the page title and, through initListeners, its
        // back control.
        backButton.setText2("← 关于");
        backButton.setWeight(7);
        backButton.setTypeface2("Fonts/Bold.ttf");
        backButton.setTextSize2(18);
        backButton.setTextColor2("#FFFF1795");
        backButton.setWidth(-1);
        backButton.setBold();
        backButton.setHeight(-2);
        scrollView = new ScrollContainer(this);
        rootLayout.addChild(scrollView);
        scrollView.getScrollView().setId(5);
        scrollView.setWidth(-1);
        scrollView.setHeight(-1);
        infoLayout = new LinearContainer(this);
        scrollView.addChild(infoLayout);
        infoLayout.getLinearLayout().setId(6);
        infoLayout.setWidth(-1);
        infoLayout.setOrientation2(LinearLayout.VERTICAL);
        infoLayout.setGravity(Gravity.CENTER);
        infoLayout.setHeight(-1);
        infoText = new TextElement(this);
        infoLayout.addChild(infoText);
        infoText.getTextView().setId(7);
        infoText.setMarginTop(5);
        // Multi-line text split by \n: app name, version and a site line, a blank line, then a
        // request for support through the QR code below, ending in a down arrow that points at it.
        infoText.setText2("腕上简搜\nV22.8.25\nexamplesoft.example\n\n应用开发不易，扫描下方二维码，请我喝可乐。你的支持，就是我更新的动力。\n▼");
        infoText.setTextSize2(16);
        infoText.setTextColor2("#FFFFFF");
        infoText.setWidth(-1);
        infoText.setGravity(Gravity.CENTER);
        infoText.setHeight(-2);
        qrImage = new ImageElement(this);
        infoLayout.addChild(qrImage);
        qrImage.getImageView().setId(9);
        qrImage.setMarginTop(7);
        qrImage.setMarginRight(14);
        qrImage.setMarginLeft(14);
        qrImage.loadImage("Screenshot/qr_alipay.png");
        qrImage.setWidth(-1);
        qrImage.setPadding(14);
        // The QR image is drawn through a hardware layer.
        qrImage.view.setLayerType(View.LAYER_TYPE_HARDWARE, null);
        // Keeps the image's aspect ratio, so with a stretched width the height follows the image
        // instead of staying fixed.
        qrImage.getImageView().setAdjustViewBounds(true);
        qrImage.setHeight(-2);
        checkUpdateButton = new ButtonElement(this);
        infoLayout.addChild(checkUpdateButton);
        checkUpdateButton.getButton().setId(10);
        checkUpdateButton.setMarginRight(5);
        checkUpdateButton.setText2("检查更新");
        // This color and the radius of 15 are repeated in loadData's applyRippleBackground call,
        // so change both places together or the restyled button will not match.
        checkUpdateButton.setBackgroundColor("#222222");
        checkUpdateButton.setTextSize2(16);
        checkUpdateButton.setTextColor2("#FFFFFF");
        checkUpdateButton.setWidth(-1);
        checkUpdateButton.setRippleEnabled();
        checkUpdateButton.setCornerRadius(15);
        checkUpdateButton.setHeight(-2);
        privacyButton = new TextElement(this);
        infoLayout.addChild(privacyButton);
        privacyButton.getTextView().setId(11);
        privacyButton.setMarginRight(32);
        // The label reads "<app> privacy policy"; a tap on it goes to PrivacyAction from
        // initListeners.
        privacyButton.setText2("腕上简搜隐私政策");
        privacyButton.setTextSize2(13);
        privacyButton.setTextColor2("#999999");
        privacyButton.setWidth(-2);
        privacyButton.setBold();
        privacyButton.setMultiline();
        privacyButton.setHeight(-2);
        return root;
    }

    @Override
    public final void loadData() {
        super.loadData();
        // Runs after super.loadData() and reapplies the button background with radius 15 and the
        // colors #222222 and #FFFFFF.
        AppUtils.applyRippleBackground(checkUpdateButton, 15.0f, "#222222", "#FFFFFF");
        // Refreshed last, once every content view is inside the scroll container.
        scrollView.refresh();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Adds nothing beyond the base activity's creation.
        super.onCreate(savedInstanceState);
    }
}
