/*
 * Robolectric tests of the engine boxes on the settings page: checking one stores its number under
 * 搜索引擎 and unchecks the other, and web search then uses that engine.
 */
package com.bridetia.search.wearable;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.CompoundButton;

import org.junit.Test;

public class SettingsTest extends Pages {
    @Test
    public void choosingBaiduByItsRowIsStoredAndUsedByWebSearch() throws Exception {
        ZhuckActivity menu = openMenu();
        SearchTest.clickRow(menu, "设置");
        ShezckActivity settings = next(menu);
        // With nothing stored, the Bing box starts checked.
        assertTrue(checked(settings.bingItem));
        assertFalse(checked(settings.baiduItem));
        ((View) settings.baiduItem.getView().getParent()).performClick();
        // The default 0 differs from the expected 1, so an unstored value fails this check.
        assertEquals(1, prefs().getInt("搜索引擎", 0));
        assertTrue(checked(settings.baiduItem));
        assertFalse(checked(settings.bingItem));
        click(settings, "← 设置");
        assertTrue(settings.isFinishing());
        SearchTest.clickRow(menu, "搜网页");
        // After Baidu is chosen, the web search row opens a search page with the Baidu template.
        assertEquals("https://m.baidu.com/s?word=%s", ((SouskActivity) next(menu)).searchUrlTemplate);
    }

    @Test
    public void checkingTheBingBoxStoresZeroAndUnchecksBaidu() throws Exception {
        // Storing 1 first makes Baidu the checked box.
        prefs().edit().putInt("搜索引擎", 1).commit();
        ZhuckActivity menu = openMenu();
        SearchTest.clickRow(menu, "设置");
        ShezckActivity settings = next(menu);
        assertTrue(checked(settings.baiduItem));
        assertFalse(checked(settings.bingItem));
        settings.bingItem.getButton().performClick();
        assertEquals(0, prefs().getInt("搜索引擎", 1));
        assertTrue(checked(settings.bingItem));
        assertFalse(checked(settings.baiduItem));
    }

    private static boolean checked(SearchEngineItem item) {
        return ((CompoundButton) item.getButton()).isChecked();
    }
}
