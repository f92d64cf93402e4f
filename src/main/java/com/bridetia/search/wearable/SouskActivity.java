/*
 * Builds the search input page: a title row with a back label, and a scrolling column with a
 * single-line text field in a grey rounded outline and a round pink confirm button. initListeners
 * registers SearchTemplateSetter as the result listener on the static instance and attaches submit
 * and close actions. loadData refreshes the scroll view and gives the button a ripple background.
 * buildLayout must run before both, since they use the views it stores.
 */
package com.bridetia.search.wearable;

import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.widget.LinearLayout;

public class SouskActivity extends BaseActivity {
    /**
     * Points at the most recently constructed SouskActivity; initListeners sets the result
     * listener through it, so with one live instance the listener lands on this page.
     */
    private static SouskActivity instance;
    /**
     * Never assigned in this class, so it stays null until something outside sets it.
     */
    public String searchUrlTemplate;
    public EditElement searchInput;
    private LinearContainer rootLayout;
    private LinearContainer titleRow;
    private TextElement backButton;
    private ScrollContainer scrollView;
    private LinearContainer inputLayout;
    private ButtonElement searchButton;
    /**
     * A WangyckActivity object is created with each SouskActivity.
     */
    public BaseActivity resultActivity = new WangyckActivity();

    public SouskActivity() {
        instance = this;
    }

    @Override
    public final void initListeners() {
        instance.onResultListener = new SearchTemplateSetter(this);
        searchButton.clickAction = new SearchSubmitAction(this);
        backButton.clickAction = new SearchCloseAction(this);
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
        backButton = new TextElement(this);
        titleRow.addChild(backButton);
        backButton.getTextView().setId(2);
        // The label reads "← Search" and gets SearchCloseAction.
        backButton.setText2("← 搜索");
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
        inputLayout = new LinearContainer(this);
        scrollView.addChild(inputLayout);
        inputLayout.getLinearLayout().setId(6);
        inputLayout.setSpacing(5);
        inputLayout.setWidth(-1);
        inputLayout.setOrientation2(LinearLayout.VERTICAL);
        inputLayout.setHeight(-1);
        searchInput = new EditElement(this);
        inputLayout.addChild(searchInput);
        searchInput.getEditText().setId(14);
        searchInput.setWeight(7);
        // Single-line mode, together with lines, maxLines and minLines all set to 1, keeps the
        // field one row tall.
        searchInput.getEditText().setSingleLine(true);
        searchInput.setTextSize2(18);
        searchInput.setTextColor2("#FFFFFF");
        searchInput.setWidth(-1);
        // The hint reads "Enter content here" and is shown in #999999 grey.
        searchInput.getEditText().setHint("在此处输入内容");
        searchInput.getEditText().setHintTextColor(Color.parseColor("#999999"));
        searchInput.setLines2(1);
        searchInput.setMaxLines2(1);
        searchInput.setMinLines2(1);
        searchInput.setCornerRadius(15);
        // 5px grey outline around the input
        searchInput.strokeWidth = 5;
        searchInput.background.setShape(GradientDrawable.RECTANGLE);
        searchInput.background.setStroke(searchInput.strokeWidth, searchInput.strokeColor);
        searchInput.view.setBackgroundDrawable(searchInput.background);
        // GradientDrawable.setStroke takes the color at call time, so changing strokeColor alone
        // does not repaint; the stroke is set again right after with the grey color.
        searchInput.strokeColor = Color.parseColor("#999999");
        searchInput.background.setStroke(searchInput.strokeWidth, searchInput.strokeColor);
        searchInput.view.setBackgroundDrawable(searchInput.background);
        searchInput.setHeight(-2);
        searchButton = new ButtonElement(this);
        inputLayout.addChild(searchButton);
        searchButton.getButton().setId(15);
        searchButton.setMarginTop(7);
        searchButton.setMarginRight(32);
        // The button text "好" means "OK".
        searchButton.setText2("好");
        searchButton.setBackgroundColor("#FFFF1795");
        searchButton.setTextSize2(16);
        searchButton.setTextColor2("#FFFFFF");
        searchButton.setWidth(-1);
        // The radius of 180 and the pink #FFFF1795 are repeated in loadData's ripple call, so keep
        // the two in step.
        searchButton.setCornerRadius(180);
        searchButton.setHeight(-2);
        return root;
    }

    @Override
    public final void loadData() {
        super.loadData();
        scrollView.refresh();
        AppUtils.applyRippleBackground(searchButton, 180.0f, "#FFFF1795", "#FFFFFF");
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }
}
