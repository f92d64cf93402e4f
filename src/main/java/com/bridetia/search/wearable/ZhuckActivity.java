/*
 * Runs the main menu: a fixed-width black page with a title and a scrolling list of five rows for
 * web search, encyclopedia search, translation, settings and about. buildLayout creates every
 * element into the fields, initListeners attaches an Action to each row and the update callback to
 * the fetcher, and loadData refreshes the scroll area, starts the version check and swaps each
 * row's flat background for a rounded ripple. The child pages are created once per menu instance
 * and handed to openUrl or openPage by the row actions, while jsonData is public so
 * UpdateCheckCallback can parse the check's reply into it.
 */
package com.bridetia.search.wearable;

import android.os.Bundle;
import android.view.Gravity;
import android.widget.LinearLayout;

public class ZhuckActivity extends BaseActivity {

	/**
	 * Every element field is assigned in buildLayout, so loadData and initListeners depend on it
	 * having run first.
	 */
	private LinearContainer menuLayout;
	private LinearContainer titleLayout;
	private TextElement titleText;
	private ScrollContainer scrollFrame;
	private LinearContainer itemsLayout;
	private LinearContainer webItem;
	private ImageElement webIcon;
	private TextElement webLabel;
	private LinearContainer baikeItem;
	private ImageElement baikeIcon;
	private TextElement baikeLabel;
	private LinearContainer translateItem;
	private ImageElement translateIcon;
	private TextElement translateLabel;
	private LinearContainer settingsItem;
	private ImageElement settingsIcon;
	private TextElement settingsLabel;
	private LinearContainer aboutItem;
	private ImageElement aboutIcon;
	private TextElement aboutLabel;

    // Json解析，以及网络请求
    public JsonData jsonData = new JsonData();
    /**
     * jsonData above receives this fetcher's reply through UpdateCheckCallback.
     */
    private UrlFetcher downloader = new UrlFetcher();

    // 从本页面打开的子页面
    public BaseActivity webSearchActivity = new SouskActivity();
    /**
     * These pages are built with the menu and reused on every click; webSearchActivity is shared
     * by the web, encyclopedia and translation rows.
     */
    public BaseActivity settingsActivity = new ShezckActivity();
    public BaseActivity aboutActivity = new GuanyckActivity();

	@Override public void onCreate(Bundle savedInstanceState){
		super.onCreate(savedInstanceState);
	}

	@Override
	public final void loadData(){
		// Order here: base loading, then refreshing the scroll area, then the update request,
		// whose reply goes to the UpdateCheckCallback that initListeners stores in
		// downloader.successListener, then the ripple backgrounds.
		super.loadData();

		// 刷新滚动容器
		scrollFrame.refresh();

		// 检查更新
		downloader.fetch("https://update.developer.example/version.json");

        // 设置按钮的波纹背景
        AppUtils.applyRippleBackground(webItem, 30, "#222222", "#FFFFFF");
        // Each call replaces the flat #222222 set in buildLayout with a 30 pixel rounded ripple
        // that rests at the same #222222 and shows #FFFFFF while pressed, focused or activated;
        // the web row's call just above works the same way.
        AppUtils.applyRippleBackground(baikeItem, 30, "#222222", "#FFFFFF");
        AppUtils.applyRippleBackground(translateItem, 30, "#222222", "#FFFFFF");
        AppUtils.applyRippleBackground(aboutItem, 30, "#222222", "#FFFFFF");
        // The settings row is styled after the about row here, which changes nothing since each
        // call touches only its own view.
        AppUtils.applyRippleBackground(settingsItem, 30, "#222222", "#FFFFFF");
	}

	@Override
	public final void initListeners(){
		// Every listener receives this activity so it can reach openUrl, openPage, the child page
		// fields, jsonData, showDialog and showToast.
		downloader.successListener = new UpdateCheckCallback(this);
        // Tap actions go into clickAction; only the five rows get one, not their icons or labels.
        webItem.clickAction = new SearchEngineClickListener(this);
        baikeItem.clickAction = new BaikeClickListener(this);
        translateItem.clickAction = new TranslateClickListener(this);
        settingsItem.clickAction = new LaunchSettingsListener(this);
        aboutItem.clickAction = new LaunchAboutListener(this); // 设置打开关于页面
	}

