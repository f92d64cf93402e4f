/*
 * Runs the start screen: a black full-size page with a centered 60×60 logo and the app name, and a
 * bottom block with a terms notice and Exit and Start buttons. loadData opens the shared
 * preferences into AppUtils's static fields, styles both buttons, then reads the terms flag. If
 * the flag was never set, the terms block stays visible and the method stops. Otherwise the terms
 * block and app name are hidden and timerHelper starts, so TimeoutAction can fire only after the
 * terms have been accepted. buildLayout must run before initListeners and loadData, because both
 * use the views it stores.
 */
package com.bridetia.search.wearable;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.widget.LinearLayout;

public class MainActivity extends BaseActivity {
    /**
     * Every constructor call sets this, so it refers to the most recently constructed
     * MainActivity; loadData reads preferences through it rather than through this.
     */
    private static MainActivity instance;
    /**
     * Its listener is set in initListeners, and it is started only from loadData's accepted-terms
     * branch.
     */
    public PeriodicTimer timerHelper = new PeriodicTimer();
    public BaseActivity privacyPage = new YinszcActivity();
    public BaseActivity menuPage = new ZhuckActivity();
    private LinearContainer rootLayout;
    private LinearContainer contentLayout;
    private ImageElement logoImage;
    private TextElement appNameText;
    private LinearContainer termsLayout;
    private LinearContainer termsRow;
    private TextElement termsText;
    private LinearContainer buttonRow;
    private ButtonElement exitButton;
    private ButtonElement startButton;

    public MainActivity() {
        instance = this;
    }

    @Override
    public final void loadData() {
        super.loadData();
        // prefs and prefsEditor are static on AppUtils and are set here, so this must come before
        // edit() and the getBoolean check.
        AppUtils.prefs = instance.getSharedPreferences("com.bridetia.search.wearable", Context.MODE_PRIVATE);
        AppUtils.prefsEditor = AppUtils.prefs.edit();
        AppUtils.applyRippleBackground(startButton, 15.0f, "#FFFF1795", "#FFFFFF");
        AppUtils.applyRippleBackground(exitButton, 15.0f, "#333333", "#FFFFFF");
        // getBoolean returns false when the key is absent, so a first run shows the terms block;
        // the key is the Chinese for "terms of service".
        if (!AppUtils.prefs.getBoolean("服务条款", false)) {
            // Returning here skips hiding the app name and starting the timer, so the screen waits
            // for the buttons.
            termsLayout.setVisible(true);
            return;
        }
        termsLayout.setVisible(false);
        appNameText.setVisible(false);
        // terms already accepted: continue after a random delay of 550-1200 ms
        timerHelper.start((int) ((Math.random() * 651.0d) + 550.0d));
    }

    @Override
    public final void initListeners() {
        // The terms text is tappable on its own, apart from the Start and Exit buttons.
        termsText.clickAction = new OpenTermsAction(this);
        timerHelper.listener = new TimeoutAction(this);
        // Start carries AcceptTermsAction, so the terms are accepted through this button rather
        // than in loadData.
        startButton.clickAction = new AcceptTermsAction(this);
        exitButton.clickAction = new ExitAppAction(this);
    }

    @Override
    public final PageView buildLayout() {
        AbsoluteContainer root = new AbsoluteContainer(this);
        root.setWidth(-1);
        // Unlike the other pages, the root spans the full width, and its color is set directly on
        // the underlying view.
        root.view.setBackgroundColor(Color.parseColor("#000000"));
        root.setHeight(-1);
        rootLayout = new LinearContainer(this);
        root.addChild(rootLayout);
        rootLayout.getLinearLayout().setId(1);
        rootLayout.setWidth(-1);
        rootLayout.setOrientation2(LinearLayout.VERTICAL);
        rootLayout.setHeight(-1);
        contentLayout = new LinearContainer(this);
        rootLayout.addChild(contentLayout);
        contentLayout.setWidth(-1);
        contentLayout.setOrientation2(LinearLayout.VERTICAL);
        contentLayout.setCentered();
        contentLayout.setGravity(Gravity.CENTER);
        contentLayout.setHeight(-2);
        logoImage = new ImageElement(this);
        contentLayout.addChild(logoImage);
        logoImage.getImageView().setId(2);
        logoImage.loadImage("MainActivity/logo.png");
        logoImage.setWidth(60);
        logoImage.setHeight(60);
        appNameText = new TextElement(this);
        contentLayout.addChild(appNameText);
        appNameText.getTextView().setId(12);
        appNameText.setMarginTop(5);
        appNameText.setText2("腕上简搜");
        appNameText.setTextSize2(19);
        appNameText.setTextColor2("#FFFFFF");
        appNameText.setWidth(-2);
        appNameText.setHeight(-2);
        termsLayout = new LinearContainer(this);
        rootLayout.addChild(termsLayout);
        termsLayout.getLinearLayout().setId(5);
        termsLayout.setWidth(-1);
        termsLayout.setOrientation2(LinearLayout.VERTICAL);
        termsLayout.setCentered();
        termsLayout.setGravity(Gravity.BOTTOM);
        termsLayout.setHeight(-2);
        termsRow = new LinearContainer(this);
        termsLayout.addChild(termsRow);
        termsRow.getLinearLayout().setId(10);
        termsRow.setMarginRight(5);
        termsRow.setWidth(-1);
        termsRow.setOrientation2(LinearLayout.HORIZONTAL);
        termsRow.setGravity(Gravity.CENTER);
        termsRow.setHeight(-2);
        termsText = new TextElement(this);
        termsRow.addChild(termsText);
        termsText.getTextView().setId(11);
        // The text reads "Starting means you have read and agree to the 'Terms of Service'", which
        // ties the Start button to acceptance.
        termsText.setText2("开始则表示你已阅读《服务条款》并同意");
        termsText.setTextSize2(13);
        termsText.setTextColor2("#999999");
        termsText.setWidth(-2);
        termsText.setBold();
        termsText.setMultiline();
        termsText.setGravity(Gravity.CENTER);
        termsText.setHeight(-2);
        buttonRow = new LinearContainer(this);
        termsLayout.addChild(buttonRow);
        buttonRow.getLinearLayout().setId(7);
        buttonRow.setMarginRight(7);
        buttonRow.setWidth(-1);
        buttonRow.setOrientation2(LinearLayout.HORIZONTAL);
        buttonRow.setGravity(Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL);
        buttonRow.setHeight(-2);
        exitButton = new ButtonElement(this);
        buttonRow.addChild(exitButton);
        exitButton.getButton().setId(8);
        exitButton.setText2("退出");
        exitButton.setMarginLeft(3);
        // The #333333 background and radius 15 match the exitButton call in loadData, just as
        // #FFFF1795 matches the startButton call there.
        exitButton.setBackgroundColor("#333333");
        exitButton.setTextSize2(18);
        exitButton.setTextColor2("#FFFFFF");
        exitButton.setWidth(-2);
        exitButton.setRippleEnabled();
        exitButton.setCornerRadius(15);
        exitButton.setHeight(-2);
        startButton = new ButtonElement(this);
        buttonRow.addChild(startButton);
        startButton.getButton().setId(9);
        startButton.setText2("开始");
        startButton.setBackgroundColor("#FFFF1795");
        startButton.setTextSize2(18);
        startButton.setTextColor2("#FFFFFF");
        startButton.setWidth(-2);
        startButton.setPadding(2);
        startButton.setRippleEnabled();
        startButton.setCornerRadius(15);
        startButton.setHeight(-2);
        return root;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }
}
