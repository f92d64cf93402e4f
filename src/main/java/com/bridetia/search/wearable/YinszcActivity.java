/*
 * Builds the privacy and terms page entirely in code: a fixed-width black root holding a vertical
 * column with a back-link header row and a scroll area that stacks an icon, a title and the long
 * policy text. buildLayout creates every element and stores it in the fields below, loadData then
 * refreshes the scroll area, and initListeners wires the back link to FinishClickListener so
 * tapping it finishes this page. Because bodyFrame and backLinkText are assigned only in
 * buildLayout, it has to run before loadData and initListeners.
 */
package com.bridetia.search.wearable;

import android.os.Bundle;
import android.widget.LinearLayout;

public class YinszcActivity extends BaseActivity {

	private LinearContainer contentLayout;
	private LinearContainer headerLayout;
	private TextElement backLinkText;
	private ScrollContainer bodyFrame;
	private LinearContainer privacyLayout;
	private ImageElement privacyIcon;
	private TextElement privacyTitle;
	private TextElement privacyText;

	@Override public void onCreate(Bundle savedInstanceState){
		super.onCreate(savedInstanceState);
	}

	@Override
	public final void loadData(){
		super.loadData();

		// 刷新滚动容器
		bodyFrame.refresh();
	}

	@Override
	public final void initListeners(){
		// FinishClickListener finishes this activity, so the back link closes the page instead of
		// navigating inside it.
		backLinkText.clickAction = new FinishClickListener(this);
	}

	@Override
	public PageView buildLayout(){
		// 以代碼方式構建頁面佈局
        final AbsoluteContainer UiContainer = new AbsoluteContainer(this);
        UiContainer.setBackgroundColor("#000000");
        // Width is a fixed 175; -1 and -2, used throughout, are the values of Android's
        // MATCH_PARENT and WRAP_CONTENT layout constants.
        UiContainer.setWidth(175); UiContainer.setHeight(-1);

			// Indentation mirrors nesting: each element is added to the container created just
			// above it at one less level of indent.
			this.contentLayout = new LinearContainer(this); UiContainer.addChild(this.contentLayout);
				this.contentLayout.getLinearLayout().setId(1);
				this.contentLayout.setWidth(-1); this.contentLayout.setOrientation2(LinearLayout.VERTICAL); this.contentLayout.setHeight(-1);

				this.headerLayout = new LinearContainer(this); this.contentLayout.addChild(this.headerLayout);
					this.headerLayout.getLinearLayout().setId(2);
					this.headerLayout.setWidth(-1); this.headerLayout.setOrientation2(LinearLayout.HORIZONTAL); this.headerLayout.setHeight(-2);

					this.backLinkText = new TextElement(this); this.headerLayout.addChild(this.backLinkText);
						this.backLinkText.getTextView().setId(3);
						this.backLinkText.setText2("← 服务条款");
						this.backLinkText.setLetterSpacing(5);
						this.backLinkText.setTypeface2("Fonts/Bold.ttf");
						this.backLinkText.setTextSize2(18);
						this.backLinkText.setTextColor2("#FFFF1795");
						this.backLinkText.setWidth(-2);
						this.backLinkText.setCentered();
						this.backLinkText.setHeight(-2);

				// Only this area scrolls; the header row sits outside it and stays in place.
				this.bodyFrame = new ScrollContainer(this); this.contentLayout.addChild(this.bodyFrame);
					this.bodyFrame.getScrollView().setId(4);
					this.bodyFrame.setWidth(-1); this.bodyFrame.setHeight(-1);

					// A scroll view takes a single direct child, so the icon, title and text all
					// go into this vertical layout.
					this.privacyLayout = new LinearContainer(this); this.bodyFrame.addChild(this.privacyLayout);
						this.privacyLayout.getLinearLayout().setId(5);
						this.privacyLayout.setWidth(-1); this.privacyLayout.setOrientation2(LinearLayout.VERTICAL); this.privacyLayout.setHeight(-1);

						this.privacyIcon = new ImageElement(this); this.privacyLayout.addChild(this.privacyIcon);
							this.privacyIcon.getImageView().setId(7);
							this.privacyIcon.setMarginTop(14);
							// Loaded by relative path into a 60 by 60 box and scaled to fit with
							// fitCenter.
							this.privacyIcon.loadImage("Privacy/ic_privacy.png");
							this.privacyIcon.setWidth(60);
							this.privacyIcon.fitCenter();
							this.privacyIcon.setHeight(60);

						this.privacyTitle = new TextElement(this); this.privacyLayout.addChild(this.privacyTitle);
							this.privacyTitle.getTextView().setId(8);
							this.privacyTitle.setMarginTop(5);
							this.privacyTitle.setMarginRight(14);
							this.privacyTitle.setText2("隐私安全");
							this.privacyTitle.setTextSize2(19);
							this.privacyTitle.setTextColor2("#FFFFFF");
							this.privacyTitle.setWidth(-2);
							this.privacyTitle.setBold();
							this.privacyTitle.setHeight(-2);

						// The policy text fills the width and wraps its height, so the scroll area
						// grows with its length.
						this.privacyText = new TextElement(this); this.privacyLayout.addChild(this.privacyText);
							this.privacyText.getTextView().setId(6);
							this.privacyText.setText2("腕上简搜是一款手表端快捷搜索工具，提供网页搜索、百科词条搜索、翻译等浏览器服务。\n\n为实现上述功能，本应用在使用过程中需要调用系统WebView (若你的设备不支持WebView，在使用过程中可能会出现闪退或崩溃等异常情况) ，并使用你的以下权限或功能：\n●拥有完全的网络访问权限（必须）：只有联网后才能支持网络访问。\n\n我们只在必要时，在适当范围内使用你的上述信息或权限，若你不同意我们使用上述信息或权限，应用将无法正常使用。\n\n我们提供隐私撤回同意功能，若要终止应用继续使用上述权限，请退出应用，然后到系统应用管理中删除本应用的所有数据。你浏览过程中所产生的缓存、表单数据、Cookies等信息将被删除。\n\n腕上简搜由ExampleDev运营，在开始使用前，你还需要了解示例工作室隐私政策：示例工作室一直将用户的信息安全和隐私保护视为生存之本。示例工作室系列应用不会搜集您的任何隐私数据与示例工作室云端服务或任何第三方共享。如果需要更多帮助，请前往https://www.developer.example了解更多。\n\n");
							this.privacyText.setTextSize2(16);
							this.privacyText.setTextColor2("#FFFFFF");
							this.privacyText.setWidth(-1);
							this.privacyText.setHeight(-2);

        return UiContainer;
	}
}
