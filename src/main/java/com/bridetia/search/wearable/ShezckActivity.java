/*
 * Builds the search-engine settings page: a title row with a back label, then a scrolling list
 * with a section heading and two rounded #222222 rows, one for Bing and one for Baidu. Each row
 * holds a SearchEngineItem and a description. initListeners gives each engine three handlers, for
 * the item's check change, a tap on the description and a tap on the row, plus a finish action on
 * the back label. loadData reads the stored engine choice and checks the matching item. All views
 * come from buildLayout, which must run before the other two methods.
 */
package com.bridetia.search.wearable;

import android.os.Bundle;
import android.view.Gravity;
import android.widget.LinearLayout;

public class ShezckActivity extends BaseActivity {
    /**
     * Public, unlike the other views here; loadData checks one of these two items based on the
     * stored preference.
     */
    public SearchEngineItem bingItem;
    public SearchEngineItem baiduItem;
    private LinearContainer rootLayout;
    private LinearContainer titleRow;
    private TextElement backLabel;
    private ScrollContainer scrollView;
    private LinearContainer listLayout;
    private TextElement sectionTitle;
    private LinearContainer bingRow;
    private TextElement bingDesc;
    private LinearContainer baiduRow;
    private TextElement baiduDesc;

    @Override
    public final void initListeners() {
        backLabel.clickAction = new FinishAction(this);
        // Each engine gets its own action objects, all built with this activity; the Bing and
        // Baidu sets are wired the same way, so changes to one usually belong in the other too.
        bingItem.onBoxCheckChangedListener = new BingCheckedAction(this);
        bingDesc.clickAction = new SearchEngineSelectAction(this);
        bingRow.clickAction = new SearchEngineSelectAltAction(this);
        baiduItem.onBoxCheckChangedListener = new BaiduCheckedAction(this);
        baiduDesc.clickAction = new SearchEngineOnAction(this);
        baiduRow.clickAction = new SearchEngineOnAltAction(this);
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
        backLabel = new TextElement(this);
        titleRow.addChild(backLabel);
        backLabel.getTextView().setId(2);
        // The title is also the back control; it reads "← Settings" and gets FinishAction in
        // initListeners.
        backLabel.setText2("← 设置");
        backLabel.setWeight(7);
        backLabel.setTypeface2("Fonts/Bold.ttf");
        backLabel.setTextSize2(18);
        backLabel.setTextColor2("#FFFF1795");
        backLabel.setWidth(-1);
        backLabel.setBold();
        backLabel.setHeight(-2);
        scrollView = new ScrollContainer(this);
        rootLayout.addChild(scrollView);
        scrollView.getScrollView().setId(5);
        scrollView.setWidth(-1);
        scrollView.setHeight(-1);
        listLayout = new LinearContainer(this);
        scrollView.addChild(listLayout);
        listLayout.getLinearLayout().setId(6);
        listLayout.setWidth(-1);
        listLayout.setOrientation2(LinearLayout.VERTICAL);
        listLayout.setHeight(-1);
        sectionTitle = new TextElement(this);
        listLayout.addChild(sectionTitle);
        sectionTitle.getTextView().setId(7);
        sectionTitle.setMarginTop(5);
        // The heading reads "Web search engine settings".
        sectionTitle.setText2("网页搜索引擎设置");
        sectionTitle.setTextSize2(16);
        sectionTitle.setTextColor2("#FFFFFF");
        sectionTitle.setWidth(-1);
        sectionTitle.setHeight(-2);
        bingRow = new LinearContainer(this);
        listLayout.addChild(bingRow);
        bingRow.getLinearLayout().setId(6);
        // Both rows are built by the same sequence of calls. They differ only in the top margin (5
        // versus 7) and the extra right margin on the second row, so a change to one row's look
        // usually needs copying to the other.
        bingRow.setMarginTop(5);
        bingRow.setWeight(7);
        bingRow.setBackgroundColor("#222222");
        bingRow.setWidth(-1);
        bingRow.setBold();
        bingRow.setOrientation2(LinearLayout.VERTICAL);
        bingRow.setCornerRadius(15);
        bingRow.setHeight(-1);
        bingItem = new SearchEngineItem(this);
        bingRow.addChild(bingItem);
        bingItem.getButton().setId(12);
        bingItem.setText2("必应");
        bingItem.setTextSize2(16);
        bingItem.setTextColor2("#FFFFFF");
        bingItem.setWidth(-1);
        bingItem.setHeight(-2);
        bingDesc = new TextElement(this);
        bingRow.addChild(bingDesc);
        bingDesc.getTextView().setId(11);
        bingDesc.setMarginTop(3);
        // A tap on this description goes to SearchEngineSelectAction, not to the item's check
        // listener.
        bingDesc.setText2("微软中文搜索，网站收录快，内容更丰富。可搜索到ExampleSoft官网等官方内容");
        bingDesc.setTextSize2(13);
        bingDesc.setTextColor2("#FFFFFF");
        bingDesc.setWidth(-1);
        bingDesc.setBold();
        bingDesc.setMultiline();
        bingDesc.setHeight(-2);
        baiduRow = new LinearContainer(this);
        listLayout.addChild(baiduRow);
        baiduRow.getLinearLayout().setId(6);
        baiduRow.setMarginTop(7);
        baiduRow.setMarginRight(35);
        baiduRow.setWeight(7);
        baiduRow.setBackgroundColor("#222222");
        baiduRow.setWidth(-1);
        baiduRow.setBold();
        baiduRow.setOrientation2(LinearLayout.VERTICAL);
        baiduRow.setCornerRadius(15);
        baiduRow.setHeight(-1);
        baiduItem = new SearchEngineItem(this);
        baiduRow.addChild(baiduItem);
        baiduItem.getButton().setId(12);
        baiduItem.setText2("百度");
        baiduItem.setTextSize2(16);
        baiduItem.setTextColor2("#FFFFFF");
        baiduItem.setWidth(-1);
        baiduItem.setHeight(-2);
        baiduDesc = new TextElement(this);
        baiduRow.addChild(baiduDesc);
        baiduDesc.getTextView().setId(11);
        baiduDesc.setMarginTop(3);
        // The description lists features the app offers for this engine: merged pages, ad-free
        // results, and opening articles without a separate app.
        baiduDesc.setText2("老牌中文搜索引擎，腕上简搜支持智能拼页、搜索免广告、百家号免APP打开");
        baiduDesc.setTextSize2(13);
        baiduDesc.setTextColor2("#FFFFFF");
        baiduDesc.setWidth(-1);
        baiduDesc.setBold();
        baiduDesc.setMultiline();
        baiduDesc.setHeight(-2);
        return root;
    }

    @Override
    public final void loadData() {
        super.loadData();
        // Refreshed first, once buildLayout has filled the container with both rows.
        scrollView.refresh();
        // 0 selects Bing, anything else Baidu
        if (AppUtils.getIntPref("搜索引擎") == 0) {
            // Only one item is set checked; the other item's state is not touched here.
            bingItem.setChecked(true);
        } else {
            baiduItem.setChecked(true);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }
}
