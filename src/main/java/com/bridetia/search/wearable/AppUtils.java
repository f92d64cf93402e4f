/*
 * Gathers static helpers shared across the app's pages: reading the installed version code,
 * reading and writing integers through the static prefs and prefsEditor pair, turning any value
 * into text, and giving a PageView a rounded ripple background. An instance also serves as an
 * Action that finishes the GuanyckActivity passed to its constructor. getIntPref and putIntPref
 * both depend on prefs and prefsEditor having been assigned before their first call, since this
 * class never assigns them.
 */
package com.bridetia.search.wearable;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.drawable.RippleDrawable;
import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.shapes.RoundRectShape;

import java.io.PrintWriter;
import java.io.StringWriter;
import java.util.Arrays;

/**
 * <p>应用通用的辅助方法集合（版本号、配置读写、转文本、波纹背景）
 * <p>实例用作关闭关于页面的点击动作
 */
public final class AppUtils implements Action {

    /**
     * The page that execute closes, kept for the life of this instance.
     */
    private GuanyckActivity hostActivity;

    AppUtils(GuanyckActivity hostActivity){
        this.hostActivity = hostActivity;
    }

    /**
     * Shared by every caller in the process: getIntPref reads through prefs and putIntPref writes
     * through prefsEditor, so both must refer to the same preferences for a written value to be
     * read back.
     */
    static SharedPreferences prefs; static SharedPreferences.Editor prefsEditor;

    public static int getVersionCode(Context context) {
        // Stays 0 when the package lookup fails, so callers get 0 instead of an exception.
        int versionCode = 0;
        try {
            versionCode = context.getPackageManager().getPackageInfo(context.getPackageName(),
                    0).versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return versionCode;
    }

    public static int getIntPref(String key) {
        // A key that was never written yields 0, which SearchEngineClickListener treats as its
        // first engine.
        return prefs.getInt(key, 0);
    }

    /**
     * 将对象转换为String
     * String - 原样返回
     * Throwable - 堆栈信息
     * 对象数组 - Arrays.deepToString 的结果
     * 其他对象 - String.valueOf 的结果
     *
     * @param o 要转换的对象
     * @return converted string
     * @see String#valueOf(Object)
     */
    public static String toText(Object o){
        String ret;
        if (o instanceof String){
            ret = (String) o;
        } else if (o instanceof Throwable){
            Throwable t = (Throwable) o;
            StringWriter sw = new StringWriter();
            t.printStackTrace(new PrintWriter(sw)); // pass exception's stacktrace to printWriter which we passed the stringWriter
            ret = sw.toString(); // convert stringWriter to String
        } else if (o.getClass().isArray()){
            // deepToString walks nested arrays, so a String[][] holding {"a"} and {"b"} becomes
            // [[a], [b]].
            ret = Arrays.deepToString((Object[]) o);
        } else {
            ret = String.valueOf(o);
        }
        return ret;
    }

    /**
     * <p>为控件设置带圆角的波纹背景
     * <p>此方法要求的SDK版本至少为21
     * @param viewToSet - 被设置背景的控件
     * @param cornerRadius - 背景的圆角半径，单位为像素
     * @param defaultColor - 控件的默认背景颜色
     * @param pressedColor - 控件被按下、聚焦或激活时的波纹颜色
     */
    public static void applyRippleBackground(PageView viewToSet, float cornerRadius, String defaultColor, String pressedColor) {

        // 1 构建波纹颜色
        int U = Color.parseColor(defaultColor);
        int V = Color.parseColor(pressedColor);
        // ColorStateList uses the first state set that matches, so the empty set, which matches
        // every state, must stay last as the fallback; pressed, focused or activated pick V,
        // anything else picks U.
        int[][] states = new int[][] {
                new int[] {android.R.attr.state_pressed},
                new int[] {android.R.attr.state_focused},
                new int[] {android.R.attr.state_activated},
                new int[] {}
        };
        int[] colors = new int[] { V, V, V, U };
        ColorStateList colorStates = new ColorStateList(states, colors);

        // 2 构建圆角形状
        float[] radii = new float[] { cornerRadius, cornerRadius, cornerRadius, cornerRadius, cornerRadius, cornerRadius, cornerRadius, cornerRadius };
        // The eight radii are x and y pairs for the four corners, so one cornerRadius value rounds
        // every corner equally; the two nulls mean no inner cut-out.
        RoundRectShape rect = new RoundRectShape(radii, null, null);
        // S becomes the ripple mask, so the ripple is clipped to the same rounded shape as the
        // background.
        ShapeDrawable S = new ShapeDrawable();
        S.setShape(rect);
        S.getPaint().setColor(U);
        S.getPaint().setStyle(Paint.Style.FILL); // 设置绘制为实心

        // 3 构建圆角背景
        ShapeDrawable D = new ShapeDrawable();
        D.setShape(rect);
        D.getPaint().setColor(U);
        D.getPaint().setStyle(Paint.Style.FILL);
        // 4 显示圆角背景
        RippleDrawable d = new RippleDrawable(colorStates, D, S);
        // D is the visible content and S the mask; any earlier background on the view, such as a
        // flat colour, is replaced.
        viewToSet.getView().setBackground(d);
    }

    public static boolean putIntPref(String key, int value) {
        prefsEditor.putInt(key, value);
        // commit writes synchronously and reports whether the write succeeded, which is what this
        // method returns.
        return prefsEditor.commit();
    }

    @Override
    public final void execute() {
        hostActivity.finish();
    }
}
