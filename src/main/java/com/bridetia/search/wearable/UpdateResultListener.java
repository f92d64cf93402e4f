/*
 * Handles the update-check response for GuanyckActivity by hiding the progress dialog, reading the
 * JSON fields and showing whether a newer version exists; an empty response shows nothing.
 */
package com.bridetia.search.wearable;

final class UpdateResultListener implements SuccessListener {
    private GuanyckActivity activity;

    UpdateResultListener(GuanyckActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onSuccess(String response) {
        try {
            activity.hideProgressDialog();
            if (response.compareTo("") != 0) {
                activity.jsonData.parse(response);
                String version = activity.jsonData.getString("Code");
                // Any difference from the installed version code, higher or lower, is reported as
                // a new version, since the texts are only compared for equality.
                if (version.compareTo(AppUtils.toText(AppUtils.getVersionCode(activity))) != 0) {
                    activity.showDialog("发现新版本", activity.jsonData.getString("Note") + "\n\n请到site.example下载新版本安装包");
                } else {
                    activity.showDialog("已是最新版本");
                }
            }
        } catch (Exception e) {
            // Any exception from parsing, reading fields or showing dialogs ends up here and shows
            // the failure dialog.
            activity.showDialog("检查更新失败，请到site.example查询最新信息防止失联。");
        }
    }
}
