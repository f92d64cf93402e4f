/*
 * Reads a version code and a release note from the update check's JSON via the main activity's
 * shared jsonData, and shows a dialog when the code differs from the installed one.
 */
package com.bridetia.search.wearable;

/**
 * 检查更新请求成功后的回调：比较服务器版本号与本地版本号。
 */
final class UpdateCheckCallback implements SuccessListener {
    private ZhuckActivity activity;

    UpdateCheckCallback(ZhuckActivity hostActivity){
        this.activity = hostActivity;
    }

	@Override
	public final void onSuccess(String result){
		try {
	        // An empty body is ignored; a null body, a parse error or a missing key all end in the
	        // catch toast.
	        if (result.compareTo("") != 0) { // 获得结果

	            // 解析Json
	            activity.jsonData.parse(result);
	            String ServerCode = activity.jsonData.getString("Code");
	            String LocalCode = AppUtils.toText(AppUtils.getVersionCode(activity));
	            // Compared as text, so any difference, higher or lower, opens the dialog; server
	            // "12" against installed 12 does not.
	            if (ServerCode.compareTo(LocalCode) != 0) { // 新版本
	                String Note = activity.jsonData.getString("Note");
	                activity.showDialog("发现新版本", Note + "\n\n请到developer.example下载新版本安装包"); // 更新说明 + 下载提示
	            }

	        }
	    } catch (Exception e) {
	        // 捕捉解析、提取数据、显示中发生的问题
	        activity.showToast("检查更新失败，请到developer.example查询最新信息防止失联。");
	    }
	}
}