	@Override
	public PageView buildLayout(){
		// 以代碼方式構建頁面佈局
        final AbsoluteContainer UiContainer = new AbsoluteContainer(this);
        // The root is black and 175 wide; as elsewhere, -1 and -2 are the values of Android's
        // MATCH_PARENT and WRAP_CONTENT.
        UiContainer.setBackgroundColor("#000000");
        UiContainer.setWidth(175); UiContainer.setHeight(-1);

			// Nesting follows the indentation: the vertical menu holds the title row and the
			// scroll area, which in turn holds the item list.
			this.menuLayout = new LinearContainer(this); UiContainer.addChild(this.menuLayout);
				this.menuLayout.getLinearLayout().setId(1);
				this.menuLayout.setWidth(-1); this.menuLayout.setOrientation2(LinearLayout.VERTICAL); this.menuLayout.setHeight(-1);

				this.titleLayout = new LinearContainer(this); this.menuLayout.addChild(this.titleLayout);
					this.titleLayout.getLinearLayout().setId(1);
					this.titleLayout.setWidth(-1); this.titleLayout.setOrientation2(LinearLayout.HORIZONTAL); this.titleLayout.setHeight(-2);

					this.titleText = new TextElement(this); this.titleLayout.addChild(this.titleText);
						this.titleText.getTextView().setId(2);
						this.titleText.setText2("腕上简搜");
						this.titleText.setLetterSpacing(7);
						this.titleText.setTypeface2("Fonts/Bold.ttf");
						this.titleText.setTextSize2(23);
						this.titleText.setTextColor2("#FFFF1795");
						this.titleText.setWidth(-1);
						this.titleText.setHeight(-2);

				// Only this area scrolls; the title row above it stays fixed.
				this.scrollFrame = new ScrollContainer(this); this.menuLayout.addChild(this.scrollFrame);
					this.scrollFrame.getScrollView().setId(5);
					this.scrollFrame.setWidth(-1); this.scrollFrame.setHeight(-1);

					// A scroll view takes a single direct child, so all five rows go into this
					// vertical layout.
					this.itemsLayout = new LinearContainer(this); this.scrollFrame.addChild(this.itemsLayout);
						this.itemsLayout.getLinearLayout().setId(6);
						this.itemsLayout.setWidth(-1); this.itemsLayout.setOrientation2(LinearLayout.VERTICAL); this.itemsLayout.setHeight(-1);

						// Each row is a horizontal layout with a 25 by 25 icon followed by a
						// full-width label, padded 15 vertically and 17 horizontally; the rows
						// below repeat this pattern.
						this.webItem = new LinearContainer(this); this.itemsLayout.addChild(this.webItem);
							this.webItem.getLinearLayout().setId(8);
							// This flat colour matches the resting colour of the ripple that
							// loadData later installs over it.
							this.webItem.setBackgroundColor("#222222");
							this.webItem.setWidth(-1);
							this.webItem.centerContent();
							this.webItem.setOrientation2(LinearLayout.HORIZONTAL);
							this.webItem.setPaddingVertical(15);
							this.webItem.setPaddingHorizontal(17);
							this.webItem.setHeight(-2);

							this.webIcon = new ImageElement(this); this.webItem.addChild(this.webIcon);
								this.webIcon.getImageView().setId(13);
								this.webIcon.loadImage("Icon/earth_512x512.png");
								this.webIcon.setImageRadius(11);
								this.webIcon.setWidth(25);
								this.webIcon.setHeight(25);

							// The label fills the rest of the row with a margin of 5 on its left,
							// top and right, and its text is centred vertically.
							this.webLabel = new TextElement(this); this.webItem.addChild(this.webLabel);
								this.webLabel.getTextView().setId(11);
								this.webLabel.setMarginTop(5);
								this.webLabel.setMarginRight(5);
								this.webLabel.setText2("搜网页");
								this.webLabel.setMarginLeft(5);
								this.webLabel.setTextSize2(16);
								this.webLabel.setTextColor2("#FFFFFF");
								this.webLabel.setWidth(-1);
								this.webLabel.setMaxLines2(2);
								this.webLabel.setMinLines2(2);
								this.webLabel.setEllipsizeEnd2(2);
								this.webLabel.setEllipsizeEnd();
								this.webLabel.setGravity2(Gravity.CENTER_VERTICAL);
								this.webLabel.setHeight(-2);

						// Rows from here on add a top margin of 5, which the first row lacks,
						// giving even gaps between rows.
						this.baikeItem = new LinearContainer(this); this.itemsLayout.addChild(this.baikeItem);
							this.baikeItem.getLinearLayout().setId(8);
							this.baikeItem.setMarginTop(5);
							this.baikeItem.setBackgroundColor("#222222");
							this.baikeItem.setWidth(-1);
							this.baikeItem.centerContent();
							this.baikeItem.setOrientation2(LinearLayout.HORIZONTAL);
							this.baikeItem.setPaddingVertical(15);
							this.baikeItem.setPaddingHorizontal(17);
							this.baikeItem.setHeight(-2);

							this.baikeIcon = new ImageElement(this); this.baikeItem.addChild(this.baikeIcon);
								this.baikeIcon.getImageView().setId(13);
								this.baikeIcon.loadImage("Icon/file_document_512x512.png");
								this.baikeIcon.setImageRadius(11);
								this.baikeIcon.setWidth(25);
								this.baikeIcon.setHeight(25);

							this.baikeLabel = new TextElement(this); this.baikeItem.addChild(this.baikeLabel);
								this.baikeLabel.getTextView().setId(11);
								this.baikeLabel.setMarginTop(5);
								this.baikeLabel.setMarginRight(5);
								this.baikeLabel.setText2("搜百科");
								this.baikeLabel.setMarginLeft(5);
								this.baikeLabel.setTextSize2(16);
								this.baikeLabel.setTextColor2("#FFFFFF");
								this.baikeLabel.setWidth(-1);
								this.baikeLabel.setMaxLines2(1);
								this.baikeLabel.setMinLines2(2);
								this.baikeLabel.setEllipsizeEnd2(2);
								this.baikeLabel.setEllipsizeEnd();
								this.baikeLabel.setGravity2(Gravity.CENTER_VERTICAL);
								this.baikeLabel.setHeight(-2);

						// The translation row follows the same pattern; only its icon file and
						// label text differ.
						this.translateItem = new LinearContainer(this); this.itemsLayout.addChild(this.translateItem);
							this.translateItem.getLinearLayout().setId(8);
							this.translateItem.setMarginTop(5);
							this.translateItem.setBackgroundColor("#222222");
							this.translateItem.setWidth(-1);
							this.translateItem.centerContent();
							this.translateItem.setOrientation2(LinearLayout.HORIZONTAL);
							this.translateItem.setPaddingVertical(15);
							this.translateItem.setPaddingHorizontal(17);
							this.translateItem.setHeight(-2);

							this.translateIcon = new ImageElement(this); this.translateItem.addChild(this.translateIcon);
								this.translateIcon.getImageView().setId(13);
								this.translateIcon.loadImage("Icon/translate_512x512.png");
								this.translateIcon.setImageRadius(11);
								this.translateIcon.setWidth(25);
								this.translateIcon.setHeight(25);

							this.translateLabel = new TextElement(this); this.translateItem.addChild(this.translateLabel);
								this.translateLabel.getTextView().setId(11);
								this.translateLabel.setMarginTop(5);
								this.translateLabel.setMarginRight(5);
								this.translateLabel.setText2("搜翻译");
								this.translateLabel.setMarginLeft(5);
								this.translateLabel.setTextSize2(16);
								this.translateLabel.setTextColor2("#FFFFFF");
								this.translateLabel.setWidth(-1);
								this.translateLabel.setMaxLines2(2);
								this.translateLabel.setMinLines2(2);
								this.translateLabel.setEllipsizeEnd2(2);
								this.translateLabel.setEllipsizeEnd();
								this.translateLabel.setGravity2(Gravity.CENTER_VERTICAL);
								this.translateLabel.setHeight(-2);

						this.settingsItem = new LinearContainer(this); this.itemsLayout.addChild(this.settingsItem);
							this.settingsItem.getLinearLayout().setId(8);
							this.settingsItem.setMarginTop(5);
							this.settingsItem.setBackgroundColor("#222222");
							this.settingsItem.setWidth(-1);
							this.settingsItem.centerContent();
							this.settingsItem.setOrientation2(LinearLayout.HORIZONTAL);
							this.settingsItem.setPaddingVertical(15);
							this.settingsItem.setPaddingHorizontal(17);
							this.settingsItem.setHeight(-2);

							this.settingsIcon = new ImageElement(this); this.settingsItem.addChild(this.settingsIcon);
								this.settingsIcon.getImageView().setId(13);
								this.settingsIcon.loadImage("Icon/cog_512x512.png");
								this.settingsIcon.setImageRadius(11);
								this.settingsIcon.setWidth(25);
								this.settingsIcon.setHeight(25);

							this.settingsLabel = new TextElement(this); this.settingsItem.addChild(this.settingsLabel);
								this.settingsLabel.getTextView().setId(11);
								this.settingsLabel.setMarginTop(5);
								this.settingsLabel.setMarginRight(5);
								this.settingsLabel.setText2("设置");
								this.settingsLabel.setMarginLeft(5);
								this.settingsLabel.setTextSize2(16);
								this.settingsLabel.setTextColor2("#FFFFFF");
								this.settingsLabel.setWidth(-1);
								this.settingsLabel.setMaxLines2(2);
								this.settingsLabel.setMinLines2(2);
								this.settingsLabel.setEllipsizeEnd2(2);
								this.settingsLabel.setEllipsizeEnd();
								this.settingsLabel.setGravity2(Gravity.CENTER_VERTICAL);
								this.settingsLabel.setHeight(-2);

						// The last row adds a bottom margin of 35, leaving space below it at the
						// end of the scrolling list.
						this.aboutItem = new LinearContainer(this); this.itemsLayout.addChild(this.aboutItem);
							this.aboutItem.getLinearLayout().setId(8);
							this.aboutItem.setMarginTop(5);
							this.aboutItem.setMarginBottom(35);
							this.aboutItem.setBackgroundColor("#222222");
							this.aboutItem.setWidth(-1);
							this.aboutItem.centerContent();
							this.aboutItem.setOrientation2(LinearLayout.HORIZONTAL);
							this.aboutItem.setPaddingVertical(15);
							this.aboutItem.setPaddingHorizontal(17);
							this.aboutItem.setHeight(-2);

							this.aboutIcon = new ImageElement(this); this.aboutItem.addChild(this.aboutIcon);
								this.aboutIcon.getImageView().setId(13);
								this.aboutIcon.loadImage("Icon/information_512x512.png");
								this.aboutIcon.setImageRadius(11);
								this.aboutIcon.setWidth(25);
								this.aboutIcon.setHeight(25);

							this.aboutLabel = new TextElement(this); this.aboutItem.addChild(this.aboutLabel);
								this.aboutLabel.getTextView().setId(11);
								this.aboutLabel.setMarginTop(5);
								this.aboutLabel.setMarginRight(5);
								this.aboutLabel.setText2("关于");
								this.aboutLabel.setMarginLeft(5);
								this.aboutLabel.setTextSize2(16);
								this.aboutLabel.setTextColor2("#FFFFFF");
								this.aboutLabel.setWidth(-1);
								this.aboutLabel.setMaxLines2(2);
								this.aboutLabel.setMinLines2(2);
								this.aboutLabel.setEllipsizeEnd2(2);
								this.aboutLabel.setEllipsizeEnd();
								this.aboutLabel.setGravity2(Gravity.CENTER_VERTICAL);
								this.aboutLabel.setHeight(-2);

        // The returned root is the whole view tree; the row fields stay set for initListeners and
        // loadData.
        return UiContainer;
	}
}
